// Stand-in for play-services maps' UiSettings (not on Maven): the map's control settings; there are no controls to change.
package com.google.android.gms.maps;

public final class UiSettings {
    public void setCompassEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
