/*
 * Base for the JSON-backed data classes: subclasses supply toJson and fromJson, and Parcelable
 * support writes that JSON as one Parcel string and parses it back.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Result implements Parcelable {
    public abstract JSONObject toJson() throws JSONException;
    public abstract void fromJson(JSONObject data) throws JSONException;
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel out, int flags) {
        try {
            out.writeString(toJson().toString());
        } catch (JSONException e) {
            WPLog.errorWithThrowable("PARCELABLE", "error serializing JSON data", e);
        }
    }
    
    public Result() {}
    
    /**
     * fromJson runs here, before the subclass's own field initializers, so any subclass field with
     * an initializer would overwrite what was just parsed.
     */
    public Result(Parcel in) throws JSONException {
        String data = in.readString();
        fromJson(new JSONObject(data));
    }

}
