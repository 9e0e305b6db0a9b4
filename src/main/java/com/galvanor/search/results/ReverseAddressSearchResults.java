/*
 * Builds and runs the reverse-address results screen. The static factory checks the street and the
 * location and puts both into an intent. onCreate reads them back into the inherited name and
 * where fields and starts a paged address search, or reopens the search form and closes if either
 * value is missing. The search passes this activity as the SearchListener, so results arrive
 * through its listener methods.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchListener;

public class ReverseAddressSearchResults extends PeopleSearchResults implements SearchListener {

    /**
     * The street is checked first, so when both values are null or empty the caller gets
     * error_street_required. The extra keys written here must match the ones onCreate reads back.
     */
    public static Intent newIntentWithFacets(Context context, String streetOnly, String where) throws InputValidationException {
        if(TextUtils.isEmpty(streetOnly)){
            throw new InputValidationException(R.string.error_street_required, "street was null or empty");
        }
        else if (TextUtils.isEmpty(where)){
            throw new InputValidationException(R.string.error_where_required, "where was null or empty");
        }

        Intent intent = new Intent(context, ReverseAddressSearchResults.class);
        intent.putExtra("com.galvanor.ui.intent.Street_KEY", streetOnly);
        intent.putExtra("com.galvanor.ui.intent.WHERE_KEY", where);
        return intent;
    }

    public ReverseAddressSearchResults(){
        needsRefresh = true;
    }

    @Override
    protected final String getEmptyQuery() {
        return "44530";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateBase(savedInstanceState);

        UsageMonitor.logEvent(getApplicationContext(), "sv_ps");

        Intent lastIntent = getIntent();
        where = lastIntent.getStringExtra("com.galvanor.ui.intent.WHERE_KEY");
        // The street goes into the inherited name field, and search and refresh pass it on as the
        // street.
        name = lastIntent.getStringExtra("com.galvanor.ui.intent.Street_KEY");

        searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
        peopleSearch = new PeopleSearch(searchConfig);
        // Pages count from 1, and only page 1 shows the progress dialog in search.
        pageNumber = 1;

        // Both values must be non-empty to search. Otherwise, for example when the intent was not
        // built by newIntentWithFacets, the search form opens with whatever values were present
        // and this screen finishes.
        if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(where)){
            search(pageNumber);
        }
        else{
            // 3 is the reverse address search type
            AppUtil.startSearchActivity(this, 3, name,where, false);
            finish();
        }
    }

    @Override
    protected final void onViewsInitialized(){
        super.onViewsInitialized();
        setActionBarTitle(getResources().getString(R.string.reverse_address_title));
    }

    @Override
    public final void search(int page){
        // A call made while a search is already running is dropped, not queued, so repeated page
        // requests during loading do not stack up.
        if(!peopleSearch.isSearching()){
            if(page==1)
                showProgressDialog();
            peopleSearch.searchByAddress(this, name, where, page);
        }
    }

    @Override
    public final void refresh(){
        // Reopens the home search screen as search type 3 with the current street and location.
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of that
        // screen.
        Intent intent = GalvanorSearchActivity.createIntent(this, 3, name, where);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected final String getDrawerOpenQuery() {
        return "44534";
    }

    @Override
    protected final String getDrawerClosedQuery() {
        return "44534";
    }

    @Override
    protected final SearchResultDetailsBase.DetailsListingType getDetailsListingType() {
        return SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_ADDRESS;
    }

    @Override
    public final String getAnalyticsSource(){
        return "address.serp";
    }
}
