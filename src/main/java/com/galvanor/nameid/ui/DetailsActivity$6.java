/*
 * Map tap handler: a tap anywhere on the map closes the activity's sliding drawer if it is open,
 * and the tapped position is not used.
 */
package com.galvanor.nameid.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class DetailsActivity$6
  implements GoogleMap.OnMapClickListener
{
  final DetailsActivity activity;
  
  DetailsActivity$6(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onMapClick(LatLng latLng)
  {
    if (this.activity.drawer.isOpened()) {
      this.activity.drawer.close();
    }
  }
}
