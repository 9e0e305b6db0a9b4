/*
 * Holds one search-result listing and converts it to and from the server's JSON shape on top of
 * ListingBase, which handles uid, display name, geo location, phones, emails, accounts and the
 * premium flag. Both toJson and fromJson run the base step first and then handle the fields
 * declared here. The address is flattened into top-level street/city/state/zip/country keys, the
 * three flags declared here travel as integer 1, and business name and rank sit in a nested
 * "business" object. The read-only helpers pick people and phones out of the parsed arrays by
 * their rank strings, and toString gives a multi-line text dump.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 Contains the data of a listing.

 <ul>
 <li>short_id: A short ID of the listing.</li>
 <li>type: The type of the listing.</li>
 <li>uid: An identifier of the listing.</li>
 <li>is_claimed: Indicates if the listing has been claimed.</li>
 <li>is_ugc: Indicates if this listing contains user-generated content.</li>
 <li>street / city / state / zip / country: Address for the listing.</li>
 <li>people: An array of person records (see class definition for data hierarchy)</li>
 <li>previous_locations: An array of previous addresses.</li>
 <li>provider: The data provider.</li>
 <li>business_name: If this is a business listing, this is the name of the business.</li>
 <li>rank: The rank of the business.</li>
 </ul>
 */
public class Listing extends ListingBase {
  public String shortId;
  public String type;
  public boolean isClaimed;
  public boolean isUgc;
  /**
   * Order follows the "people" JSON array; getPrimaryPerson and getSecondaryPersonNames scan it
   * front to back.
   */
  public Person[] people;
  public String provider;
  /**
   * Stored in JSON inside the nested "business" object, together with rank, not at the top level.
   */
  public String businessName;
  public String rank;
  public Address[] previousLocations;
  public String title;
  public String subtitle;
  public String description;
  public String personId;
  /**
   * Written as "is_claimable": 1 only when true; on read any nonzero integer counts as true.
   */
  public boolean claimable;
  public String locationType;
  public String alternateName;
  public String primaryTag;
  public String secondaryTag;
  public String phoneNumber;
  /**
   * Key of the listing in the recent results store; set by the store, not serialized.
   */
  public String recentKey;
  /**
   * Set once a premium lookup for the listing found nothing ("noPremiumData"); not serialized.
   */
  public String premiumStatus;

  public Listing() {
    super();
  }

  /**
   * Goes straight to the Result(Parcel) constructor, which may throw JSONException; ListingCreator
   * turns that failure into a null result.
   */
  public Listing(Parcel src) throws JSONException {
    super(src);
  }

  /**
   * Android's unparceling looks up this public static CREATOR field to rebuild a Listing from a
   * Parcel.
   */
  public static final Parcelable.Creator<Listing> CREATOR = new ListingCreator();

  @Override
  public final JSONObject toJson() throws JSONException {
    // Starting from the base object puts uid, display_name, geo_location, phones, emails, accounts
    // and is_premium in first; uid is put again below with the same value.
    final JSONObject result = super.toJson();

    // The address is flattened: its fullStreet goes under "street", and fromJson reads the same
    // five keys back into a new Address. putOpt skips null parts.
    if (address != null) {
      result.putOpt("street", address.fullStreet);
      result.putOpt("city", address.city);
      result.putOpt("state", address.state);
      result.putOpt("zip", address.zip);
      result.putOpt("country", address.country);
    }

    result.putOpt("short_id", shortId);
    result.putOpt("type", type);
    result.putOpt("uid", uid);

    // Flags are written as 1 only when true and left out otherwise, so a false isClaimed adds no
    // key; fromJson reads a missing key as 0, which gives false.
    if (isClaimed) {
      result.put("is_claimed", 1);
    }

    if (isUgc) {
      result.put("is_ugc", 1);
    }

    if (previousLocations != null) {
      final JSONArray jsonArray = new JSONArray();
      for (int i = 0; i < previousLocations.length; i++) {
        jsonArray.put(previousLocations[i].toJson());
      }
      result.put("previous_locations", jsonArray);
    }

    if (people != null) {
      final JSONArray jsonArray = new JSONArray();
      for (int i = 0; i < people.length; i++) {
        jsonArray.put(people[i].toJson());
      }
      result.put("people", jsonArray);
    }

    result.putOpt("provider", provider);
    result.putOpt("title", title);
    result.putOpt("subtitle", subtitle);
    result.putOpt("description", description);
    result.putOpt("person_id", personId);
    if (claimable) {
      result.put("is_claimable", 1);
    }
    result.putOpt("location_type", locationType);
    result.putOpt("alternate_name", alternateName);
    result.putOpt("primary_tag", primaryTag);
    result.putOpt("secondary_tag", secondaryTag);
    result.putOpt("phone_number", phoneNumber);

    // The nested object is created only when at least one part is set. With businessName "Cafe"
    // and rank null, putOpt skips the null and the result is "business": {"business_name":
    // "Cafe"}.
    if (businessName != null || rank != null) {
      final JSONObject business = new JSONObject();
      business.putOpt("business_name", businessName);
      business.putOpt("rank", rank);
      result.put("business", business);
    }

    return result;
  }

  @Override
  public final void fromJson(JSONObject json) throws JSONException {
    // The base fields are parsed first. Then a new Address replaces any earlier one, so a reused
    // Listing never keeps a stale address.
    super.fromJson(json);
    address = new Address();

    address.fullStreet = json.optString("street", null);
    address.city = json.optString("city", null);
    address.state = json.optString("state", null);
    address.zip = json.optString("zip", null);
    address.country = json.optString("country", null);


    // The address is dropped when all five parts are null or empty, so getAddress returns null and
    // toJson writes no address keys. For example, JSON with only "zip": "" gives a null address.
    if (TextUtils.isEmpty(address.fullStreet)
            && TextUtils.isEmpty(address.city)
            && TextUtils.isEmpty(address.state)
            && TextUtils.isEmpty(address.zip)
            && TextUtils.isEmpty(address.country)) {
      address = null;
    }

    shortId = json.optString("short_id", null);
    type = json.optString("type", null);
    uid = json.optString("uid", null);

    int intVal;
    // optInt gives 0 for a missing key, so only a present nonzero number sets the flag; 2 counts
    // as true just like 1.
    intVal = json.optInt("is_claimed", 0);
    isClaimed = (intVal != 0);

    intVal = json.optInt("is_ugc", 0);
    isUgc = (intVal != 0);

    // The array is rebuilt only when the key is present; without it, people keeps whatever it held
    // before. getJSONObject throws JSONException when an element is not an object, which aborts
    // the whole parse.
    JSONArray jsonArray = json.optJSONArray("people");

    if (jsonArray != null) {
      people = new Person[jsonArray.length()];
      for (int i = 0; i < jsonArray.length(); i++) {
        Person p = new Person();
        p.fromJson(jsonArray.getJSONObject(i));
        people[i] = p;
      }
    }

    provider = json.optString("provider", null);
    title = json.optString("title", null);
    subtitle = json.optString("subtitle", null);
    description = json.optString("description", null);
    personId = json.optString("person_id", null);
    claimable = json.optInt("is_claimable", 0) != 0;
    locationType = json.optString("location_type", null);
    alternateName = json.optString("alternate_name", null);
    primaryTag = json.optString("primary_tag", null);
    secondaryTag = json.optString("secondary_tag", null);
    phoneNumber = json.optString("phone_number", null);
    // businessName and rank are set only when a "business" object is present; otherwise they keep
    // their earlier values.
    JSONObject jsonObj = json.optJSONObject("business");
    if (jsonObj != null) {
      businessName = jsonObj.optString("business_name", null);
      rank = jsonObj.optString("rank", null);
    }

    // Each previous location is parsed by Address.fromJson in array order. As with people, a
    // missing key leaves the field untouched.
    jsonArray = json.optJSONArray("previous_locations");

    if (jsonArray != null) {
      previousLocations = new Address[jsonArray.length()];
      for (int i = 0; i < jsonArray.length(); i++) {
        Address location = new Address();
        location.fromJson(jsonArray.getJSONObject(i));
        previousLocations[i] = location;
      }
    }
  }

  /**
   * @return the address on one line, or null without an address.
   */
  public final String getAddress() {
    // Returns null when fromJson found all five address parts empty, or when no address was ever
    // set.
    return address != null ? address.formatAddress() : null;
  }

  /**
   * @return whether the listing is a business's.
   */
  public final boolean isBusiness() {
    // Only a non-empty businessName counts; a rank alone does not make the listing a business.
    return !TextUtils.isEmpty(businessName);
  }

  /**
   * @return the person with primary rank.
   */
  public final Person getPrimaryPerson() {
    // Returns the first person whose rank equals "primary" in any letter case, or null when people
    // is null or empty or has no such entry. A person with a null rank never matches.
    Person retval = null;
    if (people != null && people.length > 0) {
      for (Person person : people) {
        if ("primary".equalsIgnoreCase(person.rank)) {
          retval = person;
          break;
        }
      }
    }
    return retval;
  }

  /**
   * Falls back to the business name, then to the given name.
   */
  @Override
  public final String getDisplayName(String fallback) {
    // Each step skips null and empty strings. With displayName "" and businessName "Joe's", the
    // result is "Joe's". With all three empty, including an empty fallback, the result is null,
    // not "".
    if (!TextUtils.isEmpty(displayName)) {
      return displayName;
    }
    if (!TextUtils.isEmpty(businessName)) {
      return businessName;
    }
    if (!TextUtils.isEmpty(fallback)) {
      return fallback;
    }
    return null;
  }

  /**
   * @return the phone record with primary rank.
   */
  public final Phone getPrimaryPhone() {
    // Same lookup as getPrimaryPerson, but over the phones array inherited from ListingBase: the
    // first phone whose rank equals "primary" in any letter case, or null.
    Phone retval = null;
    if (phones != null && phones.length > 0) {
      for (Phone phone : phones) {
        if ("primary".equalsIgnoreCase(phone.rank)) {
          retval = phone;
          break;
        }
      }
    }
    return retval;
  }

  /**
   * @return the names of the people with secondary rank, comma separated.
   */
  public final String getSecondaryPersonNames() {
    // Unlike the primary lookup, the rank must be exactly "secondary", case-sensitive. Each name
    // part is followed by a space except the last name. For people "Ann" "B" "Lee" and "Tom"
    // (first name only), the trace gives "Ann B Lee" and then ", Tom ", so the result is "Ann B
    // Lee, Tom ". With no match, the result is "".
    final StringBuffer sb = new StringBuffer("");
    if (people != null && people.length > 0) {
      // Counts only matched secondary people, so the separator goes before every match except the
      // first, whatever non-secondary entries lie between them.
      int i = 0;
      for (Person person : people) {
        if (person.rank != null && person.rank.equals("secondary")) {
          if (i > 0) {
            sb.append(", ");
          }
          if (!TextUtils.isEmpty(person.firstName)) {
            sb.append(person.firstName);
            sb.append(" ");
          }
          if (!TextUtils.isEmpty(person.middleName)) {
            sb.append(person.middleName);
            sb.append(" ");
          }
          if (!TextUtils.isEmpty(person.lastName)) {
            sb.append(person.lastName);
          }
          i++;
        }
      }
    }
    return sb.toString();
  }

  /**
   * @return the phone of the first phone record's reputation, or an empty string.
   */
  public final String getPrimaryPhoneNumber() {
    // Always uses the first phone record, regardless of its rank. The result is "" without phones
    // or without a reputation, and reputation.phone itself is returned as is, even when null.
    String val = "";
    if (phones != null && phones.length > 0) {
      val = phones[0].reputation != null ? phones[0].reputation.phone : "";
    }
    return val;
  }

  @Override
  public String toString() {
    // Empty string fields and null sections are skipped, but provider is always printed, as "null"
    // when unset.
    final StringBuffer result = new StringBuffer();

    if (!TextUtils.isEmpty(shortId)) {
      result.append("short_id: " + shortId + "\n");
    }
    if (!TextUtils.isEmpty(type)) {
      result.append("type: " + type + "\n");
    }
    if (!TextUtils.isEmpty(displayName)) {
      result.append("displayname: " + displayName + "\n");
    }
    if (!TextUtils.isEmpty(uid)) {
      result.append("uid: " + uid + " \n");
    }

    if (people != null) {
      result.append("--- people ---\n");
      for (int i = 0; i < people.length; i++) {
        result.append("--- person #" + i + " ---\n");
        result.append(people[i].toString() + "\n");
      }
    }

    result.append("provider: " + provider + "\n");

    if (phones != null) {
      result.append("--- phones ---\n");
      for (int i = 0; i < phones.length; i++) {
        result.append("--- phones #" + i + " ---\n");
        result.append(phones[i].toString() + "\n");
      }
    }
    
    if (address != null) {
      result.append("--- address ---\n");
      result.append(address.toString() + "\n");
    }
    
    if (previousLocations != null) {
      result.append("--- previous_locations ---\n");
      for (int i = 0; i < previousLocations.length; i++) {
        result.append("--- previous location #" + i + " ---\n");
        result.append(previousLocations[i].toString() + "\n");
      }
    }
    
    if (geoLocation != null) {
      result.append("--- geodata ---\n");
      result.append(geoLocation.toString() + "\n");
    }

    if (!TextUtils.isEmpty(businessName)) {
      result.append("business_name: " + businessName + "\n");
    }

    if (!TextUtils.isEmpty(rank)) {
      result.append("rank: " + rank + "\n");
    }

    return result.toString();
  }
}
