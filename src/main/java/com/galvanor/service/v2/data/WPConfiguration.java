/*
 * Parses the startup configuration response into a synthetic popular category, the picker
 * categories and splash-screen locations, and queues all three into a provider batch. fromJson
 * reads the three arrays inside one try block, logs and swallows any failure there, and still
 * builds what it reached. addToBatch inserts the popular category first, then the picker
 * categories, then the locations. None of these categories has a businessKey, so
 * WPBusinessCategory.addToBatch stores each under the shared default key.
 */
package com.galvanor.service.v2.data;

import com.galvanor.data.WPProviderOperationsBatch;
import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WPConfiguration extends WPDataObject {
    public WPBusinessCategory[] pickerCategories;
    public WPSplashScreenLocation[] locationGeodatas;

    public WPConfiguration() {
    }

    /**
     * Set in the finally block of fromJson, so it exists after any call, even one whose response
     * failed to parse; its categoryId lists the store locator ids.
     */
    private WPBusinessCategory popularCategory;

    @Override
    public final void addToBatch(WPProviderOperationsBatch batch) {
        // The popular category is null only before fromJson has run.
        if (this.popularCategory != null) {
            this.popularCategory.addToBatch(batch);
        }
        if ((this.pickerCategories != null) && (this.pickerCategories.length > 0)) {
            WPBusinessCategory[] categories = this.pickerCategories;
            int length = categories.length;
            for (int i = 0; i < length; i++) {
                WPBusinessCategory category = categories[i];
                category.addToBatch(batch);
            }
        }
        if ((this.locationGeodatas != null) && (this.locationGeodatas.length > 0)) {
            WPSplashScreenLocation[] locations = this.locationGeodatas;
            int length = locations.length;
            for (int i = 0; i < length; i++) {
                WPSplashScreenLocation location = locations[i];
                location.addToBatch(batch);
            }
        }
    }

    /**
     * The three arrays are read in order, and the first failure stops the rest: if
     * store_locator_categories is missing, picker_categories and splash_screen_geodata are not
     * read either, and those fields keep their earlier values. A null argument is caught the same
     * way. Errors thrown in the finally block or in the geodata loop are not caught and propagate
     * as JSONException.
     */
    public final void fromJson(JSONObject json) throws JSONException {
        JSONArray storeLocatorArray = null;
        JSONArray pickerArray = null;
        JSONArray geodataArray = null;
        try {
            JSONObject response = json.getJSONObject("response");
            storeLocatorArray = response.getJSONArray("store_locator_categories");
            pickerArray = response.getJSONArray("picker_categories");
            geodataArray = response.getJSONArray("splash_screen_geodata");
        } catch (Exception e) {
            WPLog.d("StartupView", "Exception at fromJSON() = " + e.getMessage());
        } finally {
            // The popular category holds the comma-separated ids of all store locator categories
            this.popularCategory = new WPBusinessCategory();
            this.popularCategory.name = "Popular";
            this.popularCategory.tagline = "store_locator_category";
            // Starts empty so ids can be appended: store locator ids 12 and 34 give "12,34,", with
            // a comma after each id.
            this.popularCategory.categoryId = "";
            if (storeLocatorArray != null) {
                for (int i = 0; i < storeLocatorArray.length(); i++) {
                    JSONObject categoryJson = storeLocatorArray.getJSONObject(i);
                    WPBusinessCategory category = new WPBusinessCategory();
                    category.fromJson(categoryJson);
                    // Each store locator category is parsed only for its id and is neither kept
                    // nor batched.
                    this.popularCategory.categoryId += category.categoryId + ",";
                }
            }
            if (pickerArray != null) {
                this.pickerCategories = new WPBusinessCategory[pickerArray.length()];
                for (int i = 0; i < pickerArray.length(); i++) {
                    JSONObject categoryJson = pickerArray.getJSONObject(i);
                    WPBusinessCategory category = new WPBusinessCategory();
                    category.fromJson(categoryJson);
                    this.pickerCategories[i] = category;
                }
            }
        }
        if (geodataArray != null) {
            this.locationGeodatas = new WPSplashScreenLocation[geodataArray.length()];
            for (int i = 0; i < geodataArray.length(); i++) {
                JSONObject locationJson = geodataArray.getJSONObject(i);
                WPSplashScreenLocation location = new WPSplashScreenLocation();
                if (locationJson != null) {
                    // A missing lat or lon becomes NaN from optDouble, and a missing name an empty
                    // string.
                    location.latitude = locationJson.optDouble("lat");
                    location.longitude = locationJson.optDouble("lon");
                    location.name = locationJson.optString("name");
                }
                this.locationGeodatas[i] = location;
            }
        }
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        if (this.popularCategory != null) {
            buffer.append("--- popularCategories ---\n");
            buffer.append(this.popularCategory.toString() + "\n");
        }
        if (this.pickerCategories != null) {
            buffer.append("--- pickerCategories ---\n");
            for (int i = 0; i < this.pickerCategories.length; i++) {
                buffer.append("--- pickerCategories #" + i + " ---\n");
                buffer.append(this.pickerCategories[i].toString() + "\n");
            }
        }
        if (this.locationGeodatas != null) {
            buffer.append("--- locationGeodatas ---\n");
            for (int i = 0; i < this.locationGeodatas.length; i++) {
                buffer.append("--- locationGeodatas #" + i + " ---\n");
                buffer.append(this.locationGeodatas[i].toString() + "\n");
            }
        }
        return buffer.toString();
    }
}
