package com.galvanor.purchase.android;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;
import com.galvanor.util.WPLog;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing through the store's billing service: setup, purchase and subscription flows,
 * inventory queries and consumption. A purchase counts only when the store's signature checks out
 * against the app's public key; without a key no purchase is verified.
 */
public class IabHelper {

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private static final int API_VERSION = 3;
    private static final int REQUEST_CODE = 10001;
    private static final int RESULT_ERROR = 6;
    private static final int RESULT_BILLING_UNAVAILABLE = 3;
    private static final int RESULT_VERIFICATION_FAILED = -1003;
    private static final int RESULT_USER_CANCELLED = -1005;

    private final Context context;
    private final String publicKey;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IInAppBillingService service;
    private ServiceConnection connection;
    private boolean setupDone;
    private OnIabPurchaseFinishedListener purchaseListener;

    public IabHelper(Context context, String base64PublicKey) {
        this.context = context.getApplicationContext();
        this.publicKey = base64PublicKey;
    }

    public final boolean isSetupDone() {
        return setupDone;
    }

    /**
     * Binds the store's billing service; the listener learns whether billing is available.
     */
    public final void startSetup(final OnIabSetupFinishedListener listener) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                IabResult result;
                try {
                    int response = service.isBillingSupported(API_VERSION, context.getPackageName(), "inapp");
                    setupDone = response == 0;
                    result = new IabResult(response, setupDone ? "Setup successful." : "Billing is not supported.");
                } catch (Exception e) {
                    result = new IabResult(RESULT_ERROR, "Billing service failed: " + e);
                }
                listener.onIabSetupFinished(result);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                setupDone = false;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        boolean bound = false;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            WPLog.debug("IabHelper", "billing service not allowed: " + e);
        }
        if (!bound) {
            connection = null;
            listener.onIabSetupFinished(new IabResult(RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    public final void dispose() {
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                WPLog.debug("IabHelper", "billing service was not bound");
            }
        }
        connection = null;
        service = null;
        setupDone = false;
        purchaseListener = null;
    }

    public final void launchPurchaseFlow(Activity activity, String sku, OnIabPurchaseFinishedListener listener, String payload) {
        launch(activity, sku, "inapp", listener, payload);
    }

    public final void launchSubscriptionPurchaseFlow(Activity activity, String sku, OnIabPurchaseFinishedListener listener, String payload) {
        launch(activity, sku, "subs", listener, payload);
    }

    private void launch(Activity activity, String sku, String type, OnIabPurchaseFinishedListener listener, String payload) {
        if (!setupDone) {
            listener.onIabPurchaseFinished(new IabResult(RESULT_BILLING_UNAVAILABLE, "Billing is not set up."), null);
            return;
        }
        try {
            Bundle buy = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, type, payload);
            int response = buy.getInt("RESPONSE_CODE");
            PendingIntent pendingIntent = buy.getParcelable("BUY_INTENT");
            if (response != 0 || pendingIntent == null) {
                listener.onIabPurchaseFinished(new IabResult(response, "Purchase not started."), null);
                return;
            }
            purchaseListener = listener;
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE, new Intent(), 0, 0, 0);
        } catch (Exception e) {
            listener.onIabPurchaseFinished(new IabResult(RESULT_ERROR, "Purchase failed: " + e), null);
        }
    }

    /**
     * Takes the store's answer to a purchase flow.
     *
     * @return whether the result was the purchase flow's
     */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || purchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onIabPurchaseFinished(new IabResult(RESULT_USER_CANCELLED, "Purchase cancelled."), null);
            return true;
        }
        int response = data.getIntExtra("RESPONSE_CODE", 0);
        String receipt = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        if (response != 0 || receipt == null) {
            listener.onIabPurchaseFinished(new IabResult(response, "Purchase failed."), null);
            return true;
        }
        try {
            Purchase purchase = new Purchase(receipt, signature);
            if (!verify(receipt, signature)) {
                listener.onIabPurchaseFinished(new IabResult(RESULT_VERIFICATION_FAILED, "Purchase signature not verified."), purchase);
                return true;
            }
            listener.onIabPurchaseFinished(new IabResult(0, "Purchase successful."), purchase);
        } catch (Exception e) {
            listener.onIabPurchaseFinished(new IabResult(RESULT_ERROR, "Unreadable purchase: " + e), null);
        }
        return true;
    }

    /**
     * Finds the verified purchases the user owns and the listings of the products named.
     */
    public final void queryInventory(final List<String> skus, final QueryInventoryFinishedListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Inventory inventory = new Inventory();
                IabResult result = new IabResult(0, "Inventory refreshed.");
                try {
                    if (!setupDone) {
                        throw new IllegalStateException("Billing is not set up.");
                    }
                    for (String type : new String[] {"inapp", "subs"}) {
                        Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), type, null);
                        ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        for (int i = 0; data != null && i < data.size(); i++) {
                            if (verify(data.get(i), signatures.get(i))) {
                                inventory.addPurchase(new Purchase(data.get(i), signatures.get(i)));
                            } else {
                                WPLog.debug("IabHelper", "unverified purchase skipped");
                            }
                        }
                    }
                    if (skus != null && !skus.isEmpty()) {
                        Bundle query = new Bundle();
                        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(skus));
                        Bundle details = service.getSkuDetails(API_VERSION, context.getPackageName(), "inapp", query);
                        ArrayList<String> list = details.getStringArrayList("DETAILS_LIST");
                        for (int i = 0; list != null && i < list.size(); i++) {
                            inventory.addSkuDetails(new SkuDetails(list.get(i)));
                        }
                    }
                } catch (Exception e) {
                    result = new IabResult(RESULT_ERROR, "Inventory query failed: " + e);
                }
                final IabResult finalResult = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onQueryInventoryFinished(finalResult, inventory);
                    }
                });
            }
        }).start();
    }

    /**
     * Uses up a bought product, so it can be bought again.
     */
    public final void consume(final Purchase purchase, final OnConsumeFinishedListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                try {
                    if (!setupDone) {
                        throw new IllegalStateException("Billing is not set up.");
                    }
                    int response = service.consumePurchase(API_VERSION, context.getPackageName(), purchase.getPurchaseToken());
                    result = new IabResult(response, response == 0 ? "Consumed." : "Consumption failed.");
                } catch (Exception e) {
                    result = new IabResult(RESULT_ERROR, "Consumption failed: " + e);
                }
                final IabResult finalResult = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConsumeFinished(purchase, finalResult);
                    }
                });
            }
        }).start();
    }

    /**
     * Checks the store's signature of the purchase data against the app's public key.
     */
    private boolean verify(String signedData, String signature) {
        if (TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(signedData.getBytes("UTF-8"));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            WPLog.debug("IabHelper", "signature check failed: " + e);
            return false;
        }
    }
}
