/*
 * When this app is updated in place, builds an installation telemetry record and appends it to the
 * disk-cached install_key list. The record combines the base telemetry with the OS release,
 * hardware serial, a build version string and the subscription status name.
 */
package com.galvanor.nameid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.data.dto.BaseTelemetryDTO;
import com.galvanor.nameid.data.dto.InstallationDTO;
import com.galvanor.nameid.job.SimpleDiskCacheProvider;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.util.TelemetryUtil;

public class MyPackageReplacedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so exactly one record is added per package-replaced
        // broadcast.
        if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            BaseTelemetryDTO baseTelemetry = TelemetryUtil.buildTelemetry(context);
            InstallationDTO installationDTO = new InstallationDTO.Builder(baseTelemetry)
                    .osLevel(Build.VERSION.RELEASE)
                    .hwSerial(Build.SERIAL)
                    .version("2.6.4-606")
                    .service(((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().
                                    getUserPrefs()).getSubscriptionStatus().name()
                    ).build();

            SimpleDiskCacheProvider.addToList("install_key", installationDTO);
        }
    }
}
