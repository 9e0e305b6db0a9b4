/*
 * Row view for one entry in a recent-calls list. bind looks up its child views each time. It then
 * fills the name, the call type, the address, the phone with its call button, and a relative call
 * time, using a Listing, an epoch-millisecond string and a flag. The call button gets a
 * RecentCallsItemView$1 listener that opens contact details for the bound listing.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.Listing;
import com.galvanor.util.FormattingUtil;

import java.util.Date;

public class RecentCallsItemView extends RelativeLayout
{
  private TextView addressView;
  private ImageButton callButton;
  private TextView callTypeView;
  private TextView nameView;
  private TextView phoneView;
  private TextView timeView;

  public RecentCallsItemView(Context paramContext)
  {
    super(paramContext);
  }

  public RecentCallsItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public RecentCallsItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public final void bind(Listing paramListing, String paramString, boolean paramBoolean)
  {
    // A null listing leaves the row as the previous bind set it.
    if (paramListing != null)
    {
      this.nameView = ((TextView)findViewById(R.id.cX));
      this.addressView = ((TextView)findViewById(R.id.cU));
      this.phoneView = ((TextView)findViewById(R.id.cY));
      this.callTypeView = ((TextView)findViewById(R.id.cW));
      this.callButton = ((ImageButton)findViewById(R.id.cV));
      this.timeView = ((TextView)findViewById(R.id.cZ));
      if (this.nameView != null)
      {
        this.nameView.setVisibility(View.VISIBLE);
        // The display name is preferred over the business name, and both are parsed as HTML. With
        // neither present, the name line is hidden.
        if (!TextUtils.isEmpty(paramListing.displayName))
          this.nameView.setText(Html.fromHtml(paramListing.displayName));
        else if (!TextUtils.isEmpty(paramListing.businessName))
          this.nameView.setText(Html.fromHtml(paramListing.businessName));
        else
          this.nameView.setVisibility(View.GONE);
      }
      if (this.callTypeView != null)
      {
        // The call type shows only when the display name equals R.string.cn.
        if (getContext().getString(R.string.cn).equals(paramListing.displayName))
        {
          this.callTypeView.setVisibility(View.VISIBLE);
          // The flag picks both the text and the color: true gives string al in red, and false
          // gives aZ in black.
          if (paramBoolean)
          {
            this.callTypeView.setText(R.string.al);
            this.callTypeView.setTextColor(Color.RED);
          }
          else
          {
            this.callTypeView.setText(R.string.aZ);
            this.callTypeView.setTextColor(Color.BLACK);
          }
        }
        else
        {
          this.callTypeView.setVisibility(View.GONE);
        }
      }
      // Without an address, the address view is not changed by this bind.
      if ((this.addressView != null) && (paramListing.address != null))
        this.addressView.setText(FormattingUtil.formatAddress(paramListing.address.fullStreet, paramListing.address.city, paramListing.address.state));
      // The call button appears only when the first phone formats to a non-null number.
      if ((this.phoneView != null) && (paramListing.phones != null) && (paramListing.phones.length > 0) && (paramListing.phones[0].formatNumber() != null))
      {
        this.phoneView.setText(paramListing.phones[0].formatNumber());
        this.callButton.setVisibility(View.VISIBLE);
        // Keeping the button unfocusable lets the surrounding list row still take focus, while the
        // button stays clickable on its own.
        this.callButton.setFocusable(false);
        this.callButton.setFocusableInTouchMode(false);
        this.callButton.setClickable(true);
        this.callButton.setOnClickListener(new RecentCallsItemView$1(this, paramListing));
      }
      else
      {
        // Without a usable phone, the text is cleared and the listener removed, so a reused row
        // cannot open the previous listing.
        if (this.phoneView != null)
          this.phoneView.setText("");
        if (this.callButton != null)
        {
          this.callButton.setVisibility(View.GONE);
          this.callButton.setOnClickListener(null);
        }
      }
      if ((this.timeView != null) && (paramString != null))
      {
        // the call time is passed as epoch milliseconds
        Date localDate = new Date(Long.parseLong(paramString));
        this.timeView.setText(AppUtil.formatRelativeDate(getContext(), localDate));
      }
    }
  }
}
