/*
 * Wraps a PreferenceUtil to read and write the last reported display name. Each call to create
 * builds a new wrapper and overwrites the static instance, and the getter and setter then work
 * through that wrapper's preferences.
 */
package com.galvanor.nameid.util;

import android.content.Context;

import com.galvanor.util.PreferenceUtil;

public class AppPreferenceUtil {
    private static AppPreferenceUtil instance;

    private static String STORE_LOCATOR_CAT_IDS_KEY ="store_locator_cat_ids";

    private static int ONE_HOUR_MS = 1000 * 60 * 60;
    private static int FIFTEEN_MINUTES_MS = 1000 * 60 * 15;

    private PreferenceUtil preferenceUtil;
    private static String SUBSCRIPTION_PRODUCT_KEY = "subscription_product";
    private static String LAST_REPORT_NAME_KEY = "LAST_REPORT_NAME";

    private AppPreferenceUtil(PreferenceUtil preferenceUtil) {
        this.preferenceUtil = preferenceUtil;
    }

    public static AppPreferenceUtil create(Context context) {
        // The store is built from the application context, so a passed Activity is not kept by it.
        PreferenceUtil preferenceUtil = PreferenceUtil.create(context.getApplicationContext());
        instance = new AppPreferenceUtil(preferenceUtil);
        return instance;
    }

    public final String getLastReportName() {
        // Returns null until a name has been stored.
        return preferenceUtil.getPreferences().getString(LAST_REPORT_NAME_KEY, null);
    }

    public final void setLastReportName(String displayName) {
        // commit writes synchronously, blocking the caller until the preference file is saved.
        preferenceUtil.getEditor().putString(LAST_REPORT_NAME_KEY, displayName).commit();
    }
}
