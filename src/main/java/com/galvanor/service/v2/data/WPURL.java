package com.galvanor.service.v2.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Places a url and optional name in a single object. 
 */
public class WPURL extends WPDataObject {
    /**
     * Both fields are "" rather than null after fromJson reads a non-null object without these
     * keys.
     */
    public String href;
    public String name;
    
    public final void fromJson(JSONObject json) throws JSONException {
        // A null json leaves href and name unchanged.
        if (json == null) return;
        
        // Fill in the json data...
        href = json.optString("href");
        name = json.optString("name");
    }
    
    @Override
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("href: " + href + "\n");
        strBuf.append("name: " + name + "\n");
        return strBuf.toString();
    }
}
