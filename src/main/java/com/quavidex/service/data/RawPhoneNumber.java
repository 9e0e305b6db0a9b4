/*
 * Pairs a phone number string with a country hint and converts the pair to and from JSON under
 * phone_number and country_hint. ReportSpamData and TextEvent nest it as a child object: they
 * build it with the no-argument constructor and then call fromJson on the child. Null fields are
 * left out of the JSON and read back as null.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for a phone number
 */
public class RawPhoneNumber extends HiyaData {

    public String phoneNumber;
    public String countryHint;

    public RawPhoneNumber() {
        super();
    }

    public RawPhoneNumber(final Parcel in) throws JSONException {
        super(in);
    }

    /**
     * Stores both values as given without any checks, so either may be null or empty.
     */
    public RawPhoneNumber(final String number, final String countryHint) {
        this.phoneNumber = number;
        this.countryHint = countryHint;
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (phoneNumber != null) {
            json.put("phone_number", phoneNumber);
        }
        if (countryHint != null) {
            json.put("country_hint", countryHint);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // The null fallback keeps a missing key as null, which matches toJson leaving null
            // fields out.
            phoneNumber = json.optString("phone_number", null);
            countryHint = json.optString("country_hint", null);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<RawPhoneNumber> CREATOR =
            new Parcelable.Creator<RawPhoneNumber>() {
                public RawPhoneNumber createFromParcel(final Parcel in) {
                    try {
                        return new RawPhoneNumber(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        // A JSONException while reading the parcel is logged and turned into a
                        // null return instead of being thrown to the caller.
                        return null;
                    }
                }

                public RawPhoneNumber[] newArray(final int size) {
                    return new RawPhoneNumber[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPhoneNumber)) {
            return false;
        }

        final RawPhoneNumber that = (RawPhoneNumber) obj;
        
        // Plain string comparison: numbers that differ only in formatting, such as a space or a
        // leading +, are not equal.
        return TextUtils.equals(this.phoneNumber, that.phoneNumber)
                && TextUtils.equals(this.countryHint, that.countryHint);
    }
}
