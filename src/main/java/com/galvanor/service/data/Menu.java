/*
 * Holds a menu's address, provider, payload and payload type as plain strings, stored in JSON
 * under keys with a "menu_" prefix. toJson leaves out null fields, and fromJson overwrites all
 * four, with null for each missing key. toString lists only the non-empty fields.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains menu data.
 *
 * <ul>
 * <li>menu_url: The url of the menu.</li>
 * <li>menu_provider: The provider of the menu.</li>
 * <li>menu_data: The data provided by the menu provider.</li>
 * <li>menu_type: The type of the menu_data.</li>
 * </ul>
 */
public class Menu extends Result {
  public String url;
  public String provider;
  public String data;
  public String type;

  public Menu() {
    super();
  }

  public Menu(Parcel in) throws JSONException {
    super(in);
  }

  public static final Parcelable.Creator<Menu> CREATOR = new MenuCreator();

  @Override
  public final JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();
    result.putOpt("menu_url", url);
    result.putOpt("menu_provider", provider);
    result.putOpt("menu_data", data);
    result.putOpt("menu_type", type);
    return result;
  }

  @Override
  public final void fromJson(JSONObject json) throws JSONException {
    // Each field's JSON key carries a "menu_" prefix: url is read from "menu_url", and so on,
    // matching toJson.
    url = json.optString("menu_url", null);
    provider = json.optString("menu_provider", null);
    data = json.optString("menu_data", null);
    type = json.optString("menu_type", null);
  }

  @Override
  public String toString() {
    final StringBuffer result = new StringBuffer();

    // Null and empty fields are skipped, so a Menu with nothing set prints "".
    if (!TextUtils.isEmpty(url)) {
      result.append("menu_url: " + url + "\n");
    }
    if (!TextUtils.isEmpty(provider)) {
      result.append("menu_provider: " + provider + "\n");
    }
    if (!TextUtils.isEmpty(data)) {
      result.append("menu_data: " + data + "\n");
    }
    if (!TextUtils.isEmpty(type)) {
      result.append("menu_type: " + type + "\n");
    }

    return result.toString();
  }
}
