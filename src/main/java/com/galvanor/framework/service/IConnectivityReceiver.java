/*
 * Starts the connectivity service on each received broadcast once the application instance exists.
 */
package com.galvanor.framework.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.util.ServiceUtil;

public class IConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        WPFLog.debug(this, "IConnectivityReceiver: onReceive: ");
        // Broadcasts arriving before the application instance is set are ignored, since the
        // service works through its data manager.
        if (WPFApp.isInstanceNull()) {
            WPFLog.debug(this, "return when WPFApp is null");
            return;
        }
        ServiceUtil.startServiceCompat(context, IConnectivityService.createIntent(context));
    }

}
