/*
 * Adapter helper for one business row. It gets a recycled or inflated layout d view through the
 * base class and hands its location mode to the row. It reports an impression when a search config
 * is present, then binds the listing with its list number. getView delegates to bindView, so
 * callers get the same typed view either way.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvanor.search.R;
import com.galvanor.service.EventReporter;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.ListingBase;

public class BusinessSearchResultItemViewHelper extends BaseSearchResultItemViewHelper
{
  private SearchConfig searchConfig;

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    return bindView(paramInt, paramView, paramViewGroup);
  }

  public BusinessSearchResultItemViewHelper(Context paramContext, int paramInt1, ListingBase paramListingBase, int paramInt2, BaseAdapter paramBaseAdapter, SearchConfig paramSearchConfig)
  {
    // The first int becomes the base positionOffset and the second becomes locationMode.
    super(paramContext, R.layout.d, paramInt1, paramListingBase, paramInt2, paramBaseAdapter);
    this.searchConfig = paramSearchConfig;
  }

  public final BusinessSearchItemView bindView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    BusinessSearchItemView localBusinessSearchItemView = (BusinessSearchItemView)super.getView(paramInt, paramView, paramViewGroup);
    // Must come before bind, because bind copies this value into the location view's mode.
    localBusinessSearchItemView.setPosition(this.locationMode);
    // An impression is reported on every bindView call that has a config, so a row bound again
    // reports again.
    if (this.searchConfig != null)
      EventReporter.getInstance(this.searchConfig).report("impression", (BusinessListing)this.listing);
    // The cast requires that the listing given to the constructor is a BusinessListing. Any other
    // type throws ClassCastException here.
    localBusinessSearchItemView.bind((BusinessListing)this.listing, toListPosition(paramInt));
    return localBusinessSearchItemView;
  }
}
