/*
 * Pairs a provider name with that provider's record ID and round-trips both through JSON under
 * "provider" and "provider_id". putOpt leaves out null values when writing, and missing keys read
 * back as null.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains a data provider and its record ID.
 * <ul>
 * <li>provider: Name of data provider.</li>
 * <li>provider_id: ID of the record at the provider.</li>
 * </ul>
 */
public class LocationServicesSearchResult extends Result {

  public String provider;
  public String providerId;

  public LocationServicesSearchResult() {
    super();
  }

  public LocationServicesSearchResult(Parcel in) throws JSONException {
    super(in);
  }

  public static final Parcelable.Creator<LocationServicesSearchResult> CREATOR = new LocationServicesSearchResultCreator();

  @Override
  public JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();
    result.putOpt("provider", provider);
    result.putOpt("provider_id", providerId);
    return result;
  }

  @Override
  public void fromJson(JSONObject json) throws JSONException {
    // A null argument leaves both fields unchanged. A present object overwrites both, with null
    // for any missing key.
    if (json != null) {
      provider = json.optString("provider", null);
      providerId = json.optString("provider_id", null);
    }
  }

  @Override
  public String toString() {
    final StringBuffer result = new StringBuffer();
    // Both lines are always printed, with "null" for an unset field.
    result.append("provider: " + provider + "\n");
    result.append("providerId: " + providerId + "\n");
    return result.toString();
  }
}
