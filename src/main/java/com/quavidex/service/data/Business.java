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

/**
 * A business caller. Each list appears in the JSON only when it is non-null.
 */
public class Business extends EntityBase {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (businessId != null) {
			json.put("business_id", businessId);
		}
		if (businessName != null) {
			json.put("business_name", businessName);
		}
		if (phones != null) {
			JSONArray phonesArray = new JSONArray();
			for (ParsedPhoneNumber phone : phones) {
				phonesArray.put(phone.toJson());
			}
			json.put("phones", phonesArray);
		}
		if (address != null) {
			json.put("address", address.toJson());
		}
		if (urls != null) {
			json.put("urls", new JSONArray(urls));
		}
		if (rating != null) {
			json.put("rating", rating.toJson());
		}
		if (photos != null) {
			json.put("photos", new JSONArray(photos));
		}
		if (categories != null) {
			json.put("categories", new JSONArray(categories));
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			businessId = data.optString("business_id", null);
			businessName = data.optString("business_name", null);
			JSONArray phonesArray = data.optJSONArray("phones");
			if (phonesArray != null) {
				phones = new ArrayList<ParsedPhoneNumber>(phonesArray.length());
				for (int i = 0; i < phonesArray.length(); ++i) {
					ParsedPhoneNumber phone = new ParsedPhoneNumber();
					phone.fromJson(phonesArray.getJSONObject(i));
					phones.add(phone);
				}
			}
			JSONObject addressJson = data.optJSONObject("address");
			if (addressJson != null) {
				address = new Address();
				address.fromJson(addressJson);
			}
			urls = toStrings(data.optJSONArray("urls"), urls);
			JSONObject ratingJson = data.optJSONObject("rating");
			if (ratingJson != null) {
				rating = new Rating();
				rating.fromJson(ratingJson);
			}
			photos = toStrings(data.optJSONArray("photos"), photos);
			categories = toStrings(data.optJSONArray("categories"), categories);
		}
	}

	private static List<String> toStrings(JSONArray array, List<String> current) {
		if (array == null) {
			return current;
		}
		List<String> strings = new ArrayList<String>(array.length());
		for (int i = 0; i < array.length(); ++i) {
			strings.add(array.optString(i, null));
		}
		return strings;
	}

	public String businessId;
	public String businessName;
	public List<ParsedPhoneNumber> phones;
	public Address address;
	public List<String> urls;
	public Rating rating;
	public List<String> photos;
	public List<String> categories;

	public Business() {

	}

	public Business(String businessId, String businessName, List<ParsedPhoneNumber> phones, Address address) {
		this.businessId = businessId;
		this.businessName = businessName;
		this.phones = phones;
		this.address = address;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Business))
			return false;
		Business that = (Business) obj;
		return TextUtils.equals(businessId, that.businessId)
				&& TextUtils.equals(businessName, that.businessName)
				&& objectsEqual(phones, that.phones)
				&& objectsEqual(address, that.address)
				&& objectsEqual(urls, that.urls)
				&& objectsEqual(rating, that.rating)
				&& objectsEqual(photos, that.photos)
				&& objectsEqual(categories, that.categories);
	}

	public static final Parcelable.Creator<Business> CREATOR = new Parcelable.Creator<Business>() {
		@Override
		public Business createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public Business[] newArray(int size) {
			return new Business[size];
		}
		private Business constructFromParcel(Parcel in) {
			try {
				return new Business(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}
	};

	public Business(Parcel in) throws JSONException {
		super(in);
	}
}
