package com.galvanor.nameid.app;

import com.appboy.Appboy;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.galvanor.nameid.util.TelemetryUtil;
import com.galvanor.util.WPLog;

/**
 * Background job started by NameIDApp.onCreate. It fetches the Firebase instance token and, if the
 * token is present, registers it with Appboy for push messages. It also switches the Appboy user
 * to the telemetry notification id when one exists. A null or empty token is only logged.
 */
class NameIDApp$1 implements Runnable {

  final NameIDApp app;

  NameIDApp$1(NameIDApp app) {
    this.app = app;
  }

  public void run() {
    String token = FirebaseInstanceId.getInstance().getToken();
    if(!Strings.isNullOrEmpty(token)) {
      Appboy appboy = Appboy.getInstance(this.app.getApplicationContext());
      appboy.registerAppboyPushMessages(token);
      String notificationId = TelemetryUtil.getNotificationId();
      // With no notification id, the token stays registered but the Appboy user is left unchanged.
      if (notificationId != null) {
        appboy.changeUser(notificationId);
      }
    } else {
      WPLog.d(NameIDApp.TAG, "Firebase token is null or empty.");
    }

  }
}
