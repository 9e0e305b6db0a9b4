package com.galvanor.geoservices;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.galvanor.util.WPLog;

import java.util.List;

/**
 * Address lookups through the platform Geocoder, run on a background thread. The listener hears
 * the first address found, or onAddressNotFound; after cancel() it hears nothing.
 */
public class GeocoderHelper {
    final Geocoder geocoder;
    private volatile GeocoderHelper$GeocoderHelperListener listener;
    private volatile boolean cancelled;

    public GeocoderHelper(Context context, GeocoderHelper$GeocoderHelperListener listener) {
        this.geocoder = new Geocoder(context);
        this.listener = listener;
    }

    public final void setListener(GeocoderHelper$GeocoderHelperListener listener) {
        this.listener = listener;
        this.cancelled = false;
    }

    public final void cancel() {
        cancelled = true;
    }

    /** Looks up the address at a location. */
    public final void reverseGeocode(final Location location) {
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Address> found = null;
                if (Geocoder.isPresent() && location != null) {
                    try {
                        found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    } catch (Exception e) {
                        WPLog.warn("GeocoderHelper", "reverse geocode failed: " + e);
                    }
                }
                report(location, found);
            }
        }, "GeocoderHelper").start();
    }

    /**
     * Looks up the coordinates of an address text; with waitForResult the lookup runs on the
     * calling thread and the listener has heard the outcome when this returns.
     */
    public final void geocode(final String address, boolean waitForResult) {
        cancelled = false;
        Runnable lookup = new Runnable() {
            @Override
            public void run() {
                List<Address> found = null;
                if (Geocoder.isPresent() && address != null) {
                    try {
                        found = geocoder.getFromLocationName(address, 1);
                    } catch (Exception e) {
                        WPLog.warn("GeocoderHelper", "geocode failed: " + e);
                    }
                }
                report(null, found);
            }
        };
        if (waitForResult) {
            lookup.run();
        } else {
            new Thread(lookup, "GeocoderHelper").start();
        }
    }

    private void report(Location location, List<Address> found) {
        GeocoderHelper$GeocoderHelperListener l = listener;
        if (cancelled || l == null) {
            return;
        }
        if (found != null && !found.isEmpty()) {
            l.onAddressFound(location, found.get(0));
        } else {
            l.onAddressNotFound(location);
        }
    }
}
