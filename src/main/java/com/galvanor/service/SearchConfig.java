/*
 * Holds the settings every ServiceBase subclass reads: credentials, the device id choice, HTTP or
 * HTTPS, and how cached replies are used.
 */
package com.galvanor.service;

import android.content.Context;

/**
 * General configuration object for the SDK.
 */
public class SearchConfig {
    /**
     * Context.
     */
    public Context context;
    /**
     * Client ID.
     */
    public String clientId;
    /**
     * Client secret key.
     */
    public String clientSecret;
    /**
     * App version string.
     */
    public String appVersion;
    /**
     * Security HTTPS / HTTP.
     */
    public boolean secure;
    /**
     * Set on a config built for the alternate search.
     */
    public boolean alternate;
    /**
     * Security Flag for device ID usage (hashed vs. device ID).
     */
    public boolean useHashedDeviceId;
    
    /**
     * Cache policy preference.
     */
    public int cachePolicy;

    /**
     * Configuration for the SDK.
     * The cache policy is not a constructor parameter and defaults to 0,
     * so it must be set afterwards if you do not want the default.
     * 
     * @param context Application context
     * @param clientId Application client ID
     * @param clientSecret Application client secret key.
     * @param appVersion App version string.
     */
    public SearchConfig(Context context, String clientId, String clientSecret, String appVersion) {
        // Keeping the application context means a passed-in Activity is not held.
        this.context        = context.getApplicationContext();
        this.clientId       = clientId;
        this.clientSecret   = clientSecret;
        this.appVersion		= appVersion;
        // Passed to each request's execute call; false by default.
        this.secure 		= false;
        // ServiceBase reads this as follows. 1 answers GET requests from the cache only and fails
        // with error 12 on a miss. 2 skips the cache for GET requests. Any other value tries the
        // cache first. POST requests always check the cache.
        this.cachePolicy	= 0;
    }
}
