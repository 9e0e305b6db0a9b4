package com.galvanor.service.data;

import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 Contains the generic data found in all listings.

 <ul>
 <li>uid: An identifier of the listing.</li>
 <li>display_name: The name for displaying the listing.</li>
 <li>geo_location: The geographic location of the listing.</li>
 <li>phones: An array of phone number records (see class definition for data hierarchy)</li>
 <li>emails: An array of email records.</li>
 <li>accounts: An array of social account records.</li>
 <li>is_premium: Indicates if the listing is premium.</li>
 </ul>
 */
public class ListingBase extends Result {
  public Address address;
  public GeoLocation geoLocation;
  public String uid;
  public Phone[] phones;
  public String displayName;
  public Email[] emails;
  public SocialAccount[] accounts;
  public boolean isPremium;
  /**
   * Set once the premium data of the listing was looked up; not serialized.
   */
  public boolean premiumLoaded;

  public ListingBase() {
    super();
  }

  public ListingBase(Parcel src) throws JSONException {
    super(src);
  }

  /**
   * Not final: Listing.toJson calls this first and adds its own keys to the returned object.
   */
  @Override
  public JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();

    result.putOpt("uid", uid);
    result.putOpt("display_name", displayName);
    
    if (geoLocation != null) {
      result.put("geo_location", geoLocation.toJson());
    }
    
    // Arrays are written only when non-null, and an empty array becomes []. Each element must be
    // non-null.
    if (phones != null) {
      final JSONArray jsonArray = new JSONArray();
      for (int i = 0; i < phones.length; i++) {
        jsonArray.put(phones[i].toJson());
      }
      result.put("phones", jsonArray);
    }

    if (emails != null) {
      final JSONArray jsonArray = new JSONArray();
      for (int i = 0; i < emails.length; i++) {
        jsonArray.put(emails[i].toJson());
      }
      result.put("emails", jsonArray);
    }

    if (accounts != null) {
      final JSONArray jsonArray = new JSONArray();
      for (int i = 0; i < accounts.length; i++) {
        jsonArray.put(accounts[i].toJson());
      }
      result.put("accounts", jsonArray);
    }

    // is_premium is always written, so false is explicit.
    result.put("is_premium", isPremium);
    return result;
  }

  @Override
  public void fromJson(JSONObject json) throws JSONException {
    // Keys absent from json leave the matching fields with their previous values.
    final JSONObject geoLocObj = json.optJSONObject("geo_location");
    if (geoLocObj != null) {
      geoLocation = new GeoLocation();
      geoLocation.fromJson(geoLocObj);
    }

    JSONArray jsonArray = json.optJSONArray("phones");

    if (jsonArray != null) {
      // Array length matches the JSON array. getJSONObject throws JSONException if an element is
      // not an object, leaving the array partly filled.
      phones = new Phone[jsonArray.length()];
      for (int i = 0; i < jsonArray.length(); i++) {
        Phone phone = new Phone();
        phone.fromJson(jsonArray.getJSONObject(i));
        phones[i] = phone;
      }
    }

    jsonArray = json.optJSONArray("emails");
    if (jsonArray != null) {
      emails = new Email[jsonArray.length()];
      for (int i = 0; i < jsonArray.length(); i++) {
        Email email = new Email();
        email.fromJson(jsonArray.getJSONObject(i));
        emails[i] = email;
      }
    }

    jsonArray = json.optJSONArray("accounts");
    if (jsonArray != null) {
      accounts = new SocialAccount[jsonArray.length()];
      for (int i = 0; i < jsonArray.length(); i++) {
        SocialAccount sa = new SocialAccount();
        sa.fromJson(jsonArray.getJSONObject(i));
        accounts[i] = sa;
      }
    }

    displayName = json.optString("display_name", null);
    uid = json.optString("uid", null);
    isPremium = json.optBoolean("is_premium", false);
  }

  /**
   * Ignores fallback and may return null. Listing overrides this to fall back on the business name
   * and then the given name.
   */
  public String getDisplayName(String fallback) {
    return displayName;
  }
}
