package com.galvanor.geoservices.checkin;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.galvanor.geoservices.WPLocationManager;
import com.galvanor.geoservices.WPLocationManager$WPLocationListener;
import com.galvanor.util.WPLog;

/**
 * LoationAlertHandler - here we will handle when the alarm of location service goes off.
 * 
 * Here we are doing it slightly differently than the standard, as we are trying to pin point
 * the user if we can. So, we are requesting an update here.
 */
public class LocationAlertHandler extends LocationTimeBase {
	public final static String TAG = "ScheduledLocationHandler";
	
	/**
	 * Static, so the count spans all handler instances. It is used only for logging.
	 */
	protected static int mnTotalLocationCall = 0;
	protected WPLocationManager mWPLocMgr = null;
	private Looper mPreparedLooper = null;
	
	public LocationAlertHandler() {
		super();
		
		// Requires DeferredCheckinManager to already hold a Context when this handler is
		// constructed.
		Context context = DeferredCheckinManager.getDCManager().getContext();
		
		mWPLocMgr = new WPLocationManager(context);
	}
	
	// here we request a location update.
	@Override
	public void checkLocation() {
		WPLog.debug(TAG, "Executing ScheduledLocationHandler.checkLocation");
		
		// only do this if we have a valid looper
		// If the looper is null, it means I need to call prepare or prepareMainLooper
		if (Looper.myLooper() == null) {
		    Looper.prepare();
		    // The looper prepared here is run after the request below, until a result quits it.
		    mPreparedLooper = Looper.myLooper();
	    }

		// Don't need to wake up to check the location
		// if there aren't any pending checkins.
		if (DeferredCheckinManager.getDCManager().getDataStore().getAllPendingCheckinList().size() == 0) {
            WPLog.debug(TAG, "Executing ScheduledLocationHandler.checkLocation - NO pending checkins - Skip");
			SystemAlertManager.ReleasePowerLock(DeferredCheckinManager.getDCManager().getContext());
			return;
		}
		WPLog.debug(TAG, "Executing ScheduledLocationHandler.checkLocation - requesting location update");
		
		// fire off an update request (1 and done)
		// but wait until we hear back from the listener to release the power lock
		mWPLocMgr.addListener(onLocationChange);
		mWPLocMgr.requestLocation();
		mnTotalLocationCall++;
		WPLog.debug(TAG,"NOTICE - total Location calls=" + mnTotalLocationCall);
		if (mPreparedLooper != null && mPreparedLooper == Looper.myLooper()) {
			Looper.loop();
		}
	}

	private void quitPreparedLooper() {
		if (mPreparedLooper != null) {
			mPreparedLooper.quit();
			mPreparedLooper = null;
		}
	}
	
	@Override
	public void close() {
		mWPLocMgr.removeListener(onLocationChange);
		mWPLocMgr.stopAll();
		quitLooper();
	}
	
	protected void quitLooper() {
		try {
			if (Looper.myLooper() != null) {
				Looper.myLooper().quit();
			}
		} catch (RuntimeException ex) {
            WPLog.warn(TAG, "quitLooper - getting run-time exception: " + ex.getStackTrace().toString());
		}
	}

	// Receive a location update callback from the WPLocatioNManager
	WPLocationManager$WPLocationListener onLocationChange = new WPLocationManager$WPLocationListener() {

		@Override
		public void locationResult(Location l) {
			// A null location skips handling but still removes the listener and releases the lock
			// below.
			if (l != null) {
                WPLog.debug(TAG, "Executing ScheduledLocationHandler.onLocationChange.locationResult where location = " + l.toString());
				setCurrentLocation(l);
				handleLocationChange(l);
			}
			
			mWPLocMgr.removeListener(onLocationChange);
			
			// release our power wake lock
			SystemAlertManager.ReleasePowerLock(DeferredCheckinManager.getDCManager().getContext());
			quitPreparedLooper();
		}

		@Override
		public void locationRequestFailed(int errorReason) {
            WPLog.debug(TAG, "Executing ScheduledLocationHandler.onLocationChange.locationRequestFailed where errorCode = " + errorReason);
			// Come here if the WPLocationManager request fails.  Make sure
			// to remove our own listener below.
			
			/*
			 * If we were able to get a recent location that others have requested,
			 * use that location as a starting point to do the action.
			 */
			Location l = mWPLocMgr.getRecentLocation((int)CheckinTimeUtil.getTimeInterval()/2);
			
			if (l != null) {
				// locationResult releases the power lock itself, so the lock is released exactly
				// once on either branch.
				locationResult(l);
			} else {
				SystemAlertManager.ReleasePowerLock(DeferredCheckinManager.getDCManager().getContext());
				quitPreparedLooper();
			}
			
			mWPLocMgr.removeListener(onLocationChange);
			
			
		}
		
	};
}
