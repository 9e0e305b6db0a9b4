/*
 * Builds and posts one status-bar notification whose tap opens the caller's intent. On API 26 and
 * above it first creates the notification channel if the channel is absent. A fixed id means each
 * call replaces the previous notification.
 */
package com.galvanor.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Posts the search library's status-bar notification. There is one: each new one replaces the
 * last, and tapping it opens the given intent.
 */
public class NotificationHelper
{
    public static final String CHANNEL_ID = "search_notification_channel";
    public static final int NOTIFICATION_ID = 1001;

    public static void showNotification(Context context, Intent intent, String title, String text, String ticker, int iconResId)
    {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Because an existing channel is reused, the channel's
        // name comes from the title of the first call, and later titles do not rename it.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null)
        {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every call and
        // replaces its extras with the new intent's. FLAG_IMMUTABLE stops the receiver from
        // changing it.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconResId)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .setContentIntent(pending)
                .setAutoCancel(true);
        // Auto-cancel set above dismisses the notification when it is tapped.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
