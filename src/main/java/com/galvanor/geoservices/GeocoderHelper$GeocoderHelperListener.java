package com.galvanor.geoservices;

import android.location.Address;
import android.location.Location;

/**
 * Hears the outcome of a GeocoderHelper lookup. The location is the one looked up (null for a
 * lookup by address text).
 */
public interface GeocoderHelper$GeocoderHelperListener {
    void onAddressFound(Location location, Address address);

    void onAddressNotFound(Location location);
}
