package com.galvanor.geoservices.checkin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvanor.util.WPLog;

/**
 * <p>
 * Description:  Receiver for alarm that wakes up the wake lock and starts the DeferredCheckinService
 * that checks if any checkin triggers are met.
 * </p>
 *
 */
public class ScheduledAlarmReceiver extends BroadcastReceiver
{
    /**
     * The lock is static, so it covers every receiver instance in the process.
     */
    private static Object mAlarmLock = new Object();
    private final static String TAG = "ScheduledAlarmReceiver";
    
    
    @Override
    public void onReceive(Context context, Intent intent)
    {
        WPLog.info(TAG, "Receiving ScheduledAlarm, starting the service now");

        // Locking this helps ensure that the DC service isn't started
        // at the same time by another thread.
        synchronized (mAlarmLock)
        {
            // Create an intent that will instruct the service to check the time conditions only.
            intent = new Intent(context, DeferredCheckinService.class);
            
            // Make sure we acquire the power lock that the system alert manager owns, and start the service.
            SystemAlertManager.beginStartingService(context, intent);        
        }
    }
    
}
