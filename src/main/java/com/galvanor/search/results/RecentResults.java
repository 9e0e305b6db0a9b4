/*
 * Shows the saved search history, which mixes person and business listings, each stored with a key
 * naming its search type. onCreate loads the list of (key, listing) pairs before calling
 * super.onCreate, sets the header count or the empty message, and installs a long-press handler
 * that offers to delete one entry. A tap opens a details screen chosen by listing class and key.
 * An empty reverse-phone entry with an active subscription is instead removed and its search run
 * again. The listings field is the shared state: each removal or clear reads it again from
 * RecentResultsStore, and the adapter and count methods read it directly.
 */
package com.galvanor.search.results;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.activity.About;
import com.galvanor.search.activity.HelpView;
import com.galvanor.search.activity.Preferences;
import com.galvanor.search.analytics.AnalyticsTracking;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.details.BusinessListingDetails;
import com.galvanor.search.details.PersonListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.results.view.BusinessSearchItemView;
import com.galvanor.search.results.view.BusinessSearchResultItemViewHelper;
import com.galvanor.search.results.view.PeopleSearchItemView;
import com.galvanor.search.results.view.PeopleSearchResultItemViewHelper;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;

public class RecentResults extends SearchResultsBase {

    private ListAdapter adapter;
    /**
     * Each pair holds the search-type key in first and the listing in second. The key picks the
     * details screen in onListingSelected.
     */
    ArrayList<Pair<String, ListingBase>> listings;

    public static Intent createIntent(Context context) {
        return new Intent(context, RecentResults.class);
    }

    @Override
    public void onStart() {
        // start recording analytics data for this activity
        GalvanorUtil.getTracker().trackPage("history.serp");

        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Loaded before super.onCreate, so listings is already set if the base class calls
        // getAvailableResultCount or createAdapter during its own setup.
        listings = RecentResultsStore.getInstance(this.getApplicationContext()).getRecentResults();

        super.onCreate(savedInstanceState);
        UsageMonitor.trackEvent(this.getApplicationContext(), "pv_rr");
        this.setActionBarTitle(getString(R.string.ax));

        WPLog.debug("RecentResults", listings.size() + " results in history");
        // Set the message for the number of recent results

        setHeaderText(String.format(getResources().getString(R.string.bD), listings.size()));
        // An empty history shows the message in place of rows.
        if (listings != null && listings.size() == 0) {
            showMessage(getString(R.string.bd));
        }

        // The total uses the capped count, while the header text above shows the full stored size.
        setTotalResults(getAvailableResultCount());
        updateList(true);

        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Resolves the listing before the dialog opens, so the delete button acts on the
                // entry that was pressed.
                final ListingBase base = getListing(position);
                String title = "";
                // Reads the title from whichever row type was pressed. Any view that is not a
                // PeopleSearchItemView is treated as a business row.
                if (view instanceof PeopleSearchItemView) {
                    PeopleSearchItemView peopleView = (PeopleSearchItemView) view;
                    title = peopleView.getTitle().toString();
                } else {
                    BusinessSearchItemView businessView = (BusinessSearchItemView) view;
                    title = businessView.getTitle().toString();
                }

                final Dialog dialog = new Dialog(RecentResults.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.o);
                // The dialog layout has two buttons: bq deletes the entry and bp cancels.
                dialog.findViewById(R.id.bq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // update the db
                        GalvanorUtil.getTracker().trackEvent("history", "remove");
                        dialog.cancel();
                        // Removes the entry from the store, then reads the whole list again
                        // instead of removing it locally, keeping listings in step with storage.
                        RecentResultsStore.getInstance(getApplicationContext()).removeResult(base);
                        listings = RecentResultsStore.getInstance(getApplicationContext()).getRecentResults();
                        setTotalResults(getAvailableResultCount());

                        // When nothing remains, updateAdView clears the store and redraws, then
                        // the empty message is shown. Otherwise the header count and the list are
                        // refreshed.
                        if (getAvailableResultCount() <= 0) {
                            updateAdView();
                            showMessage(getString(R.string.bd));
                        } else {
                            setHeaderText(String.format(getResources().getString(R.string.bD), listings.size()));
                            updateList(true);
                        }
                    }
                });
                dialog.findViewById(R.id.bp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalvanorUtil.getTracker().trackEvent("history", "cancel");
                        dialog.cancel();
                    }
                });
                dialog.show();

                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });
    }

    @Override
    protected final void trackScreenView() {
        UsageMonitor.trackEvent(this.getApplicationContext(), "rr_mr");
    }

    @Override
    protected final String getDrawerOpenQuery() {
        // The same drawer query is used whether the drawer is open or closed.
        return "44443";
    }


    @Override
    protected final String getDrawerClosedQuery() {
        return "44443";
    }

    @Override
    public final ListingBase getListing(int clickedPosition) {
        // createAdapter returns the single cached adapter, so the position maps straight into
        // listings.
        ListAdapter adapter = createAdapter();
        Pair<String, ListingBase> curPair = (Pair<String, ListingBase>) adapter.getItem(clickedPosition);
        return curPair.second;
    }

    @Override
    public final boolean isListingFiltered(ListingBase listing) {
        // Only business listings can be filtered, by their own filtered flag. Person listings
        // never are.
        return listing instanceof BusinessListing ? ((BusinessListing) listing).filtered : false;
    }

    @Override
    public final ListAdapter createAdapter() {
        if (adapter == null)
            adapter = new RecentResultsAdapter();
        return adapter;
    }

    @Override
    public final int getAvailableResultCount() {
        int ans = 0;

        if (listings != null) {
            // For example, 50 stored results with a maximum of 25 gives 25. A null list gives 0.
            ans = Math.min(listings.size(), AppPreferenceUtil.getInstance(getApplicationContext()).getRecentResultsMaxEntries());
        }

        return ans;
    }

    @Override
    public final void refresh() {
        // Opens the search activity in mode 1, clearing any activities above it in the task.
        Intent intent = GalvanorSearchActivity.createIntent(this, 1, null, null);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void cancelSearch() {

    }

    @Override
    public final void onMapMoved(boolean searchAreaChanged) {

    }

    @Override
    public final void onListingSelected(final ListingBase listing, int position) {
        Intent curIntent = null;

        // if it is a listing result, we open a listing details screen
        if (listing instanceof Listing) {
            // determine the type of listing
            String key = listings.get(position).first;
            // People search is the default. Reverse-phone and reverse-address keys replace it
            // below.
            SearchResultDetailsBase.DetailsListingType listingType = SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH;

            if (key.equals(RecentResultsStore.RecentResultsType.ReversePhone.toString())) {
                // reverse phone search
                listingType = SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_PHONE;

                // check if it has a matching listing
                final Listing curListing = (Listing) listing;
                // With an active subscription, a reverse-phone entry that has both names empty and
                // a premium status other than noPremiumData is removed and its search run again.
                // phones must have at least one entry.
                if (AppUtil.isSubscriptionActive(getApplicationContext()) && (TextUtils.isEmpty(curListing.displayName) && TextUtils.isEmpty(curListing.getSecondaryPersonNames())) && !"noPremiumData"
                        .equals(curListing.premiumStatus)) {
                    // no results for this phone number
                    // go ahead and refire search query to reverse phone search results screen
                    try {
                        // Removes the empty entry before searching its first phone number again.
                        // If that number fails validation, the entry stays removed and no screen
                        // opens.
                        RecentResultsStore.getInstance(getApplicationContext()).removeResult(curListing);
                        curIntent = ReversePhoneSearchResults.newIntent(getApplicationContext(), curListing.phones[0].number);
                        startActivity(curIntent);
                        return;
                    } catch (InputValidationException e) {
                        e.printStackTrace();
                        return;
                    }
                }

            } else if (key.equals(RecentResultsStore.RecentResultsType.ReverseAddress.toString())) {
                listingType = SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_ADDRESS;
            }
            // Reverse-phone entries that do not meet the re-search condition, and all other person
            // keys, open person details with the chosen type.
            curIntent = PersonListingDetails.createDefaultIntent(getApplicationContext(), listingType, (Listing) listing);
        } else {
            // business result
            curIntent = BusinessListingDetails.createIntent(getApplicationContext(), SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_BUSINESS_SEARCH,
                    (BusinessListing) listing);
        }

        // Reached by person listings that were not re-searched and by every business listing.
        startActivity(curIntent);

    }

    @Override
    protected final int getMarkerDrawableId() {
        return R.drawable.U;
    }

    /**
     * Records a clear-all event, clears every stored result, reads back the now-empty list and
     * redraws without clearing the cache. Callers show the empty message afterwards.
     */
    final void updateAdView() {
        GalvanorUtil.getTracker().trackEvent("history", "clear_all");
        RecentResultsStore.getInstance(getApplicationContext()).clearRecentResults();
        listings = RecentResultsStore.getInstance(getApplicationContext()).getRecentResults();
        updateList(false);
    }

    @Override
    public final String getAnalyticsSource() {
        return "history.serp";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater;
        inflater = getMenuInflater();

        // create our custom menu bar options
        inflater.inflate(R.menu.a, menu);

        // The clear item is shown only while history exists. This expects listings to be non-null.
        if (!listings.isEmpty()) {
            menu.findItem(R.id.bT).setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean bReturnValue = true;

        // monitor the event
        AnalyticsTracking.trackMenuClick(item, "history.serp");

        switch (item.getItemId()) {
            case R.id.bX:
                Intent searchActivityIntent = new Intent(this, GalvanorSearchActivity.class);
                startActivity(searchActivityIntent);
                break;

            case R.id.cb:
                startActivity(RecentCalls.createIntent(getApplicationContext()));
                break;

            case R.id.bT:
                // Clears all history, shows the empty message and hides the clear item.
                updateAdView();
                showMessage(getString(R.string.bd));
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
                bReturnValue = super.onOptionsItemSelected(item);
        }

        return bReturnValue;
    }

    /**
     * Uses two row view types, 0 for person listings and 1 for business listings, so recycled rows
     * come back as a view of the matching kind.
     */
    private class RecentResultsAdapter extends BaseAdapter {

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {

            int viewType = 0;
            ListingBase listing = ((Pair<String, ListingBase>) getItem(position)).second;
            if (listing instanceof Listing) {
                viewType = 0;
            } else {
                viewType = 1;
            }

            return viewType;
        }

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
            return 0;
        }

        @Override
        public View getView(int i, View view, final ViewGroup viewGroup) {
            View ans = null;
            ListingBase currListing = null;

            // resultsState is reset when the first row is drawn, so each pass from the top starts
            // at 0 before the value is handed to the helpers.
            if (i == 0) { // reset since this is the top the list
                resultsState = 0;
            }

            // Only the listing half of the pair decides how the row is drawn.
            currListing = ((Pair<String, ListingBase>) getItem(i)).second;

            // get the view to the right type depending on the type of search
            if (currListing instanceof Listing) { // its a People Listing
                // or Reverse Address
                // we reuse the listing view if the result types match
                if (view instanceof BusinessSearchItemView) {
                    view = null;
                }

                // A new helper is made for each row, given the current resultsState and this
                // adapter.
                PeopleSearchResultItemViewHelper listingViewHelper = new PeopleSearchResultItemViewHelper(getApplicationContext(), resultsState, currListing, this);
                ans = listingViewHelper.bindView(i, view, viewGroup);


            } else { // Business Listing
                BusinessSearchResultItemViewHelper listingViewHelper2 = new BusinessSearchResultItemViewHelper(getApplicationContext(), resultsState, currListing,
                        0, this, null);
                // Business rows are bound by their own helper, with the recycled view passed
                // through as given.
                ans = listingViewHelper2.bindView(i, view, viewGroup);
            }

            return ans;
        }
    }

}
