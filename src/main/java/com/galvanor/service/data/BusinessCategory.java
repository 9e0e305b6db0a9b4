/*
 * Holds a business category's name, id and tagline and converts it to and from a JSON object with
 * the keys name, id and tagline. A Parcel is turned back into a category through CREATOR and the
 * inherited constructor, and a JSONException there is logged and gives a null result.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessCategory extends Result {
    public String categoryName;
    public String categoryId;
    public String tagline;

    public static final Parcelable.Creator<BusinessCategory> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        private BusinessCategory fromParcel(Parcel parcel) {
            try {
                return new BusinessCategory(parcel);
            } catch (JSONException e) {
                WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
                return null;
            }
        }

        @Override
        public final Object[] newArray(int i) {
            return new BusinessCategory[i];
        }
    };

    public BusinessCategory() {
    }

    public BusinessCategory(Parcel in) throws JSONException {
        super(in);
    }

    @Override
    public final void fromJson(JSONObject jsonObject) {
        // A null object is ignored and leaves the current fields as they were. A present object
        // overwrites all three fields, setting each one to null when its key is missing.
        if (jsonObject != null) {
            this.categoryName = jsonObject.optString("name", null);
            this.categoryId = jsonObject.optString("id", null);
            this.tagline = jsonObject.optString("tagline", null);
        }
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("name", this.categoryName);
        jsonObject.putOpt("id", this.categoryId);
        jsonObject.putOpt("tagline", this.tagline);
        return jsonObject;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        // Unlike toJson, this prints all three lines even for null fields, which appear as the
        // text null.
        stringBuffer.append("name: " + this.categoryName + "\n");
        stringBuffer.append("id: " + this.categoryId + "\n");
        stringBuffer.append("tagline: " + this.tagline + "\n");
        return stringBuffer.toString();
    }
}
