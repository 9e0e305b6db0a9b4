/*
 * Restores in-app purchase state by querying the billing inventory for a premium item, a
 * subscription and an optional legacy subscription. startRestoration sets up the IabHelper and
 * queries the inventory, and the result arrives in inventoryListener. For an owned subscription,
 * or for a legacy one when there is none, LicenseUtil checks the license and adds one from the
 * purchase receipt when the check reports none. Separately, an unconsumed premium purchase has its
 * phone number read from the developer payload. Its listing is found in preferences or by a phone
 * search, and the purchase is then consumed, after which consumeListener shows a completion
 * notification. The listeners share the listing, phoneNumber, existingPurchase and setupHelper
 * fields, and async callbacks are posted through handler before they touch this state.
 */
package com.galvanor.search.inAppPurchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.galvanor.notifications.NotificationHelper;
import com.galvanor.purchase.android.IabHelper;
import com.galvanor.purchase.android.IabResult;
import com.galvanor.purchase.android.Inventory;
import com.galvanor.purchase.android.Purchase;
import com.galvanor.search.R;
import com.galvanor.search.details.PersonListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.LicenseUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.service.data.Listing;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRestorationManager {
  Activity activity;
  PeopleSearch peopleSearch;
  /**
   * Set just before each consume call so consumeListener can build the details intent from it.
   */
  Listing listing;
  /**
   * Created by startRestoration and set to null by stopRestoration, so callbacks that arrive after
   * a stop find it null.
   */
  IabHelper setupHelper;
  String premiumSku;
  String subscriptionSku;
  String legacySubscriptionSku;
  Handler handler;
  /**
   * Kept between the inventory result and the later asynchronous consume, which may run after a
   * phone search.
   */
  Purchase existingPurchase;
  /**
   * Created lazily and shared by both the subscription and legacy branches.
   */
  LicenseUtil licenseUtil;
  /**
   * Taken from the premium purchase payload and read again by consumeListener to remove the cached
   * listing.
   */
  String phoneNumber;

  public PurchaseRestorationManager(Activity activity) {
    this.activity = activity;
    // A Handler built without a Looper binds to the constructing thread's Looper, so the
    // constructor must run on a thread that has one, and posted callbacks run there.
    handler = new Handler();
  }

  public final void startRestoration() {
    // The two key halves come from string resources and are joined by GalvanorUtil.buildKey before
    // being passed to IabHelper.
    String iabPublicKey = GalvanorUtil.buildKey(activity.getResources().getString(R.string.billing_key_part1),
            activity.getResources().getString(R.string.billing_key_part2));
    setupHelper = new IabHelper(activity, iabPublicKey);

    // SKUs are reread on every start, so resource overrides apply without other changes.
    premiumSku = activity.getResources().getString(R.string.sku_premium);
    subscriptionSku = activity.getResources().getString(R.string.sku_subscription);
    legacySubscriptionSku = activity.getResources().getString(R.string.sku_legacy_subscription);

    IabHelper.OnIabSetupFinishedListener setupFinishedListener = new IabHelper.OnIabSetupFinishedListener() {
      @Override
      public final void onIabSetupFinished(IabResult result) {
        if (result.isSuccess()) {
          WPLog.log("PurchaseRestoration", "Setup succeeded: " + result.getMessage() + " Querying inventory.");
          // stopRestoration may have nulled the helper while setup was running; the inventory
          // query is then skipped.
          if (setupHelper != null) {
            List<String> myInventory = new ArrayList<String>();
            myInventory.add(premiumSku);
            myInventory.add(subscriptionSku);
            // An empty legacy SKU resource leaves it out of the query, and the inventory branch
            // also skips its lookup.
            if (!TextUtils.isEmpty(legacySubscriptionSku)) {
              myInventory.add(legacySubscriptionSku);
            }
            setupHelper.queryInventory(myInventory, inventoryListener);
          }
        }
      }
    };

    // Setup is asynchronous; if it fails, nothing further happens and nothing is logged.
    setupHelper.startSetup(setupFinishedListener);
  }

  /**
   * Disposing releases the helper; a call when no helper exists only sets the field to null again.
   */
  public final void stopRestoration() {
    WPLog.log("PurchaseRestoration", "Stopping restoration...");
    if (setupHelper != null) {
      setupHelper.dispose();
    }
    setupHelper = null;
  }

  /**
   * Handles the inventory result: it checks subscriptions first, then handles any unconsumed
   * premium purchase, each path finishing in its own async callbacks.
   */
  IabHelper.QueryInventoryFinishedListener inventoryListener = new IabHelper.QueryInventoryFinishedListener() {
    @Override
    public final void onQueryInventoryFinished(IabResult result, Inventory inventory) {
      WPLog.log("PurchaseRestoration", "Query inventory finished.");
      // A failed query is only logged; nothing is retried here.
      if (result.isFailure()) {
        WPLog.log("PurchaseRestoration", "Query inventory failed.");
      } else {
        WPLog.log("PurchaseRestoration", "Query inventory was successful.");
        // The current subscription takes precedence; the legacy SKU is only examined when no
        // current subscription is owned.
        final Purchase sub = inventory.getPurchase(subscriptionSku);
        if (sub != null) {
          WPLog.log("PurchaseRestoration", "Active subscription found.... Verifying...");
          if (licenseUtil == null) {
            licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(activity));
          }
          licenseUtil.checkLicense(new SearchListener() {
            @Override
            public void onSuccess(ArrayList arrayList) {
              // checkLicense may report on another thread, so the result is handled on the
              // handler's thread.
              handler.post(new Runnable() {
                @Override
                public void run() {
                  LicenseResult subscriptionResult = (LicenseResult) arrayList.get(0);

                  // Only a successful check with no license triggers addLicense; for example
                  // success=true with license=null adds one, while success=false or a non-null
                  // license leaves things alone.
                  if (subscriptionResult.license == null && subscriptionResult.success) { //expired or does not exist.
                    WPLog.log("PurchaseRestoration", "Subscription is expired or does not exist. Adding a new license.");
                    if (licenseUtil == null) {
                      licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(activity));
                    }
                    // The brand name and the subscription's receipt and signature are sent, and on
                    // success the returned expiration date is stored.
                    licenseUtil.addLicense(new SearchListener() {
                      @Override
                      public void onSuccess(ArrayList arrayList) {
                        WPLog.log("PurchaseRestoration", "addLicense() successful");
                        // An empty or null result list skips storing the end time, although the
                        // add is still logged as successful.
                        if (arrayList != null && !arrayList.isEmpty()) {
                          LicenseResult licenseResult = (LicenseResult) arrayList.get(0);
                          AppPreferenceUtil.getInstance(activity.getApplicationContext()).setSubscriptionEndTime(licenseResult.expirationDate);
                        }
                      }

                      @Override
                      public void onFinished() {}

                      @Override
                      public void onError(int errorCode, Exception exception) {
                        WPLog.log("PurchaseRestoration", "Could not add new license.");
                      }
                    }, AppConfigUtil.getBrandName(activity.getApplicationContext()), sub.getReceipt(), sub.getSignature());
                  } else {
                    WPLog.log("PurchaseRestoration", "Subscription exists for this device. No action taken.");
                  }
                }
              });
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(int errorCode, Exception exception) {
              // Errors are only logged; the next restoration run repeats the check because nothing
              // was stored.
              WPLog.log("PurchaseRestoration", "Can't check license right now: " + exception.getLocalizedMessage());
            }
          });
        } else {
          WPLog.log("PurchaseRestoration", "No active subscription found.");

          // Mirrors the subscription branch for the legacy SKU, using sub2's receipt and signature
          // when adding a license.
          final Purchase sub2 = !TextUtils.isEmpty(legacySubscriptionSku) ? inventory.getPurchase(legacySubscriptionSku) : null;
          if (sub2 != null) {
            WPLog.log("PurchaseRestoration", "Active legacy subscription found.... Verifying...");

            if (licenseUtil == null) {
              licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(activity));
            }
            licenseUtil.checkLicense(new SearchListener() {
              @Override
              public void onSuccess(ArrayList arrayList) {
                handler.post(new Runnable() {
                  @Override
                  public void run() {
                    LicenseResult subscriptionResult = (LicenseResult) arrayList.get(0);
                    if (subscriptionResult.license == null && subscriptionResult.success) { //expired or does not exist.
                      WPLog.log("PurchaseRestoration", "Subscription is expired or does not exist. Adding a new license.");
                      if (licenseUtil == null) {
                        licenseUtil = new LicenseUtil(AppConfigUtil.getSearchConfig(activity));
                      }
                      licenseUtil.addLicense(new SearchListener() {
                        @Override
                        public void onSuccess(ArrayList arrayList) {
                          WPLog.log("PurchaseRestoration", "addLicense() successful");
                          if (arrayList != null && !arrayList.isEmpty()) {
                            LicenseResult licenseResult = (LicenseResult) arrayList.get(0);
                            AppPreferenceUtil.getInstance(activity.getApplicationContext()).setSubscriptionEndTime(licenseResult.expirationDate);
                          }
                        }

                        @Override
                        public void onFinished() {}

                        @Override
                        public void onError(int errorCode, Exception exception) {
                          WPLog.log("PurchaseRestoration", "Could not add new license.");
                        }
                      }, AppConfigUtil.getBrandName(activity.getApplicationContext()), sub2.getReceipt(), sub2.getSignature());
                    } else {
                      WPLog.log("PurchaseRestoration", "Subscription exists for this device. No action taken.");
                    }
                  }
                });
              }

              @Override
              public void onFinished() {

              }

              @Override
              public void onError(int errorCode, Exception exception) {
                WPLog.log("PurchaseRestoration", "Can't check license right now: " + exception.getLocalizedMessage());
              }
            });
          } else {
            WPLog.log("PurchaseRestoration", "No active legacy subscription found.");
          }
        }

        // The premium check runs regardless of the subscription outcome, while those license calls
        // are still in flight.
        existingPurchase = inventory.getPurchase(premiumSku);
        if (existingPurchase != null) {
          WPLog.log("PurchaseRestoration", "Existing non-consumed purchase found. Completing purchase...");
          try {
            // The payload must be JSON; malformed payloads are caught below and stop the handling,
            // and optString returns an empty string when "number" is missing, which the next check
            // rejects.
            JSONObject obj = new JSONObject(existingPurchase.getDeveloperPayload());
            phoneNumber = obj.optString("number");
            if (!TextUtils.isEmpty(phoneNumber)) {
              WPLog.log("PurchaseRestoration", "Found existing phone:" + phoneNumber);
              // A listing cached under this phone number lets the purchase be consumed without a
              // new search.
              Listing premiumResult = LibPreferenceUtil.getInstance(activity.getApplicationContext()).getPremiumListing(phoneNumber);
              if (premiumResult != null) {
                WPLog.log("PurchaseRestoration", "Found premium result in preferences.");
                if (premiumResult != null) {
                  WPLog.log("PurchaseRestoration", "Consuming purchase.");
                  // consumeListener reads this field, so it must be set before consume is
                  // called.
                  listing = premiumResult;
                  setupHelper.consume(existingPurchase, consumeListener);
                }
              } else {
                //look up the premium result again.
                WPLog.log("PurchaseRestoration", "No premium result, looking it up.");
                WPLog.log("PurchaseRestoration", "Looking up premium result.");
                if (peopleSearch == null) {
                  // Created lazily with the fallback search configuration.
                  peopleSearch = new PeopleSearch(AppConfigUtil.getFallbackSearchConfig(activity));
                }
                // Asks for a single result; the first listing extracted from the response is what
                // the purchase gets consumed against.
                peopleSearch.searchByPhone(new SearchListener() {
                  @Override
                  public void onSuccess(ArrayList arrayList) {
                    handler.post(new Runnable() {
                      @Override
                      public void run() {
                        //We're only looking up 1 person. Not more.
                        Listing listing = GalvanorUtil.extractListing(arrayList);
                        if (listing != null) {
                          if (listing != null) {
                            WPLog.log("PurchaseRestoration", "Consuming purchase.");
                            // The qualified this assigns the field, since the local variable
                            // listing shadows it here.
                            PurchaseRestorationManager.this.listing = listing;
                            setupHelper.consume(existingPurchase, consumeListener);
                          }
                        } else {
                          WPLog.log("PurchaseRestoration", "Failed to find a premium result.");
                        }
                      }
                    });
                  }

                  @Override
                  public void onFinished() {

                  }

                  @Override
                  public void onError(int errorCode, Exception exception) {
                    // Nothing is consumed or stored, so the still-owned purchase is found again on
                    // the next run.
                    WPLog.log("PurchaseRestoration", "Search failed. Will try again next time.");
                  }
                }, phoneNumber, 1); //number of results is always 1
              }
            } else {
              WPLog.log("PurchaseRestoration", "No lookup number found.");
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          WPLog.log("PurchaseRestoration", "No one-time purchases found.");
        }
      }
    }
  };

  /**
   * Completes a premium purchase: on success it clears the cached listing and posts a notification
   * that opens that listing's details.
   */
  IabHelper.OnConsumeFinishedListener consumeListener = new IabHelper.OnConsumeFinishedListener() {
    @Override
    public final void onConsumeFinished(Purchase purchase, IabResult result) {
      WPLog.log("PurchaseRestoration", "Consumption finished. Purchase: " + purchase + ", result: " + result);

      // Requiring listing guards against building the details intent without a listing to show.
      if (result.isSuccess() && listing != null) { //we were able to consume.
        WPLog.log("PurchaseRestoration", "Consumption successful.");

        //clean up the preferences.
        LibPreferenceUtil.getInstance(activity.getApplicationContext()).removePremiumListing(phoneNumber);

        // Opens the details screen for the listing as a reverse phone result.
        Intent nextIntent = PersonListingDetails.createIntent(activity,
                SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_PHONE, listing);
        GalvanorUtil.getTracker().trackEvent("notification", "purchase_complete");

        // The same title resource is passed for both of the first two text arguments.
        NotificationHelper.showNotification(activity, nextIntent,
                activity.getString(R.string.purchase_complete_title),
                activity.getString(R.string.purchase_complete_title),
                activity.getString(R.string.purchase_complete_message),
                R.drawable.notification_icon);
      } else {
        // On failure the purchase stays unconsumed and the cached listing is kept, so a later run
        // can retry with it.
        WPLog.log("PurchaseRestoration", "Consumption failed!");
      }
    }
  };
}
