/*
 * Describes a person as a structured name plus lists of phone numbers, addresses, photo strings
 * and work entries, and converts them to and from JSON. Each nested value is written by its own
 * toJson and rebuilt by a fresh instance's fromJson under person_name, phones, addresses, photos
 * and work_infos. Keys are written only for non-null fields and read only when present with the
 * expected JSON type, so toJson then fromJson keeps null fields null. The Parcel constructor and
 * CREATOR reuse this JSON form through the base classes.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Person extends EntityBase {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (personName != null) {
			// The name is nested as its own JSON object rather than merged into this one.
			json.put("person_name", personName.toJson());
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
		if (photos != null) {
			JSONArray photosArray = new JSONArray();
			for (String photo : photos) {
				photosArray.put(photo);
			}
			json.put("photos", photosArray);
		}
		if (workInfos != null) {
			JSONArray workInfosArray = new JSONArray();
			for (WorkInfo workInfo : workInfos) {
				workInfosArray.put(workInfo.toJson());
			}
			json.put("work_infos", workInfosArray);
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			// A person_name that is missing or not an object leaves personName unchanged.
			JSONObject personNameJson = data.optJSONObject("person_name");
			if (personNameJson != null) {
				personName = new PersonName();
				personName.fromJson(personNameJson);
			}
			JSONArray phonesArray = data.optJSONArray("phones");
			if (phonesArray != null) {
				// Each list is presized to its array length and filled in array order. A
				// non-object element in phones, addresses or work_infos makes getJSONObject throw,
				// which ends the parse with earlier fields already set.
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
			JSONArray photosArray = data.optJSONArray("photos");
			if (photosArray != null) {
				photos = new ArrayList<String>(photosArray.length());
				for (int i = 0; i < photosArray.length(); ++i) {
					photos.add(photosArray.optString(i, null));
				}
			}
			// Work entries are read last, so a failure here leaves the name, phones, addresses and
			// photos already filled.
			JSONArray workInfosArray = data.optJSONArray("work_infos");
			if (workInfosArray != null) {
				workInfos = new ArrayList<WorkInfo>(workInfosArray.length());
				for (int i = 0; i < workInfosArray.length(); ++i) {
					WorkInfo workInfo = new WorkInfo();
					workInfo.fromJson(workInfosArray.getJSONObject(i));
					workInfos.add(workInfo);
				}
			}
		}
	}

	public PersonName personName;
	public List<ParsedPhoneNumber> phones;
	public List<Address> addresses;
	public List<String> photos;
	public List<WorkInfo> workInfos;

	public Person() {

	}

	/**
	 * The list passed in is stored by reference, so later changes by the caller show up in this
	 * Person; addresses, photos and workInfos stay null.
	 */
	public Person(PersonName personName, List<ParsedPhoneNumber> phones) {
		this.personName = personName;
		this.phones = phones;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Person))
			return false;
		Person that = (Person) obj;
		// Order matters in each list, so the same phones in another order make two persons
		// unequal.
		return objectsEqual(personName, that.personName)
				&& objectsEqual(phones, that.phones)
				&& objectsEqual(addresses, that.addresses)
				&& objectsEqual(photos, that.photos)
				&& objectsEqual(workInfos, that.workInfos);
	}

	public static final Parcelable.Creator<Person> CREATOR = new Parcelable.Creator<Person>() {
		@Override
		public Person createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public Person[] newArray(int size) {
			return new Person[size];
		}
		private Person constructFromParcel(Parcel in) {
			try {
				return new Person(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				// On a parse error the creator logs and returns null instead of a Person.
				return null;
			}
		}
	};

	public Person(Parcel in) throws JSONException {
		super(in);
	}
}
