/*
 * Stores user settings, the chosen app location, the last device location fix and subscription
 * timing in shared preferences reached through PreferenceUtil. Location reads depend on time: each
 * saved location has a timestamp, and getLastLocationEntry and getDeviceLocationEntry return null
 * once that stamp is older than their time-to-live. Zeroing a stamp therefore hides the saved
 * fields without deleting them. Writers stage several puts through getEditor() and end with one
 * commit(), so staged puts such as those in resetAppLocation depend on a later commit by the
 * caller. Most boolean setters return commit()'s result.
 */
package com.galvanor.search.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.Location;
import com.galvanor.util.PreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.HashMap;

public class AppPreferenceUtil {

    private static AppPreferenceUtil instance = null;
    private static String storeLocatorCatIdsKey = "store_locator_cat_ids";
    /**
     * Time-to-live in milliseconds (3,600,000) for the app location. It is compared with the gap
     * between now and last_entry_timestamp.
     */
    private static int locationEntryTtl = 1000 * 60 * 60; // 1 hour
    /**
     * Time-to-live in milliseconds (900,000) for a device fix. It is checked both when a fix is
     * saved and when it is read back.
     */
    private static int deviceEntryTtl = 1000 * 60 * 15; // 15 min
    private static String subscriptionProductKey = "subscription_product";
    private static String lastReportNameKey = "LAST_REPORT_NAME";
    private PreferenceUtil preferenceUtil;

    /**
     * Wraps the application context rather than the context passed in, so the result is tied to
     * the app's lifetime and not to a caller's Activity.
     */
    public static AppPreferenceUtil getInstance(Context context) {
        instance = new AppPreferenceUtil(
                PreferenceUtil.create(context.getApplicationContext()));
        return instance;
    }

    private AppPreferenceUtil(PreferenceUtil pUtil) {
        preferenceUtil = pUtil;
    }

    /**
     * Returns true when the key has never been written.
     */
    public final boolean isRecentCallsLookupEnabled() {
        return preferenceUtil.getPreferences().getBoolean("recent_calls_lookup_enabled", true);
    }

    public final boolean setRecentCallsLookupEnabled(boolean val) {
        return preferenceUtil.getEditor().putBoolean("recent_calls_lookup_enabled", val).commit();
    }

    public final boolean isCacheSearchTermsEnabled() {
        return preferenceUtil.getPreferences().getBoolean("cache_search_terms_enabled", true);
    }

    public final boolean setCacheSearchTermsEnabled(boolean val) {
        return preferenceUtil.getEditor().putBoolean("cache_search_terms_enabled", val).commit();
    }

    /**
     * This limit and the next one both default to 25 when unset.
     */
    public final int getRecentCallsMaxEntries() {
        return preferenceUtil.getPreferences().getInt("recent_calls_max_entries", 25);
    }

    public final int getRecentResultsMaxEntries() {
        return preferenceUtil.getPreferences().getInt("recent_results_max_entries", 25);
    }

    public final int getLocationMethod() {
        // Returns 0 when never set. resetAppLocation stores whatever method it is given, and
        // saveAppLocation passes 1.
        return preferenceUtil.getPreferences().getInt("location_method", 0);
    }

    public final boolean setBusinessSearchEntryType(int val) {
        return preferenceUtil.getEditor().putInt("business_search_entry_type", val).commit();
    }

    public final int getBusinessSearchEntryType() {
        return preferenceUtil.getPreferences().getInt("business_search_entry_type", 0);
    }

    public final Location getLastLocationEntry() {
        Location location = null;
        // A missing timestamp reads as 0, which makes the age the whole epoch time, so the entry
        // counts as expired. Example: a stamp set 30 minutes ago gives an age of 1,800,000 ms,
        // which is under 3,600,000, so the saved fields are returned.
        if (System.currentTimeMillis()
                - preferenceUtil.getPreferences().getLong("last_entry_timestamp", 0) < locationEntryTtl) {
            WPLog.log(this, "returning valid getLastLocationEntry");
            location = new Location();
            location.name = preferenceUtil.getPreferences().getString("app_location_name", null);
            location.id = preferenceUtil.getPreferences().getString("app_current_location_id", null);
            location.street = preferenceUtil.getPreferences().getString("app_location_street", null);
            location.city = preferenceUtil.getPreferences().getString("app_location_city", null);
            location.state = preferenceUtil.getPreferences().getString("app_location_state", null);
            location.zip = preferenceUtil.getPreferences().getString("app_location_zip", null);
            String lat = preferenceUtil.getPreferences().getString("app_current_location_latitude", null);
            String longitude = preferenceUtil.getPreferences().getString("app_current_location_longitude", null);
            // Coordinates are kept as strings. geoLocation stays null unless both strings are
            // present. A stored value that is not a number makes Double.valueOf throw
            // NumberFormatException.
            if (lat != null && longitude != null) {
                location.geoLocation = new GeoLocation();
                location.geoLocation.latitude = Double.valueOf(lat);
                location.geoLocation.longitude = Double.valueOf(longitude);
            }
        }

        return location;

    }

    public final long getLastDeviceEntryTimestamp() {
        return preferenceUtil.getPreferences().getLong("last_device_entry_timestamp", 0);
    }

    public final Location getDeviceLocationEntry() {
        Location deviceLocation = null;
        // The device stamp is the fix time stored by saveDeviceLocation, not the time of saving.
        // Example: a fix already 10 minutes old when saved stays readable for only 5 more minutes.
        if (System.currentTimeMillis()
                - preferenceUtil.getPreferences().getLong("last_device_entry_timestamp", 0) < deviceEntryTtl) {
            deviceLocation = new Location();
            deviceLocation.name = preferenceUtil.getPreferences()
                    .getString("device_location_name", null);
            deviceLocation.street = preferenceUtil.getPreferences().getString(
                    "device_location_street", null);
            deviceLocation.city = preferenceUtil.getPreferences()
                    .getString("device_location_city", null);
            deviceLocation.state = preferenceUtil.getPreferences().getString(
                    "device_location_state", null);
            deviceLocation.zip = preferenceUtil.getPreferences()
                    .getString("device_location_zip", null);
            String lat = preferenceUtil.getPreferences().getString(
                    "device_current_location_latitude", null);
            String longitude = preferenceUtil.getPreferences().getString(
                    "device_current_location_longitude", null);
            if (lat != null && longitude != null) {
                deviceLocation.geoLocation = new GeoLocation();
                deviceLocation.geoLocation.latitude = Double.valueOf(lat);
                deviceLocation.geoLocation.longitude = Double.valueOf(longitude);
            }
        }
        return deviceLocation;
    }

    /**
     * The device location entry, with its street as the address.
     */
    public final Location getCurrentLocation() {
        Location location = getDeviceLocationEntry();
        if (location != null) {
            location.address = location.street;
        }
        return location;
    }

    public final void clearLastLocationEntry() {
        // Zeroing the stamp makes getLastLocationEntry return null until a location is saved
        // again. The stored fields themselves remain.
        preferenceUtil.getEditor().putLong("last_entry_timestamp", 0).commit();
    }

    /**
     * Blanks every app location field and restamps the entry with the current time, so the save
     * that follows starts from empty fields. It does not commit; saveAppLocation and
     * setLastLocationEntry commit after adding their own values.
     */
    private void resetAppLocation(int method) {
        preferenceUtil.getEditor().putInt("location_method", method);
        preferenceUtil.getEditor().putLong("last_entry_timestamp",
                System.currentTimeMillis());
        preferenceUtil.getEditor().putString("app_location_name", null)
                .putString("app_current_location_id", null)
                .putString("app_location_street", null)
                .putString("app_location_city", null)
                .putString("app_location_state", null)
                .putString("app_location_zip", null)
                .putString("app_current_location_latitude", null)
                .putString("app_current_location_longitude", null);
    }

    public final boolean saveDeviceLocation(android.location.Location deviceLocation, HashMap<String, String> addrInfo, boolean modifyAppLocationToo) {

        long currentTime = System.currentTimeMillis();
        long fixTime = deviceLocation.getTime();

        // Fixes at or over deviceEntryTtl are dropped entirely. Example: a fix 20 minutes old
        // gives 1,200,000 ms, which is not under 900,000, so nothing is staged and only the final
        // commit runs.
        if (currentTime - fixTime < deviceEntryTtl) {
            preferenceUtil.getEditor().putLong("last_device_entry_timestamp", fixTime);
            // Blanking every device field first means a null addrInfo cannot leave address parts
            // from an earlier fix next to the new coordinates.
            preferenceUtil.getEditor().putString("device_location_name", null)
                    .putString("device_location_street", null)
                    .putString("device_location_city", null)
                    .putString("device_location_state", null)
                    .putString("device_location_zip", null)
                    .putString("device_current_location_latitude", null)
                    .putString("device_current_location_longitude", null);

            preferenceUtil.getEditor().putString("device_current_location_latitude",
                    String.valueOf(deviceLocation.getLatitude())).putString(
                    "device_current_location_longitude",
                    String.valueOf(deviceLocation.getLongitude()));
            if (addrInfo != null) {
                preferenceUtil.getEditor().putString("device_location_name",
                        addrInfo.get("city_state_or_zip"))
                        .putString("device_location_city", addrInfo.get("city"))
                        .putString("device_location_state",
                                addrInfo.get("state"))
                        .putString("device_location_street",
                                addrInfo.get("street"))
                        .putString("device_location_zip", addrInfo.get("zip"));
            }

            // The app location is rebuilt only from addrInfo, so its coordinates come from the
            // map's latitude and longitude keys, not from this fix. saveAppLocation commits on its
            // own.
            if (modifyAppLocationToo) {
                saveAppLocation(addrInfo);
            }
        }

        // Returns the commit result even when the fix was too old and nothing was staged.
        return preferenceUtil.getEditor().commit();
    }

    public final void saveAppLocation(HashMap<String, String> addrInfo) {

        // A null map leaves the app location, its stamp and location_method untouched.
        if (addrInfo != null) {
            resetAppLocation(1);
            preferenceUtil.getEditor().putString("app_current_location_latitude",
                    addrInfo.get("latitude"))
                    .putString("app_current_location_longitude",
                            addrInfo.get("longitude"))
                    .putString("app_location_name",
                            addrInfo.get("city_state_or_zip"))
                    .putString("app_location_city", addrInfo.get("city"))
                    .putString("app_location_state", addrInfo.get("state"))
                    .putString("app_location_street", addrInfo.get("street"))
                    .putString("app_location_zip", addrInfo.get("zip")).commit();
        }
    }

    public final boolean setLastLocationEntry(Location location, int method) {
        WPLog.log(this, "setting LastLocationEntry");
        boolean wrote = false;
        if (location != null) {
            // A location without a name is not stored and false is returned. After the reset, only
            // name, id, city, state and the optional coordinates are written, so street and zip
            // stay null.
            if (!TextUtils.isEmpty(location.name)) {
                String currentLocId = location.id;
                resetAppLocation(method);
                preferenceUtil.getEditor().putString("app_location_name", location.name)
                        .putString("app_current_location_id", currentLocId);
                preferenceUtil.getEditor().putString("app_location_city", location.city);
                preferenceUtil.getEditor().putString("app_location_state", location.state);
                if (location.geoLocation != null) {
                    preferenceUtil.getEditor().putString("app_current_location_latitude",
                            String.valueOf(location.geoLocation.latitude)).putString(
                            "app_current_location_longitude",
                            String.valueOf(location.geoLocation.longitude));
                }
                wrote = preferenceUtil.getEditor().commit();
            }
        }
        return wrote;
    }

    public final long getSubscriptionEndTime() {
        return preferenceUtil.getPreferences().getLong("subscription_end_time", 0);
    }

    /**
     * Returns the caller's default when no product has been stored.
     */
    public final String getSubscriptionProduct(String defaultProducts) {
        return preferenceUtil.getPreferences().getString(subscriptionProductKey,
                defaultProducts);
    }

    /**
     * Records when the check ran, then stores the end time in milliseconds. Example: 1,700,000,000
     * s becomes 1,700,000,000,000 ms, with long arithmetic because the parameter is long.
     * AppUtil.isSubscriptionActive compares this value with the current time.
     */
    public final boolean setSubscriptionEndTime(long endTimeInSeconds) {
        preferenceUtil.getEditor().putLong("subscription_check_time",
                System.currentTimeMillis()).commit();
        return preferenceUtil.getEditor().putLong("subscription_end_time",
                1000 * endTimeInSeconds).commit();
    }

    public final void addPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds registered listeners by weak reference, so the caller must keep
        // its own reference for callbacks to keep arriving.
        preferenceUtil.getPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    public final void removePreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferenceUtil.getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }

    public final void setLastReportName(String reportName) {
        preferenceUtil.getEditor().putString(lastReportNameKey, reportName).commit();
    }

    public final String getLastReportName() {
        return preferenceUtil.getPreferences().getString(lastReportNameKey, null);
    }

}
