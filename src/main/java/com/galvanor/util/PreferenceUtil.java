/*
 * A thin wrapper over the private wp_preferences SharedPreferences file, opened through the
 * application context. Each instance keeps one editor: the put methods only stage values, which
 * reach the file when commitEdits runs, when putIntAndCommit is called with commit true, or when a
 * caller commits the editor from getEditor. create returns a new wrapper on each call, but all of
 * them read the same file.
 */
package com.galvanor.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private PreferenceUtil(final Context context){
        // The application context keeps the wrapper from holding on to an activity or other
        // short-lived context.
        preferences = context.getApplicationContext().getSharedPreferences("wp_preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    public static PreferenceUtil create(Context context) {
        return new PreferenceUtil(context);
    }

    public final boolean commitEdits(){
        return editor.commit();
    }

    public final void putLong(final String key, final long value) {
        editor.putLong(key, value);
    }

    public final long getLong(final String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public final SharedPreferences.Editor getEditor(){
        return editor;
    }


    public final SharedPreferences getPreferences(){
        return preferences;
    }


    public final String getString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void putInt(final String key, final int i) {
        editor.putInt(key, i);
    }

    public final int getInt(final String key, final int i) {
        return preferences.getInt(key, i);
    }

    public final void putString(final String key, final String value) {
        editor.putString(key, value);
    }

    public final boolean putIntAndCommit(final String key, final int isStatusBarOn, final boolean commit) {
        editor.putInt(key, isStatusBarOn);
        if (commit) {
            return editor.commit();
        } else {
            // Without commit the value is only staged, yet true is still returned.
            return true;
        }
    }

    /**
     * Gets a preference based on the key.
     * If it's not found, the default int parameter will be used.
     */
    public final int getIntOrDefault(final String key, final int defaultInt) {
        return preferences.getInt(key, defaultInt);
    }

    public final boolean isUsageReportLocked() {
        final long lastSendTime = getLong("usage_report_locked", 0L);
        final long currentTime = System.currentTimeMillis();
        // Locked while the stored time is within five minutes (300000 ms) of now in either
        // direction: stored 1000000 and now 1200000 differ by 200000, so the report is locked; 0
        // means never stored.
        if (lastSendTime != 0 && Math.abs(currentTime - lastSendTime) <= (1000 * 60 * 5)) {
            return true;
        }
        return false;
    }
}
