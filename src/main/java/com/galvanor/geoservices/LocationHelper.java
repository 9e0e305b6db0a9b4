package com.galvanor.geoservices;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;

/**
 * The device location for screens: recent fixes read at once, and fresh fixes requested through
 * WPLocationManager and handed to the registered listeners.
 */
public class LocationHelper implements WPLocationManager$WPLocationListener {
    private final WPLocationManager locationManager;
    private final ArrayList<LocationHelper$LocationHelperListener> listeners = new ArrayList<LocationHelper$LocationHelperListener>();

    public LocationHelper(Context context) {
        this.locationManager = new WPLocationManager(context);
    }

    public final void addListener(LocationHelper$LocationHelperListener listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public final void removeListener(LocationHelper$LocationHelperListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * The newest last-known fix of any provider that is at most maxAgeMinutes old, or null.
     */
    public final Location getLastLocation(int maxAgeMinutes) {
        if (locationManager.locationManager == null) {
            return null;
        }
        return locationManager.getRecentLocation(maxAgeMinutes);
    }

    /**
     * Starts a fresh fix (reported to the listeners) and returns at once the last-known fix that
     * is at most maxAgeMinutes old, or null.
     */
    public final Location requestLocation(int maxAgeMinutes) {
        if (locationManager.locationManager == null) {
            locationRequestFailed(0);
            return null;
        }
        locationManager.addListener(this);
        locationManager.requestLocation();
        return getLastLocation(maxAgeMinutes);
    }

    /** Stops a running request and lets go of the listeners. */
    public final void release() {
        if (locationManager.locationManager != null) {
            locationManager.stopAll();
        }
        synchronized (listeners) {
            listeners.clear();
        }
    }

    private ArrayList<LocationHelper$LocationHelperListener> copyListeners() {
        synchronized (listeners) {
            return new ArrayList<LocationHelper$LocationHelperListener>(listeners);
        }
    }

    @Override
    public final void locationResult(Location location) {
        for (LocationHelper$LocationHelperListener l : copyListeners()) {
            l.onLocationFound(location);
        }
    }

    @Override
    public final void locationRequestFailed(int errorCode) {
        for (LocationHelper$LocationHelperListener l : copyListeners()) {
            l.onLocationError(errorCode);
        }
    }
}
