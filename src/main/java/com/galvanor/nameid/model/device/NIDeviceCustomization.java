package com.galvanor.nameid.model.device;

import android.content.Context;
import android.util.DisplayMetrics;

import com.galvanor.device.DeviceCustomization;

/**
 * Name ID's device customizations.
 */
public class NIDeviceCustomization extends DeviceCustomization {

    public NIDeviceCustomization(Context context) {
        super(context);
    }

    /**
     * Devices that cannot end or answer a ringing call themselves only send callers to voicemail:
     * HTC on Jelly Bean and later, and the Motorola Droid 2.
     */
    public boolean supportsBlockActions() {
        return isLegacyHtc() && !isMotorolaDroid2;
    }

    /**
     * Screens below xhdpi get the 300 px avatars instead of the 512 px ones.
     */
    public boolean useSmallAvatars() {
        return context.getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_XHIGH;
    }
}
