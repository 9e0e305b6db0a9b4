/*
 * Pairs an integer country code with a national number string for JSON and Parcel transfer. toJson
 * writes the country code on every call, but the national number only when it is non-null.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ParsedPhoneNumber extends HiyaData {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("country_code", countryCode);
		if (nationalNumber != null) {
			json.put("national", nationalNumber);
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			// A missing country_code becomes 1 here, while the no-arg constructor leaves it at 0;
			// parsing {"national":"x"} gives countryCode 1.
			countryCode = data.optInt("country_code", 1);
			// The null fallback keeps an absent national number null, matching toJson, which omits
			// it when null.
			nationalNumber = data.optString("national", null);
		}
	}

	public int countryCode;
	public String nationalNumber;

	public ParsedPhoneNumber() {

	}

	public ParsedPhoneNumber(int countryCode, String nationalNumber) {
		this.countryCode = countryCode;
		this.nationalNumber = nationalNumber;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ParsedPhoneNumber))
			return false;
		ParsedPhoneNumber that = (ParsedPhoneNumber) obj;
		// TextUtils.equals treats two null national numbers as equal.
		return countryCode == that.countryCode && TextUtils.equals(nationalNumber, that.nationalNumber);
	}

	public static final Parcelable.Creator<ParsedPhoneNumber> CREATOR = new Parcelable.Creator<ParsedPhoneNumber>() {
		@Override
		public ParsedPhoneNumber createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public ParsedPhoneNumber[] newArray(int size) {
			return new ParsedPhoneNumber[size];
		}
		private ParsedPhoneNumber constructFromParcel(Parcel in) {
			try {
				return new ParsedPhoneNumber(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}
	};

	public ParsedPhoneNumber(Parcel in) throws JSONException {
		super(in);
	}
}
