package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 Contains license data.

 <ul>
 <li>license: See class definition for data hierarchy.</li>
 <li>device_id: Specific to the device.</li>
 <li>valid_from: The time from which the license is valid.</li>
 <li>expiration_date: The time at which the license will expire.</li>
 <li>is_expired: Indicates <b>true</b> if the license has expired.</li>
 <li>renew_url: The url at which the license can be renewed.</li>
 </ul>
 */
public class LicenseResult extends Result {
  public License license;
  public String deviceId;
  public long validFrom;
  public long expirationDate;
  public boolean isExpired;
  public String renewUrl;
  /**
   * Whether the licence server answered the request; set by LicenseUtil, not serialized.
   */
  public boolean success;
  public boolean trialExpired;
  public long trialEndTime = -1;
  /**
   * The place the licence was bought for (address parts by name), if the server gives one.
   */
  public HashMap<String, String> appLocation;

  public LicenseResult() {
    super();
  }

  public LicenseResult(Parcel in) throws JSONException {
    super(in);
  }

  /**
   * Android looks up this exact public static field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<LicenseResult> CREATOR = new LicenseResultCreator();

  @Override
  public final JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();
    
    if (license != null) {
      result.put("license", license.toJson());
    }
    
    result.putOpt("device_id", deviceId);
    // -1 marks an absent time. fromJson uses the same default, so a missing key round-trips as
    // missing rather than as 0.
    if (validFrom != -1)
      result.put("valid_from", validFrom);
    if (expirationDate != -1)
      result.put("expiration_date", expirationDate);
    // is_expired is always written, so a false value is explicit in the output.
    result.put("is_expired", isExpired);
    result.putOpt("renew_url",  renewUrl);
    if (trialExpired)
      result.put("trial_expired", true);
    if (trialEndTime != -1)
      result.put("trial_end_time", trialEndTime);
    if (appLocation != null)
      result.put("app_location", new JSONObject(appLocation));
    return result;
  }

  @Override
  public final void fromJson(JSONObject json) throws JSONException {
    JSONObject obj;

    // When license is absent, the field keeps whatever it held before; it is not reset to null.
    obj = json.optJSONObject("license");
    if (obj != null) {
      license = new License();
      license.fromJson(obj);
    }

    deviceId = json.optString("device_id", null);
    validFrom = json.optLong("valid_from", -1);
    expirationDate = json.optLong("expiration_date", -1);
    isExpired = json.optBoolean("is_expired", false);
    renewUrl = json.optString("renew_url", null);
    trialExpired = json.optBoolean("trial_expired", false);
    trialEndTime = json.optLong("trial_end_time", -1);
    obj = json.optJSONObject("app_location");
    if (obj != null) {
      appLocation = new HashMap<String, String>();
      java.util.Iterator<String> keys = obj.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        appLocation.put(key, obj.optString(key, null));
      }
    }
  }

  @Override
  public String toString() {
    final StringBuffer result = new StringBuffer();

    if (license != null) {
      result.append("--- license ---\n");
      result.append(license.toString() + "\n");
    }
    
    result.append("device_id: " + deviceId + "\n");
    result.append("valid_from: " + validFrom + "\n");
    result.append("expiration_date: " + expirationDate + "\n");
    result.append("is_expired: " + isExpired + "\n");
    result.append("renew_url: " + renewUrl + "\n");
    
    return result.toString();
  }
}
