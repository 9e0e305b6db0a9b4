/*
 * Holds one business chain parsed from JSON and inserted through WPBusinessChain$Provider.
 * fromJson builds the nearest listing and takes its geolocation, and the provider reads both when
 * flattening the chain into a row. The two static neighborhood fields are process-wide state: the
 * provider fills them from the first chain whose listing has neighborhoods, and clearNeighborhood
 * resets them.
 */
package com.galvanor.service.v2.data;

import com.galvanor.data.WPProviderOperationsBatch;

import org.json.JSONException;
import org.json.JSONObject;

public class WPBusinessChain extends WPDataObject {
    public String name;
    public String id;
    public int count;
    public String pinUrl;
    public String logoUrl;
    public static String neighborhoodName;
    public static String neighborhoodId;

    public WPGeoLocation geoLocation;

    public WPBusinessListing nearestListing;

    public WPBusinessChain() {
    }

    /**
     * Call before a new set of chains is batched so the provider picks a fresh neighborhood
     * instead of reusing the previous one.
     */
    public static void clearNeighborhood() {
        neighborhoodId = null;
        neighborhoodName = null;
    }

    @Override
    public final void addToBatch(final WPProviderOperationsBatch batch) {
        addInsertOperation(WPBusinessChain$Provider.contentUri, WPBusinessChain$Provider.toContentValues(this), batch);
    }

    public final void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            this.name = json.optString("name");
            this.id = json.optString("id");
            this.count = json.optInt("count");
            this.pinUrl = json.optString("pin_url");
            this.logoUrl = json.optString("logo_url");
            final JSONObject nearestListingJson = json.optJSONObject("nearest_listing");
            if (nearestListingJson != null) {
                this.nearestListing = new WPBusinessListing();
                this.nearestListing.parseJson(nearestListingJson);
            }
            // geoLocation stays null when there is no nearest listing, and the provider then adds
            // no location columns.
            if (this.nearestListing != null) {
                this.geoLocation = this.nearestListing.geoLocation;
            }
        }
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("name: " + this.name + "\n");
        buffer.append("id: " + this.id + "\n");
        buffer.append("count: " + this.count + "\n");
        buffer.append("pin_url: " + this.pinUrl + "\n");
        buffer.append("logo_url: " + this.logoUrl + "\n");
        return buffer.toString();
    }

}
