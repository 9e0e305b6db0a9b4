/*
 * Moves a map view so a set of points is visible, or so a selected point sits at a chosen place on
 * screen. zoomToShowAll fits a list of points, while animateToOffset turns pixel positions into a
 * geographic offset through the view's projection and animates to a shifted centre.
 */
package com.galvanor.util;

import android.graphics.Rect;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Projection;

import java.util.ArrayList;
import java.util.Iterator;

public class MapUtils {
    /**
     * An empty list does nothing; a single point has no span to fit, so it gets a fixed zoom of
     * 18.
     */
    public static void zoomToShowAll(MapView view, ArrayList allLocations) {
        MapController controller = view.getController();
        if (allLocations.size() > 0) {
            if (allLocations.size() == 1) {
                controller.setZoom(18);
                GeoPoint pt = (GeoPoint) allLocations.get(0);
                controller.animateTo(pt);
            } else {
                // Coordinates are microdegree integers; the extremes start at opposite int bounds
                // so the first point sets all four.
                int minlat = Integer.MAX_VALUE;
                int minlong = Integer.MAX_VALUE;
                int maxlat = Integer.MIN_VALUE;
                int maxlong = Integer.MIN_VALUE;
                int lat, lon;
                for (Iterator it = allLocations.iterator(); it.hasNext();) {
                    GeoPoint p = (GeoPoint) it.next();
                    lat = p.getLatitudeE6();
                    lon = p.getLongitudeE6();

                    maxlat = Math.max(lat, maxlat);
                    minlat = Math.min(lat, minlat);
                    maxlong = Math.max(lon, maxlong);
                    minlong = Math.min(lon, minlong);
                }
                int latSpan = Math.abs(maxlat - minlat);
                int lonSpan = Math.abs(maxlong - minlong);
                controller.zoomToSpan(latSpan, lonSpan);
                // Centres on the box midpoint, e.g. latitudes 1,000,000 and 3,000,000 give span
                // 2,000,000 and centre 2,000,000.
                controller.animateTo(new GeoPoint((maxlat + minlat)/2, (maxlong + minlong)/2));
            }
        }
    }

    /**
     * stateChanged resets zoom to 15; state 2 targets a pixel right of and below centre, any other
     * state a pixel low in the middle. Returns the centre it animates to.
     */
    public static GeoPoint animateToOffset(MapView view, GeoPoint selected, int state, boolean stateChanged) {
        MapController controller = view.getController();
        if (stateChanged) {
            controller.setZoom(15);
        }
        Rect outRect = new Rect();
        // A zero height falls back to the window's visible display frame for the pixel bounds.
        if (view.getHeight() > 0) {
            outRect.set(0, 0, view.getWidth(), view.getHeight());
        } else {
            view.getWindowVisibleDisplayFrame(outRect);
        }
        WPLog.debug("MapUtils", "outRect = " + outRect);
        Projection projection = view.getProjection();
        GeoPoint p1 = projection.fromPixels(outRect.centerX(), outRect.centerY() - outRect.top);
        GeoPoint p2;
        if (state == 2) {
            projection = view.getProjection();
            // With top 0 and height 700 this targets y = 466; the other branch gives 609.
            p2 = projection.fromPixels(outRect.width() * 6/7, (outRect.top + outRect.height()) * 2/3);
        } else {
            projection = view.getProjection();
            p2 = projection.fromPixels(outRect.centerX(), (int) ((outRect.top + outRect.height())*0.87));
        }
        // shift the selected point by the offset between the view centre and the target position
        GeoPoint p0 = new GeoPoint(p2.getLatitudeE6() - p1.getLatitudeE6(),
                p2.getLongitudeE6() - p1.getLongitudeE6());
        // The map centre moves by the target-minus-centre offset, so the selected point ends up
        // roughly that distance from the centre in the opposite direction.
        GeoPoint newCenter = new GeoPoint(selected.getLatitudeE6() + p0.getLatitudeE6(),
                selected.getLongitudeE6() + p0.getLongitudeE6());
        controller.animateTo(newCenter);
        return newCenter;
    }
}
