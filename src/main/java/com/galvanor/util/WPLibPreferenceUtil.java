package com.galvanor.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class WPLibPreferenceUtil{
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
    public static String locationNameKey = "user_stored_location_name_key";
    public static String locationLongKey = "user_stored_location_long_key";
    public static String locationLatKey = "user_stored_location_lat_key";
    /**
     * Keyed by application Context: contexts of the same application share one instance, and all
     * of them read the same file.
     */
    private static HashMap<Context, WPLibPreferenceUtil> instances = new HashMap<Context, WPLibPreferenceUtil>();
    private static Object lock = new Object();
    
    private WPLibPreferenceUtil(final Context context)
    {
    	if(preferences == null){
    		preferences = context.getSharedPreferences("wp_library_preferences", Context.MODE_PRIVATE);
    		editor = preferences.edit();
    	}
    }
    
	/**
    * Get singleton instance of WPLibPreferenceUtil. There is one instance per application context.
	 * @param context
	 * @return WPLibPreferenceUtil instance
	 */
	public static WPLibPreferenceUtil getInstance(final Context context)
    {
		// The check runs outside the lock; only creating and storing the new instance is
		// synchronized.
		final Context appContext = context.getApplicationContext();
		if(instances.containsKey(appContext)){
			return instances.get(appContext);
		}
		synchronized(lock){
			WPLibPreferenceUtil temp = new WPLibPreferenceUtil(context);
			instances.put(appContext, temp);
			return temp;
		}
    }

    public final String getAuthToken() {
    	String authToken = preferences.getString("auth_token", "");
    	if(authToken == "")return null;
    	return authToken;
    }
    
    public final boolean setAuthToken(final String newAuthToken) {
    	// Writes and commits at once; returns the commit result.
    	return editor.putString("auth_token", newAuthToken).commit();
    }

}
