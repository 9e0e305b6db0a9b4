/*
 * Represents a latitude and longitude point with an optional precision and name, plus a GeoHash
 * computed from the coordinates. The two-argument constructor and fromJson both recompute the
 * hash. Assigning latitude or longitude directly does not update it, so the hash can then lag the
 * coordinates.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import ch.hsr.geohash.GeoHash;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoLocation extends Result {

	public GeoLocation() {
	}

	public GeoLocation(double lat, double lon) {
		this.latitude = lat;
		this.longitude = lon;
		this.updateGeoHash();
	}

	public GeoLocation(Parcel parcel) throws JSONException {
		super(parcel);
	}

	public static final Parcelable.Creator<GeoLocation> CREATOR = new Parcelable.Creator<GeoLocation>() {

		private GeoLocation fromParcel(Parcel in) {
			try {
				return new GeoLocation(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public GeoLocation createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public GeoLocation[] newArray(int size) {
			return new GeoLocation[size];
		}

	};

	/**
	 * The hash is always built at 12 characters, from whatever the two coordinate fields hold at
	 * that moment.
	 */
	private void updateGeoHash() {
		this.geoHash = GeoHash.withCharacterPrecision(this.latitude, this.longitude, 12);
	}

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		// Coordinates are written as strings rather than numbers, and a NaN coordinate is left
		// out.
		if (!Double.isNaN(latitude))
			json.putOpt("latitude", Double.toString(latitude));
		if (!Double.isNaN(longitude))
			json.putOpt("longitude", Double.toString(longitude));
		json.putOpt("precision", this.precision);
		json.putOpt("name", this.name);
		return json;
	}

	@Override
	public final void fromJson(JSONObject json) {
		if (json == null)
			return;

		// The long keys are tried first, and lat and lon are the fallback when a long key is
		// missing or not a number, so both spellings parse.
		latitude = json.optDouble("latitude");
		if (Double.isNaN(latitude))
			latitude = json.optDouble("lat");
		longitude = json.optDouble("longitude");
		if (Double.isNaN(longitude))
			longitude = json.optDouble("lon");
		// The hash is recomputed only after both coordinates are set, since it depends on both.
		updateGeoHash();
		this.precision = json.optString("precision", null);
		this.name = json.optString("name",  null);
	}

	public double latitude;
	public double longitude;
	public String precision;
	public GeoHash geoHash;
	public String name;

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// geoHash is dereferenced here, so toString needs an object built by the two-argument
		// constructor or by fromJson.
		sb.append("latitude: " + this.latitude + "\n");
		sb.append("longitude: " + this.longitude + "\n");
		sb.append("geo_hash: " + this.geoHash.toString() + "\n");
		sb.append("precision" + this.precision);
		sb.append("name" + this.name);
		return sb.toString();
	}
}
