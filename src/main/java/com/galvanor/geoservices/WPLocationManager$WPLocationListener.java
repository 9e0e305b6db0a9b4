/*
 * Callback for WPLocationManager outcomes: a chosen fix, or an integer failure code.
 */
package com.galvanor.geoservices;

import android.location.Location;

public abstract interface WPLocationManager$WPLocationListener {
    public abstract void locationRequestFailed(int errorCode);

    public abstract void locationResult(Location location);
}
