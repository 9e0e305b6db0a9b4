/*
 * Holds one process-wide set of library settings on top of PreferenceUtil: content provider
 * authorities found in the app's own manifest, app-start counters, account login state and user
 * id, prompt and purchase flags, the last-used time, and premium listings stored as JSON per phone
 * number. Every setter writes through the wrapper's single editor and commits at once. Callers
 * reach it through getInstance, since the constructor is private.
 */
package com.galvanor.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.galvanor.service.data.Listing;

import org.json.JSONException;
import org.json.JSONObject;

public class LibPreferenceUtil{
    // Singleton instance of preferences
    private static LibPreferenceUtil instance;
    /**
     * Its one shared editor means every commit here also writes any puts still uncommitted on that
     * editor.
     */
    private PreferenceUtil preferences;

    private String userMessagesAuthority;
    private String autoSuggestAuthority;

    private static final String AUTO_SUGGEST_AUTHORITY = "com.galvanor.search.data.autosuggest";
    private static final String USER_MESSAGES_AUTHORITY = "com.galvanor.search.provider.user_messages";

    private static final String ACCOUNT_LOGGED_IN = "account_logged_in";
    public static final String ACCOUNT_USER_ID = "account_user_id";

    private static final String SEEN_SHARE_DIALOG = "seen_prompt_to_share_dialog";
    private static final String SEEN_RATE_DIALOG  = "seen_prompt_to_rate_dialog";
    /**
     * Also the prefix of the per-device counter key: this text followed by the device identifier.
     */
    private static final String APP_USAGE_COUNT = "number_of_app_starts";
    private static final String LAST_USED_TIME = "last_used_time";
    /**
     * Joined with a phone number, this prefix keys one stored listing per number.
     */
    private static final String PREMIUM_LISTING = "premium_listing_";
    /**
     * Joined with a phone number, this prefix keys the purchased flag that markPurchased writes.
     */
    private static final String PURCHASED = "purchased_";

    private LibPreferenceUtil(final Context context) {
        preferences = PreferenceUtil.create(context);
        // default authorities, overwritten by the authorities of matching providers declared in the package
        autoSuggestAuthority = AUTO_SUGGEST_AUTHORITY;
        userMessagesAuthority = USER_MESSAGES_AUTHORITY;
        try {
                // GET_PROVIDERS fills providerInfo.providers with this package's declared
                // providers; that array is null when none are declared, and the resulting
                // exception is swallowed, keeping the defaults.
                PackageInfo providerInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
                for( ProviderInfo pProviderInfo : providerInfo.providers){
                    // Matching is by class-name prefix, and a later match overwrites an earlier
                    // one.
                    if (pProviderInfo.name.startsWith("com.galvanor.search.data.autosuggest.AutoSuggestContentProvider")){
                        autoSuggestAuthority=pProviderInfo.authority;

                    }
                    if(pProviderInfo.name.startsWith("com.galvanor.search.provider.UserMessagesProvider")){
                        userMessagesAuthority=pProviderInfo.authority;
                    }

                }

        }
        catch(Exception e){}
    }

    /**
     * Get singleton instance of LibPreferenceUtil. One instance should be fine for application lifecycle.
     */
    public static LibPreferenceUtil getInstance(final Context context){
        // The context of the first call builds the instance; contexts passed on later calls are
        // ignored.
        if(instance == null){
            instance = new LibPreferenceUtil(context);
        }
        return instance;
    }

    /**
     * Increments the total number of application starts and the number stored for a particular device identifier,
     * and returns the new total.
     * Uses string concatenation for the per-identifier key.
     */
    public final int incrementAppStarts(final String deviceIdentifier) {
        int result = 0;
        // Both counts default to 0, so a fresh install stores 1 and 1 and returns 1; with 4 and 2
        // stored it stores 5 and 3 and returns 5.
        int allIUserCount = preferences.getPreferences().getInt(APP_USAGE_COUNT, 0);
        int currentUserCount = preferences.getPreferences().getInt(APP_USAGE_COUNT+deviceIdentifier, 0);
        preferences.getEditor().putInt(APP_USAGE_COUNT, ++allIUserCount);
        result = allIUserCount;
        preferences.getEditor().putInt(APP_USAGE_COUNT + deviceIdentifier, ++currentUserCount);

        preferences.getEditor().commit();
        return result;
    }

    public final String getUserMessagesAuthority() {
        return userMessagesAuthority;
    }

    public final void setAccountLoggedIn(final boolean loggedIn) {
        preferences.getEditor().putBoolean(ACCOUNT_LOGGED_IN, loggedIn).commit();
    }

    public final void setSeenRatePrompt() {
        preferences.getEditor().putBoolean(SEEN_RATE_DIALOG, true).commit();
    }

    public final void setAccountUserId(final String userId) {
        // Removing the key, rather than storing null, lets getUserKey fall back to its null
        // default.
        if (userId == null) {
            preferences.getEditor().remove(ACCOUNT_USER_ID).commit();
        }else {
            preferences.getEditor().putString(ACCOUNT_USER_ID, userId).commit();
        }
    }

    public final void setSeenSharePrompt() {
        preferences.getEditor().putBoolean(SEEN_SHARE_DIALOG, true).commit();
    }

    public final String getAuthority() {
        return autoSuggestAuthority;
    }

    public final String getString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Unset keys read as false, so a flag stays off until setFlag or putBoolean writes true.
     */
    public final boolean getBoolean(final String key) {
        return preferences.getPreferences().getBoolean(key, false);
    }

    public final void putBoolean(final String key, final boolean value) {
        preferences.getEditor().putBoolean(key, value).commit();
    }

    /** A flag is a boolean that, once set, stays set. */
    public final boolean hasFlag(final String flag) {
        return getBoolean(flag);
    }

    public final void setFlag(final String flag) {
        putBoolean(flag, true);
    }

    public final void setLastUsedTime(final long time) {
        preferences.getEditor().putLong(LAST_USED_TIME, time).commit();
    }

    public final long getLastUsedTime() {
        return preferences.getLong(LAST_USED_TIME, 0L);
    }

    /** The signed-in account's user id as stored by setAccountUserId, or null. */
    public final String getUserKey() {
        return preferences.getString(ACCOUNT_USER_ID, null);
    }

    public final boolean isAccountLoggedIn() {
        return getBoolean(ACCOUNT_LOGGED_IN);
    }

    public final void savePremiumListing(final String phoneNumber, final Listing listing) {
        try {
            // If toJson throws JSONException, the error is logged and nothing is written, so an
            // older listing for the number stays.
            preferences.getEditor().putString(PREMIUM_LISTING + phoneNumber, listing.toJson().toString()).commit();
        } catch (JSONException e) {
            WPLog.errorWithThrowable("LibPreferenceUtil", "could not store premium listing", e);
        }
    }

    public final Listing getPremiumListing(final String phoneNumber) {
        String json = preferences.getString(PREMIUM_LISTING + phoneNumber, null);
        // A number with no stored entry gives null without logging.
        if (json == null) {
            return null;
        }
        try {
            // A fresh Listing is filled from the stored text; text that is not valid JSON is
            // logged and gives null.
            Listing listing = new Listing();
            listing.fromJson(new JSONObject(json));
            return listing;
        } catch (JSONException e) {
            WPLog.errorWithThrowable("LibPreferenceUtil", "could not read premium listing", e);
            return null;
        }
    }

    public final void removePremiumListing(final String phoneNumber) {
        // Removes only the listing for this number; its purchased flag stays.
        preferences.getEditor().remove(PREMIUM_LISTING + phoneNumber).commit();
    }

    public final void markPurchased(final String phoneNumber) {
        // Stored as a plain boolean, readable through getBoolean or hasFlag with the same key.
        putBoolean(PURCHASED + phoneNumber, true);
    }

}
