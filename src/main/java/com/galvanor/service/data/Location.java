/*
 * Holds a named place with a street address, locale, optional geo coordinates and a coarse type,
 * and converts it to and from JSON. The type is stored as the enum's ordinal and read back through
 * LocationType.valueOf(int), which maps any out-of-range number to UNKNOWN. The address field
 * takes no part in either conversion.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Location extends Result {

  public String id;
  public String name;
  public String street;
  // street address of the device's current location (AppPreferenceUtil.getCurrentLocation); not sent
  public String address;
  public String city;
  public String state;
  public String zip;
  public String country;
  public String locale;
  public GeoLocation geoLocation;
  public LocationType locationType;

  public Location() {
    super();
  }

  public Location(Parcel in) throws JSONException {
    super(in);
  }

  public static final Parcelable.Creator<Location> CREATOR = new LocationCreator();

  @Override
  public final JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();
    result.putOpt("id", id);
    result.putOpt("name", name);
    result.putOpt("street", street);
    result.putOpt("city", city);
    result.putOpt("state", state);
    result.putOpt("zip", zip);
    result.putOpt("country", country);
    result.putOpt("locale", locale);
    if (geoLocation != null)
      result.put("geo_location", geoLocation.toJson());
    // The type is written as its ordinal, so CITY becomes 2. UNKNOWN and null are left out; since
    // a missing key reads back as 0, both come back as UNKNOWN.
    if (locationType != null && locationType != LocationType.UNKNOWN)
      result.put("location_type", locationType.ordinal());
    return result;
  }

  @Override
  public final void fromJson(JSONObject json) {
    // A null argument leaves every field as it was instead of throwing.
    if (json != null) {
      id = json.optString("id", null);
      name = json.optString("name", null);
      street = json.optString("street", null);
      city = json.optString("city", null);
      state = json.optString("state", null);
      zip = json.optString("zip", null);
      country = json.optString("country", null);
      locale = json.optString("locale", null);
      // geoLocation is replaced only when the key holds an object; otherwise any earlier value
      // stays.
      JSONObject geoLocObj = json.optJSONObject("geo_location");
      if (geoLocObj != null) {
        geoLocation = new GeoLocation();
        geoLocation.fromJson(geoLocObj);
      }
      // optInt returns 0 for a missing key, which gives UNKNOWN. An unknown number such as 7 also
      // gives UNKNOWN rather than an exception.
      locationType = LocationType.valueOf(json.optInt("location_type"));
    }
  }

  @Override
  public String toString() {
    final StringBuffer result = new StringBuffer();
    if (!TextUtils.isEmpty(id))
      result.append("id: " + id + "\n");
    if (!TextUtils.isEmpty(name))
      result.append("name: " + name + "\n");
    if ( !TextUtils.isEmpty(street))
      result.append("street: " + street + "\n");
    if (!TextUtils.isEmpty(city))
      result.append("city: " + city + "\n");
    if ( !TextUtils.isEmpty(state))
      result.append("state: " + state + "\n");
    if ( !TextUtils.isEmpty(zip))
      result.append("zip: " + zip + "\n");
    if ( !TextUtils.isEmpty(country))
      result.append("country: " + country + "\n");
    if ( !TextUtils.isEmpty(locale))
      result.append("locale: " + locale + "\n");
    // Printed even when unset, as "null".
    result.append("location_type: " + locationType + "\n");
    if (geoLocation != null) {
      result.append("--- geo_location ---\n");
      result.append(geoLocation.toString());
    }
    return result.toString();
  }

  /**
   * Ordinals are the stored JSON values: UNKNOWN is 0, NEIGHBORHOOD 1, CITY 2 and STATE 3.
   * Reordering or inserting constants changes what saved numbers mean, while appending keeps them.
   */
  public enum LocationType {
    UNKNOWN, NEIGHBORHOOD, CITY, STATE;

    /**
     * @return the type with the given ordinal, or UNKNOWN if out of range.
     */
    public static LocationType valueOf(int val) {
      // Bounds-checks the ordinal: 3 gives STATE, while -1 or 4 gives UNKNOWN.
      LocationType[] values = values();
      LocationType retval;
      if (val >= 0 && val < values.length)
        retval = values[val];
      else
        retval = LocationType.UNKNOWN;
      return retval;
    }
  }
}
