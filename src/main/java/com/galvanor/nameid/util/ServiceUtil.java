/*
 * Wraps service start and foreground handling so callers need no version checks. From Android O
 * on, startServiceCompat starts services as foreground services, and such a service must then call
 * startForegroundNotification, which creates the channel and promotes the service with a fixed
 * notification. Below O, starting and stopping fall back to plain calls, and the foreground step
 * does nothing.
 */
package com.galvanor.nameid.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galvanor.nameid.tmobile.R;

public class ServiceUtil {
    public static void startForegroundNotification(Service service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists with the same id does not add a second
                // channel, so this can run on every service start.
                NotificationChannel channel = new NotificationChannel("name_id_notification_channel", "Name ID", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Name ID App");
                NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
            Notification notification =
                    new Notification.Builder(service, "name_id_notification_channel")
                            .setContentTitle(service.getString(R.string.app_name))
                            .setSmallIcon(R.drawable.ic_notification_logo_white)
                            .setContentText("Name ID is running")
                            .setAutoCancel(true)
                            .build();
            // The notification id must be nonzero, because id 0 is rejected by startForeground.
            service.startForeground(1, notification);
        }
    }

    /**
     * On O and later this only drops foreground state and removes the notification. The service
     * keeps running, and startId is not used. Below O, stopSelf(startId) stops the service only if
     * startId is its most recent start.
     */
    public static void stopForegroundService(Service service, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.stopForeground(true);
        } else {
            service.stopSelf(startId);
        }
    }

    public static void startServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A service started this way must call startForeground within a few seconds, or the
            // system stops it with an error.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
