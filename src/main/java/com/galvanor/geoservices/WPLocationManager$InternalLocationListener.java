/*
 * Receives provider fixes for a running request: each fix is folded into the per-provider table,
 * and the request finishes as soon as every provider has reported or a single fix is within 60
 * metres.
 */
package com.galvanor.geoservices;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class WPLocationManager$InternalLocationListener
        implements LocationListener {
    final WPLocationManager manager;

    private WPLocationManager$InternalLocationListener(WPLocationManager manager) {
        this.manager = manager;
    }

    WPLocationManager$InternalLocationListener(WPLocationManager manager, byte unused) {
        this(manager);
    }

    @Override
    public void onLocationChanged(Location location) {
        WPLocationManager.updateProviderLocation(this.manager, location);
        // Android reports accuracy 0 for a fix without one, which also passes; the result is the
        // best stored fix, not necessarily this one.
        if (WPLocationManager.hasAllProviderLocations(this.manager) || location.getAccuracy() <= 60.0F) {
            if (this.manager.cancelTask != null) {
                this.manager.cancelTask.cancel();
            }
            if (this.manager.cancelBackgroundTask != null) {
                this.manager.cancelBackgroundTask.cancel();
            }
            WPLocationManager.locationResult(this.manager);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
