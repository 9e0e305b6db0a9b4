/*
 * Carries two string fields, signature and response, and maps them one-to-one to JSON keys of the
 * same names; Parcel transport goes through that JSON via Result.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportResult extends Result {

    public String signature;
    public String response;

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        // Null fields are dropped by putOpt, and fromJson reads an absent key back as null, so a
        // round trip keeps nulls as nulls.
        data.putOpt("signature", signature);
        data.putOpt("response", response);
        return data;
    }
    
    @Override
    public final void fromJson(JSONObject data) throws JSONException {
        if (data == null)
            return;
        signature = data.optString("signature", null);
        response = data.optString("response", null);
    }
    
    public String toString() {
        return new StringBuffer()
            .append("signature: " + signature + "\n")
            .append("response: " + response + "\n")
            .toString();
    }

    public ReportResult() {}
    public ReportResult(Parcel source) throws JSONException { super(source); }
    public static final Parcelable.Creator<ReportResult> CREATOR = new ReportResultCreator();
}
