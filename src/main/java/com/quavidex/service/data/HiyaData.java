/*
 * Base for the JSON-backed data types: subclasses supply toJson and fromJson, and Parcel support
 * writes and reads that JSON as one string.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HiyaData implements Parcelable {

	public HiyaData() {

	}

	/**
	 * fromJson runs before the subclass constructor body and its field initialisers, so a subclass
	 * field initialiser would overwrite what was parsed here.
	 */
	public HiyaData(Parcel in) throws JSONException {
		String jsonString = in.readString();
		JSONObject json = new JSONObject(jsonString);
		fromJson(json);
	}

	public static boolean objectsEqual(Object a, Object b) {
		// Both null gives true, exactly one null gives false, otherwise a.equals(b) decides;
		// objectsEqual(null, list) is false.
		return (a == null && b != null) || (a != null && b == null) ? false : a == null || a.equals(b);
	}

	public abstract JSONObject toJson() throws JSONException;
	public abstract void fromJson(JSONObject data) throws JSONException;

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		try {
			JSONObject json = toJson();
			dest.writeString(json.toString());
		}
		catch (JSONException e) {
			Log.e("PARCELABLE", "error serializing JSON data", e);
		}
	}
}
