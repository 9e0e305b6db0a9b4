/*
 * Wraps the app's preference store with typed getters and setters, and each setter commits its
 * edit immediately. The client id and secret fall back to string resources when no value is
 * stored. setLastId appends _lastId to the key, the same key form ILogWatcher reads for each URI.
 * App start counts go to a separate library preference store, which is passed the device id.
 */
package com.galvanor.framework.model;

import android.content.Context;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.PreferenceUtil;

public abstract class IUserPrefs {
    private static int fifteenMinutesMillis = 900000;
    private static int oneHourMillis = 3600000;
    private static String storeLocatorCatIdsKey = "store_locator_cat_ids";
    private static String subscriptionProductKey = "subscription_product";
    private Context context;
    private LibPreferenceUtil libPrefs;
    protected PreferenceUtil prefs;

    public IUserPrefs(Context context) {
        this.context = context;
        this.prefs = PreferenceUtil.create(context);
        this.libPrefs = LibPreferenceUtil.getInstance(context);
    }

    public final void setString(String key, String value) {
        this.prefs.putString(key, value);
        this.prefs.commitEdits();
    }

    public final String getClientId() {
        // A stored value wins; otherwise the resource string, looked up on each call, is returned.
        return getString("wp_client_id", getResourceString(R.string.wp_client_id));
    }

    public final String getClientSecret() {
        return getString("wp_client_secret", getResourceString(R.string.wp_client_secret));
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    private String getResourceString(int id) {
        return this.context.getResources().getString(id);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getPreferences().getBoolean(key, defaultValue);
    }

    /**
     * Writes through the editor directly, then commits like the other setters.
     */
    public final void setBoolean(String key, boolean value) {
        this.prefs.getEditor().putBoolean(key, value);
        this.prefs.commitEdits();
    }

    /**
     * True when the key exists, whatever its stored type or value; hasPref makes the same check.
     */
    public final boolean hasStoredValue(String key) {
        return this.prefs.getPreferences().contains(key);
    }

    public final boolean hasPref(String key) {
        return this.prefs.getPreferences().contains(key);
    }

    public final int getInt(String key, int defaultValue) {
        return this.prefs.getIntOrDefault(key, defaultValue);
    }

    public final void setInt(String key, int value) {
        this.prefs.putInt(key, value);
        this.prefs.commitEdits();
    }

    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public final void setLong(String key, long value) {
        this.prefs.putLong(key, value);
        this.prefs.commitEdits();
    }

    public final void incrementAppStarts() {
        this.libPrefs.incrementAppStarts(WPFApp.getInstance().getDataManager().getDeviceId());
    }

    /**
     * A missing key counts as 0, so the first call stores 1.
     */
    public final void incrementInt(String key) {
        setInt(key, getInt(key, 0) + 1);
    }

    /**
     * Example: key calls is written as calls_lastId.
     */
    public final void setLastId(String key, long value) {
        setLong(key + "_lastId", value);
    }
}
