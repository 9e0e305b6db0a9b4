package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A postal address, with its coordinates when known
 */
public class Address extends HiyaData {

    public String streetAddress;
    public String city;
    public String state;
    public String postalCode;
    public String country;
    public LatLong coordinates;

    public Address() {
        super();
    }

    public Address(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (this.streetAddress != null) {
            json.put("street_address", this.streetAddress);
        }
        if (this.city != null) {
            json.put("city", this.city);
        }
        if (this.state != null) {
            json.put("state", this.state);
        }
        if (this.postalCode != null) {
            json.put("postal_code", this.postalCode);
        }
        if (this.country != null) {
            json.put("country", this.country);
        }
        if (this.coordinates != null) {
            json.put("coordinates", this.coordinates.toJson());
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            this.streetAddress = json.optString("street_address", null);
            this.city = json.optString("city", null);
            this.state = json.optString("state", null);
            this.postalCode = json.optString("postal_code", null);
            this.country = json.optString("country", null);
            final JSONObject child = json.optJSONObject("coordinates");
            if (child != null) {
                this.coordinates = new LatLong();
                this.coordinates.fromJson(child);
            }
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<Address> CREATOR =
            new Parcelable.Creator<Address>() {
                public Address createFromParcel(final Parcel in) {
                    try {
                        return new Address(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public Address[] newArray(final int size) {
                    return new Address[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }

        final Address that = (Address) obj;

        return TextUtils.equals(this.streetAddress, that.streetAddress)
                && TextUtils.equals(this.city, that.city)
                && TextUtils.equals(this.state, that.state)
                && TextUtils.equals(this.postalCode, that.postalCode)
                && TextUtils.equals(this.country, that.country)
                && objectsEqual(this.coordinates, that.coordinates);
    }
}
