/*
 * Runs an in-app billing flow chosen by the caller (a one-time purchase, a monthly subscription,
 * or restoring a subscription) and reports the outcome as the activity result. onCreate sets up
 * IabHelper and, once setup finishes, either launches a purchase flow or asks LicenseUtil for an
 * existing license and then queries the billing inventory. Purchase results come back through
 * onActivityResult into onIabPurchaseFinished, which consumes one-time purchases or validates
 * subscriptions with checkLicense. Outcomes end either in setPurchaseFailureResult, which returns
 * code 1 at once, or in setPurchaseSuccessResult, which only shows a message dialog whose OK
 * button returns code 0 when the licensed flag is set and otherwise falls back to the failure
 * result. License and inventory callbacks hand their UI work to the handler created in onCreate.
 */
package com.galvanor.search.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.galvanor.analytics.AppTracker;
import com.galvanor.purchase.android.IabHelper;
import com.galvanor.purchase.android.IabResult;
import com.galvanor.purchase.android.Inventory;
import com.galvanor.purchase.android.Purchase;
import com.galvanor.search.R;
import com.galvanor.search.analytics.AnalyticsTracking;
import com.galvanor.search.analytics.AnalyticsTracking$Labels;
import com.galvanor.search.inAppPurchase.PurchaseRestorationManager;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.LicenseUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PaymentWindow extends Activity implements IabHelper.OnConsumeFinishedListener, IabHelper.OnIabPurchaseFinishedListener {
    /**
     * Product id for the current flow; set in the setup callback and read later by the purchase
     * runnables and by inventoryListener.
     */
    String sku;
    /**
     * Older subscription product id, set only when restoring; inventoryListener checks it when no
     * purchase of sku is found.
     */
    String legacySku;
    String lookupPhoneNumber;
    /**
     * Decoded from the intent's ordinal in onCreate; it picks the flow, the tracking action and
     * the success message.
     */
    PurchaseType purchaseType;
    LicenseUtil licenseUtil;
    /**
     * Created in onCreate on the UI thread, so runnables posted to it run there.
     */
    Handler handler;
    IabHelper iabHelper;
    private Purchase purchase;
    /**
     * Message resource for dialog 0; written by setPurchaseSuccessResult just before showDialog
     * and read in onPrepareDialog.
     */
    private int successMessageId;
    /**
     * Set true by the restore, validation and consumption success paths; the dialog's OK button
     * returns code 0 only while this is true.
     */
    boolean licensed;
    private PeopleSearch peopleSearch;
    /**
     * Created only when the billing service answers with response 7, and stopped in onDestroy.
     */
    private PurchaseRestorationManager restorationManager;

    /**
     * The purchase type travels as its ordinal, so reordering PurchaseType's constants changes how
     * existing intents decode. A null phone number leaves the extra out, and onCreate then reads
     * null.
     */
    public static Intent createIntent(Context context, String phoneNumber, PurchaseType purchaseType) {
        Intent intent = new Intent(context, PaymentWindow.class);
        if (phoneNumber != null) {
            intent.putExtra("lookup_phone_number", phoneNumber);
        }
        intent.putExtra("purchase_type", purchaseType.ordinal());
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.y);
        licensed = false;

        // A missing extra defaults to 0, which decodes as OneTime; an ordinal such as 5 decodes as
        // Undefined and ends in the default branch below.
        purchaseType = PaymentWindow.PurchaseType.fromOrdinal(getIntent().getIntExtra("purchase_type", 0));
        lookupPhoneNumber = getIntent().getStringExtra("lookup_phone_number");

        // The billing key is assembled from two string resources and passed to IabHelper before
        // setup starts.
        String key = GalvanorUtil.buildKey(getResources().getString(R.string.cL), getResources().getString(R.string.cM));
        iabHelper = new IabHelper(this, key);
        handler = new Handler();

        WPLog.debug("PaymentWindow", "PurchaseType=" + purchaseType + " LookupNumber=" + lookupPhoneNumber);

        WPLog.debug("PaymentWindow", "Setting up IabHelper..");
        iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public final void onIabSetupFinished(IabResult result) {

                // Setup counts as failed unless both the result and the helper report success;
                // licensed is still false here, so the dialog's OK returns the failure result.
                if (!result.isSuccess() || !iabHelper.isSetupDone()) {
                    WPLog.debug("PaymentWindow", "Setup failed.");
                    setPurchaseSuccessResult(R.string.aW);
                    return;
                } else {

                    WPLog.debug("PaymentWindow", "Setup succeeded: " + result.getMessage());
                    switch (purchaseType) {
                        case OneTime:
                            WPLog.debug("PaymentWindow", "OneTime Purchase");
                            sku = getString(R.string.bY);
                            WPLog.debug("PaymentWindow", "initiatePurchase()");
                            // The purchase flow is started from a runnable posted to the UI
                            // handler, with a JSON payload that carries the looked-up number.
                            handler.post(new Runnable() {
                                public void run() {
                                    JSONObject payloadObj = new JSONObject();
                                    try {
                                        payloadObj.put("number", lookupPhoneNumber);
                                        WPLog.debug("PaymentWindow", "Setting payload:" + payloadObj.toString());
                                        if (purchaseType == PurchaseType.OneTime)
                                            iabHelper.launchPurchaseFlow(PaymentWindow.this, sku, PaymentWindow.this, payloadObj.toString());
                                        else
                                            iabHelper.launchSubscriptionPurchaseFlow(PaymentWindow.this, sku, PaymentWindow.this, payloadObj.toString());
                                    } catch (JSONException e) {
                                        // payload could not be built; the purchase is not started
                                    }

                                }
                            });
                            break;
                        case MonthlySubscription:
                            WPLog.debug("PaymentWindow", "Subscription Purchase");
                            sku = getString(R.string.bX);
                            // The product id from R.string.bX is passed through the stored
                            // preferences, and whatever getSubscriptionProduct returns is the SKU
                            // the subscription flow uses.
                            sku = AppPreferenceUtil.getInstance(getApplicationContext()).getSubscriptionProduct(sku);
                            WPLog.debug("PaymentWindow", "initiatePurchase()");
                            handler.post(new Runnable() {
                                public void run() {
                                    JSONObject payloadObj = new JSONObject();
                                    try {
                                        payloadObj.put("number", lookupPhoneNumber);
                                        WPLog.debug("PaymentWindow", "Setting payload:" + payloadObj.toString());
                                        if (purchaseType == PurchaseType.OneTime)
                                            iabHelper.launchPurchaseFlow(PaymentWindow.this, sku, PaymentWindow.this, payloadObj.toString());
                                        else
                                            iabHelper.launchSubscriptionPurchaseFlow(PaymentWindow.this, sku, PaymentWindow.this, payloadObj.toString());
                                    } catch (JSONException e) {
                                        // payload could not be built; the purchase is not started
                                    }

                                }
                            });
                            break;
                        case RestoreMonthlySubscription:
                            WPLog.debug("PaymentWindow", "Restore Subscription");
                            // Restore looks for both the current and the older subscription
                            // product ids.
                            sku = getString(R.string.bX);
                            legacySku = getString(R.string.bW);
                            WPLog.debug("PaymentWindow", "restoreSubscription()");
                            // LicenseUtil is created lazily and shared with checkLicense, so a
                            // single instance is cancelled in onDestroy.
                            if (licenseUtil == null) {
                                licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(getApplicationContext()));
                            }
                            licenseUtil.getLicense(new SearchListener() {
                                @Override
                                public final void onSuccess(ArrayList result) {
                                    LicenseResult licenseResult = (LicenseResult) result.get(0);
                                    // The inventory is queried only when the server answered
                                    // successfully with no license; any other answer, including
                                    // success false, marks the user licensed and shows the
                                    // restored message.
                                    if (licenseResult.license == null && licenseResult.success) {
                                        WPLog.debug("PaymentWindow", "No license available.");
                                        //Restoring a purchase...
                                        handler.post(new Runnable() {
                                            public void run() {
                                                List<String> skus = new ArrayList<String>();
                                                skus.add(sku);
                                                if (!TextUtils.isEmpty(legacySku)) {
                                                    skus.add(legacySku);
                                                }
                                                // inventoryListener reads sku and legacySku when it
                                                // fires, and both are already set by this point.
                                                iabHelper.queryInventory(skus, inventoryListener);
                                            }
                                        });
                                    } else {
                                        WPLog.debug("PaymentWindow", "User already has a license. Notifying...");
                                        licensed = true;
                                        handler.post(new Runnable() {
                                            public void run() {
                                                setPurchaseSuccessResult(R.string.cc);
                                            }
                                        });
                                    }
                                }

                                @Override
                                public final void onFinished() {
                                }

                                @Override
                                public final void onError(final int finalStatus, Exception e) {
                                    WPLog.debug("PaymentWindow", "Error retrieving license.");
                                    handler.post(new Runnable() {
                                        public void run() {
                                            // Status 0 and every other status get different
                                            // messages; licensed stays false, so either dialog
                                            // returns the failure result.
                                            if (finalStatus == 0)
                                                setPurchaseSuccessResult(R.string.Y);
                                            else
                                                setPurchaseSuccessResult(R.string.cm);
                                        }
                                    });
                                }
                            });
                            break;
                        default:
                            // Undefined lands here; licensed is false, so the dialog leads to the
                            // failure result.
                            setPurchaseSuccessResult(R.string.bj);
                            break;
                    }
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each helper is null-checked because some are created only on certain paths; the billing
        // helper is disposed and cleared, and any running restoration is stopped.
        if (licenseUtil != null) {
            licenseUtil.cancel();
        }
        if (peopleSearch != null) {
            peopleSearch.reset();
        }
        if (iabHelper != null) {
            iabHelper.dispose();
        }
        iabHelper = null;
        if (restorationManager != null) {
            restorationManager.stopRestoration();
            restorationManager = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        WPLog.debug("PaymentWindow", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // Purchase flow results go through IabHelper first, which routes them to
        // onIabPurchaseFinished; results it does not recognise fall through to the default
        // handling.
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            WPLog.debug("PaymentWindow", "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Sends the store receipt and signature, with the brand name, to LicenseUtil.validatePurchase.
     * On success it sets licensed, stores the app location from the first result when the list is
     * non-empty, and shows a message picked by purchase type; on error licensed is left unchanged
     * and the message depends on whether the status is 0. Both callbacks post to the handler
     * before touching the dialog.
     */
    private void checkLicense(String receipt, String signature) {
        if (licenseUtil == null) {
            licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(getApplicationContext()));
        }
        licenseUtil.validatePurchase(
                new SearchListener() {
                    @Override
                    public final void onSuccess(ArrayList result) {
                        licensed = true;
                        if (result != null && !result.isEmpty()) {
                            LicenseResult lr = (LicenseResult) result.get(0);
                            AppPreferenceUtil.getInstance(getApplicationContext()).saveAppLocation(lr.appLocation);
                        }
                        handler.post(new Runnable() {
                            public void run() {
                                if (purchaseType == PurchaseType.RestoreMonthlySubscription) {
                                    setPurchaseSuccessResult(R.string.cc);
                                } else if (purchaseType == PurchaseType.MonthlySubscription) {
                                    setPurchaseSuccessResult(R.string.ce);
                                } else {
                                    setPurchaseSuccessResult(R.string.cf);
                                }
                            }
                        });
                    }

                    @Override
                    public final void onFinished() {
                    }

                    @Override
                    public final void onError(final int finalStatus, Exception e) {
                        if(e != null){
                            e.printStackTrace();
                        }
                        handler.post(new Runnable() {
                            public void run() {
                                if (finalStatus == 0)
                                    setPurchaseSuccessResult(R.string.bm);
                                else
                                    setPurchaseSuccessResult(R.string.bj);
                            }
                        });
                    }
                }
                , AppConfigUtil.getBrandName(this), receipt, signature
        );
    }

    public enum PurchaseType {
        OneTime, MonthlySubscription, RestoreMonthlySubscription, Undefined;

        /**
         * Maps an ordinal back to its constant and returns Undefined for any value outside 0 to 3
         * instead of throwing; for example, -1 and 4 both give Undefined.
         */
        public static PurchaseType fromOrdinal(int ordinal) {
            PurchaseType[] values = PurchaseType.values();
            if (ordinal >= 0 && ordinal < values.length)
                return values[ordinal];
            else
                return Undefined;
        }
    }

    @Override
    public final void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        WPLog.debug("PaymentWindow", "Purchase finished: " + result + ", purchase: " + purchase);
        if (result.isFailure()) {
            WPLog.debug("PaymentWindow", "Error purchasing: " + result);
            // The failure is tracked with a label derived from the billing response code, and the
            // action depends only on the purchase type.
            String action = "upsell.onetime.success";
            if (purchaseType == PurchaseType.MonthlySubscription || purchaseType == PurchaseType.RestoreMonthlySubscription) {
                action = "upsell.monthly.sucess";
            }
            GalvanorUtil.getTracker().trackEvent("premium", action, AnalyticsTracking$Labels.getLabel(result.getResponse()));
            // Response 7 is logged as already owning the item: a PurchaseRestorationManager is
            // started and the bk message shown, but licensed is not set here, so the dialog's OK
            // returns the failure result unless another path has set it.
            if (result.getResponse() == 7) {
                WPLog.debug("PaymentWindow", "Already own this purchase. Finishing...");
                restorationManager = new PurchaseRestorationManager(this);
                restorationManager.startRestoration();
                setPurchaseSuccessResult(R.string.bk);
            } else {
                setPurchaseFailureResult();
            }
        } else {
            // Kept for the consume call below.
            this.purchase = purchase;
            WPLog.debug("PaymentWindow", "Purchase successful for " + sku);
            AppTracker appTracker = AppTracker.getInstance(getApplicationContext());
            // One-time purchases are consumed first and the result continues in onConsumeFinished;
            // subscriptions go to checkLicense. The tracked amounts are fixed values, not the
            // store price. Other purchase types start no further step here.
            if (purchaseType == PurchaseType.OneTime) {
                WPLog.debug("PaymentWindow", "Consuming purchase...");
                iabHelper.consume(this.purchase, this);
                appTracker.trackPurchase(1.99);
            } else if (purchaseType == PurchaseType.MonthlySubscription) {
                checkLicense(purchase.getReceipt(), purchase.getSignature());
                appTracker.trackPurchase(2.99);
            }
        }

    }

    @Override
    public final void onConsumeFinished(Purchase purchase, IabResult result) {

        WPLog.debug("PaymentWindow", "Consumption finished. Purchase: " + purchase + ", result: " + result);
        // A successful consume marks the user licensed before the dialog is shown, so its OK
        // returns code 0.
        if (result.isSuccess()) {
            licensed = true;
            if (result.isSuccess()) {
                final String orderId = purchase.getOrderId();
                final String purchaseToken = purchase.getPurchaseToken();
                final String productId = purchase.getSku();
                List<String> skus = new ArrayList<String>();
                skus.add(productId);

                // The inventory query only feeds transaction tracking and runs asynchronously; the
                // success dialog below is shown without waiting for it.
                iabHelper.queryInventory(skus, new IabHelper.QueryInventoryFinishedListener() {
                    @Override
                    public final void onQueryInventoryFinished(IabResult result, Inventory inv) {
                        String price = inv.getSkuDetails(productId).getPrice();
                        // Strips every character except digits and dots before parsing, so "$1.99"
                        // becomes "1.99" and parses to 1.99, which makes the first tracked amount
                        // 0.7 × 1.99 = 1.393.
                        double priceValue = Double.parseDouble(price.replaceAll("[^\\d.]+", ""));
                        GalvanorUtil.getTracker().trackTransaction(orderId, "GalvaNor", 0.7 * priceValue, "USD", purchaseToken, productId, "consumable", priceValue);
                    }
                });
            }

            setPurchaseSuccessResult(R.string.cf);
        } else {
            setPurchaseFailureResult();
        }
    }

    /**
     * Returns result code 1 immediately, with the purchase type so the caller can tell which flow
     * failed, and closes without a dialog.
     */
    final void setPurchaseFailureResult() {
        WPLog.debug("PaymentWindow", "setPurchaseFailureResult:1");
        Intent intent = new Intent();
        intent.putExtra("purchase_type", purchaseType.ordinal());
        setResult(1, intent);
        finish();
    }

    /**
     * Records the message and shows dialog 0; it sets no result itself, because the result is
     * chosen only when the user presses OK, based on licensed.
     */
    final void setPurchaseSuccessResult(int messageId) {
        WPLog.debug("PaymentWindow", "setPurchaseSuccessResult:" + getString(messageId));
        successMessageId = messageId;
        showDialog(0);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Managed dialogs are created once but prepared on every show, so the current message is
        // set here rather than in onCreateDialog.
        switch (id) {
            case 0:
                ((AlertDialog) dialog).setMessage(getString(successMessageId));
                break;
            default:
                break;
        }

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog dialog;
        switch (id) {
            case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The message set here is replaced by onPrepareDialog before each showing; the
                // dialog cannot be cancelled, so OK is the only way out.
                builder.setMessage(R.string.u)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // With licensed set, returns code 0 with the purchase type and,
                                // when it is present, the looked-up phone number.
                                if (licensed) {

                                    String action = "upsell.onetime.success";
                                    if (purchaseType == PurchaseType.MonthlySubscription || purchaseType == PurchaseType.RestoreMonthlySubscription) {
                                        action = "upsell.monthly.sucess";
                                    }
                                    GalvanorUtil.getTracker().trackEvent("premium", action);

                                    Intent intent = new Intent();
                                    intent.putExtra("purchase_type", purchaseType.ordinal());
                                    if (!TextUtils.isEmpty(lookupPhoneNumber)) {
                                        intent.putExtra("lookup_phone_number", lookupPhoneNumber);
                                    }
                                    setResult(0, intent);
                                    finish();
                                } else {
                                    setPurchaseFailureResult();
                                }
                            }
                        });
                dialog = builder.create();
                break;
            }
            default:
                dialog = null;
                break;
        }
        return dialog;
    }

    /**
     * Created with the activity, but reads sku and legacySku only when the restore query finishes.
     * It prefers a purchase of the current SKU, falls back to the legacy SKU when one is
     * configured, and shows bw when neither is owned; that message and the query-failure message
     * both leave licensed false.
     */
    IabHelper.QueryInventoryFinishedListener inventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Callback for when the inventory query is finished
        @Override
        public final void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            WPLog.debug("PaymentWindow", "Query inventory finished.");
            if (result.isFailure()) {
                WPLog.debug("PaymentWindow", "Query inventory failed.");
                handler.post(new Runnable() {
                    public void run() {
                        setPurchaseSuccessResult(R.string.bj);
                    }
                });
                return;
            } else {
                WPLog.debug("PaymentWindow", "Query inventory was successful.");
                Purchase pur = inventory.getPurchase(sku);
                if (pur != null) {
                    WPLog.debug("PaymentWindow", "Active subscription found.... Verifying...");
                    checkLicense(pur.getReceipt(), pur.getSignature());
                } else {
                    Purchase legacyPurchase = null;
                    if (!TextUtils.isEmpty(legacySku)) {
                        legacyPurchase = inventory.getPurchase(legacySku);
                    }

                    if (legacyPurchase != null) {
                        WPLog.debug("PaymentWindow", "Active legacy subscription found.... Verifying...");
                        checkLicense(legacyPurchase.getReceipt(), legacyPurchase.getSignature());
                    } else {
                        WPLog.debug("PaymentWindow", "No active subscription found.");
                        handler.post(new Runnable() {
                            public void run() {
                                setPurchaseSuccessResult(R.string.bw);
                            }
                        });
                    }
                }
            }
        }


    };


}
