/*
 * Gathers what a spam report sends: the number, a reputation category code, an optional reporter
 * location, optional text, and the last interaction with the number. toJson nests RawPhoneNumber,
 * LatLong and EventData as child objects. fromJson rebuilds each one by creating an empty instance
 * and reading the matching child into it. The category code is the one field always present in the
 * JSON; every other field is skipped when null.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data for reporting a phone number as spam
 */
public class ReportSpamData extends HiyaData {

    public RawPhoneNumber phoneNumber;
    public int reputationCategory;
    public LatLong reporterLocation;
    public String content;
    public EventData lastInteraction;

    public ReportSpamData() {
        super();
    }

    public ReportSpamData(final Parcel in) throws JSONException {
        super(in);
    }

    /**
     * Builds a report with no location or last interaction. Those two stay null and are left out
     * of toJson output until set.
     */
    public ReportSpamData(RawPhoneNumber phoneNumber, int reputationCategory, String content) {
        this.phoneNumber = phoneNumber;
        this.reputationCategory = reputationCategory;
        this.reporterLocation = null;
        this.content = content;
        lastInteraction = null;
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();

        if (phoneNumber != null) {
            json.put("phone_number", phoneNumber.toJson());
        }
        // Written even when 0, so the JSON always carries a category code; on reading, optInt also
        // yields 0 for a missing key.
        json.put("reputation_category", reputationCategory);
        if (reporterLocation != null) {
            json.put("reporter_location", reporterLocation.toJson());
        }
        if (content != null) {
            json.put("content", content);
        }
        if (lastInteraction != null) {
            json.put("last_interaction", lastInteraction.toJson());
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // child is reused for the three nested keys. Each field is assigned only when its key
            // holds a JSON object, so an absent key leaves the existing value untouched.
            JSONObject child = json.optJSONObject("phone_number");
            if (child != null) {
                this.phoneNumber = new RawPhoneNumber();
                this.phoneNumber.fromJson(child);
            }
            this.reputationCategory = json.optInt("reputation_category");
            child = json.optJSONObject("reporter_location");
            if (child != null) {
                this.reporterLocation = new LatLong();
                this.reporterLocation.fromJson(child);
            }
            // Unlike Report, content uses a null fallback here, so a missing key stays null.
            this.content = json.optString("content", null);
            child = json.optJSONObject("last_interaction");
            if (child != null) {
                this.lastInteraction = new EventData();
                this.lastInteraction.fromJson(child);
            }
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<ReportSpamData> CREATOR =
            new Parcelable.Creator<ReportSpamData>() {
                public ReportSpamData createFromParcel(final Parcel in) {
                    try {
                        return new ReportSpamData(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public ReportSpamData[] newArray(final int size) {
                    return new ReportSpamData[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSpamData)) {
            return false;
        }

        final ReportSpamData that = (ReportSpamData) obj;

        // All five fields take part. The int and string are compared directly, and the three
        // nested objects go through objectsEqual.
        return this.reputationCategory == that.reputationCategory
                && TextUtils.equals(this.content, that.content)
                && objectsEqual(this.phoneNumber, that.phoneNumber)
                && objectsEqual(this.reporterLocation, that.reporterLocation)
                && objectsEqual(this.lastInteraction, that.lastInteraction);
    }
}
