/*
 * Represents a comment: the fields handled by LocationServicesSearchResult, plus its text, the
 * user who wrote it and a creation time. toJson and fromJson first delegate to the superclass.
 * They then add or read text, user and created_at on that same JSON object.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class Comment extends LocationServicesSearchResult {

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append("text: " + text + "\n");
		sb.append("user: " + user.toString() + "\n");
		sb.append("createdAt: " + createdAt + "\n");

		return sb.toString();
	}

	public Comment() {
	}

	public Comment(Parcel parcel) throws JSONException {
		super(parcel);
	}

	public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {

		private Comment fromParcel(Parcel in) {
			try {
				return new Comment(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public Comment createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public Comment[] newArray(int size) {
			return new Comment[size];
		}

	};

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = super.toJson();

		// put with a null text removes the key rather than storing null, and a missing text reads
		// back as null.
		json.put("text", text);
		json.put("user", user.toJson());

		// createdAt is NaN when no created_at was read, and the key is then omitted.
		if (!Double.isNaN(createdAt))
			json.put("created_at", createdAt);

		return json;
	}

	@Override
	public final void fromJson(JSONObject json) throws JSONException {
		if (json == null)
			return;

		super.fromJson(json);

		text = json.optString("text", null);
		// A new User is built on each non-null fromJson call, so toJson and toString have a user
		// to dereference.
		user = new User();
		user.fromJson(json.optJSONObject("user"));
		createdAt = json.optDouble("created_at");
	}

	public String text;
	public User user;
	public double createdAt;
}
