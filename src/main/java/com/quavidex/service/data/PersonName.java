/*
 * Holds a person's name as six separate strings (raw, salutation, given, middle, family,
 * generation suffix) and converts it to and from a JSONObject with snake_case keys. toJson writes
 * only the non-null fields. fromJson reads each key back with a null fallback, so a field left out
 * on one side stays null on the other. The Parcel constructor and CREATOR pass parcel reading to
 * the HiyaData superclass, and equals compares all six strings.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A person's full name (also encompassing any prefixes and/or suffixes)
 */
public class PersonName extends HiyaData {

    /**
     * Full name, may not be broken into given, family names
     */
    public String rawName;

    /**
     * Salutation / prefix
     */
    public String salutation;

    /**
     * Given name, first name
     */
    public String givenName;

    /**
     * Middle name
     */
    public String middleName;

    /**
     * Family name, last name
     */
    public String familyName;

    /**
     * Generation suffix, if any
     */
    public String generationSuffix;

    public PersonName() {
        super();
    }

    public PersonName(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        // Null fields are skipped rather than written, so an all-null PersonName serializes to an
        // empty object {}.
        final JSONObject json = new JSONObject();
        if (this.rawName != null) {
            json.put("raw_name", this.rawName);
        }
        if (this.salutation != null) {
            json.put("salutation", this.salutation);
        }
        if (this.givenName != null) {
            json.put("given_name", this.givenName);
        }
        if (this.middleName != null) {
            json.put("middle_name", this.middleName);
        }
        if (this.familyName != null) {
            json.put("family_name", this.familyName);
        }
        if (this.generationSuffix != null) {
            json.put("generation_suffix", this.generationSuffix);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // Each read passes null as the fallback, so a missing key sets the field to null
            // rather than to the empty string that the one-argument optString would give. A null
            // json leaves every field as it was.
            this.rawName = json.optString("raw_name", null);
            this.salutation = json.optString("salutation", null);
            this.givenName = json.optString("given_name", null);
            this.middleName = json.optString("middle_name", null);
            this.familyName = json.optString("family_name", null);
            this.generationSuffix = json.optString("generation_suffix", null);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<PersonName> CREATOR =
            new Parcelable.Creator<PersonName>() {
                public PersonName createFromParcel(final Parcel in) {
                    try {
                        return new PersonName(in);
                    } catch (final JSONException e) {
                        // A JSONException from parcel reading is logged and becomes a null result,
                        // so code that unparcels a PersonName or an array of them may receive null
                        // entries.
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public PersonName[] newArray(final int size) {
                    return new PersonName[size];
                }
            };
    //endregion
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonName)) {
            return false;
        }
        
        final PersonName that = (PersonName) obj;
        
        // TextUtils.equals treats two nulls as equal, so two freshly constructed PersonName
        // objects compare equal.
        return TextUtils.equals(this.rawName, that.rawName)
                && TextUtils.equals(this.salutation, that.salutation)
                && TextUtils.equals(this.givenName, that.givenName)
                && TextUtils.equals(this.middleName, that.middleName)
                && TextUtils.equals(this.familyName, that.familyName)
                && TextUtils.equals(this.generationSuffix, that.generationSuffix);
    }
}
