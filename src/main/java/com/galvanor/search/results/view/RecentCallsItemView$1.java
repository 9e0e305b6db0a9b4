/*
 * Click listener for the call button of a recent-calls row. It asks PersonListingDetails for an
 * intent built from the held listing with the reverse-phone listing type, then starts it from the
 * row's context. Each bind that has a phone creates a new instance holding that bind's listing.
 */
package com.galvanor.search.results.view;

import android.content.Intent;
import android.view.View;

import com.galvanor.search.details.PersonListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;
import com.galvanor.service.data.Listing;

class RecentCallsItemView$1
  implements View.OnClickListener
{
  final RecentCallsItemView itemView;
  final Listing listing;

  RecentCallsItemView$1(RecentCallsItemView paramRecentCallsItemView, Listing paramListing)
  {
    this.itemView = paramRecentCallsItemView;
    this.listing = paramListing;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = PersonListingDetails.createContactsIntent(this.itemView.getContext(), SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_PHONE, this.listing);
    this.itemView.getContext().startActivity(localIntent);
  }
}
