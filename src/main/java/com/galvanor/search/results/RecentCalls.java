/*
 * Shows the stored recent-call history as a list and may show a trial dialog after a subscription
 * check. onCreate reads a pair of parallel lists (listings and their labels) from
 * RecentResultsStore and then starts an asynchronous license check. Whether that check succeeds or
 * fails, it posts RecentCallsRunnable to a main-thread handler, which rebuilds the list and may
 * show a dialog. A broadcast receiver, registered in onCreate and unregistered in onDestroy,
 * reloads the same pair whenever the history changes. The adapter reads the shared listings,
 * labels and licenseResult fields, so listings and labels must always be replaced together from
 * one pair.
 */
package com.galvanor.search.results;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.R;
import com.galvanor.search.activity.About;
import com.galvanor.search.activity.HelpView;
import com.galvanor.search.activity.Preferences;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.details.PersonListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.results.view.RecentCallsItemView;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.widget.SimpleDialog;
import com.galvanor.service.LicenseUtil;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class RecentCalls extends SearchResultsBase {

    /**
     * Created on the first createAdapter call and reused after that.
     */
    private ListAdapter adapter;
    private SearchConfig searchConfig;
    private LicenseUtil licenseUtil;
    /**
     * First half of historyPair. The adapter indexes this list and labels in parallel, so both
     * must come from the same pair.
     */
    ArrayList<Listing> listings;
    /**
     * Label text for each row. Index i must match index i in listings.
     */
    ArrayList<String> labels;
    /**
     * Stays null until onSuccess sets it. It stays null if the check fails, in which case rows
     * bind as not expired and no trial dialog is shown.
     */
    LicenseResult licenseResult;
    /**
     * Created in onCreate, so it is tied to the main thread's looper. The license callbacks post
     * to it so their UI work runs there.
     */
    Handler handler2;
    /**
     * Removed from the list view when a matching activity result comes back.
     */
    View headerView2;
    private RecentCallsDBUpdateListener dbUpdateListener;
    /**
     * The pair last read from the store. updateAdView checks its first list to decide whether to
     * show the empty-history message.
     */
    Pair<ArrayList<Listing>, ArrayList<String>> historyPair;


    public static Intent createIntent(Context context) {
        return new Intent(context, RecentCalls.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the current time as the last use on every resume, not only on creation.
        LibPreferenceUtil.getInstance(this.getApplicationContext()).setLastUsedTime(System.currentTimeMillis());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracks a page-view event once for each creation of the activity.
        UsageMonitor.trackEvent(this.getApplicationContext(), "pv_ch");
        handler2 = new Handler();
        this.setActionBarTitle(getResources().getString(R.string.bu));
        // Reads the history synchronously before the license check starts, so the list data
        // already exists when the runnable later runs.
        historyPair = RecentResultsStore.getInstance(this.getApplicationContext()).getRecentCalls();
        listings = historyPair.first;
        labels = historyPair.second;

        WPLog.debug("RecentCalls", listings.size() + " calls in history");
        // This total is the full history size. It is not capped by the max-entries preference that
        // getAvailableResultCount applies.
        setTotalResults(listings.size());

        for (Listing s : listings) {
            WPLog.debug("RecentCalls", "Name:" + s.displayName);
        }

        searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
        licenseUtil = new LicenseUtil(searchConfig);

        // check the user's subscription while loading the local data
        showProgressDialog();

        // Reset so that the runnable sees null unless this check's onSuccess sets a result.
        licenseResult = null;
        licenseUtil.checkLicense(new SearchListener() {
            
			@Override
			public void onSuccess(ArrayList results) {
				WPLog.debug("RecentCalls", "checkSubscription.searchSucceeded()");
                // Treats the first element of the results as the license result.
                licenseResult = (LicenseResult) results.get(0);
                // Posts the work instead of running it directly, so the list and any dialogs are
                // touched on the handler's thread.
                handler2.post(new RecentCalls.RecentCallsRunnable());
                hideProgress();
			}
			
			@Override
			public void onFinished() {
			}
			
			@Override
			public void onError(int errorCode, Exception e) {
				WPLog.debug("RecentCalls", "checkSubscription.searchFailed()");
                WPLog.debug("RecentCalls", Integer.toString(errorCode));
                WPLog.debug("RecentCalls", e.toString());
                // On failure the same runnable runs with licenseResult still null. The list is
                // still shown, only without trial handling.
                handler2.post(new RecentCalls.RecentCallsRunnable());
                hideProgress();
			}
		});

        // setup the db update receiver
        IntentFilter initIntentFilter = new IntentFilter("com.galvanor.search.results.RECENT_CALLS");
        // This receiver stays registered for the whole activity lifetime. onDestroy must
        // unregister this same instance.
        dbUpdateListener = new RecentCallsDBUpdateListener();
        registerReceiver(dbUpdateListener, initIntentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the receiver added in onCreate, so no broadcast reaches this activity after it
        // is destroyed.
        unregisterReceiver(dbUpdateListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only requestCode 0 together with resultCode 0 triggers the refresh. A resultCode of 0 is
        // Activity.RESULT_CANCELED.
        if (requestCode == 0 && resultCode == 0) {
            handler2.post(new Runnable() {
                public void run() {
                    // Drops the header view, checks again whether to show the empty message, and
                    // redraws without clearing the cache.
                    getListView().removeHeaderView(headerView2);
                    updateAdView();
                    updateList(false);
                }
            });
        }
    }

    @Override
    protected final void updateList(boolean clearCache) {
        super.updateList(clearCache);
        // After the base update, hides two views and shows a third, all identified by resource id.
        findViewById(R.id.df).setVisibility(View.GONE);
        findViewById(R.id.bR).setVisibility(View.GONE);
        findViewById(R.id.bi).setVisibility(View.VISIBLE);
    }

    @Override
    public final ListingBase getListing(int clickedPosition) {
        // Reads the item through the list view's current adapter and casts it to a Listing.
        return (Listing)getListView().getAdapter().getItem(clickedPosition);
    }

    @Override
    public final boolean isListingFiltered(ListingBase listing) {
        // No recent-call entry is ever filtered out.
        return false;
    }

    @Override
    public final ListAdapter createAdapter() {
        if (adapter == null)
            adapter = new RecentCallsAdapter();
        return adapter;
    }

    @Override
    public final int getAvailableResultCount() {
        // Caps the row count at the configured maximum. For example, 30 stored calls with a
        // maximum of 20 gives 20 rows. A null list gives 0.
        return listings != null ? Math.min(listings.size(), AppPreferenceUtil.getInstance(this.getApplicationContext()).getRecentCallsMaxEntries()) : 0;
    }

    @Override
    public final void refresh() {
        // Opens the search activity in mode 2, clearing any activities above it in the task.
        Intent intent = GalvanorSearchActivity.createIntent(this, 2, null, null);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void cancelSearch() {

    }

    @Override
    public final void onListingSelected(ListingBase listing, int position) {
        Listing curListing = (Listing)listing;
        // Every selected call opens person details as a reverse-phone listing.
        Intent curIntent = PersonListingDetails.createContactsIntent(getApplicationContext(), SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_PHONE, curListing);
        startActivity(curIntent);
    }

    @Override
    protected final int getMarkerDrawableId() {
        return R.drawable.U;
    }

    /**
     * Only shows the empty-history message when the current pair's list is empty. It never hides
     * the message.
     */
    final void updateAdView() {
        if(historyPair != null) {
            if (historyPair.first.size() == 0)
                showMessage(getString(R.string.bc));
        }
    }

    @Override
    public final String getAnalyticsSource() {
        return "recent.calls";
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater;
        inflater = getMenuInflater();

        // create our custom menu bar options
        inflater.inflate(R.menu.a, menu);

        if (menu != null) {

            // make all of the items visible
            menu.findItem(R.id.bX).setVisible(true);
            menu.findItem(R.id.cc).setVisible(true);
            menu.findItem(R.id.bW).setVisible(true);
            menu.findItem(R.id.bS).setVisible(true);
            menu.findItem(R.id.cd).setVisible(true);

            // The clear item is shown only when there is history to clear.
            if (listings != null && ! listings.isEmpty())
                menu.findItem(R.id.bT).setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items not handled here go to the base class, and its result is returned.
        boolean ans = true;

        switch (item.getItemId()) {
            case R.id.bX:
                Intent searchActivityIntent = new Intent(this, GalvanorSearchActivity.class);
                startActivity(searchActivityIntent);
                break;

            case R.id.cc:
                startActivity(RecentResults.createIntent(getApplicationContext()));
                break;

            case R.id.bT:
                // clear the records from the database
                RecentResultsStore.getInstance(getApplicationContext()).clearRecentCalls();

                // After clearing, the pair is read again from the store, so listings and labels
                // reflect the stored state instead of being emptied locally.
                historyPair = RecentResultsStore.getInstance(getApplicationContext()).getRecentCalls();
                listings = historyPair.first;
                labels = historyPair.second;

                updateAdView();
                updateList(false);

                // Hides the clear item at once. onCreateOptionsMenu also leaves it hidden while
                // the list is empty.
                item.setVisible(false);
                break;

            case R.id.bW: {
                Intent newIntent = HelpView.createHelpIntent(this, getString(R.string.an), null);
                startActivity(newIntent);
                break;
            }

            case R.id.bS:
                startActivity(new Intent(this, About.class));
                break;

            case R.id.cd:
                startActivity(new Intent(this, Preferences.class));
                break;

            default:
                ans = super.onOptionsItemSelected(item);
        }

        return ans;
    }

    /**
     * Runs once after the license check. With no result it only refreshes the list. With a result
     * it refreshes and may then show a welcome or an expired dialog, each gated by
     * SimpleDialog.shouldShow with its own key.
     */
    private class RecentCallsRunnable implements Runnable {

        @Override
        public void run() {
            if (licenseResult != null) {

                double daysLeft = Math.ceil((double) (licenseResult.trialEndTime - (System.currentTimeMillis() / 1000L)) / (60.0 * 60.0 *24.0));

                updateAdView();
                // Passes true for clearCache, unlike the activity-result path, which passes false.
                updateList(true);

                if (licenseResult != null) {
                    // A type 1 license gets the welcome dialog while its trial runs and the
                    // expired dialog once the trial has ended. Any other license, or none, gets
                    // only the expired dialog, and only when trialExpired is set.
                    if (licenseResult.license != null && licenseResult.license.getType() == 1) {
                        if (licenseResult.trialExpired == false) {
                            // -- Trial Mode
                            if (SimpleDialog.shouldShow(RecentCalls.this, "trial_welcome_message_shown")) {
                                SimpleDialog simpleDialog = new SimpleDialog(RecentCalls.this, "trial_welcome_message_shown");
                                simpleDialog.setLabels(R.string.cl, R.string.ck, R.string.cj);
                                simpleDialog.show();
                            }
                        }
                        else {
                            // -- this subscription trial has expired
                            if (SimpleDialog.shouldShow(RecentCalls.this, "trial_expired_message_shown")) {
                                SimpleDialog simpleDialog = new SimpleDialog(RecentCalls.this, "trial_expired_message_shown");
                                simpleDialog.setLabels(R.string.ci, R.string.bv, R.string.ch);
                                simpleDialog.show();
                            }
                        }
                    }
                    else if (licenseResult.trialExpired == true) {
                        // -- this subscription trial has expired
                        if (SimpleDialog.shouldShow(RecentCalls.this, "trial_expired_message_shown")) {
                            SimpleDialog simpleDialog = new SimpleDialog(RecentCalls.this, "trial_expired_message_shown");
                            simpleDialog.setLabels(R.string.ci, R.string.bv, R.string.ch);
                            simpleDialog.show();
                        }
                    }

                }


            } else {
                updateAdView();
                updateList(true);
            }
        }
    };

    /**
     * Reloads the whole pair from the store on each matching broadcast and rebuilds the list, so
     * the screen follows history changes made elsewhere.
     */
    public class RecentCallsDBUpdateListener extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            WPLog.debug("RecentCalls", "Receive a broadcast for recent calls db updated");
            historyPair = RecentResultsStore.getInstance(getApplicationContext()).getRecentCalls();
            listings = historyPair.first;
            labels = historyPair.second;

            updateAdView();
            updateList(true);
        }

    };

    /**
     * The row count comes from getAvailableResultCount, so positions past the max-entries cap are
     * never requested.
     */
    private class RecentCallsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return getAvailableResultCount();
        }

        @Override
        public Object getItem(int i) {
            return listings != null ? listings.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            RecentCallsItemView recentCallsItemView = null;

            // Inflates a new row only when no recycled view is given. With a single view type, any
            // recycled view is a RecentCallsItemView.
            if (view == null) {
                recentCallsItemView = (RecentCallsItemView)getLayoutInflater().inflate(R.layout.B, viewGroup, false);
            }
            else {
                recentCallsItemView = (RecentCallsItemView)view;
            }

            // the license check may have failed and left no result
            recentCallsItemView.bind((Listing)getItem(i), labels.get(i), licenseResult != null && licenseResult.trialExpired);

            return recentCallsItemView;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

    }

}
