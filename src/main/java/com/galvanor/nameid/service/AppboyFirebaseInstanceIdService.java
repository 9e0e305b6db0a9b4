/*
 * Forwards each refreshed Firebase push token to Appboy. When a notification id is available, it
 * also switches the Appboy user to that id.
 */
package com.galvanor.nameid.service;

import com.appboy.Appboy;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.galvanor.nameid.util.TelemetryUtil;

public class AppboyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    public AppboyFirebaseInstanceIdService() {
    }

    @Override
    public final void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Null or empty tokens are skipped, so no registration or user change happens until a
        // non-empty token arrives.
        if (!Strings.isNullOrEmpty(token)) {
            // Register the token with Appboy for push messages.
            Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(token);
            final String notificationId = TelemetryUtil.getNotificationId();
            if (notificationId != null) {
                Appboy.getInstance(getApplicationContext()).changeUser(notificationId);
            }
        }
    }


}
