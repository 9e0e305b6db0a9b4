/*
 * A location-services data object extended with a display name, a username and an image link. It
 * is parsed from JSON and printed as text.
 */
package com.galvanor.service.v2.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a user with a name, a user name and an image url.
 */
public class WPUser extends WPLocationServicesDataObject {
    public String userName;
    /**
     * Kept apart from userName: this field comes from the JSON key "username", while userName
     * comes from "name".
     */
    public String username;
    public String imageUrl;
    
    public WPUser() {}
    
    public WPUser(WPLocationServicesDataObject baseData) {
        super(baseData);
    }

    @Override
    public final void updateFromJson(JSONObject json) throws JSONException {
        if (json == null) return;
        
        // The base fields are parsed before the user fields. Missing user keys become empty
        // strings through optString.
        super.updateFromJson(json);
        userName = json.optString("name");
        username = json.optString("username");
        imageUrl = json.optString("image_url");
    }
    
    @Override
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(super.toString());
        strBuf.append("name: " + userName + "\n");
        strBuf.append("userName: " + username + "\n");
        strBuf.append("imageUrl: " + imageUrl + "\n");
        return strBuf.toString();
    }
}
