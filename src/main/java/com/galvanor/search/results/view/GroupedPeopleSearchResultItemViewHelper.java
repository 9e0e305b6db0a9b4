/*
 * Adapter helper for a grouped people row. It gets a layout A view through the base class, with
 * locationMode fixed at 2. It then binds a GroupedPeopleListing into a PeopleSearchItemView,
 * together with the list number, the filter flag and the set of names to remove. getView delegates
 * to bindView.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvanor.search.R;
import com.galvanor.search.results.GroupedPeopleListing;
import com.galvanor.service.data.ListingBase;

import java.util.HashSet;

public class GroupedPeopleSearchResultItemViewHelper extends BaseSearchResultItemViewHelper
{
  private HashSet excludedNames;
  /**
   * When true and excludedNames is non-null, the row removes those names from the secondary-name
   * line instead of summarising it.
   */
  private boolean filterKnown;

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    return bindView(paramInt, paramView, paramViewGroup);
  }

  public GroupedPeopleSearchResultItemViewHelper(Context paramContext, int paramInt, ListingBase paramListingBase, BaseAdapter paramBaseAdapter, boolean paramBoolean, HashSet paramHashSet)
  {
    // The int parameter becomes positionOffset, and locationMode is always 2.
    super(paramContext, R.layout.A, paramInt, paramListingBase, 2, paramBaseAdapter);
    this.filterKnown = paramBoolean;
    this.excludedNames = paramHashSet;
  }

  public final PeopleSearchItemView bindView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    PeopleSearchItemView localPeopleSearchItemView = (PeopleSearchItemView)super.getView(paramInt, paramView, paramViewGroup);
    int i = toListPosition(paramInt);
    // Must precede bind, which copies the mode into the location view.
    localPeopleSearchItemView.setLocationMode(this.locationMode);
    localPeopleSearchItemView.bind((GroupedPeopleListing)this.listing, i, this.filterKnown, this.excludedNames);
    return localPeopleSearchItemView;
  }
}
