package com.galvanor.geoservices.checkin;

import android.location.Location;

/**
 * Follows the device location for pending check-ins: checkLocation asks for a fix, and each fix
 * goes through handleLocationChange, which tells whether the approach changed.
 */
public interface IDeferredCheckinLocationHandler {
    void checkLocation();

    boolean handleLocationChange(Location location);

    void setUpApproach();

    void updateApproach(boolean locationOnlyUpdate, Location newLocation);

    void close();
}
