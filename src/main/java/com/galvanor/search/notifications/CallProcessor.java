/*
 * Looks up an incoming caller's number with PeopleSearch, checks the license, and turns both
 * results into a recent-calls entry and at most one notification. lookUpCaller starts the
 * asynchronous search. Its success path chains a license check into processSearchResult, while a
 * search failure only stores an unknown-name entry. processSearchResult stores every looked-up
 * number in RecentResultsStore, saves named callers as contacts, uses preference flags to choose
 * between one-time subscription notices and a caller notice, and broadcasts that recent calls
 * changed. checkSubscription runs a separate license check when the caller has no name.
 */
package com.galvanor.search.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.contacts.ContactAccessor;
import com.galvanor.notifications.NotificationHelper;
import com.galvanor.search.R;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.service.LicenseUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class CallProcessor {
  /**
   * Show a Notification With the Results of the Search, either Name or Number
   *
   * @param searchResult people search results
   * @param licenseResult license status, or null if it could not be fetched
   */
  static void processSearchResult(Context context, final String num, SearchResult searchResult, LicenseResult licenseResult) {

    WPLog.log("CallProcessor", "processSearchResult");

    boolean nameFound = false;
    // Only the first listing is used. With no results, control falls to the else branch, which
    // builds an unknown-name entry from the raw number.
    if (searchResult.totalNumResults > 0 && searchResult.listings != null && searchResult.listings.length > 0) {
      Listing listing = searchResult.listings[0];
      Phone phone = listing.getPrimaryPhone();
      ContactAccessor ca = new ContactAccessor();

      // When the search gave no name, a local contact matching the number is tried. If that also
      // lacks a name, the search listing is kept, labeled with the unknown-name string, and
      // nameFound stays false.
      if (TextUtils.isEmpty(listing.displayName)) {
        Listing plainListing = listing;
        listing = ContactAccessor.findContact(context, num);
        if (listing == null || TextUtils.isEmpty(listing.displayName)) {
          UsageMonitor.logEvent(context, "ic_un");
          listing = plainListing;
          listing.displayName = context.getString(R.string.unknown_name);
        } else {
          nameFound = true;
        }
      }
      else {
        UsageMonitor.logEvent(context, "ic_rq_m");
        nameFound = true;
      }

      WPLog.log("CallProcessor", "nameFound = " + nameFound);

      // The listing is stored before any notification is chosen, so named and unnamed callers both
      // appear in recent calls.
      RecentResultsStore store = RecentResultsStore.getInstance(context);
      store.add(listing);

      if (nameFound) {
        // Only a nonzero id from saving the contact leads to notifications. A zero id skips all of
        // them, and checkSubscription is not called either.
        long id = ca.saveContact(listing, context);
        if (id != 0) {

          LibPreferenceUtil lpu = LibPreferenceUtil.getInstance(context);

          boolean did_sub_notification = false;

          // A null licenseResult, which comes from a failed license check, takes the same path as
          // status 1. The branches below show at most one of the welcome, expired and reminder
          // notices, and each one sets its own flag so it is shown only once.
          if (licenseResult == null || licenseResult.license.getStatus() == 1) {
            // The welcome notice takes priority over the expiry notices while neither its flag nor
            // the trial-welcome preference is set.
            if (!lpu.hasFlag("welcome_notification_sent") && !lpu.getBoolean("trial_welcome_message_shown")) {
              NotificationHelper.showNotification(context, RecentCalls.createIntent(context),
                  context.getString(R.string.welcome_notification_title), context.getString(R.string.welcome_notification_text),
                  context.getString(R.string.welcome_notification_ticker), R.drawable.notification_icon);
              lpu.setFlag("welcome_notification_sent");
              did_sub_notification = true;
            } else if (licenseResult != null && licenseResult.isExpired) {
              if (!lpu.hasFlag("expired_notification_sent")) {
                NotificationHelper.showNotification(context, RecentCalls.createIntent(context),
                    context.getString(R.string.expired_notification_title), context.getString(R.string.expired_notification_text),
                    context.getString(R.string.expired_notification_ticker), R.drawable.notification_icon);
                lpu.setFlag("expired_notification_sent");
                did_sub_notification = true;
              } else if (!lpu.hasFlag("expired_reminder_notification_sent")) {
                final Integer REMIND_DAYS = 7;
                // Whole days between now and expirationDate, using integer division on seconds.
                // Math.abs counts days before or after that date. Example: a 700000-second gap
                // gives 700000/60/60/24 = 8 days, which is above 7, so the reminder shows; 600000
                // seconds gives 6 days and it does not.
                if ((Math.abs(System.currentTimeMillis() / 1000L - licenseResult.expirationDate) / 60 / 60 / 24) > REMIND_DAYS) {
                  NotificationHelper.showNotification(context, RecentCalls.createIntent(context),
                      context.getString(R.string.expired_reminder_notification_title),
                      context.getString(R.string.expired_reminder_notification_text),
                      context.getString(R.string.expired_reminder_notification_ticker), R.drawable.notification_icon);
                  lpu.setFlag("expired_reminder_notification_sent");
                  did_sub_notification = true;
                }
              }
            }
          }

          // The caller notice appears only when no subscription notice went out on this call.
          if (!did_sub_notification) {
            store = RecentResultsStore.getInstance(context);
            // Counts stored results since the last-used time. With more than one, the summary
            // shows the count instead of the caller's name; for example, a count of 3 is formatted
            // into the count string.
            int callCount = store.countSince(LibPreferenceUtil.getInstance(context).getLastUsedTime());

            UsageMonitor.logEvent(context, "ic_am");

            String name = listing.displayName;
            String summary = String.format(context.getString(R.string.caller_notification_name), name);
            if (callCount > 1) {
              summary = String.format(context.getString(R.string.caller_notification_count), callCount);
            }

            NotificationHelper.showNotification(context, RecentCalls.createIntent(context),
                String.format(context.getString(R.string.caller_notification_title), phone.formatNumber()),
                summary, context.getString(R.string.caller_notification_ticker), R.drawable.notification_icon);
          }
        }
      }
      else {
        // Unnamed callers get no caller notice; only the subscription check runs.
        checkSubscription(context);
      }
    }
    else {
      UsageMonitor.logEvent(context, "ic_rq_n");
      Listing listing = new Listing();
      listing.displayName = context.getString(R.string.unknown_name);
      listing.phones = new Phone[1];
      Phone p = new Phone();
      p.number = num;
      listing.phones[0] = p;
      listing.phoneNumber = num;
      RecentResultsStore store = RecentResultsStore.getInstance(context);
      store.add(listing);

      checkSubscription(context);
    }

    // Send a broadcast to the activity that recent calls table now has more data
    Intent intent = new Intent("com.galvanor.search.results.RECENT_CALLS");
    WPLog.log("CallProcessor", "Sending a broadcast for recent calls db updated");
    context.sendBroadcast(intent);
  }

  /**
   * Starts an asynchronous phone search for num that asks for one result. Its outcome is handled
   * only through the listener below.
   */
  public static void lookUpCaller(final Context context, final String num) {

    UsageMonitor.logEvent(context, "ic_ct");

    final SearchConfig config = AppConfigUtil.getSearchConfig(context);
    PeopleSearch search = new PeopleSearch(config);

    UsageMonitor.logEvent(context, "ic_rq");

    search.searchByPhone(new SearchListener() {
      @Override
      public void onError(int error, Exception exception) {
        // On a search failure, only an unknown-name entry holding the raw number is stored. No
        // broadcast is sent and no notification is shown.
        UsageMonitor.logEvent(context, "ic_rq_f");

        WPLog.log("CallProcessor", "Search Failed");
        Listing listing = new Listing();
        listing.displayName = context.getString(R.string.unknown_name);
        listing.phones = new Phone[1];
        Phone p = new Phone();
        p.number = num;
        listing.phones[0] = p;
        listing.phoneNumber = num;
        RecentResultsStore store = RecentResultsStore.getInstance(context);
        store.add(listing);
      }

      @Override
      public void onFinished() {
      }

      @Override
      public void onSuccess(final ArrayList results) {

        UsageMonitor.logEvent(context, "ic_rq_s");

        WPLog.log("CallProcessor", "Got search results");

        LicenseUtil licenseUtil = new LicenseUtil(config);
        // The license check runs only after the search succeeds. If that check fails,
        // processSearchResult still runs with a null license. results.get(0) expects the search to
        // return at least one element.
        licenseUtil.checkLicense(new SearchListener() {
          @Override
          public void onError(int error, Exception exception) {
            processSearchResult(context, num, (SearchResult) results.get(0), null);
          }

          @Override
          public void onFinished() {

          }

          @Override
          public void onSuccess(ArrayList result) {
            processSearchResult(context, num, (SearchResult) results.get(0), (LicenseResult) result.get(0));
          }
        });
      }

    }, num, 1);
  }

  /**
   * Checks the license without any search and shows the expiry reminder if it reports expired. No
   * flag is read or set here, so the reminder can appear on every call.
   */
  static void checkSubscription(final Context context) {
    final SearchConfig config = AppConfigUtil.getSearchConfig(context);

    LicenseUtil licenseUtil = new LicenseUtil(config);

    licenseUtil.checkLicense(new SearchListener() {
      @Override
      public void onError(int error, Exception exception) {
        WPLog.log("CallProcessor", "checkSubscription.searchFailed()");
        WPLog.log("CallProcessor", "checkSubscription.searchRequiresRefinement()");
      }

      @Override
      public void onFinished() {
      }

      @Override
      public void onSuccess(ArrayList licenseResults) {
        WPLog.log("CallProcessor", "checkSubscription.searchSucceeded()");

        LicenseResult licenseResult = (LicenseResult) licenseResults.get(0);
        if (licenseResult.isExpired) {
          NotificationHelper.showNotification(context, RecentCalls.createIntent(context),
              context.getString(R.string.expired_reminder_notification_title),
              context.getString(R.string.expired_reminder_notification_text),
              context.getString(R.string.expired_reminder_notification_ticker), R.drawable.notification_icon);
        }
      }
    });
  }
}
