// Stand-in for the store's billing service: it answers unpaid (no purchases; a purchase is never completed). Only a test's own call may set a purchase.
// It lists the details of the products asked for from products.json beside it.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppBillingStandInService extends Service {
    private static final ArrayList<String[]> purchases = new ArrayList<String[]>();

    /** For tests only: records an owned purchase (type "inapp" or "subs", its JSON data and signature). */
    public static synchronized void setPurchase(String type, String purchaseData, String signature) {
        purchases.add(new String[] {type, purchaseData, signature});
    }

    /** For tests only: forgets the purchases set. */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            ArrayList<String> details = new ArrayList<String>();
            ArrayList<String> wanted = skusBundle.getStringArrayList("ITEM_ID_LIST");
            Bundle reply = new Bundle();
            try {
                JSONArray products = new JSONArray(new Scanner(InAppBillingStandInService.class.getResourceAsStream("products.json"), "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    if (type.equals(product.getString("type")) && wanted.contains(product.getString("productId"))) {
                        details.add(product.toString());
                    }
                }
                reply.putInt("RESPONSE_CODE", 0);
            } catch (JSONException e) {
                // 6: error
                reply.putInt("RESPONSE_CODE", 6);
            }
            reply.putStringArrayList("DETAILS_LIST", details);
            return reply;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle reply = new Bundle();
            // 1: the user cancelled; no purchase is made.
            reply.putInt("RESPONSE_CODE", 1);
            return reply;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            ArrayList<String> data = new ArrayList<String>();
            ArrayList<String> signatures = new ArrayList<String>();
            synchronized (InAppBillingStandInService.class) {
                for (String[] p : purchases) {
                    if (p[0].equals(type)) {
                        data.add(p[1]);
                        signatures.add(p[2]);
                    }
                }
            }
            Bundle reply = new Bundle();
            reply.putInt("RESPONSE_CODE", 0);
            reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            reply.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return reply;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return 0;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
