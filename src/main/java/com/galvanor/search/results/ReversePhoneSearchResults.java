/*
 * Runs the reverse-phone results screen. newIntent cleans and normalizes the number into an
 * intent. onCreate either applies results already carried in that intent or requests page 1 from
 * PeopleSearch. The onSuccess, onError and onFinished callbacks each post a task to getHandler(),
 * so list and view updates run on that handler's thread. Loaded results build up in listings,
 * which the adapter reads. The adapter also advances page to fetch more.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListAdapter;

import com.galvanor.framework.model.IDataManager;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.GalvanorSearchApplicationServices;
import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.details.PersonListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.FormattingUtil;

import java.util.ArrayList;

public class ReversePhoneSearchResults extends SearchResultsBase implements SearchListener {
    /**
     * Package-visible so the posted tasks and the adapter can read it. It holds the normalized
     * number from the intent.
     */
    String phoneNumber;

    private ListAdapter adapter;
    private PeopleSearch search;
    private SearchConfig config;

    /**
     * Null until the first success task runs, and only that task adds to it.
     */
    ArrayList<Listing> listings;
    /**
     * The last requested page, counting from 1. The adapter increments it before each next-page
     * load.
     */
    int page;

    public static Intent newIntent(Context context, String phone) throws InputValidationException {
        // The empty check runs after cleaning and normalization, so input that reduces to empty is
        // rejected too, not only null or empty input.
        String fixedPhone = IDataManager.normalizePhoneNumber(FormattingUtil.cleanPhoneNumber(phone));
        if(TextUtils.isEmpty(fixedPhone)){
            throw new InputValidationException(R.string.error_phone_required, "number was null or empty");
        }

        Intent intent = new Intent(context, ReversePhoneSearchResults.class);
        intent.putExtra("com.galvanor.ui.intent.PHONE_NUMBER", fixedPhone);
        return intent;
    }

    public ReversePhoneSearchResults(){
        this.needsRefresh = true;
        this.searchAgainEnabled = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UsageMonitor.logEvent(getApplicationContext(), "sv_rp");

        Intent lastIntent = getIntent();
        this.phoneNumber = lastIntent.getStringExtra("com.galvanor.ui.intent.PHONE_NUMBER");
        // Results already carried in the intent; when present, no search request is made.
        ArrayList rp_results = lastIntent.getParcelableArrayListExtra("com.galvanor.ui.intent.RESULTS");

        // Uses the fallback search config, unlike the address screen, which uses getSearchConfig.
        config = AppConfigUtil.getFallbackSearchConfig(getApplicationContext());
        search = new PeopleSearch(config);
        page = 1;

        if(rp_results==null)
            loadPage(page);
        else{
            // Views are set up before onSuccess, because its posted task updates the adapter, the
            // header and the list. onSuccess expects element 0 to be a SearchResult.
            initViews();
            onSuccess(rp_results);
        }

        // This check runs after the search has already started or the results have been applied.
        if(!GalvanorSearchLibApplication.getInstance().isInitialized()){
            finish();
        }
    }

    @Override
    protected final void onViewsInitialized(){
        super.onViewsInitialized();
        setActionBarTitle(getResources().getString(R.string.reverse_phone_title));
    }

    @Override
    protected final String getEmptyQuery() {
        return "44537";
    }

    @Override
    protected final int getMarkerDrawableId() {
        return R.drawable.reverse_phone_marker;
    }

    @Override
    protected final String getDrawerOpenQuery() {
        return "39880";
    }

    @Override
    protected final String getDrawerClosedQuery() {
        return "39881";
    }

    @Override
    public final ListingBase getListing(int index) {
        // Goes through the adapter's getItem, so reading the last loaded listing can also request
        // the next page.
        ListAdapter adapter = createAdapter();
        Listing listing = (Listing) adapter.getItem(index);
        return listing;
    }

    @Override
    public final boolean isListingFiltered(ListingBase listingBase) {
        return false;
    }

    @Override
    public final void cancelSearch()  {
        if(search!=null)
            search.cancel();
    }

    @Override
    public final ListAdapter createAdapter() {
        // One adapter is created on first use and reused, so its requestedAtCount carries over
        // between calls.
        if(adapter == null){
            adapter = new ReversePhoneSearchResults$PeopleSearchResultsAdapter(this, (byte) 0);
        }
        return adapter;
    }

    public final void loadPage(int page){
        // A request made while a search is running is dropped. The event below is logged only when
        // a request is actually sent.
        if(!search.isSearching()){
            if(page==1)
                showProgressDialog();

            UsageMonitor.logEvent(getApplicationContext(), "rp_rq");
            search.searchByPhone(this, phoneNumber, page);
        }
    }

    @Override
    public final void onListingSelected(ListingBase listingBase, int position) {
        if(listingBase!=null){
            UsageMonitor.logEvent(getApplicationContext(), "pv_rp");
            Listing listing = (Listing)listingBase;
            // An extra event is logged when either tag is non-empty.
            if(!TextUtils.isEmpty(listing.primaryTag) || !TextUtils.isEmpty(listing.secondaryTag)) {
                UsageMonitor.logEvent(getApplicationContext(), "rp_rq_m");
            }

            final Intent intent = PersonListingDetails.createIntent(getApplicationContext(), SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_PHONE, listing);
            startActivity(intent);
        }	
    }

    @Override
    public final int getAvailableResultCount() {
        if(listings != null){
            return listings.size();
        }
        return 0;
    }

    @Override
    public final void refresh() {
        // 2 is the reverse phone search type
        Intent intent = GalvanorSearchActivity.createIntent(this, 2, phoneNumber, null);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final String getAnalyticsSource(){
        return "phone.serp";
    }



    @Override
    public final void onError(int requestTypeId, final Exception e) {
        UsageMonitor.logEvent(getApplicationContext(), "rp_rq_f");
        getHandler().post(new ReversePhoneSearchResults$1(this, requestTypeId, e));
    }

    @Override
    public final void onFinished() {
        getHandler().post(new ReversePhoneSearchResults$2(this));
    }

    @Override
    public final void onSuccess(final ArrayList results) {
        UsageMonitor.logEvent(getApplicationContext(), "rp_rq_s");
        // firstPage is taken from the page value now, before posting, and the task uses that value
        // later.
        final boolean firstPage = page == 1;
        // Only the first element is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException before anything is posted.
        final SearchResult result = (SearchResult) results.get(0);
        getHandler().post(new ReversePhoneSearchResults$3(this, result, firstPage));
    }
}
