/*
 * Represents a license record with a string license type, a duration, an id, and integer type and
 * status codes, mapped to and from JSON. Missing values get fixed defaults on read, and toJson
 * drops them where the defaults mark absence.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class License extends Result {

	public License() {}

	public License(Parcel in) throws JSONException {
		super(in);
	}

	public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {

		private License fromParcel(Parcel in) {
			try {
				return new License(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public License createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public License[] newArray(int size) {
			return new License[size];
		}

	};

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject outputJson = new JSONObject();
		outputJson.putOpt("license_type", licenseType);
		// -1 marks an unknown duration: fromJson stores -1 when the key is missing, and toJson
		// then leaves the key out.
		if (duration != -1)
			outputJson.put("duration", duration);
		outputJson.putOpt("id", id);
		// type and status are always written, and missing keys read back as 0.
		outputJson.put("type", type);
		outputJson.put("status", status);

		return outputJson;
	}

	@Override
	public final void fromJson(JSONObject jObject) throws JSONException {
		// The argument must not be null, because this method has no early return for null.
		licenseType = jObject.optString("license_type", null);
		duration = jObject.optInt("duration", -1);
		id = jObject.optString("id", null);
		type = jObject.optInt("type", 0);
		status = jObject.optInt("status", 0);
	}

	public String licenseType;
	public int duration;
	public String id;
	/**
	 * Kind of licence (1 is a trial subscription) and its state (1 is new).
	 */
	public int type;
	public int status;

	public final int getType() {
		return type;
	}

	public final int getStatus() {
		return status;
	}

	@Override
	public String toString() {
		// Only license_type, duration and id are printed; type and status are not.
		return new StringBuffer().append("license_type: " + licenseType + "\n").append("duration: " + duration + "\n").append("id: " + id + "\n").toString();
	}
}
