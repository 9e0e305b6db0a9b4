/*
 * Holds a latitude and longitude pair, using -1000 to mark a coordinate as unset. Unset
 * coordinates are left out of the JSON, and fromJson sets -1000 again when a key is missing.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class LatLong extends HiyaData {

	/**
	 * Sentinel for a missing coordinate, shared by toJson, fromJson and the no-arg constructor.
	 */
	private final double unsetValue = -1000;
	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (latitude != unsetValue) {
			json.put("latitude", latitude);
		}
		if (longitude != unsetValue) {
			json.put("longitude", longitude);
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			latitude = data.optDouble("latitude", unsetValue);
			longitude = data.optDouble("longitude", unsetValue);
		}
	}

	public double latitude;
	public double longitude;

	public LatLong() {
		latitude = unsetValue;
		longitude = unsetValue;
	}

	/**
	 * Values are stored as given; passing -1000 makes that coordinate count as unset in toJson.
	 */
	public LatLong(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof LatLong))
			return false;
		LatLong that = (LatLong) obj;
		// Two instances from the no-arg constructor are equal, since both hold -1000 in each
		// coordinate.
		return latitude == that.latitude && longitude == that.longitude;
	}

	public static final Parcelable.Creator<LatLong> CREATOR = new Parcelable.Creator<LatLong>() {
		@Override
		public LatLong createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public LatLong[] newArray(int size) {
			return new LatLong[size];
		}
		private LatLong constructFromParcel(Parcel in) {
			try {
				return new LatLong(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				// A parse failure is logged and createFromParcel returns null.
				return null;
			}
		}
	};

	public LatLong(Parcel in) throws JSONException {
		super(in);
	}
}
