/*
 * Maps splash screen locations to content-provider rows at one fixed content URI.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.BaseColumns;

public final class WPSplashScreenLocation$Provider implements BaseColumns, WPSplashScreenLocation$IDataBaseColumns {
    public static final Uri CONTENT_URI;
    static {
        // The path segment is lowercased, which gives "splashscreengeodata".
        CONTENT_URI = Uri.parse("content://com.galvanor.data.localicious.provider/" + "splashScreenGeodata".toLowerCase());
    }
    
    public static ContentValues toContentValues(WPSplashScreenLocation data) {
        ContentValues ret = new ContentValues();
        // NaN coordinates and a null name are left out of the row instead of being written.
        if (!Double.isNaN(data.latitude)) ret.put("latitude", data.latitude);
        if (!Double.isNaN(data.longitude)) ret.put("longitude", data.longitude);
        if (data.name != null) ret.put("name", data.name);
        return ret;
    }
}
