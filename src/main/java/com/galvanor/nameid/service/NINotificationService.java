/*
 * Acts on a notification event. The NotificationInfo that createIntent wrote into the intent is
 * read back, the matching notification is cancelled, the event is reported to instrumentation, and
 * the data manager then handles it.
 */
package com.galvanor.nameid.service;

import android.content.Context;
import android.content.Intent;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvents.NotificationInfo;
import com.galvanor.framework.service.WPFService;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.notifications.NINotifier;

public class NINotificationService extends WPFService<NameIDApp> {
    public static Intent createIntent(Context ctx, NotificationInfo nInfo) {
        Intent intent = new Intent(ctx, NINotificationService.class);
        nInfo.writeToIntent(intent);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int ret = super.onStartCommand(intent, flags, startId);
        // A null intent carries no NotificationInfo, so nothing is cancelled, reported or handled.
        if (intent == null)
            return ret;

        NotificationInfo hostNotificationInfo = new NotificationInfo(intent);
        ((NameIDApp) WPFApp.getInstance()).invokeOnStart();
        NINotifier.cancelNotification(hostNotificationInfo.notificationId);

        ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().onEvent(hostNotificationInfo);
        ((NameIDApp) WPFApp.getInstance()).invokeOnStart().handleNotification(hostNotificationInfo);
        return ret;
    }
}
