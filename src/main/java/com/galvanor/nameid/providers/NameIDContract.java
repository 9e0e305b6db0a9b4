/*
 * Resolves the content-provider authority declared in this app's own manifest and builds the
 * content URIs for the all, blocked, new and recent collections from it. initialize must run
 * before any static field is read, since every field stays null until then.
 */
package com.galvanor.nameid.providers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class NameIDContract
{

    public static Uri ALLITEMS_URI;
    public static Uri ALL_URI;
    public static Uri BLOCKED_URI;
    public static Uri NEW_URI;
    public static Uri RECENT_URI;
    public static String AUTHORITY;

    public static void initialize(Context context) {


        AUTHORITY =  findAuthority(context);

        ALL_URI = Uri.parse("content://" + findAuthority(context) + "/all");
        ALLITEMS_URI = Uri.parse("content://" + findAuthority(context) + "/all");
        BLOCKED_URI = Uri.parse("content://" + findAuthority(context) + "/blocked");
        NEW_URI = Uri.parse("content://" + findAuthority(context) + "/new");
        RECENT_URI = Uri.parse("content://" + findAuthority(context) + "/recent");
    }

    private static String findAuthority(Context context)
    {
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS );
            ProviderInfo[] providers = pkg.providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    // Matching is by prefix, so any provider whose class name begins with the
                    // expected name counts, and the first match in manifest order wins.
                    if (provider.name.startsWith("com.galvanor.nameid.providers.NameIDContentProvider"))
                    {
                        return provider.authority;
                    }
                }
            }
        } catch (Exception e) {
        }

        // Reached when no provider matches, when the provider list is null, or when the package
        // lookup throws.
        return "com.galvanor.nameid.providers.nameid";
    }

}
