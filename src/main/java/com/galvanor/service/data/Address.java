/*
 * Holds one postal address as separate string parts and converts it between a JSON object, a
 * Parcel and readable text. fromJson fills every field from a lowercase key, and toJson writes the
 * same keys back. Because putOpt skips null values, a part missing from the input stays missing
 * after a round trip. A Parcel is turned back into an address through CREATOR, which passes it to
 * the inherited constructor. formatAddress and toString only read the current fields.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galvanor.util.FormattingUtil;
import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class Address extends Result {
    public String country;
    public String city;
    public String state;
    public String zip;
    /**
     * Holds the whole street line, while houseNumber, street, streetType, predir, postdir and the
     * apt fields hold its pieces. formatAddress uses only this line with city, state and zip, so
     * the pieces never reach formatted output.
     */
    public String fullStreet;
    public String houseNumber;
    public String street;
    public String streetType;
    public String aptType;
    public String aptNumber;
    public String predir;
    public String postdir;
    public String deliverable;
    public String zip4;
    public String year;
    public String name;

    /**
     * Rebuilds an Address through the Parcel constructor. A JSONException is logged under the
     * PARCELABLE tag and turned into a null element, so code reading parceled addresses must allow
     * for null.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        private Address fromParcel(Parcel parcel) {
            try {
                return new Address(parcel);
            } catch (JSONException e) {
                WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
                return null;
            }
        }

        @Override
        public final Object[] newArray(int i) {
            return new Address[i];
        }
    };

    public Address() {
    }

    /**
     * Passes the Parcel straight to Result's constructor and assigns no field itself. The
     * JSONException it may throw is what CREATOR catches.
     */
    public Address(Parcel in) throws JSONException {
        super(in);
    }
    
    /**
     * The result depends only on fullStreet, city, state and zip; country, aptNumber, zip4 and the
     * other parts have no effect on it.
     */
    public final String formatAddress() {
        return FormattingUtil.formatAddress(this.fullStreet, this.city, this.state, this.zip);
    }

    @Override
    public final void fromJson(JSONObject jsonObject) throws JSONException {
        // jsonObject must not be null, because unlike BusinessCategory.fromJson there is no null
        // check here. Every field is overwritten, with null when its key is missing, so calling
        // this on a filled Address clears values the new JSON lacks. Keys are not the field names,
        // e.g. houseNumber comes from house and aptNumber from aptnumber.
        this.fullStreet = jsonObject.optString("fullstreet", null);
        this.city = jsonObject.optString("city", null);
        this.state = jsonObject.optString("state", null);
        this.zip = jsonObject.optString("zip", null);
        this.country = jsonObject.optString("country", null);
        this.houseNumber = jsonObject.optString("house", null);
        this.street = jsonObject.optString("street", null);
        this.streetType = jsonObject.optString("streettype", null);
        this.deliverable = jsonObject.optString("deliverable", null);
        this.predir = jsonObject.optString("predir", null);
        this.postdir = jsonObject.optString("postdir", null);
        this.aptType = jsonObject.optString("apttype", null);
        this.aptNumber = jsonObject.optString("aptnumber", null);
        this.zip4 = jsonObject.optString("zip4", null);
        this.year = jsonObject.optString("year", null);
        this.name = jsonObject.optString("name", null);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // putOpt skips null values, so only set fields appear, and an Address whose fields are all
        // null yields an empty object.
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("fullstreet", this.fullStreet);
        jsonObject.putOpt("name", this.name);
        jsonObject.putOpt("city", this.city);
        jsonObject.putOpt("state", this.state);
        jsonObject.putOpt("zip", this.zip);
        jsonObject.putOpt("country", this.country);
        jsonObject.putOpt("house", this.houseNumber);
        jsonObject.putOpt("street", this.street);
        jsonObject.putOpt("streettype", this.streetType);
        jsonObject.putOpt("deliverable", this.deliverable);
        jsonObject.putOpt("predir", this.predir);
        jsonObject.putOpt("postdir", this.postdir);
        jsonObject.putOpt("apttype", this.aptType);
        jsonObject.putOpt("aptnumber", this.aptNumber);
        jsonObject.putOpt("zip4", this.zip4);
        jsonObject.putOpt("year", this.year);
        return jsonObject;
    }

    /**
     * Emits one "label: value" line per field that is neither null nor empty. For example, only
     * city Springfield and zip 12345 set gives "city: Springfield\nzip: 12345\n". Labels differ
     * from the JSON keys in places (street for fullStreet, streetonly for street), and name is
     * never printed.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(this.fullStreet)) {
            stringBuffer.append("street: " + this.fullStreet + "\n");
        }
        if (!TextUtils.isEmpty(this.city)) {
            stringBuffer.append("city: " + this.city + "\n");
        }
        if (!TextUtils.isEmpty(this.state)) {
            stringBuffer.append("state: " + this.state + "\n");
        }
        if (!TextUtils.isEmpty(this.zip)) {
            stringBuffer.append("zip: " + this.zip + "\n");
        }
        if (!TextUtils.isEmpty(this.country)) {
            stringBuffer.append("country: " + this.country + "\n");
        }
        if (!TextUtils.isEmpty(this.houseNumber)) {
            stringBuffer.append("housenumber: " + this.houseNumber + "\n");
        }
        if (!TextUtils.isEmpty(this.street)) {
            stringBuffer.append("streetonly: " + this.street + "\n");
        }
        if (!TextUtils.isEmpty(this.streetType)) {
            stringBuffer.append("streettype: " + this.streetType + "\n");
        }
        if (!TextUtils.isEmpty(this.deliverable)) {
            stringBuffer.append("deliverable: " + this.deliverable + "\n");
        }
        if (!TextUtils.isEmpty(this.predir)) {
            stringBuffer.append("predir: " + this.predir + "\n");
        }
        if (!TextUtils.isEmpty(this.postdir)) {
            stringBuffer.append("postdir: " + this.postdir + "\n");
        }
        if (!TextUtils.isEmpty(this.aptNumber)) {
            stringBuffer.append("aptnumber: " + this.aptNumber + "\n");
        }
        if (!TextUtils.isEmpty(this.aptType)) {
            stringBuffer.append("apttype: " + this.aptType + "\n");
        }
        if (!TextUtils.isEmpty(this.zip4)) {
            stringBuffer.append("zip4: " + this.zip4 + "\n");
        }
        if (!TextUtils.isEmpty(this.year)) {
            stringBuffer.append("year: " + this.year + "\n");
        }
        return stringBuffer.toString();
    }
}
