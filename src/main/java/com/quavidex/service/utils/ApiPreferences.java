/*
 * Singleton store for the SDK's settings and cached server data, kept in one private
 * SharedPreferences file. Plain values are read with defaults and written with an immediate
 * commit. Structured values such as categories, attribution, the user's number and name are held
 * as JSON strings and rebuilt on read, giving null or an empty list when absent or unparsable.
 * Backoff deadlines are kept in elapsed-realtime milliseconds and checked against the boot clock,
 * while the endpoint override and category update times use wall-clock time.
 */
package com.quavidex.service.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.quavidex.service.data.Attribution;
import com.quavidex.service.data.Category;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.PersonName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiPreferences
{


	/**
	 * One editor is shared by every setter, so a commit also writes any change another method has
	 * put but not yet committed.
	 */
	private SharedPreferences.Editor editor;
	private SharedPreferences sharedPreferences;

	private static final String CATEGORIES_KEY = "categories";
	private static final String LAST_UPDATE_TIME_KEY = "last_category_update_time";


	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static ApiPreferences instance;

	private ApiPreferences(Context c)
	{
		sharedPreferences = c.getSharedPreferences("wp_client_lib", Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
	}

	/**
	 * Only the first call's context opens the preferences file; contexts passed on later calls are
	 * ignored.
	 */
	public static ApiPreferences getInstance(Context c)
	{
		if (instance == null)
		{
			instance = new ApiPreferences(c);
		}

		return instance;
	}

	public boolean isFakeUrlEnabled() {
		return sharedPreferences.getBoolean("useFakeUrl", false);
	}

	/**
	 * Serializes every category to one JSON array string under key. When timeKey is non-empty it
	 * also records the current wall-clock time, and both values go out in the same commit. A
	 * JSONException leaves nothing committed.
	 */
	private void saveCategories(List<Category> categoryList, String key, String timeKey) {
		try {
			JSONArray jsonArray = new JSONArray();
			for (Category c : categoryList) {
				jsonArray.put(c.toJson());
			}

			editor.putString(key, jsonArray.toString());

			if (!TextUtils.isEmpty(timeKey)) {
				editor.putLong(timeKey, System.currentTimeMillis());
			}

			editor.commit();
		}
		catch (JSONException e) {
			// In controlled use this will never fail
		}
	}

	/**
	 * Gives an empty list when nothing is stored under key, and null if the stored JSON cannot be
	 * parsed.
	 */
	public List<Category> loadCategories(String key)
	{
		try {
			ArrayList<Category> categoryList = new ArrayList<Category>();
			String categoriesJson = sharedPreferences.getString(key, null);
			if (categoriesJson != null) {
				JSONArray jsonArray = new JSONArray(categoriesJson);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject c = jsonArray.getJSONObject(i);
					Category cat = new Category();
					cat.fromJson(c);
					categoryList.add(cat);
				}
			}
			return categoryList;
		}
		catch (JSONException e) {
			// In controlled use this will never fail
			return null;
		}

	}

	/**
	 * Returns 0 until setLastTopSpammersUpdateTime has been called.
	 */
	public long getLastTopSpammersUpdateTime()
	{
		return sharedPreferences.getLong("last_top_spammers_update_time", 0);
	}

	public void setLastTopSpammersUpdateTime(long time)
	{
		editor.putLong("last_top_spammers_update_time", time).commit();
	}

	/**
	 * Returns null both when no attribution is stored and when the stored JSON fails to parse.
	 */
	public Attribution getTopSpammerAttribution() {
		String attrJson = sharedPreferences.getString("top_spammer_attribution", null);
		if (!TextUtils.isEmpty(attrJson)) {
			try {
				JSONObject jObj = new JSONObject(attrJson);
				Attribution attr = new Attribution();
				attr.fromJson(jObj);
				return attr;
			}
			catch (JSONException e) {
				// in controlled use this will never happen
				return null;
			}
		}
		return null;
	}

	public void setTopSpammerAttribution(Attribution attribution) {
		try {
			editor.putString("top_spammer_attribution", attribution.toJson().toString()).commit();
		}
		catch (JSONException e) {
			// in controlled use this will never happen
		}
	}

	/**
	 * Returns null when no token has been stored.
	 */
	public String getInstallationToken() {
		return sharedPreferences.getString("installation_token", null);
	}

	public void setInstallationToken(String token) {
		editor.putString("installation_token", token).commit();
	}

	/**
	 * Passes no time key, so the top-spammer list gets no timestamp here; its time is kept
	 * separately through setLastTopSpammersUpdateTime.
	 */
	public void setTopSpammerCategories(List<Category> categories) {
		saveCategories(categories, "top_spammer_categories", null);
	}

	/**
	 * Also stamps LAST_UPDATE_TIME_KEY, which getLastCategoryUpdateTime reads back and which stays
	 * 0 until the first save.
	 */
	public void setCategories(List<Category> categories) {
		saveCategories(categories, CATEGORIES_KEY, LAST_UPDATE_TIME_KEY);
	}

	public long getLastCategoryUpdateTime()
	{
		return sharedPreferences.getLong(LAST_UPDATE_TIME_KEY, 0);
	}

	public void setAppEnabled(boolean enabled) {
		editor.putBoolean("app_enabled", enabled).commit();
	}

	public boolean isAppEnabled()
	{
		return sharedPreferences.getBoolean("app_enabled", false);
	}

	/**
	 * Tells a stored false apart from a setting that was never written, since isAppEnabled returns
	 * false in both cases.
	 */
	public boolean hasAppEnabledSetting() {
		return sharedPreferences.contains("app_enabled");
	}

	/**
	 * Applies a fixed per-app jitter to the given duration.
	 */
	public long getJitteredDuration(final long duration) {
		// 0 marks the modifier as not yet chosen, so one is drawn once and reused on every later
		// call.
		double jitterModifier = sharedPreferences.getFloat("app_jitter_modifier", 0f);
		if (jitterModifier == 0.0) {

			// Anywhere from -0.3 to 0.3
			jitterModifier = (Math.random() * 0.3 * 2) - 0.3;
			editor.putFloat("app_jitter_modifier", (float)jitterModifier).commit();
		}

		// With a modifier of 0.2, a duration of 10,000 gives 12,000; with -0.3 it gives 7,000. The
		// cast truncates toward zero.
		double jitteredDouble = ((double)duration) + (((double)duration) * jitterModifier);
		return (long)jitteredDouble;
	}

	/**
	 * Records a deadline until which requests of methodType, or all requests when methodType is
	 * empty, should be held back. For example 30 seconds at an elapsed time of 100,000 ms stores
	 * 130,000.
	 */
	public void setBackoff(int backoffSeconds, String methodType)
	{
		// Duration is given in seconds, the stored times are elapsed-realtime milliseconds
		long millis;

		millis = SystemClock.elapsedRealtime();

		// Widening to long before multiplying keeps large second counts from overflowing int
		// arithmetic.
		long millisToBackoff = (backoffSeconds * 1000L);

		long backOffTill = (millis + millisToBackoff);

		// Saves the current boot-clock reading so shouldBackoff can detect a reboot; it is
		// committed together with the deadline below.
		editor.putLong("last_nano_time", millis);

		new StringBuilder()
				.append("Time: ").append(millis)
				.append(" backoff until: ").append(backOffTill)
				.append(" (").append(methodType).append(")");

		// A null or empty method type writes the global deadline, which shouldBackoff checks for
		// every method.
		String prefKey = TextUtils.isEmpty(methodType)?
				"backoff-global" : "backoff-" + methodType;
		editor.putLong(prefKey, backOffTill).commit();
	}

	/**
	 * Returns true while the deadline for methodType or the global deadline is still ahead of the
	 * current elapsed realtime.
	 */
	public boolean shouldBackoff(String methodType)
	{
		long millis = SystemClock.elapsedRealtime();

		// A stored time later than now means the clock was reset; don't back off
		long lastNanoTime = sharedPreferences.getLong("last_nano_time", 0);
		// Elapsed realtime restarts at boot, so a saved reading above the current one means the
		// stored deadlines belong to an earlier boot and are ignored.
		if (lastNanoTime > millis) {
			new StringBuilder()
					.append("LastRealTime: ").append(lastNanoTime)
					.append(" CurrentRealTime: ").append(millis)
					.append(" Aborting.");

			return false;
		}

		// With no method type only the global deadline applies. For example, at 120,000 ms a
		// stored 130,000 for either key still returns true.
		long methodTypeBackoffTime = TextUtils.isEmpty(methodType)?
				0 : sharedPreferences.getLong("backoff-" + methodType, 0);

		long globalBackoffTime = sharedPreferences.getLong("backoff-global", 0);

        new StringBuilder()
                .append("Should backoff? Time:").append(millis)
                .append(" MethodTime:").append(methodTypeBackoffTime)
                .append(" GlobalTime:").append(globalBackoffTime);

		// If we're not waiting on either of these types of requests, don't backoff
		if (methodTypeBackoffTime > millis || globalBackoffTime > millis) {
			return true;
		} else {
			return false;
		}
	}

    /**
     * Defaults to 2,000 ms when never set.
     */
    public int getSpamCheckTimeoutMillis()
    {
        return sharedPreferences.getInt ("spam_check_timeout_millis", 2000);
    }

    public void setSpamCheckTimeoutMillis(int timeoutMillis)
    {
        editor.putInt ("spam_check_timeout_millis", timeoutMillis).commit();
    }

	public int getSpamRequestFrequencyHours()
	{
		// Defaults to 48 hours.
		return sharedPreferences.getInt("spam_request_frequency_hours", 48);
	}

	public void setSpamRequestFrequencyHours(int hours)
	{
		// Zero or negative values are ignored, so the last stored or default frequency stays in
		// effect.
		if (hours <= 0) {
			return;
		}
		editor.putInt("spam_request_frequency_hours", hours).commit();
	}

	public int getSpamRequestCount()
	{
		// Defaults to 2,000 when never set.
		return sharedPreferences.getInt("spam_request_count", 2000);
	}

	public void setSpamRequestCount(int count)
	{
		editor.putInt("spam_request_count", count).commit();
	}

	public boolean shouldSendUserInfoRetry() {
		return sharedPreferences.getBoolean("send_user_info_needs_retry", false);
	}

	public void setSendUserInfoNeedsRetry(boolean needsRetry) {
		editor.putBoolean("send_user_info_needs_retry", needsRetry).commit();
	}

    /**
     * getConnectionStatus reads true until this is first called with false.
     */
    public void setConnectionStatus(boolean connectionStatus)
    {
        editor.putBoolean("connectionStatus", connectionStatus).commit();
    }

    public boolean getConnectionStatus()
    {
        return sharedPreferences.getBoolean("connectionStatus", true);
    }

	public void acceptPartnerTos()
	{
		editor.putBoolean("partner_tos_accepted", true).commit();
	}

	public boolean isPartnerTosAccepted()
	{
		return sharedPreferences.getBoolean("partner_tos_accepted", false);
	}

	public void setPartnerEndpoint(String endpoint)
	{
		// An empty or null endpoint removes the key, so getPartnerEndpoint then returns null.
		if (!TextUtils.isEmpty(endpoint)) {
			editor.putString("partner_endpoint", endpoint).commit();
		}
		else {
			editor.remove("partner_endpoint").commit();
		}
	}

	public void setPartnerAppId(String appId)
	{
		editor.putString("partner_app_id", appId).commit();
	}

	public void setPartnerAppVersion(String appVersion)
	{
		editor.putString("partner_app_version", appVersion).commit();
	}

	public void setPartnerSecret(String secret)
	{
		editor.putString("partner_secret", secret).commit();
	}

	public String getPartnerEndpoint()
	{
		return sharedPreferences.getString("partner_endpoint", null);
	}

	public String getPartnerAppId()
	{
		return sharedPreferences.getString("partner_app_id", null);
	}

	public String getPartnerAppVersion()
	{
		return sharedPreferences.getString("partner_app_version", null);
	}

	public String getPartnerSecret()
	{
		return sharedPreferences.getString("partner_secret", null);
	}

	public void enablePartnerOverride()
	{
		editor.putBoolean("partner_override_enabled", true).commit();
	}

	public boolean isPartnerOverrideEnabled()
	{
		return sharedPreferences.getBoolean("partner_override_enabled", false);
	}

	public void setPreferenceDefaults(String defaults) {
		editor.putString("preference_defaults", defaults).commit();
	}

	/**
	 * Returns the stored defaults string, or a built-in Base64 text when none has been stored.
	 */
	public String getDefaultPreferences() {

		return sharedPreferences.getString("preference_defaults",
				"A1cGUFNRAwZZBwMHUFcEBgsGB1FTA1FXUQcAVwUGAARSAgdXUAUCC00FB1pQUgJTAwVYDVRTBQEE\nBwsHX1FRB1YNUQMAAVNaCgBRWAJUUgwAHgNSWAJWVwcAVgpVAg5TVwhWUQdRUlIDCwdVUVRUCVBQ\nVlRQU1MGUFYbUVkIVFIAU15RAwtWBg8CAAMCVgYGVQdRVlINB1RUAgBTBlYEAgtUAxhUVFYAUgBR\nAFFZUQVWDQ9WVFJWAANWVgQKCgcEBlRWAwAFUVICAlYLTQEHAFICWVpQUABWBFNRA1JUUwRVVwVQ\nA1VUAFANAVRZAFVXBgdSUFceWQcFBlUDU1BXUwUDVAIABgFUAgYFBgFSBQRQUQAAVVYAAlNVAlcH\nBQ==");
    }

	/**
	 * Writes the endpoint and its wall-clock set time together, or clears both, in a single
	 * commit.
	 */
	public void setOverrideEndpoint(String endpoint)
	{
		if (!TextUtils.isEmpty(endpoint)) {
			editor.putString("override_endpoint", endpoint);
			editor.putLong("override_timestamp", System.currentTimeMillis());
		}
		else {
			editor.remove("override_endpoint");
			editor.remove("override_timestamp");
		}
		editor.commit();
	}

	public String getOverrideEndpoint()
	{
		// Return the override endpoint only if it was set less than an hour ago
		long timestamp = sharedPreferences.getLong("override_timestamp", 0);
		long time = System.currentTimeMillis();
		// The override lasts one hour, 3,600,000 ms. If it was never set the timestamp is 0, the
		// gap is far larger, and null is returned.
		if ((time - timestamp) < (60 * 60 * 1000)) {
			return sharedPreferences.getString("override_endpoint", null);
		}
		else {
			return null;
		}
	}

	/**
	 * Passing null deletes the stored number, so buildExtendedPhoneNumber then falls back to the
	 * hashed form.
	 */
	public void setUserPhoneNumber(ParsedPhoneNumber pp) {
		if (pp == null) {
			editor.remove("user_phone_number").commit();
			return;
		}

		try {
			editor.putString("user_phone_number", pp.toJson().toString()).commit();
		}
		catch (JSONException e) {
			// Should not happen in controlled use
		}
	}

	/**
	 * Returns null when no number is stored or its JSON fails to parse.
	 */
	public ParsedPhoneNumber getUserPhoneNumber() {
		String phoneJson = sharedPreferences.getString("user_phone_number", null);
		if (!TextUtils.isEmpty(phoneJson)) {
			try {
				JSONObject jObj = new JSONObject(phoneJson);
				ParsedPhoneNumber pp = new ParsedPhoneNumber();
				pp.fromJson(jObj);
				return pp;
			}
			catch (JSONException e) {
				// in controlled use this will never happen
				return null;
			}
		}
		return null;
	}

	public void setUserName(PersonName name) {
		if (name == null) {
			editor.remove("user_name").commit();
			return;
		}

		try {
			editor.putString("user_name", name.toJson().toString()).commit();
		}
		catch (JSONException e) {
			// Should not happen in controlled use
		}
	}

	public PersonName getUserName() {
		String nameJson = sharedPreferences.getString("user_name", null);
		if (!TextUtils.isEmpty(nameJson)) {
			try {
				JSONObject jObj = new JSONObject(nameJson);
				PersonName name = new PersonName();
				name.fromJson(jObj);
				return name;
			}
			catch (JSONException e) {
				// in controlled use this will never happen
				return null;
			}
		}
		return null;
	}

	public void setUserCountryCode(String countryCode) {
		editor.putString("user_country_code", countryCode).commit();
	}

	public String getUserCountryCode() {
		return sharedPreferences.getString("user_country_code", null);
	}

	public void setUserLanguageTag(String languageTag) {
		editor.putString("user_language_tag", languageTag).commit();
	}

	public String getUserLanguageTag() {
		return sharedPreferences.getString("user_language_tag", null);
	}

	/**
	 * Returns null when no token is stored.
	 */
	public String getUserToken() {
		return sharedPreferences.getString("user_token", null);
	}
}
