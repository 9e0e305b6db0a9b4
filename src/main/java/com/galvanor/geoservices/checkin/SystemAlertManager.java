package com.galvanor.geoservices.checkin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.PowerManager;

import com.galvanor.util.WPLog;

/**
 * <p>
 * Description:  Manage system alerts here and a power lock to start the service via alarm.
 * </p>
 *
 */
public class SystemAlertManager
{
    public static final String TAG = "SystemAlertManager";
    /**
     * Process-wide flag; only the first registration since process start or the last close schedules the alarm.
     */
    protected static boolean mAlarmStarted = false;
    protected static String CheckinServicePowerLock = "CheckinServicePowerLock";
    protected static PowerManager.WakeLock mSystemAlertServicePowerLock = null;    
    protected static final Object mSystemAlartStartingServiceSync = new Object();
    
    public static void registerScheduledAlarmReceiver(Context ctx)
    {
        WPLog.debug(TAG, "Executing registerScheduledAlarmReceiver .. ");
        if(mAlarmStarted == false)
        {
            PendingIntent pendingIntentForScheduledAlarmReceiver = getPendingIntentForScheduledAlarmReceiver(ctx);        
            AlarmManager amgr = (AlarmManager)ctx.getSystemService(Context.ALARM_SERVICE);
            long timeInterval = CheckinTimeUtil.getTimeInterval();
            
            // The first alarm fires immediately. The repeat interval is read once here, so later
            // setTimeInterval changes do not alter this alarm.
            amgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), timeInterval, pendingIntentForScheduledAlarmReceiver);
            mAlarmStarted = true;
        }
    }

    
    /**
     * Proximity alerts are not used; does nothing.
     * @param ctx
     * @param lastConfiguredLocation
     */
    public static void addLocationProximityAlert(Context ctx, Location lastConfiguredLocation)
    {
    }
    
    /**
     * Proximity alerts are not used; does nothing.
     * @param ctx
     */
    public static void removeLocationProximityAlert(Context ctx)
    {
    }
    
    /**
     * Method to initiate an alarm to wake up and initiate a system check.
     * @param intent
     */
    public static void beginStartingService(Context context, Intent intent)
    {
        // Each call takes one wake-lock reference, which needs a matching ReleasePowerLock.
        synchronized (mSystemAlartStartingServiceSync)
        {
            WPLog.info(TAG, "beginStartingService ...");
            if (mSystemAlertServicePowerLock == null)
            {
                WPLog.info(TAG, "BEGIN beginStartingService - acquiring power lock");
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

                mSystemAlertServicePowerLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        CheckinServicePowerLock);
            }
    
            // The power lock uses to reference counting, so we can call
            // acquire multiple times. However, release needs to be called
            // exactly the same number of times for the lock to be released.
            // The power lock doesn't know whether acquire has been called,
            // so if you call release more times than acquire, you get an
            // exception.
            mSystemAlertServicePowerLock.acquire();
    
            context.startService(intent);
        }
    }
    
    
    /**
     * Releases one reference per call. The isHeld check avoids the exception from releasing more
     * times than acquired. A lock created here is not held, so nothing is released.
     */
    public static void ReleasePowerLock(Context context)
    {
        synchronized (mSystemAlartStartingServiceSync)
        {
            if (mSystemAlertServicePowerLock == null)
            {
                WPLog.info(TAG, "FINISHED service for alarm - releasing power lock");
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

                mSystemAlertServicePowerLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        CheckinServicePowerLock);
            }

            if (mSystemAlertServicePowerLock.isHeld())
            {
                WPLog.info(TAG, "ReleasePowerLock - releasing power lock");
                try
                {
                    mSystemAlertServicePowerLock.release();
                }
                catch (Exception e)
                {
                    WPLog.warn(TAG, "Exception thrown when attempting to release the power lock: " + e.getLocalizedMessage());
                }
            }
            else
            {
                WPLog.info(TAG, "ReleasePowerLock - power lock not held so release was not called");
            }
        }
    }

    
    /**
     * close - call to perform resource cleanup.
     */
    public static void close(Context context)
    {
        WPLog.debug(TAG, "Executing close");
        
        // The alarm is cancelled by an equal Intent to ScheduledAlarmReceiver with request code 0.
        PendingIntent pendingIntent =  getPendingIntentForScheduledAlarmReceiver(context);   
        
        AlarmManager amgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        amgr.cancel(pendingIntent);
        mAlarmStarted = false;
        
        // Make sure to remove the proximity alert whenever closing.
        removeLocationProximityAlert(context);
        // Releases only one reference; if several acquires are outstanding, the lock stays held.
        ReleasePowerLock(context);
    }
    
    
    protected static PendingIntent getPendingIntentForScheduledAlarmReceiver(Context ctx)
    {
        Class<?> klass = ScheduledAlarmReceiver.class;
        Intent intent = new Intent(ctx, klass);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this Intent and returns a new
        // one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);   
        return pendingIntent;
    }
    
    protected static PendingIntent getPendingIntentForLocationProximityAlertReceiver(Context ctx, int FLAG)
    {
        Class<?> klass = LocationAlertReceiver.class;
        Intent intent = new Intent(ctx, klass);
        return PendingIntent.getBroadcast(ctx, 0, intent, FLAG);    	
    }
}
