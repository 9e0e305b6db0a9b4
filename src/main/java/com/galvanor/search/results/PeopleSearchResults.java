/*
 * Runs a people search by name and optional place and shows the returned listings as list rows.
 * When grouping is on, listings at one map point merge into a single row. onCreate sets up the
 * search service and calls loadFromIntent, which either starts the first search or sends the user
 * back to the search screen. PeopleSearch reports back through the SearchListener methods, and
 * onSuccess posts to the handler, where addListings fills listingKeys and groupedListings for the
 * adapter. The adapter asks for further pages through search, while resultCount and pageNumber
 * track what has been loaded.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.details.PersonListingDetails;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Location;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class PeopleSearchResults extends SearchResultsBase
  implements SearchListener
{
  protected String name;
  protected String where;
  /**
   * Counts every listing received across pages, not rows, so each listing in a merged row counts
   * once.
   */
  protected int resultCount;
  protected Double latitude;
  protected Double longitude;
  /**
   * Page last requested: 1 for the first search, then set by the adapter before each further page.
   */
  protected int pageNumber;
  protected boolean grouped;
  private ListAdapter adapter;
  /**
   * Row order, with one key per row in the order rows were first created.
   */
  protected ArrayList<String> listingKeys;
  protected HashSet<String> expandedKeys;
  protected HashMap<String, GroupedPeopleListing> groupedListings;
  protected SearchConfig searchConfig;
  protected PeopleSearch peopleSearch;

  /**
   * Checks the name before building the intent. A null or empty name, or one shorter than 2
   * characters such as "A", throws InputValidationException with a matching message resource. The
   * catch passes the exception through sneakyThrow so it reaches the caller unchanged.
   */
  public static Intent newIntent(Context paramContext, String paramString1, String paramString2)
  {
    try
    {
      if (TextUtils.isEmpty(paramString1))
        throw new InputValidationException(R.string.error_name_empty, "name was null or empty");
      if (paramString1.length() < 2)
        throw new InputValidationException(R.string.error_name_too_short, "name was less than 2 characters");
      Intent localIntent = new Intent(paramContext, PeopleSearchResults.class);
      localIntent.putExtra("com.galvanor.ui.intent.NAME_KEY", paramString1);
      localIntent.putExtra("com.galvanor.ui.intent.WHERE_KEY", paramString2);
      return localIntent;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  public PeopleSearchResults()
  {
    this.needsRefresh = true;
    this.grouped = true;
    this.searchAgainEnabled = false;
  }

  /**
   * Runs only the base-class onCreate, without the tracking, service setup or search that onCreate
   * below performs.
   */
  public final void onCreateBase(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    UsageMonitor.trackEvent(getApplicationContext(), "sv_ps");
    this.resultCount = 0;
    Intent localIntent = getIntent();
    // The config and PeopleSearch must exist before loadFromIntent, because it may call search,
    // which uses peopleSearch straight away.
    this.searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
    this.peopleSearch = new PeopleSearch(this.searchConfig);
    // Page 1 makes search show the progress dialog and makes onSuccess treat the reply as the
    // first page.
    this.pageNumber = 1;
    loadFromIntent(localIntent);
  }

  protected void loadFromIntent(Intent paramIntent)
  {
    this.where = paramIntent.getStringExtra("com.galvanor.ui.intent.WHERE_KEY");
    this.name = paramIntent.getStringExtra("com.galvanor.ui.intent.NAME_KEY");
    // Without a full name, the first and last name extras are combined: "Ann" and "Lee" give "Ann
    // Lee", and a last name alone is used as is. A missing last name sends the first name back to
    // the search screen and closes this one.
    if (TextUtils.isEmpty(this.name))
    {
      String firstName = getIntent().getStringExtra("com.galvanor.ui.intent.FIRST_NAME_KEY");
      String lastName = getIntent().getStringExtra("com.galvanor.ui.intent.LAST_NAME_KEY");
      if (TextUtils.isEmpty(lastName))
      {
        AppUtil.startSearchActivity(this, 0, firstName, this.where, false);
        finish();
        return;
      }
      if (!TextUtils.isEmpty(firstName))
        this.name = (firstName + " " + lastName);
      else
        this.name = lastName;
    }
    // An intent with no action always searches. One with an action searches only when a where
    // value is present; otherwise the name goes back to the search screen.
    if ((TextUtils.isEmpty(paramIntent.getAction())) || (!TextUtils.isEmpty(this.where)))
    {
      search(this.pageNumber);
      return;
    }
    AppUtil.startSearchActivity(this, 0, this.name, this.where, false);
    finish();
  }

  @Override
  protected void onViewsInitialized()
  {
    super.onViewsInitialized();
    setActionBarTitle(getResources().getString(R.string.people_search_results_title));
  }

  /**
   * Goes through getItem, which never triggers paging, and returns null until results arrive.
   */
  public final GroupedPeopleListing getGroupedListing(int paramInt)
  {
    return (GroupedPeopleListing)createAdapter().getItem(paramInt);
  }

  @Override
  public final boolean isListingFiltered(ListingBase paramListingBase)
  {
    return false;
  }

  @Override
  public final ListingBase getListing(int paramInt)
  {
    return getGroupedListing(paramInt);
  }

  @Override
  public final ListAdapter createAdapter()
  {
    // Created once, so every caller and the list share the same adapter.
    if (this.adapter == null)
      this.adapter = new PeopleSearchResults$PeopleSearchResultsAdapter(this);
    return this.adapter;
  }

  public void search(int paramInt)
  {
    // A call made while peopleSearch reports a search in progress is dropped, so repeated binds of
    // the last row ask for the next page only once.
    if (!this.peopleSearch.isSearching())
    {
      if (paramInt == 1)
        showProgressDialog();
      this.peopleSearch.searchPeople(this, this.name, this.where, paramInt);
    }
  }

  @Override
  public final void onListingSelected(ListingBase paramListingBase, int paramInt)
  {
    // A null row is ignored. A merged row opens the list of all its listings; any other row opens
    // the details of its first listing, with ad parameters built for that listing.
    GroupedPeopleListing localGroupedPeopleListing = (GroupedPeopleListing)paramListingBase;
    if (localGroupedPeopleListing != null)
    {
      if (localGroupedPeopleListing.isMultiple())
      {
        startActivity(MultiPeopleSearchResults.createIntent(getApplicationContext(), localGroupedPeopleListing.getListings(), getDetailsListingType(), this.name));
        return;
      }
      Listing localListing = localGroupedPeopleListing.getFirstListing();
      UsageMonitor.trackEvent(getApplicationContext(), "pv_fp");
      startActivity(PersonListingDetails.createIntentWithAdParams(getApplicationContext(), getDetailsListingType(), localListing, getAdParams(localListing)));
    }
  }

  protected SearchResultDetailsBase.DetailsListingType getDetailsListingType()
  {
    return SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH;
  }

  protected final void addListings(Listing[] paramArrayOfListing)
  {
    // Null or empty input adds nothing, but the adapter is still notified below.
    if ((paramArrayOfListing != null) && (paramArrayOfListing.length > 0))
    {
      this.resultCount += paramArrayOfListing.length;
      if (this.groupedListings == null)
      {
        this.groupedListings = new HashMap();
        this.listingKeys = new ArrayList(paramArrayOfListing.length);
      }
      int i = paramArrayOfListing.length;
      for (int j = 0; j < i; j++)
      {
        Listing localListing = paramArrayOfListing[j];
        String key = localListing.uid;
        // when grouping, listings at the same coordinates share one row
        if ((localListing.geoLocation != null) && (this.grouped))
          key = String.format("%f,%f", Double.valueOf(localListing.geoLocation.latitude), Double.valueOf(localListing.geoLocation.longitude));
        GroupedPeopleListing group = null;
        if (this.grouped)
          group = this.groupedListings.get(key);
        // A key seen for the first time, or any listing when grouping is off, starts a new row and
        // appends its key, so earlier rows keep their positions as pages arrive.
        if (group == null)
        {
          group = new GroupedPeopleListing();
          this.listingKeys.add(key);
        }
        group.addListing(localListing);
        this.groupedListings.put(key, group);
      }
    }
    ((BaseAdapter)createAdapter()).notifyDataSetChanged();
  }

  @Override
  public final int getAvailableResultCount()
  {
    return this.resultCount;
  }

  @Override
  public void refresh()
  {
    Intent localIntent = GalvanorSearchActivity.createIntent(this, 0, this.name, null);
    // Activities above the search screen are closed instead of stacked.
    localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(localIntent);
  }

  @Override
  public final void cancelSearch()
  {
    if (this.peopleSearch != null)
      this.peopleSearch.cancel();
  }

  @Override
  protected String getDrawerOpenQuery()
  {
    return "39877";
  }

  @Override
  protected String getDrawerClosedQuery()
  {
    return "39878";
  }

  @Override
  protected String getEmptyQuery()
  {
    return "39971";
  }

  @Override
  protected final HashMap getAdParams(ListingBase paramListingBase)
  {
    HashMap localHashMap = new HashMap(4);
    if (!TextUtils.isEmpty(this.name))
    {
      String trimmedName = this.name.trim();
      String[] words = trimmedName.split(" ");
      // The trimmed name is split on spaces. "Smith" gives last name Smith and a blank first name,
      // while "Ann Lee Smith" gives first name Ann and last name Lee, and later words are dropped.
      if (words.length == 1)
      {
        localHashMap.put("FLN", words[0]);
        localHashMap.put("FFN", " ");
      }
      else
      {
        localHashMap.put("FFN", words[0]);
        localHashMap.put("FLN", words[1]);
      }
    }
    else
    {
      localHashMap.put("FLN", " ");
      localHashMap.put("FFN", " ");
    }
    // LISTING_TYPE becomes work if any loaded row holds a work listing, whichever listing the
    // parameters are for.
    if (this.groupedListings != null)
      for (GroupedPeopleListing localGroupedPeopleListing : this.groupedListings.values())
        if (localGroupedPeopleListing.hasWorkListing)
        {
          localHashMap.put("LISTING_TYPE", "work");
          break;
        }
    AppUtil.putFilterLocationParams(getApplicationContext(), localHashMap, this.where);
    Listing localListing = (Listing)paramListingBase;
    // With no listing given, the first listing of the first row is used; listingKeys is only
    // created from a non-empty batch, so get(0) has an entry.
    if ((localListing == null) && (this.groupedListings != null) && (this.listingKeys != null))
      localListing = this.groupedListings.get(this.listingKeys.get(0)).getFirstListing();
    AppUtil.putReferencePersonParams(localListing, localHashMap);
    WPLog.log("PeopleSearchResults", "Custom ad parameters:");
    Iterator localIterator = localHashMap.keySet().iterator();
    while (localIterator.hasNext())
    {
      String key = (String)localIterator.next();
      Object value = localHashMap.get(key);
      if (value != null)
        WPLog.log("PeopleSearchResults", key + "=" + value.toString());
    }
    return localHashMap;
  }

  @Override
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    switch (paramInt1)
    {
    default:
      break;
    // 401 is the location-picker result. On OK the chosen "city, state" becomes the where
    // value and the current page is searched again. Any other result closes this screen.
    case 401:
      if (paramInt2 == RESULT_OK)
      {
        Location localLocation = (Location)paramIntent.getParcelableExtra("com.galvanor.search.ChosenLocation");
        this.where = (localLocation.city + ", " + localLocation.state);
        search(this.pageNumber);
        break;
      }
      finish();
    }
  }

  @Override
  public final void onError(final int paramInt, final Exception paramException)
  {
    // Posted to the activity's handler so the progress view and error display are updated there
    // rather than on whatever thread reported the error.
    getHandler().post(new Runnable()
    {
      @Override
      public void run()
      {
        PeopleSearchResults.this.hideProgress();
        PeopleSearchResults.this.handleSearchError(0, PeopleSearchResults.this.name, PeopleSearchResults.this.where, paramInt, paramException);
      }
    });
  }

  @Override
  public final void onFinished() {
  }

  @Override
  public final void onSuccess(ArrayList paramArrayList)
  {
    // Page 1 means this reply starts the list, which decides whether the title is set and how
    // updateList refreshes. Only the first SearchResult in the list is read.
    final boolean firstPage = this.pageNumber == 1;
    final SearchResult localSearchResult = (SearchResult)paramArrayList.get(0);
    getHandler().post(new Runnable()
    {
      @Override
      public void run()
      {
        PeopleSearchResults.this.addListings(localSearchResult.listings);
        // a single result opens its details directly
        if ((PeopleSearchResults.this.getAvailableResultCount() == 1) && (!PeopleSearchResults.this.searchPending))
        {
          // The count is of listings, not rows, so one row holding two merged listings does not
          // take this path. The shortcut is also skipped while searchPending is set.
          PeopleSearchResults.this.dismissProgress(false);
          PeopleSearchResults.this.onListingSelected(PeopleSearchResults.this.getGroupedListing(0), 0);
          PeopleSearchResults.this.finish();
        }
        else
        {
          PeopleSearchResults.this.hideProgress();
          if (firstPage)
            PeopleSearchResults.this.setTitle(localSearchResult.title);
          PeopleSearchResults.this.onDataChanged();
          // Passes the total and no exception, whereas onError passes a count of 0 with the error.
          PeopleSearchResults.this.handleSearchError(PeopleSearchResults.this.getTotalResults(), PeopleSearchResults.this.name, PeopleSearchResults.this.where, 0, null);
          PeopleSearchResults.this.updateList(firstPage);
        }
      }
    });
  }

  @Override
  public final int getMarkerDrawableId()
  {
    return R.drawable.person_map_marker;
  }

  @Override
  protected void onDataChanged()
  {
    this.headerView.updateResults(this.name, this.where, this.latitude, this.longitude, getDetailsListingType(), getTotalResults(), this.initiatedFromNearby);
  }

  @Override
  public String getAnalyticsSource()
  {
    return "people.serp";
  }

  // rethrows the validation error without declaring it on newIntent
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    // T is inferred at the call site and the unchecked cast is erased, so the original throwable
    // is thrown as is; the RuntimeException return type only lets callers write throw.
    throw (T)paramThrowable;
  }
}
