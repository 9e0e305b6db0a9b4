/*
 * Short-lived service that refreshes the network state in the data manager each time it is
 * started, then leaves the foreground.
 */
package com.galvanor.framework.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.model.IDataManager;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.util.ServiceUtil;

public class IConnectivityService extends WPFService<WPFApp<?, ?, ?, ?>> {

    public static Intent createIntent(final Context context) {
        WPFApp.getInstance();
        // The class to start is taken from IDataManager instead of being fixed to this one.
        return new Intent(context, IDataManager.getConnectivityServiceClass());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The foreground notification comes first and the update runs synchronously; an update
        // failure is only logged, so the foreground state is still stopped for this startId.
        ServiceUtil.startForegroundNotification(this);
        int result = super.onStartCommand(intent, flags, startId);
        try {
            WPFApp.getInstance().getDataManager().updateNetworkState();
        } catch (Exception ex) {
            WPFLog.error(this, "Error starting service for connectivity change", ex);
        }
        ServiceUtil.stopForegroundService(this, startId);
        return result;
    }
}
