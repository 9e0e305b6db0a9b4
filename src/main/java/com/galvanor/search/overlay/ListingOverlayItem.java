/*
 * Wraps a listing as a map overlay item placed at its geo location and titled with its display
 * name.
 */
package com.galvanor.search.overlay;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;
import com.galvanor.service.data.BusinessChain;
import com.galvanor.service.data.ListingBase;

public class ListingOverlayItem extends OverlayItem {
  ListingBase listing;
  Drawable marker = null;
  BusinessChain businessChain;

  public ListingOverlayItem(ListingBase listing) {

    // Degrees are scaled to integer microdegrees and truncated; for example, 47.6062 becomes
    // 47606200. The snippet is null.
    super(new GeoPoint((int) (listing.geoLocation.latitude * 1E6), (int) (listing.geoLocation.longitude * 1E6)), listing.displayName, null);
    this.listing = listing;
  }

  public ListingBase getListing() {
    return listing;
  }

}
