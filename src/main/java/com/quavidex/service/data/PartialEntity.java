/*
 * Holds a loosely filled entity record with a display name, phone numbers, addresses and email
 * strings. toJson writes each non-null field, delegating phones and addresses to their own toJson.
 * fromJson reads the same keys back and creates a list only when its key holds an array, so absent
 * keys leave the fields as they were. Parcel transfer reaches the JSON string form through the
 * entity base class.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartialEntity extends EntityBase {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (displayName != null) {
			json.put("display_name", displayName);
		}
		if (phones != null) {
			JSONArray phonesArray = new JSONArray();
			for (ParsedPhoneNumber phone : phones) {
				phonesArray.put(phone.toJson());
			}
			json.put("phones", phonesArray);
		}
		if (addresses != null) {
			JSONArray addressesArray = new JSONArray();
			for (Address address : addresses) {
				addressesArray.put(address.toJson());
			}
			json.put("addresses", addressesArray);
		}
		if (emails != null) {
			JSONArray emailsArray = new JSONArray();
			for (String email : emails) {
				emailsArray.put(email);
			}
			json.put("emails", emailsArray);
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			// A missing display_name parses as null, matching toJson, which omits the key for a
			// null name.
			displayName = data.optString("display_name", null);
			JSONArray phonesArray = data.optJSONArray("phones");
			if (phonesArray != null) {
				// Presized to the array length; getJSONObject throws JSONException for an element
				// that is not an object, which ends the parse with earlier fields already
				// assigned.
				phones = new ArrayList<ParsedPhoneNumber>(phonesArray.length());
				for (int i = 0; i < phonesArray.length(); ++i) {
					ParsedPhoneNumber phone = new ParsedPhoneNumber();
					phone.fromJson(phonesArray.getJSONObject(i));
					phones.add(phone);
				}
			}
			JSONArray addressesArray = data.optJSONArray("addresses");
			if (addressesArray != null) {
				addresses = new ArrayList<Address>(addressesArray.length());
				for (int i = 0; i < addressesArray.length(); ++i) {
					Address address = new Address();
					address.fromJson(addressesArray.getJSONObject(i));
					addresses.add(address);
				}
			}
			JSONArray emailsArray = data.optJSONArray("emails");
			if (emailsArray != null) {
				// Emails keep their array order, which matters because equals compares the lists
				// element by element.
				emails = new ArrayList<String>(emailsArray.length());
				for (int i = 0; i < emailsArray.length(); ++i) {
					emails.add(emailsArray.optString(i, null));
				}
			}
		}
	}

	public String displayName;
	public List<Address> addresses;
	public List<ParsedPhoneNumber> phones;
	public List<String> emails;

	/**
	 * All fields start null, so toJson on a new instance returns an empty object.
	 */
	public PartialEntity() {

	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PartialEntity))
			return false;
		PartialEntity that = (PartialEntity) obj;
		// A null list and an empty list differ, since objectsEqual treats null against non-null as
		// unequal; emails null against an empty emails list makes the entities unequal.
		return TextUtils.equals(displayName, that.displayName)
				&& objectsEqual(phones, that.phones)
				&& objectsEqual(addresses, that.addresses)
				&& objectsEqual(emails, that.emails);
	}

	public static final Parcelable.Creator<PartialEntity> CREATOR = new Parcelable.Creator<PartialEntity>() {
		@Override
		public PartialEntity createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public PartialEntity[] newArray(int size) {
			return new PartialEntity[size];
		}
		private PartialEntity constructFromParcel(Parcel in) {
			try {
				return new PartialEntity(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				// Logged failures make createFromParcel return null.
				return null;
			}
		}
	};

	public PartialEntity(Parcel in) throws JSONException {
		super(in);
	}
}
