/*
 * Abstract location listener that runs deferred checkin handling on each new fix. It hands the
 * location to handleLocationChange from LocationTimeBase, then passes that result with the
 * location to updateApproach. Provider and status callbacks only log.
 */
package com.galvanor.geoservices.checkin;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.galvanor.util.WPLog;

/**
 * LoationListener, onLocationChange, We will handle deferred checkins.
 * 
 * This is the location based approach.
 *  
 */
public abstract class LocationChangeHandler extends LocationTimeBase implements LocationListener {
public final static String TAG = "LocationChangeReceiver";
	
	public LocationChangeHandler(Context context) {
		super();
		// setUpApproach runs in the constructor, so the approach is set before any location
		// callback can reach updateApproach.
		setUpApproach();
	}



	@Override
	public void onLocationChanged(Location location) {
        WPLog.debug(TAG, "Executing onLocationChanged");
		// handleLocationChange is evaluated first, so updateApproach sees this fix's handling
		// result.
		updateApproach(handleLocationChange (location), location);
	}

	@Override
	public void onProviderDisabled(String provider) {
        WPLog.debug(TAG, "Executing onProviderDisabled");
	}

	@Override
	public void onProviderEnabled(String provider) {
        WPLog.debug(TAG, "Executing onProviderEnabled");
	}
	
	@Override
	public void onStatusChanged(String provider, int status, Bundle information) {
        WPLog.debug(TAG, "Executing onStatusChanged");
	}
}
