// Stand-in for play-services maps' Marker (not on Maven): a placed marker.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
