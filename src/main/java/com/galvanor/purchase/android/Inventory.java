package com.galvanor.purchase.android;

import java.util.HashMap;
import java.util.Map;

/**
 * The owned purchases and the product listings a query found, by product id.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();
    private final Map<String, SkuDetails> skus = new HashMap<String, SkuDetails>();

    final void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    final void addSkuDetails(SkuDetails details) {
        skus.put(details.getSku(), details);
    }

    /**
     * @return the owned purchase of the product, or null
     */
    public final Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    public final SkuDetails getSkuDetails(String sku) {
        return skus.get(sku);
    }
}
