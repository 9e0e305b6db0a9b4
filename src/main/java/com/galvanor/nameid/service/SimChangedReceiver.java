/*
 * Watches SIM state changes and refreshes the user's status when a SIM loads after having been
 * reported absent. The sim_absent preference remembers the absence across broadcasts.
 */
package com.galvanor.nameid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.util.WPLog;

public class SimChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equalsIgnoreCase("android.intent.action.SIM_STATE_CHANGED")) {
            WPLog.debug("SimChangedReceiver", "--> SIM state changed <--");
            String simState = intent.getExtras().getString("ss", null);
            if (simState.equalsIgnoreCase("LOADED")) {
                WPLog.debug("SimChangedReceiver", "--> SIM READY AND LOADED<--");
                // The refresh happens only on an absent-to-loaded transition. A load with no prior
                // absence does nothing.
                if (NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getBoolean("sim_absent", false)) {
                    NameIDApp.invokeOnCreate().invokeOnStart().refreshUserStatus(true, "SIM Changed");
                    // The flag is cleared after the refresh call, so if the refresh throws, the
                    // flag stays set and the next load retries.
                    NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setBoolean("sim_absent", false);
                }
            } else if (simState.equalsIgnoreCase("ABSENT")) {
                WPLog.debug("SimChangedReceiver", "--> SIM ABSENT<--");
                NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setBoolean("sim_absent", true);
            }
        }
    }
}
