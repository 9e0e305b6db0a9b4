/*
 * Lists businesses of one category around a latitude and longitude, and lets the user switch
 * categories. createIntent validates the coordinates and category id, and readIntentExtras stores
 * them in the shared search parameters and starts reverse geocoding. Before each request,
 * buildSearchParams copies the current category and location id in. A label in the header toggles
 * a category picker, which is hidden again when the drawer opens or closes or the list scrolls.
 * Picking a new category either re-runs the search in place or, for categories with a name, opens
 * a separate name-based business search.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;
import com.galvanor.search.util.BusinessCategoryUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.service.BusinessSearch;
import com.galvanor.service.data.BusinessCategory;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.Iterator;

public class NearbyBusinesses extends BusinessSearchResults
  implements PickerCategoryList$ListItemSelectedListener
{
  private String categoryId;
  private TextView categoryLabel;
  private PickerCategoryList categoryPicker;
  /**
   * Clicking the category label toggles the picker through cancelPreviewTimer.
   */
  private View.OnClickListener clickListener = new View.OnClickListener()
  {
    public void onClick(View paramView)
    {
      NearbyBusinesses.this.cancelPreviewTimer();
    }
  };
  private View header;
  private View listContainer;

  public static Intent createIntent(Context paramContext, Double paramDouble1, Double paramDouble2, String paramString1, String paramString2, boolean paramBoolean)
    throws InputValidationException
  {
    // Boxed coordinates let a missing value be rejected here. A null category id is also refused,
    // while the location id may be null.
    if ((paramDouble1 == null) || (paramDouble2 == null))
      throw new InputValidationException(R.string.N, "latitude or longitude was not valid");
    if (paramString1 == null)
      throw new InputValidationException(R.string.T, "required business category id(s) missing");
    Intent localIntent = new Intent(paramContext, NearbyBusinesses.class);
    localIntent.putExtra("com.galvanor.ui.intent.LATITUDE_KEY", paramDouble1);
    localIntent.putExtra("com.galvanor.ui.intent.LONGITUDE_KEY", paramDouble2);
    localIntent.putExtra("com.galvanor.ui.intent.CATEGORY_ID_KEY", paramString1);
    localIntent.putExtra("com.galvanor.ui.intent.LOCATION_ID_KEY", paramString2);
    localIntent.putExtra("com.galvanor.search.INITIATED_FROM_NEARBY_FRAGMENT", paramBoolean);
    return localIntent;
  }

  /**
   * Same as the six-argument version with the nearby-fragment flag set to false.
   */
  public static Intent createIntent(Context paramContext, Double paramDouble1, Double paramDouble2, String paramString1, String paramString2)
    throws InputValidationException
  {
    return createIntent(paramContext, paramDouble1, paramDouble2, paramString1, paramString2, false);
  }

  @Override
  public final String getAnalyticsSource()
  {
    return "biz.serp.category";
  }

  @Override
  protected final SearchResultDetailsBase.DetailsListingType getListingType()
  {
    return SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_NEARBY_BUSINESSES;
  }

  @Override
  protected final String getDrawerClosedQuery()
  {
    return "48658";
  }

  @Override
  protected final String getDrawerOpenQuery()
  {
    return "48658";
  }

  @Override
  protected final int getMarkerDrawableId()
  {
    return R.drawable.c;
  }

  @Override
  protected final void handleSearchError(int paramInt1, String paramString1, String paramString2, int paramInt2, Exception paramException)
  {
    // Runs the base handling first, then refreshes the header label.
    super.handleSearchError(paramInt1, paramString1, paramString2, paramInt2, paramException);
    BusinessCategory localBusinessCategory;
    if (this.categoryLabel != null)
    {
      // Show the name of the current category in the header
      ServerConfigProvider localServerConfigProvider = ServerConfigProvider.getInstance(this);
      // Walks the configured categories until one has the current category id. Reaching the end
      // leaves localBusinessCategory null, so the label keeps its current text.
      Iterator localIterator = localServerConfigProvider.getConfigUrls().iterator();
      do
      {
        if (!localIterator.hasNext())
        {
          localBusinessCategory = null;
          break;
        }
        localBusinessCategory = (BusinessCategory)localIterator.next();
      }
      while (!localBusinessCategory.categoryId.equals(this.categoryId));
      if (localBusinessCategory != null)
        this.categoryLabel.setText(localBusinessCategory.categoryName);
    }
  }

  @Override
  public void onCategorySelected(BusinessCategory paramBusinessCategory)
  {
    // Reselecting the current category does nothing.
    if (!TextUtils.equals(this.categoryId, paramBusinessCategory.categoryId))
    {
      GalvanorUtil.getTracker().trackEvent("category", "select", paramBusinessCategory.categoryName);
      // Categories with a name are not filtered here. Instead, a new name-based search opens at
      // the current point, and this screen's category stays unchanged.
      if (BusinessCategoryUtil.hasCategoryName(paramBusinessCategory))
      {
        // buildSearchParams also writes the current category id, a zero offset and the location id
        // into the shared parameters before the coordinates are read.
        double latitude = buildSearchParams().latitude;
        double longitude = buildSearchParams().longitude;
        String locationId = this.searchId;
        String categoryName = BusinessCategoryUtil.getCategoryName(paramBusinessCategory);
        try
        {
          Intent localIntent = BusinessSearchResults.createIntent(this, categoryName, 0, new GeoLocation(latitude, longitude), locationId, 0);
          UsageMonitor.logEvent(getApplicationContext(), "bs_nr_mm");
          startActivity(localIntent);
          return;
        }
        catch (InputValidationException localInputValidationException)
        {
          // A rejected intent is logged with an empty message and the selection is dropped.
          WPLog.errorWithThrowable(getClass().getSimpleName(), "", localInputValidationException);
          return;
        }
      }
      // Otherwise the new id replaces the old one, the results are reset and this.page is
      // requested again.
      this.categoryId = paramBusinessCategory.categoryId;
      resetForNewSearch();
      UsageMonitor.logEvent(getApplicationContext(), "bs_cat");
      requestPage(this.page);
    }
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    // This default category is set before super.onCreate. readIntentExtras later replaces it with
    // the intent's value.
    this.categoryId = ServerConfigProvider.getInstance(getApplicationContext()).getPrimaryUrl();
    super.onCreate(paramBundle);
  }

  @Override
  public void onDrawerClosed()
  {
    super.onDrawerClosed();
    // The picker is hidden when the drawer opens or closes and when the list scrolls.
    if ((this.categoryPicker != null) && (this.categoryPicker.getVisibility() == View.VISIBLE))
      this.categoryPicker.setVisibility(View.GONE);
  }

  @Override
  public void onDrawerOpened()
  {
    super.onDrawerOpened();
    if ((this.categoryPicker != null) && (this.categoryPicker.getVisibility() == View.VISIBLE))
      this.categoryPicker.setVisibility(View.GONE);
  }

  @Override
  public void onResume()
  {
    super.onResume();
  }

  @Override
  public void onScrollStarted()
  {
    super.onScrollStarted();
    if ((this.categoryPicker != null) && (this.categoryPicker.getVisibility() == View.VISIBLE))
      this.categoryPicker.setVisibility(View.GONE);
  }

  @Override
  protected final void readIntentExtras(Intent paramIntent)
  {
    // NaN marks a missing extra. Only when both coordinates are present are the search parameters
    // and reverse geocoding updated; otherwise the earlier values stay.
    double latitude = paramIntent.getDoubleExtra("com.galvanor.ui.intent.LATITUDE_KEY", Double.NaN);
    double longitude = paramIntent.getDoubleExtra("com.galvanor.ui.intent.LONGITUDE_KEY", Double.NaN);
    // Overwrites the default set in onCreate, with null if the extra is absent, which then stops
    // requestPage from sending anything.
    this.categoryId = paramIntent.getStringExtra("com.galvanor.ui.intent.CATEGORY_ID_KEY");
    this.searchId = paramIntent.getStringExtra("com.galvanor.ui.intent.LOCATION_ID_KEY");
    if ((!Double.isNaN(latitude)) && (!Double.isNaN(longitude)))
    {
      this.searchParams.latitude = latitude;
      this.searchParams.longitude = longitude;
      // The radius is stored as a string.
      this.searchParams.radius = "5.0";
      Location localLocation = new Location("custom");
      localLocation.setLatitude(latitude);
      localLocation.setLongitude(longitude);
      this.geocoderHelper.reverseGeocode(localLocation);
    }
  }

  @Override
  public final void requestPage(int paramInt)
  {
    // No request is sent while the category id is null or empty.
    if (!TextUtils.isEmpty(this.categoryId))
      super.requestPage(paramInt);
  }

  @Override
  protected final void onViewsInitialized()
  {
    setActionBarTitle(getResources().getString(R.string.aU));
    this.header = findViewById(R.id.dn);
    this.header.setVisibility(View.VISIBLE);
    this.categoryLabel = ((TextView)findViewById(R.id.do_));
    // Puts the drawable on the right of the label, with 5 pixels between it and the text.
    this.categoryLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.g, 0);
    this.categoryLabel.setCompoundDrawablePadding(5);
    this.categoryLabel.setOnClickListener(this.clickListener);
    this.categoryPicker = ((PickerCategoryList)findViewById(R.id.dA));
    this.listContainer = findViewById(R.id.G);
    // Registers this activity so picker selections reach onCategorySelected.
    this.categoryPicker.listener = this;
  }

  @Override
  protected final BusinessSearch.BusinessSearchParams buildSearchParams()
  {
    this.searchParams.categoryId = this.categoryId;
    // The offset is reset to zero on every build, whatever page is requested.
    this.searchParams.offset = 0;
    this.searchParams.locationId = this.searchId;
    return this.searchParams;
  }

  // Shows the category picker below the header, or hides it when it is visible
  protected final void cancelPreviewTimer()
  {
    if (this.categoryPicker != null)
    {
      // The picker is positioned only when it is about to be shown; any visibility other than GONE
      // just hides it.
      if (this.categoryPicker.getVisibility() == View.GONE)
      {
        RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)this.categoryPicker.getLayoutParams();
        if (this.drawer.isOpened())
        {
          // With the drawer open the picker starts just below the header. For example, a list
          // container top of 0, a drawer top of 300 and a header bottom of 48 give a top margin of
          // 348.
          localLayoutParams.topMargin = (this.listContainer.getTop() + this.drawer.getTop() + this.header.getBottom());
        }
        else
        {
          // With the drawer closed the picker sits under the action bar, and its height is the
          // drawer height minus the header height. For example, 800 minus 48 gives 752.
          localLayoutParams.topMargin = this.actionBar.getHeight();
          localLayoutParams.height = (this.drawer.getHeight() - this.header.getHeight());
        }
        this.categoryPicker.setLayoutParams(localLayoutParams);
        this.categoryPicker.reloadAndShow();
      }
      else
      {
        this.categoryPicker.setVisibility(View.GONE);
      }
    }
  }
}
