/*
 * Holds one spam report for a phone number (time, category, reporter name and location, free text)
 * and converts it to and from JSON. Nested Category and LatLong values are written through their
 * own toJson. On reading, each is rebuilt by creating an empty instance and calling its fromJson
 * on the child object. Scalars and strings are left out of the JSON when unset and take defaults
 * on read.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spam report record for a phone number
 */
public class Report extends HiyaData {

    public long timestamp;
    public String phoneNumber;
    public Category category;
    public String reporterName;
    public LatLong reporterLocation;
    public String content;

    public Report() {
        super();
    }

    public Report(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        // Only a positive timestamp is written. A value of 0 or below leaves the key out, and
        // fromJson then reads it back as 0.
        if (timestamp > 0) {
            json.put("timestamp", timestamp);
        }
        if (phoneNumber != null) {
            json.put("phone_number", phoneNumber);
        }
        if (category != null) {
            json.put("category", category.toJson());
        }
        if (reporterName != null) {
            json.put("reporter_name", reporterName);
        }
        if (reporterLocation != null) {
            json.put("reporter_location", reporterLocation.toJson());
        }
        if (content != null) {
            json.put("content", content);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            this.timestamp = json.optLong("timestamp");
            // These optString calls have no fallback, so missing keys become "" rather than null.
            // A following toJson then writes them as empty strings, whereas a Report built in code
            // keeps those fields null and omits them.
            this.phoneNumber = json.optString("phone_number");
            this.reporterName = json.optString("reporter_name");
            this.content = json.optString("content");

            // A missing or non-object category leaves this.category as it was rather than
            // resetting it to null; the same holds for reporter_location below.
            JSONObject child = json.optJSONObject("category");
            if (child != null) {
                this.category = new Category();
                this.category.fromJson(child);
            }

            child = json.optJSONObject("reporter_location");
            if (child != null) {
                this.reporterLocation = new LatLong();
                this.reporterLocation.fromJson(child);
            }
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<Report> CREATOR =
            new Parcelable.Creator<Report>() {
                public Report createFromParcel(final Parcel in) {
                    try {
                        return new Report(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public Report[] newArray(final int size) {
                    return new Report[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }

        final Report that = (Report) obj;
        
        // Nested category and location go through objectsEqual. Strings use TextUtils.equals,
        // which treats two nulls as equal but null and "" as different.
        return this.timestamp == that.timestamp
                && TextUtils.equals(this.phoneNumber, that.phoneNumber)
                && TextUtils.equals(this.reporterName, that.reporterName)
                && TextUtils.equals(this.content, that.content)
                && objectsEqual(this.category, that.category)
                && objectsEqual(this.reporterLocation, that.reporterLocation);
    }
}
