/*
 * Holds one email entry with type, address and rank strings, mapped one-to-one to the email_type,
 * email_address and email_rank keys.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galvanor.util.WPLog;

import org.json.JSONException;
import org.json.JSONObject;

public class Email extends Result {

	public Email() {
	}

	public Email(Parcel parcel) throws JSONException {
		super(parcel);
	}

	public static final Parcelable.Creator<Email> CREATOR = new Parcelable.Creator<Email>() {

		private Email fromParcel(Parcel in) {
			try {
				return new Email(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public Email createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public Email[] newArray(int size) {
			return new Email[size];
		}

	};

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		// putOpt skips null fields, so an Email with nothing set serialises to an empty object,
		// and fromJson reads missing keys back as null.
		json.putOpt("email_type", this.type);
		json.putOpt("email_address", this.address);
		json.putOpt("email_rank", this.rank);
		return json;
	}

	@Override
	public final void fromJson(JSONObject json) {
		if (json == null)
			return;

		this.type = json.optString("email_type", null);
		this.address = json.optString("email_address", null);
		this.rank = json.optString("email_rank", null);
	}

	public String type;
	public String address;
	public String rank;

	@Override
	public String toString() {
		// A line is added only for a non-empty value, so an Email with no fields prints as an
		// empty string.
		StringBuffer sb = new StringBuffer();

		if (!TextUtils.isEmpty(type)) {
			sb.append("email_type: " + type + "\n");
		}

		if (!TextUtils.isEmpty(address)) {
			sb.append("email_address: " + address + "\n");
		}

		if (!TextUtils.isEmpty(rank)) {
			sb.append("email_rank: " + rank + "\n");
		}

		return sb.toString();
	}
}
