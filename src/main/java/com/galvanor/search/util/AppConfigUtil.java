/*
 * Builds search-service settings and display strings from app resources, picking one of two
 * resource sets depending on whether NativeIntegration reports itself enabled for the given
 * context. No method keeps state. Every call reads the resources and SDKConfig again, so each
 * result reflects the context passed in at that moment.
 */
package com.galvanor.search.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galvanor.NativeIntegration;
import com.galvanor.search.R;
import com.galvanor.service.SearchConfig;
import com.galvanor.util.SDKConfig;

public class AppConfigUtil {

    /**
     * Both branches pass the same SDK version from SDKConfig. Only the two resource strings change
     * with the integration mode.
     */
    public static SearchConfig getSearchConfig(Context context) {
        SearchConfig searchConfig;
        if (NativeIntegration.isEnabled(context)) {
            searchConfig = new SearchConfig(context,
                    context.getResources().getString(R.string.cG),
                    context.getResources().getString(R.string.cH),
                    SDKConfig.getInstance(context).getVersion());
        } else {
            searchConfig = new SearchConfig(context,
                    context.getResources().getString(R.string.cT),
                    context.getResources().getString(R.string.cU),
                    SDKConfig.getInstance(context).getVersion());
        }
        return searchConfig;
    }

    /**
     * Uses its own pair of resource strings whatever the integration mode is.
     */
    public static SearchConfig getFallbackSearchConfig(Context context) {
        SearchConfig searchConfig = new SearchConfig(context,
                context.getResources().getString(R.string.cQ),
                context.getResources().getString(R.string.cR),
                SDKConfig.getInstance(context).getVersion());

        return searchConfig;
    }

    public static String getBrandName(Context context) {
        return context.getResources().getString(R.string.cP);
    }

    public static String getVersionName(Context context) {
        // Stays as the empty string if the package lookup throws NameNotFoundException, so that
        // path returns "" rather than null.
        String versionName = "";
        if (NativeIntegration.isEnabled(context)) {
            versionName = context.getResources().getString(R.string.cF);
        } else {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return versionName;
    }

    public static String getEnvironmentLabel(Context context) {
        String environment = SDKConfig.getInstance(context).getEnvironment();
        // The comparison ignores case, so "PROD" and "Prod" also select a production label. A null
        // environment goes to the non-production label.
        if (environment != null && environment.equalsIgnoreCase("prod")) {

            if (NativeIntegration.isEnabled(context)) {
                return context.getResources().getString(R.string.cI);
            } else {
                return context.getResources().getString(R.string.cJ);
            }
        } else {
            return context.getResources().getString(R.string.cK);
        }
    }
}
