/*
 * Geocodes an address string in the background through the activity's geocodeAddress. On the main
 * thread it then records the address as lookupValue. When both a listing and a location exist, it
 * stores the location on the listing and the activity and refreshes the map and location views.
 */
package com.galvanor.nameid.ui;

import android.os.AsyncTask;

import com.galvanor.service.data.GeoLocation;

class DetailsActivity$GeoTask
  extends AsyncTask<String, Void, GeoLocation>
{
  String address;
  final DetailsActivity activity;
  
  private DetailsActivity$GeoTask(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  // Non-private constructor through which DetailsActivity creates the task
  DetailsActivity$GeoTask(DetailsActivity activity, byte ignored)
  {
    this(activity);
  }
  
  @Override
  protected GeoLocation doInBackground(String... params)
  {
    // Only the first parameter is used, so execute must be given at least one string.
    this.address = params[0];
    return this.activity.geocodeAddress(this.address);
  }
  
  @Override
  protected void onPostExecute(GeoLocation location)
  {
    super.onPostExecute(location);
    // lookupValue is set even when geocoding returned null.
    this.activity.lookupValue = this.address;
    if ((this.activity.listing != null) && (location != null))
    {
      this.activity.listing.geoLocation = location;
      this.activity.geoLocation = location;
      this.activity.updateMap();
      this.activity.refreshLocation();
    }
  }
}
