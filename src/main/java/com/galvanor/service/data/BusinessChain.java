/*
 * Describes a chain of businesses: its name and id, how many listings it has, pin and logo links,
 * and optionally its nearest listing as a nested BusinessListing. fromJson and toJson map these to
 * the keys name, id, count, pin_url, logo_url and nearest_listing. The nested object is handed to
 * BusinessListing's own conversion in both directions. A Parcel is turned back into a chain
 * through CREATOR and the inherited constructor.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessChain extends Result {
    /**
     * Starts at 0 in a chain built with the no-argument constructor, so a chain that is never read
     * from JSON writes count 0 instead of leaving the key out.
     */
    public int count;
    public String id;
    public String logoUrl;
    public BusinessListing nearestListing;
    public String name;
    public String pinUrl;

    public static final Parcelable.Creator<BusinessChain> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        private BusinessChain fromParcel(Parcel parcel) {
            try {
                return new BusinessChain(parcel);
            } catch (JSONException e) {
                WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
                return null;
            }
        }

        @Override
        public final Object[] newArray(int i) {
            return new BusinessChain[i];
        }
    };

    public BusinessChain() {
    }

    public BusinessChain(Parcel in) throws JSONException {
        super(in);
    }

    @Override
    public final void fromJson(JSONObject jsonObject) throws JSONException {
        // A null object is ignored, so the fields keep their earlier values.
        if (jsonObject != null) {
            this.name = jsonObject.optString("name", null);
            this.id = jsonObject.optString("id", null);
            // -1 marks a missing count; toJson then leaves it out
            this.count = jsonObject.optInt("count", -1);
            this.pinUrl = jsonObject.optString("pin_url", null);
            this.logoUrl = jsonObject.optString("logo_url", null);
            // nearest_listing is parsed only when it holds a JSON object. Otherwise nearestListing
            // keeps its previous value, which is null on a fresh chain.
            JSONObject nearestObject = jsonObject.optJSONObject("nearest_listing");
            if (nearestObject != null) {
                this.nearestListing = new BusinessListing();
                this.nearestListing.fromJson(nearestObject);
            }
        }
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("name", this.name);
        jsonObject.putOpt("id", this.id);
        if (this.count != -1) {
            jsonObject.putOpt("count", this.count);
        }
        jsonObject.putOpt("pin_url", this.pinUrl);
        jsonObject.putOpt("logo_url", this.logoUrl);
        if (this.nearestListing != null) {
            jsonObject.putOpt("nearest_listing", this.nearestListing.toJson());
        }
        return jsonObject;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("name: " + this.name + "\n");
        stringBuffer.append("id: " + this.id + "\n");
        // Prints count as stored, so a missing count shows as -1, and the nested listing adds its
        // own multi-line text after the nearest_listing label.
        stringBuffer.append("count: " + this.count + "\n");
        stringBuffer.append("pin_url: " + this.pinUrl + "\n");
        stringBuffer.append("logo_url: " + this.logoUrl + "\n");
        if (this.nearestListing != null) {
            stringBuffer.append("nearest_listing:" + this.nearestListing.toString());
        }
        return stringBuffer.toString();
    }
}
