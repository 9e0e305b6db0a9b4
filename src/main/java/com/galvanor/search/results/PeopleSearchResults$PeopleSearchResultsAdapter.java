/*
 * Backs the people results list by reading the PeopleSearchResults fields directly. Row positions
 * index listingKeys, and each key maps to one GroupedPeopleListing in groupedListings. getView can
 * also ask the activity for the next page when it binds the last row, while getItem only looks up.
 */
package com.galvanor.search.results;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvanor.search.results.view.GroupedPeopleSearchResultItemViewHelper;
import com.galvanor.service.data.ListingBase;

class PeopleSearchResults$PeopleSearchResultsAdapter extends BaseAdapter
{
  final PeopleSearchResults results;

  PeopleSearchResults$PeopleSearchResultsAdapter(PeopleSearchResults paramPeopleSearchResults)
  {
    this.results = paramPeopleSearchResults;
  }

  @Override
  public int getCount()
  {
    return this.results.listingKeys != null ? this.results.listingKeys.size() : 0;
  }

  @Override
  public Object getItem(int paramInt)
  {
    return getItemOrLoadMore(paramInt, false);
  }

  /**
   * Only callers that pass true can trigger paging. The next page is the loaded count divided by
   * 20, plus one: with 40 listings loaded, pageNumber becomes 2 and then page 3 is requested.
   * Returns null until the first results arrive.
   */
  private Object getItemOrLoadMore(int paramInt, boolean paramBoolean)
  {
    // reaching the last row requests the next page of results
    if ((paramBoolean) && (paramInt == getCount() - 1) && (this.results.getAvailableResultCount() < this.results.getTotalResults()))
    {
      this.results.pageNumber = (this.results.getAvailableResultCount() / 20);
      this.results.search(++this.results.pageNumber);
    }
    return this.results.groupedListings != null ? this.results.groupedListings.get(this.results.listingKeys.get(paramInt)) : null;
  }

  @Override
  public long getItemId(int paramInt)
  {
    return 0L;
  }

  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ListingBase localListingBase = (ListingBase)getItemOrLoadMore(paramInt, true);
    GroupedPeopleSearchResultItemViewHelper localGroupedPeopleSearchResultItemViewHelper = new GroupedPeopleSearchResultItemViewHelper(this.results.getApplicationContext(), this.results.resultsState, localListingBase, this, !this.results.grouped, this.results.expandedKeys);
    return localGroupedPeopleSearchResultItemViewHelper.bindView(paramInt, paramView, paramViewGroup);
  }

  @Override
  public int getViewTypeCount()
  {
    return 1;
  }
}
