/*
 * Row view for one business listing. bind looks up its child views, then sets the phone and menu
 * icons, the title, the description, the location block and the review line from a
 * BusinessListing. The lookups happen on each bind, so bind must run after the layout has been
 * inflated. setPosition must be called before bind, because bind copies that stored value into the
 * location view's mode, and that mode drives the location view's distance rule.
 */
package com.galvanor.search.results.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.menu.MenuHelper;
import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.widget.WPRatingView;
import com.galvanor.service.data.BusinessListing;

public class BusinessSearchItemView extends RelativeLayout
{
  private ImageView photoIcon;
  /**
   * Set through setPosition and copied into the location view's locationMode during bind. Nothing
   * else reads it.
   */
  private int position;
  private WPRatingView ratingView;
  private TextView reviewCountView;
  private SearchResultLocationView locationView;
  private ImageView verifiedIcon;
  private TextView addressView;
  private TextView titleView;

  public BusinessSearchItemView(Context paramContext)
  {
    super(paramContext);
  }

  public BusinessSearchItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public BusinessSearchItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public final CharSequence getTitle()
  {
    return this.titleView != null ? this.titleView.getText() : "";
  }

  public final void setPosition(int paramInt)
  {
    this.position = paramInt;
  }

  public final void bind(BusinessListing paramBusinessListing, int paramInt)
  {
    // A null listing returns at once and leaves every child as the previous bind set it.
    if (paramBusinessListing != null)
    {
      Typeface localTypeface = AppUtil.getLightTypeface();
      this.titleView = ((TextView)findViewById(R.id.dr));
      this.addressView = ((TextView)findViewById(R.id.dz));
      this.addressView.setTypeface(localTypeface);
      this.photoIcon = ((ImageView)findViewById(R.id.w));
      this.verifiedIcon = ((ImageView)findViewById(R.id.v));
      this.ratingView = ((WPRatingView)findViewById(R.id.dw));
      this.reviewCountView = ((TextView)findViewById(R.id.dx));
      this.reviewCountView.setTypeface(localTypeface);
      this.locationView = ((SearchResultLocationView)findViewById(R.id.dq));
      // Copied before the location view's bind call below, because that call reads the mode.
      this.locationView.locationMode = this.position;
      // The photo icon shows only when the listing has at least one phone. A null array counts as
      // none.
      if ((paramBusinessListing.phones != null) && (paramBusinessListing.phones.length > 0))
        this.photoIcon.setVisibility(View.VISIBLE);
      else
        this.photoIcon.setVisibility(View.GONE);
      if ((paramBusinessListing.menus != null) && (paramBusinessListing.menus.length > 0))
      {
        // Only the first menu decides which of the two drawables the icon shows.
        if (MenuHelper.isAvailable(paramBusinessListing.menus[0]))
          this.verifiedIcon.setImageResource(R.drawable.E);
        else
          this.verifiedIcon.setImageResource(R.drawable.D);
        this.verifiedIcon.setVisibility(View.VISIBLE);
      }
      else
      {
        this.verifiedIcon.setVisibility(View.GONE);
      }
      if (this.titleView != null)
      {
        this.titleView.setText(Html.fromHtml(paramBusinessListing.displayName));
        // Featured listings get color h for the title, and all others get color a.
        if (paramBusinessListing.featured)
          this.titleView.setTextColor(getResources().getColor(R.color.h));
        else
          this.titleView.setTextColor(getResources().getColor(R.color.a));
      }
      // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
      // description line.
      if (!TextUtils.isEmpty(paramBusinessListing.description))
      {
        this.addressView.setVisibility(View.VISIBLE);
        this.addressView.setText(Html.fromHtml(paramBusinessListing.description));
      }
      else
      {
        this.addressView.setVisibility(View.GONE);
      }
      // Passes the listing's featured flag and distance. When featured is true, the location view
      // shows its header and hides both distance and index. The fifth argument, false, keeps the
      // full address form.
      this.locationView.bind(paramBusinessListing, paramInt, paramBusinessListing.featured, paramBusinessListing.distance, false, R.drawable.X);
      // Hidden up front so they stay hidden unless this listing has reviews to show.
      this.ratingView.setVisibility(View.GONE);
      this.reviewCountView.setVisibility(View.GONE);
      // B and C belong to the external-review branch below, which is the only place that shows
      // them again.
      findViewById(R.id.B).setVisibility(View.GONE);
      findViewById(R.id.C).setVisibility(View.GONE);
      if ((paramBusinessListing.reviewSummary != null) && (paramBusinessListing.reviewSummary.reviewCount > 0))
      {
        // The average is cast to int, so fractions are dropped: 4.7 becomes 4.
        this.ratingView.setRating((int)paramBusinessListing.reviewSummary.avgRating);
        this.ratingView.setVisibility(View.VISIBLE);
        this.reviewCountView.setVisibility(View.VISIBLE);
        this.reviewCountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // Exactly one review uses string bi. Otherwise the length of the reviews array is
        // preferred over reviewCount whenever the array is present. Example: reviewCount 12 with
        // 10 reviews loaded shows 10.
        if (paramBusinessListing.reviewSummary.reviewCount == 1)
          this.reviewCountView.setText(getContext().getString(R.string.bi));
        else if (paramBusinessListing.reviewSummary.reviews != null)
          this.reviewCountView.setText(String.format(getContext().getString(R.string.bg), Integer.valueOf(paramBusinessListing.reviewSummary.reviews.length)));
        else
          this.reviewCountView.setText(String.format(getContext().getString(R.string.bg), Integer.valueOf(paramBusinessListing.reviewSummary.reviewCount)));
      }
      else if (paramBusinessListing.externalReviewCount > 0)
      {
        // Reached only when there is no internal review count above zero. External reviews then
        // show through B and C, using bh for a count of one and bf formatted with the count
        // otherwise.
        findViewById(R.id.B).setVisibility(View.VISIBLE);
        TextView localTextView = (TextView)findViewById(R.id.C);
        localTextView.setTypeface(AppUtil.getLightTypeface());
        localTextView.setVisibility(View.VISIBLE);
        if (paramBusinessListing.externalReviewCount == 1)
          localTextView.setText(getContext().getString(R.string.bh));
        else
          localTextView.setText(String.format(getContext().getString(R.string.bf), Integer.valueOf(paramBusinessListing.externalReviewCount)));
      }
    }
  }
}
