/*
 * Shared base for the search-result row helpers. It holds one listing, the adapter, a layout id
 * and a few integers, inflates a row view or reuses one, and picks the row's background from its
 * position. Subclasses call getView through super to get the styled row, then bind their listing
 * into it. They use toListPosition to turn an adapter position into the number shown on the row.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvanor.search.R;
import com.galvanor.service.data.ListingBase;

public abstract class BaseSearchResultItemViewHelper
{
  protected BaseAdapter adapter;
  protected Context context;
  protected LayoutInflater inflater;
  protected ListingBase listing;
  protected int layoutResId;
  protected int locationMode;
  protected int positionOffset;

  public BaseSearchResultItemViewHelper(Context paramContext, int paramInt1, int paramInt2, ListingBase paramListingBase, int paramInt3, BaseAdapter paramBaseAdapter)
  {
    this.context = paramContext;
    this.layoutResId = paramInt1;
    // The inflater is fetched once from the context's system service and reused for every row this
    // helper builds.
    this.inflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
    this.listing = paramListingBase;
    this.adapter = paramBaseAdapter;
    this.positionOffset = paramInt2;
    this.locationMode = paramInt3;
  }

  /**
   * A non-null convertView is reused without inflating, so callers must only pass views built from
   * this helper's layout.
   */
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null)
      paramView = this.inflater.inflate(this.layoutResId, paramViewGroup, false);
    // first, last and middle rows get different backgrounds
    if (paramInt == 0)
      paramView.setBackgroundResource(R.drawable.aa);
    else if (paramInt == this.adapter.getCount() - 1)
      paramView.setBackgroundResource(R.drawable.Y);
    else
      paramView.setBackgroundResource(R.drawable.Z);
    return paramView;
  }

  protected final int toListPosition(int paramInt)
  {
    // Example: with positionOffset 2, adapter position 5 gives 5 + 1 - 2 = 4. With offset 0,
    // position 0 gives 1.
    return paramInt + 1 - this.positionOffset;
  }
}
