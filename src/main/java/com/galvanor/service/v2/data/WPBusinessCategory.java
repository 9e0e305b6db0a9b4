/*
 * Holds one business category, filled from a JSON object by fromJson and written out by addToBatch
 * as an insert against the category provider URI through
 * WPBusinessCategory$Provider.toContentValues.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.text.TextUtils;

import com.galvanor.data.WPProviderOperationsBatch;

import org.json.JSONObject;

public class WPBusinessCategory extends WPDataObject {
    public String name;
    public String categoryId;
    public String tagline;
    public String businessKey;

    public WPBusinessCategory() {
    }

    @Override
    public final void addToBatch(final WPProviderOperationsBatch batch) {
        // Categories without a business key are stored under a shared default key
        if (TextUtils.isEmpty(this.businessKey)) {
            // The default is written into the object itself, so the key stays set after the batch
            // is built.
            this.businessKey = "default_category_business_key";
        }
        final ContentValues values = WPBusinessCategory$Provider.toContentValues(this);
        addInsertOperation(WPBusinessCategory$Provider.contentUri, values, batch);
    }

    /**
     * Reads name, id and tagline only; businessKey is not in the JSON and is set by callers or by
     * addToBatch. A null argument leaves the object unchanged.
     */
    public final void fromJson(final JSONObject json) {
        if (json != null) {
            this.name = json.optString("name");
            this.categoryId = json.optString("id");
            this.tagline = json.optString("tagline");
        }
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("name: " + this.name + "\n");
        buffer.append("id: " + this.categoryId + "\n");
        buffer.append("tagline: " + this.tagline + "\n");
        return buffer.toString();
    }
}
