package com.galvanor;

import android.content.Context;
import android.provider.Settings;

public class NativeIntegration{

    private NativeIntegration() {
    }

    public static boolean isConfigOverridden(Context c) {
        try {
            int configOverride = Settings.System.getInt(c.getContentResolver(), configOverrideKey);
            return (configOverride == 1) ? true : false;
        }
        catch (Settings.SettingNotFoundException e) {
            return false;
        }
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
