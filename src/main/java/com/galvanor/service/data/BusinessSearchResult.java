/*
 * Maps a business search response between JSON and public fields, and can be built from an Android
 * Parcel through the Result superclass constructor. fromJson walks the nested result,
 * response.premium and response.primary objects. It builds listing, location, category and chain
 * objects by handing each element to that object's own fromJson. toJson writes the same layout
 * back, and fields that are null are left out. Every listing gets the search id, and premium
 * listings carry their own flag. toString gives a sectioned multi-line dump.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessSearchResult extends Result {

	public BusinessSearchResult() {
	}

	/**
	 * Reading is left to the Result superclass constructor; any JSONException it raises propagates
	 * to the caller, and CREATOR catches it.
	 */
	public BusinessSearchResult(Parcel parcel) throws JSONException {
		super(parcel);
	}

	public static final Parcelable.Creator<BusinessSearchResult> CREATOR = new Parcelable.Creator<BusinessSearchResult>() {

		// createFromParcel cannot throw checked exceptions, so a JSONException is logged and
		// turned into a null entry instead.
		private BusinessSearchResult fromParcel(Parcel in) {
			try {
				return new BusinessSearchResult(in);
			}
			catch (JSONException e) {
				WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}

		@Override
		public BusinessSearchResult createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public BusinessSearchResult[] newArray(int size) {
			return new BusinessSearchResult[size];
		}

	};

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject outputJson = new JSONObject();

		// The result wrapper exists only when a type is set, so a null resultType produces no
		// result key at all rather than an empty object.
		if (resultType != null) {
			JSONObject resultJson = new JSONObject();
			resultJson.put("type", resultType);
			outputJson.put("result", resultJson);
		}

		// putOpt drops a null search id, so the key is absent rather than holding null.
		outputJson.putOpt("search_id", searchId);

		// response is always written, even when empty, because fromJson reads it with
		// getJSONObject and would throw without it.
		JSONObject responseJson = new JSONObject();
		if (premiumListings != null) {
			JSONArray premiumJsonArray = new JSONArray();
			for (BusinessListing item : premiumListings) {
				premiumJsonArray.put(item.toJson());
			}
			responseJson.put("premium", premiumJsonArray);
		}

		// primary is always attached below for the same reason: fromJson requires it.
		JSONObject primaryJson = new JSONObject();
		if (this.listings != null) {
			JSONArray listingsJsonArray = new JSONArray();
			for (BusinessListing item : listings) {
				listingsJsonArray.put(item.toJson());
			}
			primaryJson.put("listings", listingsJsonArray);
		}

		primaryJson.putOpt("search_type", searchType);
		// elapsedTime is NaN when fromJson found no elapsed_time, and JSON numbers cannot hold
		// NaN, so the key is skipped. Reading the output back gives NaN again.
		if (!Double.isNaN(elapsedTime))
			primaryJson.putOpt("elapsed_time", elapsedTime);

		// totalNumResults is a primitive int, so this key is always present, 0 included.
		primaryJson.putOpt("total_num_results", totalNumResults);

		if (parsedLocation != null) {
			JSONObject locationJson = parsedLocation.toJson();
			primaryJson.putOpt("parsed_location", locationJson);
		}

		if (locationSuggestions != null) {
			JSONArray locationSuggestionsJsonArray = new JSONArray();
			for (Location item : locationSuggestions) {
				locationSuggestionsJsonArray.put(item.toJson());
			}
			primaryJson.put("location_suggestions", locationSuggestionsJsonArray);
		}

		if (relatedCategories != null) {
			JSONArray relatedCategoriesJsonArray = new JSONArray();
			for (BusinessCategory item : relatedCategories) {
				relatedCategoriesJsonArray.put(item.toJson());
			}
			primaryJson.put("related_categories", relatedCategoriesJsonArray);
		}

		if (resultCategories != null) {
			JSONArray resultCategoriesJsonArray = new JSONArray();
			for (BusinessCategory item : resultCategories) {
				resultCategoriesJsonArray.put(item.toJson());
			}
			primaryJson.put("result_categories", resultCategoriesJsonArray);
		}

		if (dominantCategory != null) {
			primaryJson.putOpt("dominant_category", dominantCategory.toJson());
		}

		if (providerCategories != null) {
			// The String map is wrapped in a JSONObject so it comes back as the object whose keys
			// fromJson iterates.
			primaryJson.putOpt("provider_categories", new JSONObject(providerCategories));
		}

		if (chains != null) {
			JSONArray chainsJsonArray = new JSONArray();
			for (BusinessChain item : chains) {
				chainsJsonArray.put(item.toJson());
			}
			primaryJson.put("chains", chainsJsonArray);
		}

		responseJson.putOpt("primary", primaryJson);
		outputJson.putOpt("response", responseJson);

		return outputJson;
	}

	@Override
	public final void fromJson(JSONObject json) throws JSONException {
		// A null input returns at once and leaves every field as it was.
		if (json == null)
			return;

		// "result" is optional, since toJson omits it when there is no type.
		JSONObject resultJson = json.optJSONObject("result");
		if (resultJson != null) {
			resultType = resultJson.optString("type", null);
		}

		// searchId is read before either listing array because each listing is stamped with it as
		// it is built. A missing search_id sets it to null.
		searchId = json.optString("search_id", null);

		// Unlike the other keys, response and primary are required: getJSONObject throws
		// JSONException when either is missing, after result and search_id have already been
		// assigned.
		JSONObject responseJson = json.getJSONObject("response");

		JSONArray premiumListingsJson = responseJson.optJSONArray("premium");
		// Only keys that are present overwrite fields. An absent array leaves any earlier value in
		// place, so calling fromJson twice on one object can mix data from both inputs.
		if (premiumListingsJson != null) {
			premiumListings = new BusinessListing[premiumListingsJson.length()];
			for (int i = 0; i < premiumListingsJson.length(); i++) {
				BusinessListing l = new BusinessListing();
				l.fromJson(premiumListingsJson.getJSONObject(i));
				// Premium listings are marked true here and primary listings false below. Inside a
				// listing, this flag is what tells the two groups apart.
				l.isPremium2 = true;
				l.searchId = searchId;
				premiumListings[i] = l;
			}
		}

		JSONObject primaryJson = responseJson.getJSONObject("primary");

		// A missing total reads as 0 and a missing elapsed_time as NaN, the value that toJson and
		// toString test for.
		totalNumResults = primaryJson.optInt("total_num_results");
		searchType = primaryJson.optString("search_type", null);
		elapsedTime = primaryJson.optDouble("elapsed_time");

		JSONArray listingsJson = primaryJson.optJSONArray("listings");
		if (listingsJson != null) {
			listings = new BusinessListing[listingsJson.length()];
			for (int i = 0; i < listingsJson.length(); i++) {
				BusinessListing l = new BusinessListing();
				l.fromJson(listingsJson.getJSONObject(i));
				l.isPremium2 = false;
				l.searchId = searchId;
				listings[i] = l;
			}
		}

		// A single parsed location replaces the field only when the object is present; suggestions
		// below build a fresh array sized to the JSON array.
		JSONObject parsedLocationJson = primaryJson.optJSONObject("parsed_location");
		if (parsedLocationJson != null) {
			this.parsedLocation = new Location();
			this.parsedLocation.fromJson(parsedLocationJson);
		}

		JSONArray locationSuggestionsJson = primaryJson.optJSONArray("location_suggestions");
		if (locationSuggestionsJson != null) {
			this.locationSuggestions = new Location[locationSuggestionsJson.length()];
			for (int i = 0; i < locationSuggestionsJson.length(); i++) {
				Location l = new Location();
				l.fromJson(locationSuggestionsJson.getJSONObject(i));
				this.locationSuggestions[i] = l;
			}
		}

		JSONArray relatedCategoriesJson = primaryJson.optJSONArray("related_categories");
		if (relatedCategoriesJson != null) {
			this.relatedCategories = new BusinessCategory[relatedCategoriesJson.length()];
			for (int i = 0; i < relatedCategoriesJson.length(); i++) {
				BusinessCategory cat = new BusinessCategory();
				cat.fromJson(relatedCategoriesJson.getJSONObject(i));
				this.relatedCategories[i] = cat;
			}
		}

		JSONArray resultCategoriesJson = primaryJson.optJSONArray("result_categories");
		if (resultCategoriesJson != null) {
			this.resultCategories = new BusinessCategory[resultCategoriesJson.length()];
			for (int i = 0; i < resultCategoriesJson.length(); i++) {
				BusinessCategory cat = new BusinessCategory();
				cat.fromJson(resultCategoriesJson.getJSONObject(i));
				this.resultCategories[i] = cat;
			}
		}

		JSONObject dominantCategoryJson = primaryJson.optJSONObject("dominant_category");
		if (dominantCategoryJson != null) {
			this.dominantCategory = new BusinessCategory();
			this.dominantCategory.fromJson(dominantCategoryJson);
		}

		JSONObject providerCategoriesJson = primaryJson.optJSONObject("provider_categories");
		if (providerCategoriesJson != null) {
			// The map is presized to the number of keys, and each value is taken with getString,
			// so values end up as strings.
			this.providerCategories = new HashMap<String, String>(providerCategoriesJson.length());
			Iterator<String> i = providerCategoriesJson.keys();
			while (i.hasNext()) {
				String key = i.next();
				String value = providerCategoriesJson.getString(key);
				this.providerCategories.put(key, value);
			}
		}

		JSONArray chainsJson = primaryJson.optJSONArray("chains");
		if (chainsJson != null) {
			this.chains = new BusinessChain[chainsJson.length()];
			for (int i = 0; i < chainsJson.length(); i++) {
				BusinessChain chain = new BusinessChain();
				chain.fromJson(chainsJson.getJSONObject(i));
				this.chains[i] = chain;
			}
		}
	}

	public BusinessListing[] premiumListings;
	public BusinessListing[] listings;
	public int totalNumResults;
	public String searchType;
	public double elapsedTime;
	public Location parsedLocation;
	public Location[] locationSuggestions;
	public BusinessCategory[] relatedCategories;
	public BusinessCategory[] resultCategories;
	public BusinessCategory dominantCategory;
	public BusinessChain[] chains;

	public String searchId;
	public String resultType;
	public HashMap<String, String> providerCategories;

	@Override
	public String toString() {
		// Sections are added only for non-null fields, and elements are numbered from 0 in array
		// order.
		StringBuffer sb = new StringBuffer();
		sb.append("search_id: " + this.searchId + "\n");
		sb.append("total_num_results: " + this.totalNumResults + "\n");
		sb.append("search_type: " + this.searchType + "\n");
		if (!Double.isNaN(this.elapsedTime)) {
			sb.append("elapsed_time: " + Double.toString(this.elapsedTime));
		}
		if (this.premiumListings != null) {
			sb.append("--- premium ---\n");
			for (int i = 0; i < this.premiumListings.length; i++) {
				sb.append("--- Premium Listing #" + i + " ---\n");
				sb.append(this.premiumListings[i].toString() + "\n");
			}
		}

		if (this.listings != null) {
			sb.append("--- listings ---\n");
			for (int i = 0; i < this.listings.length; i++) {
				sb.append("--- Listing #" + i + " ---\n");
				sb.append(this.listings[i].toString() + "\n");
			}
		}

		if (this.parsedLocation != null) {
			sb.append("--- parsed_location ---\n");
			sb.append(this.parsedLocation.toString() + "\n");
		}

		if (this.locationSuggestions != null) {
			sb.append("--- location_suggestions ---\n");
			for (int i = 0; i < this.locationSuggestions.length; i++) {
				sb.append("--- Location Suggestion #" + i + " ---\n");
				sb.append(this.locationSuggestions[i].toString() + "\n");
			}
		}

		if (this.relatedCategories != null) {
			sb.append("--- related_categories ---\n");
			for (int i = 0; i < this.relatedCategories.length; i++) {
				sb.append("--- Related Category #" + i + " ---\n");
				sb.append(this.relatedCategories[i].toString() + "\n");
			}
		}

		if (this.resultCategories != null) {
			sb.append("--- result_categories ---\n");
			for (int i = 0; i < this.resultCategories.length; i++) {
				sb.append("--- Result Category #" + i + " ---\n");
				sb.append(this.resultCategories[i].toString() + "\n");
			}
		}

		if (this.dominantCategory != null) {
			sb.append("--- dominant_category ---\n");
			sb.append(this.dominantCategory.toString() + "\n");
		}

		if (this.providerCategories != null) {
			sb.append("--- provider_categories ---\n");
			sb.append(this.providerCategories.toString() + "\n");
		}

		if (this.chains != null) {
			sb.append("--- chains ---\n");
			for (int i = 0; i < this.chains.length; i++) {
				sb.append("--- Chain #" + i + " ---\n");
				sb.append(this.chains[i].toString() + "\n");
			}
		}

		return sb.toString();
	}
}
