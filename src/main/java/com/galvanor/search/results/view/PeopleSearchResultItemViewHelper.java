/*
 * Adapter helper for a single-person row. It gets a layout A view through the base class with
 * locationMode 0, then binds the plain Listing with its list number through PeopleSearchItemView's
 * single-listing bind. That bind wraps the listing in a group of one. getView delegates to
 * bindView.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvanor.search.R;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;

public class PeopleSearchResultItemViewHelper extends BaseSearchResultItemViewHelper
{
  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    return bindView(paramInt, paramView, paramViewGroup);
  }

  public PeopleSearchResultItemViewHelper(Context paramContext, int paramInt, ListingBase paramListingBase, BaseAdapter paramBaseAdapter)
  {
    // locationMode 0 matches neither 1 nor 2 in the location view's distance test, so these rows
    // never show a distance.
    super(paramContext, R.layout.A, paramInt, paramListingBase, 0, paramBaseAdapter);
  }

  public final PeopleSearchItemView bindView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    PeopleSearchItemView localPeopleSearchItemView = (PeopleSearchItemView)super.getView(paramInt, paramView, paramViewGroup);
    int i = toListPosition(paramInt);
    localPeopleSearchItemView.setLocationMode(this.locationMode);
    localPeopleSearchItemView.bind((Listing)this.listing, i);
    return localPeopleSearchItemView;
  }
}
