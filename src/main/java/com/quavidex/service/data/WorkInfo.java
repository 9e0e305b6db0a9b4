/*
 * Holds a company name, department and job title and converts them to and from JSON under
 * company_name, department and title. toJson leaves out null fields, and parcel reading goes
 * through the HiyaData constructor. equals compares all three strings with TextUtils.equals.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A person's work details (company name, department, job title)
 */
public class WorkInfo extends HiyaData {

    /**
     * Working company name
     */
    public String companyName;

    /**
     * Working job department
     */
    public String department;

    /**
     * Working job title
     */
    public String title;

    public WorkInfo() {
        super();
    }

    public WorkInfo(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        // An all-null WorkInfo serializes to an empty object {}.
        final JSONObject json = new JSONObject();
        if (this.companyName != null) {
            json.put("company_name", this.companyName);
        }
        if (this.department != null) {
            json.put("department", this.department);
        }
        if (this.title != null) {
            json.put("title", this.title);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // With no fallback, optString returns "" for a missing key. A field that toJson left
            // out because it was null therefore comes back as "", and a second toJson writes it as
            // an empty string.
            this.companyName = json.optString("company_name");
            this.department = json.optString("department");
            this.title = json.optString("title");
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<WorkInfo> CREATOR =
            new Parcelable.Creator<WorkInfo>() {
                public WorkInfo createFromParcel(final Parcel in) {
                    try {
                        return new WorkInfo(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        // A JSONException while reading the parcel is logged and yields null, so
                        // unparceled WorkInfo values and array entries may be null.
                        return null;
                    }
                }

                public WorkInfo[] newArray(final int size) {
                    return new WorkInfo[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfo)) {
            return false;
        }

        final WorkInfo that = (WorkInfo) obj;

        // null and "" count as different here, so an object read through fromJson, where missing
        // keys became "", is not equal to one whose fields are still null.
        return TextUtils.equals(this.companyName, that.companyName)
                && TextUtils.equals(this.department, that.department)
                && TextUtils.equals(this.title, that.title);
    }
}
