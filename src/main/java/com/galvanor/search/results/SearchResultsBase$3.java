/*
 * Handles taps on result rows. It fetches the listing at the tapped position and logs a listing
 * event tagged with the activity's analytics source. It then hands the listing and its position to
 * onListingSelected.
 */
package com.galvanor.search.results;

import android.view.View;
import android.widget.AdapterView;

import com.galvanor.service.data.ListingBase;
import com.galvanor.util.GalvanorUtil;

class SearchResultsBase$3 implements AdapterView.OnItemClickListener
{
  final SearchResultsBase activity;

  SearchResultsBase$3(SearchResultsBase paramSearchResultsBase)
  {
    this.activity = paramSearchResultsBase;
  }

  @Override
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    ListingBase localListingBase = this.activity.getListing(paramInt);
    GalvanorUtil.getTracker().trackEventWithSource("serp", "listing", this.activity.getAnalyticsSource());
    this.activity.onListingSelected(localListingBase, paramInt);
  }
}
