/*
 * Builds a map marker for a listing: a short text label drawn over the person or business pin
 * image, installed as the item's marker.
 */
package com.galvanor.search.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.ListingBase;

public class ListingOverlayItemWithInfo extends ListingOverlayItem {

  private Context context;

  public ListingOverlayItemWithInfo(Context context, ListingBase listing, String iconText) {

    super(listing);

    this.context = context;

    int resource = R.drawable.marker_person;
    // Business listings get the business pin, and every other listing type keeps the person pin.
    if (this.listing instanceof BusinessListing) {
      resource = R.drawable.marker_business;
    }

    Drawable base = this.context.getResources().getDrawable(resource);
    int width = base.getIntrinsicWidth();
    int height = base.getIntrinsicHeight();

    Bitmap txtDrawable = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas txtCanvas = new Canvas(txtDrawable);

    Paint txtPaint = new Paint();
    txtPaint.setTextAlign(Paint.Align.CENTER);
    txtPaint.setColor(Color.WHITE);
    txtPaint.setAntiAlias(true);
    txtPaint.setStyle(Paint.Style.FILL);
    txtPaint.setTextSize(AppUtil.dpToPx(this.context, 16));
    txtPaint.setTypeface(Typeface.DEFAULT_BOLD);
    // The text size ends up half of 16dp, so roughly 8dp on screen.
    txtPaint.setTextSize(txtPaint.getTextSize() * 0.5f);

    base.draw(txtCanvas);

    // Text is centered horizontally on the pin. The y value is the baseline, so the glyphs sit
    // just above the vertical middle.
    txtCanvas.drawText(iconText, width / 2, height / 2, txtPaint);

    Drawable[] layers = new Drawable[2];
    layers[0] = base;
    // The bitmap layer already holds the base image plus the text, and it is stacked over the base
    // itself.
    layers[1] = new BitmapDrawable(this.context.getResources(), txtDrawable);

    LayerDrawable icon = new LayerDrawable(layers);
    // These bounds put the icon's bottom center on the map point; for example, a 40x60 icon gets
    // (-20, -60, 20, 0).
    icon.setBounds(0 - (icon.getIntrinsicWidth() / 2), 0 - icon.getIntrinsicHeight(),
        icon.getIntrinsicWidth() / 2, 0);

    setMarker(icon);

  }

  @Override
  public final ListingBase getListing() {
    return listing;
  }

}
