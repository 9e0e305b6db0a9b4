/*
 * Shows business search results and pages through them. createIntent checks and packs the search
 * key, place and optional coordinates; onCreate reads them back into searchParams and requests
 * page 1. buildSearchParams chooses between coordinates, a place string, or both, from
 * locationType and searchKeyType, and it also sets locationMode, which the adapter later passes to
 * each row view. BusinessSearch reports back through onSuccess and onError, and both post their UI
 * work to the handler. Paging depends on pageToken: it is null until the first page arrives, and
 * the adapter requests further pages as the last loaded row comes into view.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.data.autosuggest.BusinessSuggestion;
import com.galvanor.search.details.BusinessListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.results.view.BusinessSearchResultItemViewHelper;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.BusinessSearch;
import com.galvanor.service.EventReporter;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.BusinessSearchResult;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.ListingBase;
import com.galvanor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class BusinessSearchResults extends SearchResultsBase implements SearchListener {
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to a type parameter is erased at runtime, so any Throwable, checked or
    // not, is thrown unchanged and needs no throws clause at the call site. The declared return
    // type lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
  private ListAdapter adapter;
  protected ArrayList<BusinessListing> listings;
  protected BusinessSearch businessSearch;
  protected BusinessSearch.BusinessSearchParams searchParams;
  protected int page;
  protected String pageToken;
  protected String searchId;
  protected SearchConfig searchConfig;
  View footerView2;
  BusinessSearchResult lastResult ;
  int locationMode;
  private int searchKeyType;
  private int locationType;

  public static Intent createIntent(Context context,
                                    String searchKey,
                                    int searchKeyType,
                                    GeoLocation location,
                                    String where,
                                    int locationType) throws InputValidationException {

    try {
      // Both a search key and a place string are required; the exception carries a string resource
      // id for the message shown to the user.
      if (TextUtils.isEmpty(searchKey)) {
        throw new InputValidationException(R.string.error_search_key_empty, "searchKey was null or empty");
      }
      if (TextUtils.isEmpty(where) ) {
        throw new InputValidationException(R.string.error_where_empty, "where was null or empty");
      }

      Intent intent = new Intent(context, BusinessSearchResults.class);

      intent.putExtra("com.galvanor.ui.intent.SEARCH_KEY", searchKey);
      intent.putExtra("com.galvanor.ui.intent.WHERE_KEY", where);
      // Coordinates are added only when a location is given; readIntentExtras detects their
      // absence through its NaN defaults.
      if (location != null) {
        intent.putExtra("com.galvanor.ui.intent.LATITUDE_KEY", location.latitude);
        intent.putExtra("com.galvanor.ui.intent.LONGITUDE_KEY", location.longitude);
      }
      intent.putExtra("SearckKeyType", searchKeyType);
      intent.putExtra("LocationType", locationType);
      return intent;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public BusinessSearchResults() {
    needsRefresh = true;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    UsageMonitor.logEvent(getApplicationContext(), "sv_bs");

    // The config must be loaded before BusinessSearch is built from it. readIntentExtras must also
    // run before requestPage, because buildSearchParams copies its values from searchParams.
    searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());

    Intent intent = getIntent();
    this.businessSearch = new BusinessSearch(searchConfig);
    searchParams = new BusinessSearch.BusinessSearchParams();


    readIntentExtras(intent);
    page = 1;
    // Initial mode; buildSearchParams overwrites it except when a chain id is present.
    locationMode = 2;
    requestPage(page);
  }

  /**
   * Read common parameters into the search params object
   * @param intent
   */
  protected void readIntentExtras(Intent intent) {
    searchKeyType = intent.getIntExtra("SearckKeyType", 0);
    locationType = intent.getIntExtra("LocationType", 0);

    searchParams.searchKey = intent.getStringExtra("com.galvanor.ui.intent.SEARCH_KEY");
    searchParams.where = intent.getStringExtra("com.galvanor.ui.intent.WHERE_KEY");
    searchParams.sortOrder = 0;

    double latitude = intent.getDoubleExtra("com.galvanor.ui.intent.LATITUDE_KEY", Double.NaN);
    double longitude = intent.getDoubleExtra("com.galvanor.ui.intent.LONGITUDE_KEY", Double.NaN);

    // Coordinates are kept only when both extras are present; otherwise searchParams keeps
    // whatever latitude and longitude it already had.
    if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
      searchParams.latitude = latitude;
      searchParams.longitude = longitude;
    }

    String businessChainID = intent.getStringExtra("business_chain_id");
    if (!TextUtils.isEmpty(businessChainID)) {
      searchParams.chainId = businessChainID;
    }
  }

  /**
   * Resets the paging parameters in preparation for a new search.
   */
  final protected void resetForNewSearch() {
    page = 1;
    // Clearing the token makes the next onSuccess treat its page as a new search, so the total,
    // the token and the footer are set again.
    pageToken = null;
    if (listings != null) {
      listings.clear();
    }
    this.resultsState = 0;
  }

  @Override
  protected void onViewsInitialized() {
    super.onViewsInitialized();
    setActionBarTitle(getResources().getString(R.string.business_results_title));
  }

  public final int getAvailableResultCount() {
    return listings != null ? listings.size() : 0;
  }

  public final void refresh() {
    Intent intent = GalvanorSearchActivity.createIntent(
        this,
        1,
        this.searchParams.searchKey,
        null);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  public final void cancelSearch() {
    if (businessSearch != null) {
      businessSearch.cancel();
    }
  }

  @Override
  protected String getDrawerOpenQuery() {
    return "39874";
  }

  @Override
  protected String getDrawerClosedQuery() {
    return "39875";
  }


  @Override
  final protected String getEmptyQuery() {
    return "39972";
  }


  final protected HashMap getAdParams(ListingBase listing) {
    // build search and page params for the listing details
    HashMap adRequestParams = new HashMap(4);
    // Only the text after the last period of the "atlas" category is sent: "a.b.123" becomes
    // "123". A category with no period, or one ending in a period such as "abc.", is sent whole.
    if (lastResult != null && lastResult.providerCategories != null && lastResult.providerCategories.containsKey("atlas")) {
    String category = lastResult.providerCategories.get("atlas");
        if(TextUtils.isEmpty(category) == false){
            int periodIndex = category.lastIndexOf(".");
            if(periodIndex >= 0 && periodIndex < category.length() - 1) {
                category = category.substring(periodIndex + 1);
            }
            adRequestParams.put("CATEGORY_ID", category);
        }
    }

    // Set the unique ID
    adRequestParams.put("UNIQUE_ID", CommonUtils.hash(CommonUtils.getDeviceIdentifier(getApplicationContext())));

    // Set keyword, location information
    if (searchParams != null) {
      // Set search key
      adRequestParams.put("KEYWORDS", searchParams.searchKey);

      // Set location information
      AppUtil.putFilterLocationParams(getApplicationContext(), adRequestParams, searchParams.where);
    }

    // Set listing information, falling back to the first result
    AppUtil.putReferencePersonParams(
        (BusinessListing)listing != null ? (BusinessListing)listing : ((this.listings != null) && (this.listings.size() > 0)) ? this.listings.get(0) : (BusinessListing)listing,
        adRequestParams
    );

    return adRequestParams;
  }

  @Override
  final protected void searchAtPoint(GeoPoint point) {
    if (point != null) {
      super.searchAtPoint(point);

      resetForNewSearch();
      searchParams.where = null;
      // Type 3 makes buildSearchParams search by these coordinates with locationMode 2; the place
      // string is cleared so that it is not sent.
      locationType = 3;

      // GeoPoint stores microdegrees, so 40712800 becomes 40.7128.
      searchParams.latitude = (double) point.getLatitudeE6() / 1000000.0;
      searchParams.longitude = (double) point.getLongitudeE6() / 1000000.0;

      requestPage(page);
    }
  }

  public void requestPage(int page) {
    // Calls made while a search is running are dropped. Page 1 starts a fresh search with a
    // progress dialog; later pages continue from pageToken.
    if (!businessSearch.isBusy()) {
      if (page == 1) {
        showProgressDialog();
        businessSearch.search(this, buildSearchParams());
      } else {
        businessSearch.searchPage(this, pageToken, page);
      }
    }
  }

  /**
   * Build the parameter blob for the service call.
   */
  protected BusinessSearch.BusinessSearchParams buildSearchParams() {
    BusinessSearch.BusinessSearchParams params = new BusinessSearch.BusinessSearchParams();

    params.searchKey = this.searchParams.searchKey;
    // A chain id takes priority: coordinates are sent without a place string, and locationMode and
    // sortOrder are left alone.
    if (!TextUtils.isEmpty(this.searchParams.chainId)) {
      params.chainId = this.searchParams.chainId;
      params.latitude = searchParams.latitude;
      params.longitude = searchParams.longitude;
    } else {
      if (locationType == 1) {
        params.latitude = searchParams.latitude;
        params.longitude = searchParams.longitude;
        locationMode = 1;
      } else if (locationType == 3) {
        params.latitude = searchParams.latitude;
        params.longitude = searchParams.longitude;
        locationMode = 2;
      } else if (searchKeyType == 2 || searchKeyType == 1) {
        LocationHelper locationHelper = new LocationHelper(getApplicationContext());
        Location location = locationHelper.getLastLocation(1440);
        if (location != null) {
          params.latitude = location.getLatitude();
          params.longitude = location.getLongitude();
        }
        params.where = searchParams.where;
        locationMode = 2;
      } else {
        params.where = searchParams.where;
        locationMode = 0;
      }
      // Only key types 2 and 1 set a sort order (2 and 0); for other types the new params object
      // keeps its own default.
      if (searchKeyType == 2) {
        params.sortOrder = 2;
      } else if (searchKeyType == 1) {
        params.sortOrder = 0;
      }
    }
    return params;
  }

  @Override
  public final void onListingSelected(ListingBase listing, int position) {

    UsageMonitor.logEvent(getApplicationContext(), "pv_fb");
    EventReporter.getInstance(searchConfig).report("click", (BusinessListing)listing);

    Intent intent = BusinessListingDetails.createIntent(
        getApplicationContext(),
        getListingType(),
        (BusinessListing) listing,
        getAdParams(listing));
    startActivity(intent);

    //cache business name for autosuggest
    if(AppPreferenceUtil.getInstance(getApplicationContext()).isCacheSearchTermsEnabled()){
      if(!BusinessSuggestion.exists(this, listing.displayName)){
        BusinessSuggestion.addSuggestion(this, listing.displayName);
      }
    }
  }

  protected SearchResultDetailsBase.DetailsListingType getListingType() {
    return SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_BUSINESS_SEARCH;
  }


  @Override
  public final ListAdapter createAdapter() {
    // Built once and reused, so notifyDataSetChanged in onSuccess reaches the same adapter the
    // list is using.
    if (adapter == null) {
      adapter = new BusinessSearchResultsAdapter();
    }
    return adapter;
  }

  @Override
  public final ListingBase getListing(int position) {
    // Goes through getItem, which never starts paging; only getView does.
    return (ListingBase)createAdapter().getItem(position);
  }

  @Override
  public final boolean isListingFiltered(ListingBase listing) {
    return ((BusinessListing)listing).filtered;
  }

  @Override
  public final void onFinished() {
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Request code 401 with RESULT_OK sets the place to "city, state" from the chosen location and
    // asks for the current page again; any other result for that code closes the activity.
    if (requestCode == 401 && resultCode == RESULT_OK ) {
       com.galvanor.service.data.Location location = (com.galvanor.service.data.Location) data.getParcelableExtra("com.galvanor.search.ChosenLocation");
       searchParams.where = location.city + ", " + location.state;
       requestPage(page);
    } else if (requestCode == 401) {
       finish();
    }
  }

  public final void onError(final int searchErrorCode, final Exception error) {
    // Progress and error UI are updated on the handler's thread, not the one that delivered the
    // callback.
    getHandler().post(new Runnable() {
      public void run() {
        hideProgress();
        handleSearchError(0, searchParams.searchKey, searchParams.where, searchErrorCode, error);
      }
    });
  }

  public final void onSuccess(ArrayList results) {

      // Captured before posting, because the runnable sets pageToken on the first page.
      final boolean isNewSearch = pageToken == null;
      // Only the first element of the callback list is read.
      lastResult = (BusinessSearchResult)results.get(0);
      // Actual work of displaying results on UI thread
      getHandler().post(new Runnable() {
          public void run() {
              if (listings == null) {
                  listings = new ArrayList();
              }

              if (lastResult.listings != null && lastResult.listings.length > 0) {
                  for (BusinessListing listing : lastResult.listings) {
                      listings.add(listing);
                  }
                  // Regular listings are appended before premium ones; resultsState records how
                  // many regular listings were on this page, and each row view receives it.
                  resultsState = lastResult.listings.length;
              }
              if (lastResult.premiumListings != null && lastResult.premiumListings.length > 0) {
                  for (BusinessListing listing : lastResult.premiumListings) {
                      listings.add(listing);
                  }
              }

              ((BaseAdapter) createAdapter()).notifyDataSetChanged();

              // A single result with no pending search skips the list: its details open and this
              // activity finishes.
              if (getAvailableResultCount() == 1 && !searchPending) {
                  dismissProgress(false);
                  onListingSelected(getListing(0), 0);
                  finish();
              } else {
                  hideProgress();

                  // First-page-only work: store the total, keep searchId as the token for later
                  // pages, and replace any earlier footer with the first listing's footer text.
                  if (pageToken == null) {
                      setTotalResults(lastResult.totalNumResults);
                      pageToken = lastResult.searchId;

                      if (footerView2 != null) {
                          getListView().removeFooterView(footerView2);
                          footerView2 = null;
                      }
                      if (lastResult.listings != null && lastResult.listings.length > 0) {
                          BusinessListing listing = lastResult.listings[0];
                          if (!TextUtils.isEmpty(listing.footerText)) {
                              footerView2 = getLayoutInflater().inflate(R.layout.business_results_footer, null, false);
                              ((TextView) footerView2.findViewById(R.id.footer_text)).setText(listing.footerText);
                              getListView().addFooterView(footerView2, null, false);
                          }
                      }
                  }
                  // Called with error code 0 and the current total after every displayed page.
                  handleSearchError(getTotalResults(), searchParams.searchKey, searchParams.where, 0, null);
                  onDataChanged();
                  updateList(isNewSearch);

                  // Results of a search keyed "Popular" are never recorded by CategoryTracker.
                  boolean recommendedSearchExecuted = searchParams != null && searchParams.searchKey != null && searchParams.searchKey.equals("Popular");
                  if(lastResult.dominantCategory != null && !recommendedSearchExecuted){
                      CategoryTracker.getInstance().trackCategory(BusinessSearchResults.this, lastResult.dominantCategory.categoryId);
                  }
              }

          }
      });
  }

  @Override
  protected final void onDataChanged() {
    headerView.updateResults(searchParams.searchKey, searchParams.where, searchParams.latitude, searchParams.longitude, getListingType(), getTotalResults(),initiatedFromNearby);
  }

  @Override
  protected int getMarkerDrawableId() {
    return R.drawable.business_marker;
  }

  public String getAnalyticsSource() {
    return "biz.serp";
  }

  class BusinessSearchResultsAdapter extends BaseAdapter {
    private BusinessSearchResultsAdapter() {
    }


    public int getCount() {
      return getAvailableResultCount();
    }

    public Object getItem(int position) {
      return loadItem(position, false);
    }

    /**
     * Another page is requested only when a row is being bound, it is the last loaded one, the
     * drawer is open, fewer results are loaded than the total, and no search is running. For
     * example, with 20 of 45 loaded, binding position 19 requests page 2. The page counter is
     * increased before the call.
     */
    private Object loadItem(int position, boolean incrementalLoad) {
      // Request the next page when the last loaded item is shown
      if (incrementalLoad && position == (getAvailableResultCount() - 1) && isDrawerOpen()) {
        if (getAvailableResultCount() < getTotalResults()) {
          if (!businessSearch.isBusy()) {
            requestPage(++page);
          }
        }
      }
      return listings != null ? listings.get(position) : null;
    }

    public long getItemId(int position) {
      // Every row reports id 0.
      return 0;
    }

    public int getViewTypeCount() {
      return 1;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      // A new helper is built for each row, taking the current resultsState and the locationMode
      // chosen by the latest buildSearchParams.
      BusinessSearchResultItemViewHelper viewHelper = new BusinessSearchResultItemViewHelper(
          getApplicationContext(),
          resultsState,
          (ListingBase)loadItem(position, true),
          locationMode,
          this,
          searchConfig);
      return viewHelper.bindView(position, convertView, parent);
    }
  }

}
