package com.galvanor.purchase.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store reports it: its data (receipt) and the store's signature of it.
 */
public class Purchase {
    private final String receipt;
    private final String signature;
    private final String orderId;
    private final String sku;
    private final String purchaseToken;
    private final String developerPayload;

    public Purchase(String receipt, String signature) throws JSONException {
        this.receipt = receipt;
        this.signature = signature;
        JSONObject o = new JSONObject(receipt);
        orderId = o.optString("orderId");
        sku = o.optString("productId");
        purchaseToken = o.optString("token", o.optString("purchaseToken"));
        developerPayload = o.optString("developerPayload");
    }

    public final String getReceipt() {
        return receipt;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getSku() {
        return sku;
    }

    public final String getPurchaseToken() {
        return purchaseToken;
    }

    public final String getDeveloperPayload() {
        return developerPayload;
    }
}
