/*
 * Address, distance and index block shared by business and people rows. onFinishInflate caches the
 * child views, applies the light typeface and sets locationMode to 2; owners then overwrite
 * locationMode and call bind. A featured listing shows the header and the full address with no
 * distance or index. A normal listing shows an address, an optional distance and an optional list
 * number. The street-only flag switches to the short address and hides both numbers.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.ListingBase;
import com.galvanor.util.FormattingUtil;

public class SearchResultLocationView extends LinearLayout
{
  private TextView addressView;
  private TextView distanceView;
  private View distanceRow;
  private TextView headerView;
  private TextView indexView;
  /**
   * Public and set directly by the row views before bind. Values other than 1 and 2 hide the
   * distance.
   */
  public int locationMode;

  public SearchResultLocationView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    Typeface localTypeface = AppUtil.getLightTypeface();
    this.addressView = ((TextView)findViewById(R.id.dp));
    this.addressView.setTypeface(localTypeface);
    this.headerView = ((TextView)findViewById(R.id.dy));
    this.headerView.setTypeface(localTypeface);
    this.distanceRow = findViewById(R.id.dt);
    this.distanceView = ((TextView)findViewById(R.id.ds));
    this.distanceView.setTypeface(localTypeface);
    this.indexView = ((TextView)findViewById(R.id.dv));
    this.indexView.setTypeface(localTypeface);
    // This default of 2 holds until an owner overwrites the field.
    this.locationMode = 2;
  }

  /**
   * The arguments are the listing, its list number, the featured flag, the distance or null, the
   * street-only flag and the index background drawable.
   */
  public final void bind(ListingBase paramListingBase, int paramInt1, boolean paramBoolean1, Double paramDouble, boolean paramBoolean2, int paramInt2)
  {
    if (paramBoolean1)
    {
      this.headerView.setVisibility(View.VISIBLE);
      if ((this.addressView != null) && (paramListingBase.address != null))
      {
        this.addressView.setText(FormattingUtil.formatAddress(paramListingBase.address.fullStreet, paramListingBase.address.city, paramListingBase.address.state));
        this.addressView.setVisibility(View.VISIBLE);
      }
      else
      {
        this.addressView.setVisibility(View.GONE);
      }
      this.distanceRow.setVisibility(View.GONE);
    }
    else
    {
      this.headerView.setVisibility(View.GONE);
      this.addressView.setVisibility(View.VISIBLE);
      if ((this.addressView != null) && (paramListingBase.address != null))
      {
        // In street-only mode, only fullStreet goes to formatAddressLine, and an empty result
        // hides the line.
        if (!paramBoolean2)
        {
          this.addressView.setText(FormattingUtil.formatAddress(paramListingBase.address.fullStreet, paramListingBase.address.city, paramListingBase.address.state));
          this.addressView.setVisibility(View.VISIBLE);
        }
        else
        {
          String addressLine = FormattingUtil.formatAddressLine(paramListingBase.address.fullStreet);
          if (!TextUtils.isEmpty(addressLine))
          {
            this.addressView.setText(addressLine);
            this.addressView.setVisibility(View.VISIBLE);
          }
          else
          {
            this.addressView.setVisibility(View.GONE);
          }
        }
      }
      else
      {
        this.addressView.setVisibility(View.GONE);
      }
      // The row starts hidden here and is shown again by the distance or the index below,
      // whichever applies.
      this.distanceRow.setVisibility(View.GONE);
      // mode 1 always shows the distance, mode 2 only below 100 miles
      if ((!paramBoolean2) && (paramDouble != null) && (!paramDouble.isNaN()) && ((this.locationMode == 1) || ((this.locationMode == 2) && (paramDouble.doubleValue() < 100.0D))))
      {
        String distanceText = String.format("%.2f mi", paramDouble);
        // strip the leading zero, e.g. "0.42 mi" becomes ".42 mi"
        if (distanceText.startsWith("0"))
          distanceText = distanceText.replaceFirst("0", "");
        if (!distanceText.startsWith("nu"))
        {
          this.distanceRow.setVisibility(View.VISIBLE);
          this.distanceView.setVisibility(View.VISIBLE);
          this.distanceView.setText(distanceText);
        }
      }
      else
      {
        this.distanceView.setVisibility(View.GONE);
      }
      // Numbers up to 50, including zero or below, are shown on the given background. Example: 50
      // shows "50", while 51 hides the index.
      if ((!paramBoolean2) && (paramInt1 <= 50))
      {
        this.distanceRow.setVisibility(View.VISIBLE);
        this.indexView.setVisibility(View.VISIBLE);
        this.indexView.setText(String.valueOf(paramInt1));
        this.indexView.setBackgroundResource(paramInt2);
      }
      else
      {
        this.indexView.setVisibility(View.GONE);
      }
    }
  }
}
