/*
 * Holds configuration read from a response object: category lists for a picker and a store
 * locator, splash-screen geo locations, and a call-log delivery flag. fromJson builds each array
 * from its own key. From the store locator list it also builds a synthetic Popular category whose
 * categoryId joins every store locator id. toJson writes the lists and the flag back under
 * response but not Popular, which fromJson rebuilds on each read. toString prints a section for
 * each non-null field.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Configuration extends Result {


	public Configuration() {
	}

	public Configuration(Parcel parcel) throws JSONException {
		super(parcel);
	}

	public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator<Configuration>() {

		private Configuration fromParcel(Parcel in) {
			try {
				return new Configuration(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public Configuration createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public Configuration[] newArray(int size) {
			return new Configuration[size];
		}

	};

	@Override
	public final JSONObject toJson() throws JSONException {
		// Output nests everything under response, the same key fromJson looks for.
		JSONObject outputJson = new JSONObject();

		JSONObject responseJson = new JSONObject();
		if (pickerCategories != null) {
			JSONArray pickerJsonArray = new JSONArray();
			for (BusinessCategory item : pickerCategories) {
				pickerJsonArray.put(item.toJson());
			}
			responseJson.put("picker_categories", pickerJsonArray);
		}

		if (storeLocatorCategories != null) {
			JSONArray storeLocatorJsonArray = new JSONArray();
			for (BusinessCategory item : storeLocatorCategories) {
				storeLocatorJsonArray.put(item.toJson());
			}
			responseJson.put("store_locator_categories", storeLocatorJsonArray);
		}

		if (splashScreenLocations != null) {
			JSONArray splashScreenLocationsJsonArray = new JSONArray();
			for (GeoLocation item : splashScreenLocations) {
				splashScreenLocationsJsonArray.put(item.toJson());
			}
			responseJson.put("splash_screen_geodata", splashScreenLocationsJsonArray);
		}

		// The flag is a primitive boolean, so it is always written.
		responseJson.put("deliver_call_log_data", deliverCallLogData);
		outputJson.put("response", responseJson);

		return outputJson;
	}

	@Override
	public final void fromJson(JSONObject outputJson) throws JSONException {
		// The argument itself must not be null. A missing response object leaves every field
		// unchanged.
		JSONObject responseJson = outputJson.optJSONObject("response");
		if (responseJson != null) {
			JSONArray categoriesArray = responseJson.optJSONArray("store_locator_categories");

			// The store locator array and the Popular category are rebuilt together, only when
			// store_locator_categories is present.
			if (categoriesArray != null) {
				storeLocatorCategories = new BusinessCategory[categoriesArray.length()];

				// Popular starts with an empty id list for the loop to append to, and it gets
				// fixed name and tagline values.
				popularCategories = new BusinessCategory();
				popularCategories.categoryName = "Popular";
				popularCategories.tagline = "store_locator_category";
				popularCategories.categoryId = "";

				for (int i = 0; i < categoriesArray.length(); i++) {
					JSONObject categoryJson = categoriesArray.getJSONObject(i);
					BusinessCategory category = new BusinessCategory();
					category.fromJson(categoryJson);
					storeLocatorCategories[i] = category;

					// add category id to popular categories
					popularCategories.categoryId += category.categoryId;
					popularCategories.categoryId += ",";
				}
			}

			JSONArray pickerCategoriesJsonArray = responseJson.optJSONArray("picker_categories");
			// Picker categories are parsed one by one, each through BusinessCategory.fromJson.
			if (pickerCategoriesJsonArray != null) {
				pickerCategories = new BusinessCategory[pickerCategoriesJsonArray.length()];
				for (int i = 0; i < pickerCategoriesJsonArray.length(); i++) {
					JSONObject categoryJson = pickerCategoriesJsonArray.getJSONObject(i);
					BusinessCategory category = new BusinessCategory();
					category.fromJson(categoryJson);
					pickerCategories[i] = category;
				}
			}

			JSONArray splashScreenGeoDataJsonArray = responseJson.optJSONArray("splash_screen_geodata");
			// Splash locations are parsed through GeoLocation.fromJson, which also computes each
			// hash.
			if (splashScreenGeoDataJsonArray != null) {
				splashScreenLocations = new GeoLocation[splashScreenGeoDataJsonArray.length()];
				for (int i = 0; i < splashScreenGeoDataJsonArray.length(); i++) {
					JSONObject geoDataJson = splashScreenGeoDataJsonArray.getJSONObject(i);
					GeoLocation location = new GeoLocation();
					location.fromJson(geoDataJson);
					splashScreenLocations[i] = location;
				}
			}

			// A missing flag reads as false.
			deliverCallLogData = responseJson.optBoolean("deliver_call_log_data");
		}
	}

	public BusinessCategory[] pickerCategories;
	public GeoLocation[] splashScreenLocations;
	public BusinessCategory[] storeLocatorCategories;
	/**
	 * Popular is derived by fromJson and not stored in the JSON, so it is null on an object that
	 * never read a store locator list.
	 */
	public BusinessCategory popularCategories;
	public boolean deliverCallLogData;

	@Override
	public String toString() {
		// Popular is printed first, then picker, splash and store locator sections for non-null
		// fields, and finally the flag.
		StringBuffer sb = new StringBuffer();
		if (this.popularCategories != null) {
			sb.append("--- popularCategories ---\n");
			sb.append(this.popularCategories.toString() + "\n");
		}

		if (this.pickerCategories != null) {
			sb.append("--- pickerCategories ---\n");
			for (int i = 0; i < this.pickerCategories.length; i++) {
				sb.append("--- pickerCategories #" + i + " ---\n");
				sb.append(this.pickerCategories[i].toString() + "\n");
			}
		}

		if (this.splashScreenLocations != null) {
			sb.append("--- splashScreenLocations ---");
			for (int i = 0; i < this.splashScreenLocations.length; i++) {
				sb.append("--- splashScreenLocations #" + i + " ---\n");
				sb.append(this.splashScreenLocations[i].toString() + "\n");
			}
		}

		if (this.storeLocatorCategories != null) {
			sb.append("--- storeLocatorCategories ---");
			for (int i = 0; i < this.storeLocatorCategories.length; i++) {
				sb.append("--- storeLocatorCategories #" + i + " ---\n");
				sb.append(this.storeLocatorCategories[i].toString() + "\n");
			}
		}

		sb.append("--- deliver_call_log_data = " +deliverCallLogData);
		return sb.toString();
	}
}
