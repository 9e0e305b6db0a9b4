/*
 * Process-wide configuration that picks the server environment and release target and builds the
 * matching service URLs. The constructor reads environment and target overrides from preferences
 * only when NativeIntegration reports the config as overridden; otherwise it uses PROD and
 * RELEASE. It also sets WPLog's levels and reads the package's version code and provider
 * authority. API and thrift URLs are built on first use and cached, and setEnvironment and
 * setCustomHosts clear the caches so the next call rebuilds them.
 */
package com.galvanor.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.text.TextUtils;

import com.galvanor.NativeIntegration;

public class SDKConfig {
	private String environment;
    /**
     * Read only for the CUSTOM environment: serverHost feeds the API and thrift URLs, webHost the
     * account URL.
     */
    private String serverHost, webHost;
	private String releaseTarget;
	private String versionString;
    private String providerAuthority;
    private Context context;
    /**
     * Null means not yet built for the current environment.
     */
    private String cachedApiUrl;
    private String cachedThriftUrl;
    private String cachedAlternateUrl;
    private boolean sslEnabled;

    /*
     * A singleton class to hold configuration details for the various 
     * modes the application can be started in (staging, demo, prod).
     * 
     * This class should be referenced when there is any need to make 
     * environment specific assumptions.
     */
	private static SDKConfig instance;
	private SDKConfig(final Context context) {
		this.context = context;
        if (NativeIntegration.isConfigOverridden(context)) {
            // The overrides exist so you can set the target (DEBUG/RELEASE) permissions as well as PROD, STAGING, etc
			final PreferenceUtil preferences = PreferenceUtil.create(this.context);
			// A missing override falls back to PROD, the same value as the non-overridden branch.
			String envOverride = preferences.getString("override_environment", null);
			if (envOverride == null) {
				envOverride = "PROD";
			}
			// The environment is set before logging is configured because the DEBUG log message
			// prints it.
			setEnvironment(envOverride);

            String targetOverride = PreferenceUtil.create(this.context).getString("override_release_target", null);
            if(targetOverride == null){
                // default to RELEASE when no override is stored
                targetOverride = "RELEASE";
            }
            configureLogging(targetOverride);
        }else{
            setEnvironment("PROD");
            configureLogging("RELEASE");
        }

        // default provider authority, replaced by the last matching provider declared in the package
        providerAuthority = "com.galvanor.provider";
        // Stays 1 when the package lookup throws.
        int versionCode = 1;
        try {
            PackageInfo providerInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            versionCode = providerInfo.versionCode;

            // The version code is already read by now; if the providers array is null, the
            // exception is swallowed and only the authority keeps its default.
            for( ProviderInfo pProviderInfo : providerInfo.providers){
                if (pProviderInfo.name.startsWith("com.galvanor.provider.GalvaNorContentProvider")){
                    providerAuthority=pProviderInfo.authority;

                }

            }

        }
        catch(Exception e){
        }
        this.versionString = String.valueOf(versionCode);
	}

    /**
     * Matches up the environment string with a literal (for fast case statements):
     * 1 QA, 2 STAGING, 3 PROD, 4 DEMO, 5 CUSTOM.
     */
    private static int parseEnvironmentId(final String env){
        if (env.equalsIgnoreCase("PROD")) {
               return 3;
        } else if (env.equalsIgnoreCase("STAGING")) {
               return 2;
        } else if (env.equalsIgnoreCase("DEMO")) {
               return 4;
        } else if (env.equalsIgnoreCase("QA")) {
               return 1;
        }else if (env.equalsIgnoreCase("CUSTOM")) {
               return 5;
        } else {
               // Default to production for any other environment
               return 3;
        }
    }


	public static SDKConfig getInstance(final Context context) {
		// The first caller's context is kept and later used for override lookups in setEndpoints.
		if (instance == null) {
			instance = new SDKConfig(context);
		}
		return instance;
	}

	public final void setEnvironment(final String environment) {
		this.environment = environment;
        // Clearing the caches makes the next getter rebuild its URL for the new environment.
        cachedApiUrl = null;
        cachedThriftUrl = null;
        cachedAlternateUrl = null;
	}

	private void configureLogging(final String target) {
        releaseTarget = target;
		// Only DEBUG, in any letter case, turns debug and info logging on; any other target turns
		// both off, and WPLog keeps warnings and errors on either way.
		if (releaseTarget.equalsIgnoreCase("DEBUG")) {
			WPLog.setLogEnabled(true, true);
			WPLog.info("SDKConfig", "Setting logging permissions to DEBUG. Environment: " + environment);
		} else {
			WPLog.setLogEnabled(false, false);
		}
	}

    public final String getApiUrl(){
        if(cachedApiUrl == null){
            // An environment of qa maps to 1 and gives the QA URL; an unrecognised name maps to 3
            // and gets the production URL, which stays cached until the environment changes.
            switch(parseEnvironmentId(environment)){
                case 3:
                    cachedApiUrl = "https://production-host.example/api/v2/";
                    break;
                case 2:
                    cachedApiUrl = "http://staging-host.example/api/v2/";
                    break;
                case 4:
                    cachedApiUrl = "http://demo-host.example/api/v2/";
                    break;
                case 1:
                    cachedApiUrl = "http://qa-one.example/api/v2/";
                    break;
                case 5:
                    // A server value of X, set through setCustomHosts, gives X followed by
                    // /api/v2/.
                    cachedApiUrl = String.format("%s/api/v2/", serverHost);
                    break;
                default:
                    cachedApiUrl = "https://production-host.example/api/v2/";
                    break;
            }
        }
        return cachedApiUrl;
    }


    public final void setCustomHosts(final String server, final String webHost) throws Exception{
        // Both hosts are checked before anything changes, so a thrown exception leaves the
        // environment and caches as they were.
        if(TextUtils.isEmpty(server)){
            throw new Exception("server must not be empty");
        }
        if(TextUtils.isEmpty(webHost)){
            throw new Exception("web host must not be empty");
        }
        
        // The field is set directly rather than through setEnvironment, so the caches are cleared
        // just below instead.
        environment = "CUSTOM";
        this.serverHost = server;
        this.webHost = webHost;
        cachedApiUrl = null;
        cachedThriftUrl = null;
        cachedAlternateUrl = null;
    }
	
	public final String getThriftUrl(){
		if (cachedThriftUrl == null) {
			switch(parseEnvironmentId(environment)){
			case 3:
				cachedThriftUrl = "https://production-host.example/thrift";
				break;
			case 2:
				cachedThriftUrl = "http://staging-host.example/thrift";
				break;
			case 4:
				cachedThriftUrl = "http://demo-host.example/thrift";
				break;
			case 1:
				cachedThriftUrl = "http://qa-two.example/thrift";
				break;
			case 5:
				cachedThriftUrl = String.format("%s/thrift", serverHost);
				break;
			default:
				cachedThriftUrl = "https://production-host.example/thrift";
				break;
			}
		}
		return cachedThriftUrl;
	}

	public final String getVersion(){
		return versionString;
	}

    public final String getProviderAuthority() {
        return providerAuthority;
    }

    public final String getEnvironment() {
        return environment;
    }

    public final String getBuildMode() {
        return releaseTarget;
    }

    public final void setBuildMode(final String target) {
        configureLogging(target);
    }

    public final boolean isSslEnabled() {
        return sslEnabled;
    }

    public final void setSslEnabled(final Boolean enabled) {
        sslEnabled = enabled.booleanValue();
    }

    public final String getConfigDescription() {
        // Calls getApiUrl, so this may build and cache the API URL as a side effect.
        return environment + " " + releaseTarget + " " + getApiUrl();
    }

    /**
     * Sets the hosts of the app's own servers. While the config is overridden (see
     * NativeIntegration), hosts stored under override_server_host and override_web_host win, so a
     * setting can point the app at another server.
     */
    public final void setEndpoints(String server, String webHost) throws Exception {
        if (NativeIntegration.isConfigOverridden(context)) {
            final PreferenceUtil preferences = PreferenceUtil.create(context);
            // getString returns the passed value when no override is stored, so the caller's hosts
            // are used unless a setting replaces them.
            server = preferences.getString("override_server_host", server);
            webHost = preferences.getString("override_web_host", webHost);
        }
        // setCustomHosts validates the hosts and switches to CUSTOM; it throws if either host is
        // empty after overrides are applied.
        setCustomHosts(server, webHost);
    }

    public final String getAccountBaseUrl() {
        // Unlike the API and thrift URLs, this is rebuilt on every call; PROD and unknown names
        // fall to the default.
        switch (parseEnvironmentId(environment)) {
            case 2:
                return "http://staging-host.example/account/";
            case 4:
                return "http://demo-host.example/account/";
            case 1:
                return "http://qa-one.example/account/";
            case 5:
                return String.format("%s/account/", webHost);
            default:
                return "https://production-host.example/account/";
        }
    }


}
