/*
 * Represents a check-in: the fields handled by LocationServicesSearchResult, plus the user who
 * made it and a creation time. toJson and fromJson run the superclass step first. They then add or
 * read user and created_at on that same JSON object.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkin extends LocationServicesSearchResult {

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append("user: " + user.toString() + "\n");
		sb.append("createdAt: " + createdAt + "\n");

		return sb.toString();
	}

	public Checkin() {
	}

	public Checkin(Parcel parcel) throws JSONException {
		super(parcel);
	}

	public static final Parcelable.Creator<Checkin> CREATOR = new Parcelable.Creator<Checkin>() {

		private Checkin fromParcel(Parcel in) {
			try {
				return new Checkin(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public Checkin createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public Checkin[] newArray(int size) {
			return new Checkin[size];
		}

	};

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = super.toJson();
		json.put("user", user.toJson());

		// createdAt is NaN when fromJson found no created_at, and it is then left out of the JSON.
		if (!Double.isNaN(createdAt))
			json.put("created_at", createdAt);

		return json;
	}

	@Override
	public final void fromJson(JSONObject json) throws JSONException {
		if (json == null)
			return;

		super.fromJson(json);

		// user is replaced by a new User on each non-null fromJson call, even when the user key is
		// missing, because toJson and toString dereference it.
		user = new User();
		user.fromJson(json.optJSONObject("user"));
		createdAt = json.optDouble("created_at");
	}

	public User user;
	public double createdAt;
}
