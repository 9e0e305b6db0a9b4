/*
 * Once the map finishes loading, recenters on the camera's current target at zoom 15, shifted so
 * the target sits above the drawer. It pads the bottom of the map to match and updates the
 * drawer's content description. Nothing happens while map is null.
 */
package com.galvanor.nameid.ui;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.maps.CameraUpdateFactory;

class DetailsActivity$12
    implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
{
    final DetailsActivity activity;

    DetailsActivity$12(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onMapLoaded()
    {
        if (activity.map != null)
        {
            Point point = activity.map.getProjection().toScreenLocation(activity.map.getCameraPosition().target);
            Rect rect = new Rect();
            activity.mapFragment.getView().getWindowVisibleDisplayFrame(rect);
            int i = rect.height() - activity.drawer.getHeight();
            // Same offset as on drawer open: the target ends at half the action bar height plus i
            // from the top.
            int j = point.y - (activity.getActionBar().getHeight() / 2 + i);
            point = new Point(point.x, point.y + j);
            activity.map.animateCamera(CameraUpdateFactory.newLatLngZoom(activity.map.getProjection().fromScreenLocation(point), 15F));
            activity.map.setPadding(0, 0, 0, activity.drawer.getHeight() - (i + activity.getActionBar().getHeight()));
            activity.drawer.setContentDescription(DetailsActivity.getMapDescription(activity));
        }
    }
}
