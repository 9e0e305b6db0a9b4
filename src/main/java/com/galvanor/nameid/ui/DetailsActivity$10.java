/*
 * Handles the sliding drawer opening. It records a page event, hides the map close button and
 * prepares the map for the drawer. When the map can be recentered, it moves the camera to the
 * stored location, shifts it so the marker lands above the drawer, and pads the bottom of the map
 * to match.
 */
package com.galvanor.nameid.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.SlidingDrawer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$10
    implements SlidingDrawer.OnDrawerOpenListener
{
    final DetailsActivity activity;

    DetailsActivity$10(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onDrawerOpened()
    {
        Point point;
        Rect rect;
        int i;
        int j;
        GalvanorUtil.getInstance().trackPageEvent("details", "map.contract", DetailsActivity.getPageName());
        activity.mapCloseButton.setVisibility(8);
        DetailsActivity.prepareMapForDrawer(activity);
        // Only recenter when the map is shown and has a position
        if (activity.mapFragment == null || activity.mapFragment.getView().getVisibility() != 0 || activity.latLng == null)
        {
            return;
        }
        activity.map.getUiSettings().setMyLocationButtonEnabled(false);
        activity.marker.hideInfoWindow();
        activity.map.moveCamera(CameraUpdateFactory.newLatLng(activity.latLng));
        point = activity.map.getProjection().toScreenLocation(activity.latLng);
        rect = new Rect();
        activity.mapFragment.getView().getWindowVisibleDisplayFrame(rect);
        i = rect.height() - activity.drawer.getHeight();
        // j is how far the marker sits below half the action bar height plus i, and centering on a
        // point j lower raises the marker by j. For example, y 900, a bar of 100 and i 600 give j
        // 250, so the marker ends at 650.
        j = point.y - (activity.getActionBar().getHeight() / 2 + i);
        point = new Point(point.x, point.y + j);
        activity.map.animateCamera(CameraUpdateFactory.newLatLng(activity.map.getProjection().fromScreenLocation(point)));
        activity.map.setPadding(0, 0, 0, activity.drawer.getHeight() - (i + activity.getActionBar().getHeight()));
        activity.drawer.setContentDescription(DetailsActivity.getDrawerDescription(activity));
    }
}
