/*
 * Reads optional overrides from Android's system settings. The URL override flag gates the base
 * URL, the port and pinning. Without it they fall back to null, 443 and enabled.
 */
package com.quavidex.service.utils;

import android.content.Context;
import android.provider.Settings;

public class HiyaConfig {
    /**
     * True only when the setting exists and equals 1; a missing or non-integer setting counts as
     * false.
     */
    public static boolean isConfigOverridden(Context context) {
        try {
            if(Settings.System.getInt(context.getContentResolver(),
                    "galvanor_config_override") == 1) {
                return true;
            }
        } catch (Settings.SettingNotFoundException e) {
        }
        return false;
    }

    /**
     * Acts as the gate for the three methods below, which are consulted only when this returns
     * true.
     */
    public static boolean isUrlOverridden(Context context) {
        try {
            if(Settings.System.getInt(context.getContentResolver(),
                    "hiya_override_url") == 1) {
                return true;
            }
        } catch (Settings.SettingNotFoundException e) {
        }
        return false;
    }

    public static String getBaseUrl(Context context) {
        if(isUrlOverridden(context)) {
            return Settings.System.getString(context.getContentResolver(),
                    "hiya_base_thrift_url");
        }
        return null;
    }

    /**
     * Returns 443 when no override is active, or when the port setting is missing or not an
     * integer.
     */
    public static int getPort(Context context) {
        if(isUrlOverridden(context)) {
            try {
                return Settings.System.getInt(context.getContentResolver(),
                        "hiya_port");
            } catch (Settings.SettingNotFoundException e) {}
        }
        return 443;
    }

    /**
     * Pinning stays enabled unless an override is active and the setting exists with a value other
     * than 1.
     */
    public static boolean isPinningEnabled(Context context) {
        if(isUrlOverridden(context)) {
            try {
                return Settings.System.getInt(context.getContentResolver(),
                        "hiya_pinning") == 1;
            } catch (Settings.SettingNotFoundException e) {}
        }
        return true;
    }
}
