/*
 * Holds one user comment or report about a phone number and maps it to and from JSON with
 * snake_case keys. Two string maps ride along with it. userInformation is reduced to a fixed set
 * of four keys in both directions, while attributes is copied whole. fromJson adds to both maps
 * without clearing them, so calling it twice on one object merges the entries.
 */
package com.galvanor.service.data;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReputationComment extends Result {
    public String phone;
    public String timestamp;
    public String purpose;
    public String callerName;
    public String content;
    public String id;
    public int isSpam;
    public Map<String, String> userInformation = new HashMap<String, String>();
    /**
     * A user's report: what more they know of the caller, the report type and where it was made.
     */
    public String details;
    public String reportType;
    public int source;
    public Map<String, String> attributes = new HashMap<String, String>();

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        
        data.putOpt("phone", phone);
        data.putOpt("timestamp", timestamp);
        data.putOpt("purpose", purpose);
        data.putOpt("caller_name", callerName);
        data.putOpt("content", content);
        data.putOpt("id", id);
        // isSpam is an int, so it is always written, 0 included.
        data.putOpt("is_spam", isSpam);
        // user_information is always written, even as an empty object; keys missing from the map
        // give null, and putOpt leaves them out.
        JSONObject userInfo = new JSONObject();
        userInfo.putOpt("IPAddress", userInformation.get("IPAddress"));
        userInfo.putOpt("AccountSysID", userInformation.get("AccountSysID"));
        userInfo.putOpt("MobileDeviceID", userInformation.get("MobileDeviceID"));
        userInfo.putOpt("FullName", userInformation.get("FullName"));
        data.putOpt("user_information", userInfo);
        data.putOpt("details", details);
        data.putOpt("report_type", reportType);
        // A source of 0 means unset: it is omitted here, and fromJson defaults it back to 0, so
        // the two sides agree.
        if (source != 0) {
            data.put("source", source);
        }
        // An empty map is not written at all, and fromJson then leaves attributes untouched.
        if (!attributes.isEmpty()) {
            data.put("attributes", new JSONObject(attributes));
        }
        
        return data;
    }
    
    @Override
    public final void fromJson(JSONObject data) throws JSONException { 
        if (data == null)
            return;
        
        phone = data.optString("phone", null);
        timestamp = data.optString("timestamp", null);
        purpose = data.optString("purpose", null);
        callerName = data.optString("caller_name", null);
        content = data.optString("content", null);
        id = data.optString("id", null);
        isSpam = data.optInt("is_spam", 0);

        JSONObject userInfo = data.optJSONObject("user_information");
        if (userInfo != null) {
            // All four keys are put even when they are absent from the JSON, leaving null values
            // in the map, which toJson then skips.
            userInformation.put("IPAddress", userInfo.optString("IPAddress", null));
            userInformation.put("AccountSysID", userInfo.optString("AccountSysID", null));
            userInformation.put("MobileDeviceID", userInfo.optString("MobileDeviceID", null));
            userInformation.put("FullName", userInfo.optString("FullName", null));
        }
        details = data.optString("details", null);
        reportType = data.optString("report_type", null);
        source = data.optInt("source", 0);
        JSONObject attributesData = data.optJSONObject("attributes");
        if (attributesData != null) {
            java.util.Iterator<String> keys = attributesData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Non-string attribute values are stored as their text form.
                attributes.put(key, attributesData.optString(key, null));
            }
        }
    }
    
}
