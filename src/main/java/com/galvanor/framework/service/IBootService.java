/*
 * Runs as a one-shot started service: it asks the app's data manager to refresh its network state,
 * then stops itself, and it refuses binding.
 */
package com.galvanor.framework.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.utils.WPFLog;

public class IBootService extends WPFService {

	public static Intent createBootIntent(Context c) {
		return new Intent(c, IBootService.class);
	}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int ret = super.onStartCommand(intent, flags, startId);
        try {
        	WPFApp.getInstance().getDataManager().updateNetworkState();
        } catch (Exception e) {
        	WPFLog.error(this, "Error starting service for connectivity change", e);
        }
        // stopSelf(startId) stops the service only if startId is the latest start request, so a
        // newer start that arrived meanwhile keeps it running.
        stopSelf(startId);
        return ret;
    }
}
