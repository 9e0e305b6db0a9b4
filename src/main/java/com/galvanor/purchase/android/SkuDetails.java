package com.galvanor.purchase.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's store listing.
 */
public class SkuDetails {
    private final String sku;
    private final String price;

    public SkuDetails(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        sku = o.optString("productId");
        price = o.optString("price");
    }

    public final String getSku() {
        return sku;
    }

    public final String getPrice() {
        return price;
    }
}
