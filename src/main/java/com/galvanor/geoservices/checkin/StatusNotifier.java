package com.galvanor.geoservices.checkin;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.galvanor.util.WPLog;

/**
 * <p>
 * Description:  Class to notify users about user account status and 
 * global system status.
 * </p>
 *
 */
public class StatusNotifier
{
    public static final String TAG = "StatusNotifier";
    
    // The context of this object - should be initialized when operating.
    private Context mContext = null;
    
    // Constant defining the max number of active notifiers.
    private static int mMaxNotificationCount = 6;
    
    // Counter to keep track of when the number of active notifications
    // has reached the max. If mMaxNotificationCount is some # 'x', then
    // (mNotificationCounter % x) is as high as x - 1 before going back to zero.
    private static int mNotificationCounter = 0;
    
    
    public StatusNotifier(Context context)
    {
        mContext = context;
    }
    
    /** Helper function to generate status bar notifications according to
     * notification settings defined in DeferredCheckinManager.
     */
    public void sendStatusBarNotification(DeferredCheckin checkinObject)
    {
        // checkinObject must be non-null; it is dereferenced here and for the listing name.
        WPLog.debug(TAG, "Executing sendStatusBarNotification - for DeferredCheckin = " + checkinObject.toContentValues().toString());
        
        // Init
        String ns = Context.NOTIFICATION_SERVICE;
        
        // Get all the necessary parameters.
        String  notificationTickerText = DeferredCheckinManager.getNotification_UITicker();
        String  notificationTitle = DeferredCheckinManager.getNotification_UITitle();
        String  notificationText = DeferredCheckinManager.getNotification_UIText() + " at " + checkinObject.getListingName();
        
        // Get system service.
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(ns); 
        
        // Get resource icon and other resource items to start the activity. For now I use static ones
        int icon = DeferredCheckinManager.getNotification_IconID();
        long when = System.currentTimeMillis();
        
        // Create the notification.
        Notification notification = new Notification(icon, notificationTickerText, when);
        // The notification is removed when the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        
        // Create the intent. For now I use something static.
        Intent notificationIntent = new Intent(mContext, DeferredCheckinManager.class); 
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, 0); 
        notification.setLatestEventInfo(mContext, notificationTitle, notificationText, contentIntent);
  
        // Send the notification.
        final int HELLO_ID = mNotificationCounter;
        notificationManager.notify(HELLO_ID, notification); 
        
        // Increase ++ and keep less than 'X'
        mNotificationCounter++;
        // When the counter reaches 6, the modulo resets it to 0.
        if (mNotificationCounter >= mMaxNotificationCount)
        {
            mNotificationCounter %= mMaxNotificationCount;
        }
    }
}
