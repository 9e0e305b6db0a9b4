/*
 * Parses one business search response and queues its listings and categories into a provider
 * batch. fromJson requires a response object with a primary object, fills each array only when
 * present, and tags every listing with the search id and a premium flag. addToBatch queues premium
 * listings before primary ones and then one set of categories keyed by the search id;
 * addToBatchWithContext queues only the listings. Chains, locations and the dominant category are
 * parsed and printed but not batched here.
 */
package com.galvanor.service.v2.data;

import android.content.Context;

import com.galvanor.data.WPProviderOperationsBatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WPBusinessSearchResult extends WPDataObject {
    /**
     * Search id whose categories were last queued, shared by all instances; it keeps a repeated
     * addToBatch for the same search from inserting its categories twice.
     */
    private static String lastSearchKey;
    public String searchId;
    public WPBusinessListing[] premiumListings;
    public WPBusinessListing[] listings;
    public WPLocation parsedLocation;
    public WPLocation[] locationSuggestions;
    public WPBusinessCategory[] relatedCategories;
    public WPBusinessCategory dominantCategory;
    public WPBusinessCategory[] resultCategories;
    public WPBusinessChain[] chains;
    public String searchType;
    /**
     * Read from primary.total_num_results and kept apart from the number of listings actually
     * parsed.
     */
    public int totalNumResults;

    /**
     * Passes the context on to each listing; unlike addToBatch it queues no categories and leaves
     * lastSearchKey untouched. A null or empty array is skipped.
     */
    @Override
    public final void addToBatchWithContext(Context context, final WPProviderOperationsBatch batch) {
        if ((this.premiumListings != null) && (this.premiumListings.length > 0)) {
            WPBusinessListing[] premium = this.premiumListings;
            int length = premium.length;
            for (int i = 0; i < length; i++)
                premium[i].addToBatchWithContext(context, batch);
        }
        if ((this.listings != null) && (this.listings.length > 0)) {
            WPBusinessListing[] primary = this.listings;
            int length = primary.length;
            for (int i = 0; i < length; i++)
                primary[i].addToBatchWithContext(context, batch);
        }
    }

    @Override
    public final void addToBatch(WPProviderOperationsBatch batch) {
        if ((this.premiumListings != null) && (this.premiumListings.length > 0)) {
            WPBusinessListing[] premium = this.premiumListings;
            int length = premium.length;
            for (int i = 0; i < length; i++)
                premium[i].addToBatch(batch);
        }
        if ((this.listings != null) && (this.listings.length > 0)) {
            WPBusinessListing[] primary = this.listings;
            int length = primary.length;
            for (int i = 0; i < length; i++)
                primary[i].addToBatch(batch);
        }
        // Categories are stored only once per search, keyed by the search id
        if ((this.resultCategories != null) && (this.resultCategories.length > 0) && (!this.searchId.equals(lastSearchKey))) {
            // The key is recorded before the loop, so if a category's addToBatch throws, a later
            // call for the same search skips the categories.
            lastSearchKey = this.searchId;
            WPBusinessCategory[] categories = this.resultCategories;
            int length = categories.length;
            for (int i = 0; i < length; i++) {
                WPBusinessCategory category = categories[i];
                // Overwriting businessKey with the search id means the default key in
                // WPBusinessCategory.addToBatch is used only if the search id is empty.
                category.businessKey = this.searchId;
                category.addToBatch(batch);
            }
        } else if ((this.relatedCategories != null) && (this.relatedCategories.length > 0) && (!this.searchId.equals(lastSearchKey))) {
            lastSearchKey = this.searchId;
            WPBusinessCategory[] categories = this.relatedCategories;
            int length = categories.length;
            for (int i = 0; i < length; i++) {
                WPBusinessCategory category = categories[i];
                category.businessKey = this.searchId;
                category.addToBatch(batch);
            }
        }
    }

    /**
     * A null argument leaves the object unchanged. response and primary are read with
     * getJSONObject, so a missing one throws JSONException; every other key is optional, and a
     * missing array leaves its field null. An empty JSON array gives a zero-length field, which
     * the batch methods skip.
     */
    public final void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // Read first so every listing parsed below can carry it.
            this.searchId = json.optString("search_id");
            final JSONObject response = json.getJSONObject("response");
            JSONArray premiumArray = response.optJSONArray("premium");
            if (premiumArray != null) {
                this.premiumListings = new WPBusinessListing[premiumArray.length()];
                for (int i = 0; i < premiumArray.length(); i++) {
                    final WPBusinessListing listing = new WPBusinessListing();
                    // getJSONObject throws if an element is not an object, ending the parse with
                    // the fields before it already set.
                    listing.parseJson(premiumArray.getJSONObject(i));
                    // Flag and search id are assigned after parseJson, so they replace anything
                    // parseJson set for these fields.
                    listing.isPremium = true;
                    listing.searchId = this.searchId;
                    this.premiumListings[i] = listing;
                }
            }
            final JSONObject primary = response.getJSONObject("primary");
            // total_num_results falls back to 0 and search_type to an empty string when absent.
            this.totalNumResults = primary.optInt("total_num_results");
            this.searchType = primary.optString("search_type");
            final JSONArray listingsArray = primary.optJSONArray("listings");
            if (listingsArray != null) {
                this.listings = new WPBusinessListing[listingsArray.length()];
                for (int i = 0; i < listingsArray.length(); i++) {
                    final WPBusinessListing listing = new WPBusinessListing();
                    listing.parseJson(listingsArray.getJSONObject(i));
                    listing.isPremium = false;
                    listing.searchId = this.searchId;
                    this.listings[i] = listing;
                }
            }
            // parsed_location and location_suggestions are read from primary, not from response.
            final JSONObject parsedLocationJson = primary.optJSONObject("parsed_location");
            if (parsedLocationJson != null) {
                this.parsedLocation = new WPLocation();
                this.parsedLocation.updateFromJson(parsedLocationJson);
            }
            final JSONArray suggestionsArray = primary.optJSONArray("location_suggestions");
            if (suggestionsArray != null) {
                this.locationSuggestions = new WPLocation[suggestionsArray.length()];
                for (int i = 0; i < suggestionsArray.length(); i++) {
                    final WPLocation location = new WPLocation();
                    location.updateFromJson(suggestionsArray.getJSONObject(i));
                    this.locationSuggestions[i] = location;
                }
            }
            final JSONArray relatedArray = primary.optJSONArray("related_categories");
            if (relatedArray != null) {
                this.relatedCategories = new WPBusinessCategory[relatedArray.length()];
                for (int i = 0; i < relatedArray.length(); i++) {
                    final WPBusinessCategory category = new WPBusinessCategory();
                    // Categories parsed here have no businessKey; addToBatch assigns the search id
                    // before inserting them.
                    category.fromJson(relatedArray.getJSONObject(i));
                    this.relatedCategories[i] = category;
                }
            }
            final JSONArray resultArray = primary.optJSONArray("result_categories");
            if (resultArray != null) {
                this.resultCategories = new WPBusinessCategory[resultArray.length()];
                for (int i = 0; i < resultArray.length(); i++) {
                    final WPBusinessCategory category = new WPBusinessCategory();
                    category.fromJson(resultArray.getJSONObject(i));
                    this.resultCategories[i] = category;
                }
            }
            final JSONObject dominantJson = primary.optJSONObject("dominant_category");
            if (dominantJson != null) {
                this.dominantCategory = new WPBusinessCategory();
                this.dominantCategory.fromJson(dominantJson);
            }
            final JSONArray chainsArray = primary.optJSONArray("chains");
            if (chainsArray != null) {
                this.chains = new WPBusinessChain[chainsArray.length()];
                for (int i = 0; i < chainsArray.length(); i++) {
                    final WPBusinessChain chain = new WPBusinessChain();
                    // Parsing chains leaves the shared neighborhood fields alone; they are set
                    // only when a chain is turned into content values.
                    chain.fromJson(chainsArray.getJSONObject(i));
                    this.chains[i] = chain;
                }
            }
            return;
        }
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("search_id: " + this.searchId + "\n");
        buffer.append("total_num_results: " + this.totalNumResults + "\n");
        buffer.append("search_type: " + this.searchType + "\n");
        if (this.premiumListings != null) {
            buffer.append("--- premium ---\n");
            for (int i = 0; i < this.premiumListings.length; i++) {
                buffer.append("--- Premium Listing #" + i + " ---\n");
                buffer.append(this.premiumListings[i].toString() + "\n");
            }
        }
        if (this.listings != null) {
            buffer.append("--- listings ---\n");
            for (int i = 0; i < this.listings.length; i++) {
                buffer.append("--- Listing #" + i + " ---\n");
                buffer.append(this.listings[i].toString() + "\n");
            }
        }
        if (this.parsedLocation != null) {
            buffer.append("--- parsed_location ---\n");
            buffer.append(this.parsedLocation.toString() + "\n");
        }
        if (this.locationSuggestions != null) {
            buffer.append("--- location_suggestions ---\n");
            for (int i = 0; i < this.locationSuggestions.length; i++) {
                buffer.append("--- Location Suggestion #" + i + " ---\n");
                buffer.append(this.locationSuggestions[i].toString() + "\n");
            }
        }
        if (this.relatedCategories != null) {
            buffer.append("--- related_categories ---\n");
            for (int i = 0; i < this.relatedCategories.length; i++) {
                buffer.append("--- Related Category #" + i + " ---\n");
                buffer.append(this.relatedCategories[i].toString() + "\n");
            }
        }
        if (this.resultCategories != null) {
            buffer.append("--- result_categories ---\n");
            for (int i = 0; i < this.resultCategories.length; i++) {
                buffer.append("--- Result Category #" + i + " ---\n");
                buffer.append(this.resultCategories[i].toString() + "\n");
            }
        }
        if (this.dominantCategory != null) {
            buffer.append("--- dominant_category ---\n");
            buffer.append(this.dominantCategory.toString() + "\n");
        }
        if (this.chains != null) {
            buffer.append("--- chains ---\n");
            for (int i = 0; i < this.chains.length; i++) {
                buffer.append("--- Chain #" + i + " ---\n");
                buffer.append(this.chains[i].toString() + "\n");
            }
        }
        return buffer.toString();
    }
}
