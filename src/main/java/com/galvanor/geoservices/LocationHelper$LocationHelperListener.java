package com.galvanor.geoservices;

import android.location.Location;

/**
 * Hears the outcome of LocationHelper.requestLocation: a fix, or an error code (0 no usable
 * provider, 1 timed out, 2 no location).
 */
public interface LocationHelper$LocationHelperListener {
    void onLocationFound(Location location);

    void onLocationError(int errorCode);
}
