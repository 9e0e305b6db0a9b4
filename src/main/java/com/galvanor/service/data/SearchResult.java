/*
 * Holds one page of search results, with its index range, total count, elapsed time, Listing
 * objects and a token, plus a status block, and maps it to and from a nested JSON envelope. toJson
 * builds {response:{primary:{...}, token, title}, result:{type, code, message}}, and fromJson
 * reads the same shape back, so the two must change together. The three counters travel as strings
 * and are parsed back with Integer.parseInt.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResult extends Result {
    public String type;
    public String code;
    public String message;
    public int totalNumResults;
    public int firstIndex;
    public int lastIndex;
    public Listing[] listings;
    public String token;
    public String title;
    public double elapsedTime;
    
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        
        JSONObject response = new JSONObject();
        
        JSONObject primary = new JSONObject();
        // Counters are written as decimal strings, e.g. a lastIndex of 20 becomes "20".
        primary.put("last_index", Integer.toString(lastIndex));
        primary.put("first_index", Integer.toString(firstIndex));
        primary.put("total_num_results", Integer.toString(totalNumResults));
        // A NaN elapsedTime is left out because org.json rejects NaN; fromJson stores NaN when the
        // key is missing, so absence is preserved.
        if (! Double.isNaN(elapsedTime)) primary.putOpt("elapsed_time", elapsedTime);
        if (listings != null) {
            JSONArray a = new JSONArray();
            for (int i=0; i<listings.length; i++) {
                a.put(listings[i].toJson());
            }
            primary.put("listings", a);
        }
        response.put("primary", primary);
        // Empty and null tokens are both omitted, so an empty token reads back as null.
        if (! TextUtils.isEmpty(token)) response.put("token", token);
        response.putOpt("title", title);
        data.put("response", response);
        
        JSONObject result = new JSONObject();
        result.putOpt("type", type);
        result.putOpt("code", code);
        result.putOpt("message", message);
        data.put("result", result);
        
        return data;
    }
    
    @Override
    public final void fromJson(JSONObject data) throws JSONException {
        // Unlike the other fromJson methods, this one has no null check. data must be non-null and
        // must contain a response object, or getJSONObject throws JSONException.
        JSONObject response = data.getJSONObject("response");
        
        JSONObject primary = response.optJSONObject("primary");
        if (primary != null) {
            elapsedTime = primary.optDouble("elapsed_time");
            
            String lastIndexStr = primary.optString("last_index", null);
            // An empty or missing string leaves the field at its current value. A non-numeric
            // string makes parseInt throw NumberFormatException, which is not a JSONException.
            if (! TextUtils.isEmpty(lastIndexStr)) {
                lastIndex = Integer.parseInt(lastIndexStr);
            }
            
            String firstIndexStr = primary.optString("first_index", null);
            if (! TextUtils.isEmpty(firstIndexStr)) {
                firstIndex = Integer.parseInt(firstIndexStr);
            }
            
            String totalNumResultsStr = primary.optString("total_num_results", null);
            if (! TextUtils.isEmpty(totalNumResultsStr)) {
                totalNumResults = Integer.parseInt(totalNumResultsStr);
            }
            
            // listings is replaced only when the array is present.
            JSONArray a = primary.optJSONArray("listings");
            if (a != null) {
                listings = new Listing[a.length()];
                for (int i=0; i<a.length(); i++) {
                    Listing l = new Listing();
                    l.fromJson(a.getJSONObject(i));
                    listings[i] = l;
                }
            }
        }
        
        token = response.optString("token", null);
        title = response.optString("title", null);
        
        // Without a result object, type, code and message keep their previous values.
        JSONObject result = data.optJSONObject("result");
        if (result != null) {
            type = result.optString("type", null);
            code = result.optString("code", null);
            message = result.optString("message", null);
        }
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("first_index: " + firstIndex + "\n");
        sb.append("last_index: " + lastIndex + "\n");
        sb.append("total_num_results: " + totalNumResults + "\n");
        sb.append("elapsed_time: " + elapsedTime + "\n");
        
        if (this.listings != null) {
            sb.append("--- listings ---\n");
            for (int i=0; i<listings.length; i++) {
                sb.append("--- listing #" + i + " ---\n");
                sb.append(listings[i].toString() + "\n");
            }
        }
        
        // type, code, message and title are not printed.
        if (! TextUtils.isEmpty(token)) sb.append("token: " + token + "\n");
        
        return sb.toString();
    }
    
    // Needed for Parcelable implementation ------------------------------------
    
    public SearchResult() {}
    public SearchResult(Parcel source) throws JSONException { super(source); }
    public static final Parcelable.Creator<SearchResult> CREATOR = new SearchResultCreator();
}
