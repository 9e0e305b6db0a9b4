/*
 * Models one directory listing and converts it to and from a JSONObject. The Parcel form is that
 * JSON as one string, read back through the base class constructor. toJson writes a key only for a
 * non-null field, and for distance only when it differs from unsetDistance, so a new instance
 * serialises to an empty object. fromJson reads the same keys and rebuilds phones, address, rating
 * and attribution through their own fromJson calls. equals compares every field, using
 * objectsEqual for lists and nested objects.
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

public class Directory extends HiyaData {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (type != null) {
			// type is written as its enum ordinal, so reordering the ResponseType constants
			// changes the stored value and what fromJson later maps back.
			json.put("type", type.ordinal());
		}
		if (name != null) {
			json.put("name", name);
		}
		if (description != null) {
			json.put("description", description);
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
		// -1 stands for no distance; an instance from the no-arg constructor keeps it and emits no
		// distance key.
		if (distance != unsetDistance) {
			json.put("distance", distance);
		}
		if (rating != null) {
			json.put("rating", rating.toJson());
		}
		if (attribution != null) {
			json.put("attribution", attribution.toJson());
		}
		if (photos != null) {
			JSONArray photosArray = new JSONArray();
			for (String photo : photos) {
				photosArray.put(photo);
			}
			json.put("photos", photosArray);
		}
		if (categories != null) {
			JSONArray categoriesArray = new JSONArray();
			for (String category : categories) {
				categoriesArray.put(category);
			}
			json.put("categories", categoriesArray);
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			// optInt yields 0 when the key is absent, so a missing type is passed to
			// ResponseType.fromInt as 0.
			type = ResponseType.fromInt(data.optInt("type"));
			name = data.optString("name");
			description = data.optString("description");
			JSONArray phonesArray = data.optJSONArray("phones");
			if (phonesArray != null) {
				phones = new ArrayList<ParsedPhoneNumber>(
						phonesArray.length());
				for (int i = 0; i < phonesArray.length(); ++i) {
					ParsedPhoneNumber phone = new ParsedPhoneNumber();
					// getJSONObject throws JSONException for an element that is not an object,
					// which ends the parse with earlier fields already assigned.
					phone.fromJson(phonesArray.getJSONObject(i));
					phones.add(phone);
				}
			}
			JSONObject addressJson = data.optJSONObject("address");
			if (addressJson != null) {
				address = new Address();
				address.fromJson(addressJson);
			}
			// A missing distance falls back to unsetDistance, so toJson followed by fromJson
			// restores the sentinel rather than 0.
			distance = data.optDouble("distance", unsetDistance);
			JSONObject ratingJson = data.optJSONObject("rating");
			if (ratingJson != null) {
				rating = new Rating();
				rating.fromJson(ratingJson);
			}
			JSONArray photosArray = data.optJSONArray("photos");
			if (photosArray != null) {
				photos = new ArrayList<String>(photosArray.length());
				for (int i = 0; i < photosArray.length(); ++i) {
					photos.add(photosArray.optString(i, null));
				}
			}
			JSONArray categoriesArray = data.optJSONArray("categories");
			if (categoriesArray != null) {
				categories = new ArrayList<String>(categoriesArray.length());
				for (int i = 0; i < categoriesArray.length(); ++i) {
					categories.add(categoriesArray.optString(i, null));
				}
			}
			JSONObject attributionJson = data.optJSONObject("attribution");
			if (attributionJson != null) {
				attribution = new Attribution();
				attribution.fromJson(attributionJson);
			}
		}
	}

	public static double unsetDistance = -1;

	public ResponseType type;
	public String name;
	public String description;
	public List<ParsedPhoneNumber> phones;
	public List<String> categories;
	public List<String> photos;
	public Address address;
	public double distance;
	public Rating rating;
	public Attribution attribution;

	/**
	 * Starts distance at the sentinel; the Parcel constructor does not run this and gets distance
	 * from fromJson instead.
	 */
	public Directory() {
		distance = unsetDistance;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Directory))
			return false;
		Directory that = (Directory) obj;
		// Lists compare element by element in order, so phones, photos and categories must match
		// in the same sequence.
		return type.ordinal() == that.type.ordinal() && TextUtils.equals(name, that.name)
				&& TextUtils.equals(description, that.description)
				&& objectsEqual(phones, that.phones)
				&& objectsEqual(address, that.address)
				&& distance == that.distance
				&& objectsEqual(rating, that.rating)
				&& objectsEqual(photos, that.photos)
				&& objectsEqual(categories, that.categories)
				&& objectsEqual(attribution, that.attribution);
	}

	public static final Parcelable.Creator<Directory> CREATOR = new Parcelable.Creator<Directory>() {

		private Directory constructFromParcel(Parcel in) {
			try {
				return new Directory(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				// A failed parse is logged and yields null, so a Directory read from a Parcel can
				// be null.
				return null;
			}
		}

		@Override
		public Directory createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public Directory[] newArray(int size) {
			return new Directory[size];
		}

	};

	public Directory(Parcel in) throws JSONException {
		super(in);
	}

}
