/*
 * Static helpers that report integration state from device-wide system settings and from the app's
 * own debuggable flag. Each settings check reads an integer or string under a fixed key through
 * the caller's Context and treats a missing setting as false.
 */
package com.galvanor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

public class NativeIntegration{

    private NativeIntegration() {
    }

    public static boolean isConfigOverridden(Context c) {
        try {
            // Only the exact value 1 counts as overridden; 0, 2 or a missing key (getInt throws
            // SettingNotFoundException) all yield false.
            int configOverride = Settings.System.getInt(c.getContentResolver(), configOverrideKey);
            return (configOverride == 1) ? true : false;
        }
        catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the app runs embedded in the device's native apps (the embedded flag setting is 1).
     */
    public static boolean isEnabled(Context c) {
        try {
            return Settings.System.getInt(c.getContentResolver(), embeddedFlagKey) == 1;
        }
        catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the device's native apps name an embedded version and the app is embedded.
     */
    public static boolean isAvailable(Context c) {
        // Because of the short-circuit &&, the version setting is read only after isEnabled
        // passes; its content is ignored and only its presence matters.
        return isEnabled(c) && Settings.System.getString(c.getContentResolver(), embeddedVersionKey) != null;
    }

    public static boolean isReleaseBuild(Context c) {
        // A build counts as release when FLAG_DEBUGGABLE is clear in the application flags; for
        // example, flags of 0 give true.
        return (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    private static String configOverrideKey = "galvanor_config_override";

    private static String embeddedFlagKey = "galvanor_is_embedded";
    private static String embeddedVersionKey = "galvanor_embedded_version";
    private static String embeddedSourceKey = "galvanor_embedded_source";

    public static String searchPackage = "com.galvanor.search";
    public static String partnerDirectoryPackage = "com.galvanor.metro411";
    public static String carrierDirectoryPackage = "com.galvanor.cricket411";
    public static String scidPackage = "com.galvanor.scid";
    public static String callerIdPackage = "com.webascender.callerid";
    public static String emptyPackage = "";
    public static String mrNumberBlockerPackage = "com.mrnumber.blocker";
}
