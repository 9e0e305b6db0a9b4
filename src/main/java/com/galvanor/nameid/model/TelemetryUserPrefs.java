/*
 * Decides which telemetry events are enabled, whether telemetry is anonymous, and the reporting
 * period, by combining local prefs with Firebase Remote Config values. The constructor registers
 * defaults, so lookups have a value before any fetched config is applied. Each is...Enabled check
 * requires both a local flag, defaulting to true, and the matching remote flag. getTelemetryPeriod
 * records the value it read, which is what isTelemetryPeriodChanged compares against.
 */
package com.galvanor.nameid.model;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.galvanor.framework.model.IUserPrefs;

import java.util.HashMap;
import java.util.Map;

public class TelemetryUserPrefs extends IUserPrefs {
    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    public TelemetryUserPrefs(Context context) {
        super(context);
        // Defaults cover both the plain keys and the "_debug" keys, but the getters in this class
        // read only the plain keys.
        Map<String, Object> configDefaults = new HashMap<>();
        configDefaults.put("tmo_tel_usage", true);
        configDefaults.put("tmo_tel_checkin", true);
        configDefaults.put("tmo_tel_install", true);
        configDefaults.put("tmo_tel_launch", true);
        configDefaults.put("tmo_tel_period", 22L);
        configDefaults.put("tmo_tel_anon", false);
        configDefaults.put("tmo_tel_usage_debug", true);
        configDefaults.put("tmo_tel_checkin_debug", true);
        configDefaults.put("tmo_tel_install_debug", true);
        configDefaults.put("tmo_tel_launch_debug", true);
        configDefaults.put("tmo_tel_period_debug", 22L);
        configDefaults.put("tmo_tel_anon_debug", false);

        remoteConfig.setDefaults(configDefaults);
        // The builder has no options set, so the settings applied are the builder defaults.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        remoteConfig.setConfigSettings(configSettings);
    }

    private boolean getRemoteBoolean(String key) {
        // Guava throws IllegalArgumentException for a null or empty key.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        return remoteConfig.getBoolean(key, "configns:firebase");
    }

    private long getRemoteLong(String key) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        return remoteConfig.getLong(key, "configns:firebase");
    }

    public final boolean isUsageEnabled() {
        return getBoolean("braze_usage", true) && getRemoteBoolean("tmo_tel_usage");
    }

    public final boolean isInstallEnabled() {
        return getBoolean("braze_install", true) && getRemoteBoolean("tmo_tel_install");
    }

    public final boolean isCheckinEnabled() {
        return getBoolean("braze_checkin", true) && getRemoteBoolean("tmo_tel_checkin");
    }

    public final boolean isLaunchEnabled() {
        return getBoolean("braze_launch", true) && getRemoteBoolean("tmo_tel_launch");
    }

    public final boolean isAnonymous() {
        return getRemoteBoolean("tmo_tel_anon");
    }

    public final long getTelemetryPeriod() {
        // Saving the value read makes later isTelemetryPeriodChanged calls false until the remote
        // value moves. For example, with 22 stored and 24 remote, the check is true; after this
        // call stores 24, it is false.
        long period = getRemoteLong("tmo_tel_period");
        setLong("prev_tel_period", period);
        return period;
    }

    public final boolean isTelemetryPeriodChanged() {
        // The local default of 22 matches the remote default, so before any period is stored, the
        // check reports no change unless the remote value differs from 22.
        long prevTelemetryPeriod = getLong("prev_tel_period", 22L);
        long currTelemetryPeriod = getRemoteLong("tmo_tel_period");
        return prevTelemetryPeriod != currTelemetryPeriod;
    }
}
