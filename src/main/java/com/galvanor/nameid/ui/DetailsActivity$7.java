/*
 * Marker tap handler that toggles the marker's info window and closes an open drawer when it shows
 * the window.
 */
package com.galvanor.nameid.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class DetailsActivity$7
  implements GoogleMap.OnMarkerClickListener
{
  final DetailsActivity activity;
  
  DetailsActivity$7(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean onMarkerClick(Marker marker)
  {
    if (!marker.isInfoWindowShown())
    {
      marker.showInfoWindow();
      if (this.activity.drawer.isOpened()) {
        this.activity.drawer.close();
      }
    }
    else
    {
      marker.hideInfoWindow();
    }
    // Returning true consumes the event, so the map skips its default marker behaviour such as
    // moving the camera.
    return true;
  }
}
