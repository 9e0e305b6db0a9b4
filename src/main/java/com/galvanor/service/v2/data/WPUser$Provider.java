/*
 * Converts users to and from provider rows. It adds the name and image_url columns on top of the
 * base columns handled by WPLocationServicesDataObject$Provider.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;

public final class WPUser$Provider implements WPUser$IDataBaseColumns {
    public static ContentValues toContentValues(WPUser data) {
        ContentValues ret = WPLocationServicesDataObject$Provider.toContentValues(data);
        // The name column holds userName; the separate username field is not stored in the row.
        ret.put("name", data.userName);
        ret.put("image_url", data.imageUrl);
        return ret;
    }
    
    public static WPUser fromCursor(Cursor c) {
        // The base fields are read first and passed through the copy constructor before the user
        // columns are added.
        WPUser user = new WPUser(WPLocationServicesDataObject$Provider.fromCursor(c));
    
        int userNameIndex = c.getColumnIndex("name");
        if (userNameIndex != -1) {
            user.userName = c.getString(userNameIndex);
        }
        int imageUrlIndex = c.getColumnIndex("image_url");
        if (imageUrlIndex != -1) {
            user.imageUrl = c.getString(imageUrlIndex);
        }
        
        return user;
    }
}
