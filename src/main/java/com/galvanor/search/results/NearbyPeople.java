/*
 * Searches for people within a fixed radius of a coordinate and lets the user search again at
 * another map point. createIntent validates the coordinates, and loadFromIntent stores them,
 * starts reverse geocoding and requests the current page. search sends the nearby query unless one
 * is already running. searchAtPoint resets the paging and collected results before searching
 * around the new point.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.maps.GeoPoint;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;

public class NearbyPeople extends PeopleSearchResults
{
    public NearbyPeople()
    {
        // Enables the base class's search-again option.
        this.searchAgainEnabled = true;
    }

    public static Intent createIntent(Context paramContext, Double paramDouble1, Double paramDouble2, boolean paramBoolean)
        throws InputValidationException
    {
        // Boxed coordinates let a null be rejected with a validation error.
        if ((paramDouble1 == null) || (paramDouble2 == null))
            throw new InputValidationException(R.string.N, "latitude or longitude was not valid");
        Intent localIntent = new Intent(paramContext, NearbyPeople.class);
        localIntent.putExtra("com.galvanor.ui.intent.LATITUDE_KEY", paramDouble1);
        localIntent.putExtra("com.galvanor.ui.intent.LONGITUDE_KEY", paramDouble2);
        localIntent.putExtra("com.galvanor.search.INITIATED_FROM_NEARBY_FRAGMENT", paramBoolean);
        return localIntent;
    }

    /**
     * Defaults the nearby-fragment flag to false.
     */
    public static Intent createIntent(Context paramContext, Double paramDouble1, Double paramDouble2)
        throws InputValidationException
    {
        return createIntent(paramContext, paramDouble1, paramDouble2, false);
    }

    @Override
    public final String getAnalyticsSource()
    {
        return "neighbor.serp";
    }

    @Override
    protected final SearchResultDetailsBase.DetailsListingType getDetailsListingType()
    {
        return SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_NEARBY_PEOPLE;
    }

    @Override
    protected final String getDrawerClosedQuery()
    {
        return "48539";
    }

    @Override
    protected final String getDrawerOpenQuery()
    {
        return "48539";
    }

    @Override
    protected final void loadFromIntent(Intent paramIntent)
    {
        // Missing extras give NaN, which is passed on unchanged to geocoding and the search.
        this.latitude = paramIntent.getDoubleExtra("com.galvanor.ui.intent.LATITUDE_KEY", Double.NaN);
        this.longitude = paramIntent.getDoubleExtra("com.galvanor.ui.intent.LONGITUDE_KEY", Double.NaN);
        Location localLocation = new Location("custom");
        localLocation.setLatitude(this.latitude);
        localLocation.setLongitude(this.longitude);
        this.geocoderHelper.reverseGeocode(localLocation);
        // Searches whatever page the pageNumber field currently holds.
        search(this.pageNumber);
    }

    @Override
    protected final void onViewsInitialized()
    {
        super.onViewsInitialized();
        setActionBarTitle(getResources().getString(R.string.aS));
    }

    @Override
    public void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
    }

    @Override
    public final void search(int paramInt)
    {
        // A call made while a search is running is ignored, not queued.
        if (!this.peopleSearch.isSearching())
        {
            // The progress dialog shows only for the first page, so further pages load without it.
            if (paramInt == 1)
                showProgressDialog();
            // The search radius is fixed at 5.0.
            this.peopleSearch.searchNearby(this, this.latitude, this.longitude, Double.valueOf(5.0D), paramInt);
        }
    }

    @Override
    protected final void searchAtPoint(GeoPoint paramGeoPoint)
    {
        if (paramGeoPoint != null)
        {
            super.searchAtPoint(paramGeoPoint);
            // Start a fresh search around the new point
            this.pageNumber = 1;
            // Previous groups and their keys are cleared together so results from the old point do
            // not mix with the new ones.
            if (this.groupedListings != null)
            {
                this.groupedListings.clear();
                this.listingKeys.clear();
            }
            this.resultCount = 0;
            this.resultsState = 0;
            // Map points hold microdegrees, so a value of 37422000 divides to 37.422.
            this.latitude = (paramGeoPoint.getLatitudeE6() / 1000000.0D);
            this.longitude = (paramGeoPoint.getLongitudeE6() / 1000000.0D);
            search(this.pageNumber);
        }
    }
}
