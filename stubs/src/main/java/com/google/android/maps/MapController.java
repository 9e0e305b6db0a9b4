// Stand-in for the legacy Maps add-on's MapController (not on Maven): moves its MapView's centre and zoom.
package com.google.android.maps;

public class MapController {
    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void animateTo(GeoPoint point) {
        setCenter(point);
    }

    public void animateTo(GeoPoint point, Runnable whenDone) {
        setCenter(point);
        if (whenDone != null) whenDone.run();
    }

    public void setCenter(GeoPoint point) {
        mapView.setCenter(point);
    }

    public int setZoom(int zoomLevel) {
        return mapView.setZoom(zoomLevel);
    }

    public boolean zoomIn() {
        int before = mapView.getZoomLevel();
        return mapView.setZoom(before + 1) != before;
    }

    public boolean zoomOut() {
        int before = mapView.getZoomLevel();
        return mapView.setZoom(before - 1) != before;
    }

    public void scrollBy(int x, int y) {
        Projection p = mapView.getProjection();
        mapView.setCenter(p.fromPixels(mapView.getWidth() / 2 + x, mapView.getHeight() / 2 + y));
    }

    /** Picks the largest zoom level at which the spans (microdegrees) fit in the view. */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        int zoom = mapView.getMaxZoomLevel();
        while (zoom > 1) {
            mapView.setZoom(zoom);
            if (mapView.getLatitudeSpan() >= latSpanE6 && mapView.getLongitudeSpan() >= lonSpanE6) break;
            zoom--;
        }
        mapView.setZoom(zoom);
    }
}
