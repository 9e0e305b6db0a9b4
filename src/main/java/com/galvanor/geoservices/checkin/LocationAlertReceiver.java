/*
 * Turns a location-alert broadcast into a start request for DeferredCheckinService, made through
 * SystemAlertManager.beginStartingService.
 */
package com.galvanor.geoservices.checkin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvanor.util.WPLog;

public class LocationAlertReceiver extends BroadcastReceiver {
    private static final String TAG = "LocationAlertReceiver";

    private static Object mLocationReceiverLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The lock is static, so every receiver instance shares it and concurrent deliveries make
        // this call one at a time.
        synchronized (mLocationReceiverLock) {
            WPLog.info(TAG,"Receiving location alert, starting the checkin service now");
            SystemAlertManager.beginStartingService(context, new Intent(context, DeferredCheckinService.class));
        }
    }
}
