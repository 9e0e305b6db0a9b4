/*
 * Captures the OS release, SDK level, model, brand, manufacturer and network operator name once,
 * at construction. The three Build strings are lowercased so that later checks compare
 * consistently. Subclasses read the protected fields directly. isManufacturer and isModel compare
 * case-insensitively and return false when the field is null. isLegacyHtc combines the
 * manufacturer check with the running SDK level, and toString formats all captured values into one
 * line.
 */
package com.galvanor.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Class for generic device customizations.
 */
@SuppressLint("DefaultLocale")
public class DeviceCustomization {
    /**
     * Field initializers run before the constructor body, so model already holds Build.MODEL when
     * the constructor lowercases it.
     */
    protected String osVersion = Build.VERSION.RELEASE;
    protected int sdkVersion = Build.VERSION.SDK_INT;
    protected String model = Build.MODEL;
    protected String brand;
    protected String manufacturer;
    protected String carrierName;
    protected Context context;


    protected boolean isMotorolaDroid2;

    public DeviceCustomization(Context context) {

        if (model != null) {
            model = model.toLowerCase();
        }

        brand = Build.BRAND;
        if (brand != null) {
            brand = brand.toLowerCase();
        }

        manufacturer = Build.MANUFACTURER;
        if (manufacturer != null) {
            manufacturer = manufacturer.toLowerCase();
        }

        this.context = context;

        // The context must be non-null here, and the operator name is read only once, so later
        // network changes are not reflected.
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        carrierName = telephonyManager.getNetworkOperatorName();
        // Model and manufacturer were lowercased above, so plain case-sensitive equality against
        // lowercase literals is enough.
        isMotorolaDroid2 = TextUtils.equals(manufacturer, "motorola") && TextUtils.equals(model, "droid2");

        toString();
    }

    /**
     * @return false only for HTC devices running Jelly Bean or later.
     */
    public boolean isLegacyHtc() {
        return !isManufacturer("HTC") || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
    }

    public final boolean isManufacturer(String s) {
        if (manufacturer == null) {
            return false;
        }
        return manufacturer.equalsIgnoreCase(s);
    }


    public final boolean isModel(String s) {
        if (model == null) {
            return false;
        }
        return model.equalsIgnoreCase(s);
    }

    @Override
    public String toString() {
        // %d takes the int sdkVersion, and any null string field prints as "null".
        return String.format("os: %d -- %s; manufacturer: %s; model: %s; brand: %s; carrier: %s", sdkVersion, osVersion, manufacturer, model, brand, carrierName);
    }
}
