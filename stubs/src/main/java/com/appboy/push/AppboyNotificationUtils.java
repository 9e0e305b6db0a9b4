// Stand-in for the Appboy/Braze messaging SDK (not served by Maven): opening a push notification opens the app.
package com.appboy.push;

import android.content.Context;
import android.content.Intent;

public final class AppboyNotificationUtils {
    private AppboyNotificationUtils() {
    }

    public static void routeUserWithNotificationOpenedIntent(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
