/*
 * Drawer-close handler for the map expand action. It logs the action, shows the close button, and
 * removes map padding and enables the my-location button while the map view is visible. When
 * latLng is set, it then centres the camera there and opens the marker's info window if
 * mapVisible.
 */
package com.galvanor.nameid.ui;

import android.widget.SlidingDrawer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$9
  implements SlidingDrawer.OnDrawerCloseListener
{
  final DetailsActivity activity;
  
  DetailsActivity$9(DetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onDrawerClosed()
  {
    this.activity.trackAction("map");
    UsageMonitor.logEvent(this.activity.getApplicationContext(), "mp_rq");
    // 0 is View.VISIBLE, the same value the visibility test below compares against.
    this.activity.mapCloseButton.setVisibility(0);
    if ((this.activity.mapFragment != null) && (this.activity.mapFragment.getView().getVisibility() == 0))
    {
      this.activity.map.setPadding(0, 0, 0, 0);
      this.activity.map.getUiSettings().setMyLocationButtonEnabled(true);
    }
    GalvanorUtil.getTracker().trackEvent("details", "map.expand", DetailsActivity.getPageName());
    // With a null latLng the camera stays where it is and no info window opens.
    if (this.activity.latLng != null)
    {
      this.activity.map.animateCamera(CameraUpdateFactory.newLatLng(this.activity.latLng));
      if (this.activity.mapVisible) {
        this.activity.marker.showInfoWindow();
      }
    }
  }
}
