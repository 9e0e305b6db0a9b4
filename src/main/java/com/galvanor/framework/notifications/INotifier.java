/*
 * Listens for user-notification events and posts or cancels system notifications. After register
 * adds the instance as a listener, each event is unwrapped by onEvent and passed to
 * onUserNotification, which subclasses override to build a notification and hand it to
 * showNotification. handleNotificationIntent covers the reverse path: an intent carrying a
 * notification id cancels that notification, lets the data manager handle it, and fires the
 * notificationAction event.
 */
package com.galvanor.framework.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents;

public class INotifier implements IEventSource.IEventListener<IEvents.UserNotificationInfo> {

    private Context context;

    public INotifier(Context c) {
        context = c;
    }

    protected static String getString(int resID) {
        return WPFApp.getInstance().getDataManager().getString(resID);
    }

    /**
     * Intents whose parsed notification id is negative are ignored, so only intents built for a
     * notification lead to the cancel, the handling and the event.
     */
    public static void handleNotificationIntent(Intent intent) {
        final IEvents.NotificationInfo ii = new IEvents.NotificationInfo(intent);
        if (ii.notificationId>=0) {
            WPFApp.getInstance();
            cancelNotification(ii.notificationId);
            WPFApp.getInstance().getDataManager().handleNotification(ii);
            IEvents.notificationAction.fire(ii);
        }
    }

    public static void cancelNotification(int id) {
        if (id<0) return;
        final NotificationManager mNotificationManager =
                (NotificationManager) WPFApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.cancel(id);
    }

    /**
     * Nothing reaches onUserNotification until this has been called.
     */
    public void register() {
        IEvents.userNotification.addListener(this);
    }

    protected final void showNotification(final int id, final Notification n) {
        final NotificationManager mNotificationManager =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From API level 26 the channel is created before every notify; creating a channel whose
        // id already exists is accepted by the platform and only updates its name and description.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String name = "name_id_notification_channel";
            String desc = "Name ID App";
            int importance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(name, "Name ID", importance);
            channel.setDescription(desc);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel);
            }
        }
        mNotificationManager.notify(id, n);
    }

    @Override
    final public void onEvent(IEvent<IEvents.UserNotificationInfo> n) throws Exception {
        onUserNotification(n.getData());
    }

    protected void onUserNotification(IEvents.UserNotificationInfo u){}

    protected final Context getContext() {
        return context;
    }

}
