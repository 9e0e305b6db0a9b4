/*
 * Geocoder callback that joins the first two lines of a found address with a space and stores the
 * result in the activity's lastCallerNumber. Not-found results are ignored.
 */
package com.galvanor.nameid.ui;

import android.location.Address;
import android.location.Location;

import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;

class DetailsActivity$8
  implements GeocoderHelper$GeocoderHelperListener
{
  final DetailsActivity activity;
  
  DetailsActivity$8(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onAddressNotFound(Location location) {}
  
  @Override
  public final void onAddressFound(Location location, Address address)
  {
    // A max index above 0 means at least two lines exist, so getAddressLine(1) stays in range.
    if ((address != null) && (address.getMaxAddressLineIndex() > 0))
    {
      this.activity.lastCallerNumber = (address.getAddressLine(0) + " " + address.getAddressLine(1));
    }
  }
}
