/*
 * Shows a fixed set of people listings passed in through an intent instead of running a search.
 * createIntent packs the listings, the listing type's ordinal and a name. onCreate restores the
 * type before the base activity sets up, and loadFromIntent adds the listings, sets the total and
 * header and refreshes the list. The listing type selects the query strings and the action bar
 * label, and on the map all listings are merged into one grouped marker.
 */
package com.galvanor.search.results;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.maps.MapView;
import com.galvanor.search.R;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;
import com.galvanor.search.overlay.ListingOverlayItem;
import com.galvanor.search.overlay.ListingOverlayItemWithInfo;
import com.galvanor.search.overlay.ListingsItemizedOverlay;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.Listing;
import com.galvanor.util.FormattingUtil;
import com.galvanor.util.MapUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MultiPeopleSearchResults extends PeopleSearchResults
{
    private ArrayList<Listing> listings;
    private SearchResultDetailsBase.DetailsListingType listingType;

    /**
     * Turns off the base class's refresh and grouping flags for this fixed result set.
     */
    public MultiPeopleSearchResults()
    {
        this.needsRefresh = false;
        this.grouped = false;
    }

    public static Intent createIntent(Context paramContext, ArrayList<Listing> paramArrayList, SearchResultDetailsBase.DetailsListingType paramDetailsListingType, String paramString)
    {
        Intent localIntent = new Intent(paramContext, MultiPeopleSearchResults.class);
        localIntent.putParcelableArrayListExtra("multiListingsKey", paramArrayList);
        // The enum travels as its ordinal and is turned back into a constant in onCreate.
        localIntent.putExtra("com.galvanor.search.LISTING_DETAILS_TITLE", paramDetailsListingType.ordinal());
        localIntent.putExtra("com.galvanor.ui.intent.NAME_KEY", paramString);
        return localIntent;
    }

    @Override
    public final String getAnalyticsSource()
    {
        return "people.rollup";
    }

    @Override
    protected final SearchResultDetailsBase.DetailsListingType getDetailsListingType()
    {
        return this.listingType;
    }

    @Override
    protected final String getDrawerClosedQuery()
    {
        // The reverse-address type returns its own query. The nearby-people case has no return, so
        // it falls out of the switch to the return below. Every other type uses the superclass
        // query.
        switch (this.listingType)
        {
        default:
            return super.getDrawerClosedQuery();
        case LISTING_TYPE_REVERSE_ADDRESS:
            return "44534";
        case LISTING_TYPE_NEARBY_PEOPLE:
        }
        return "48539";
    }

    @Override
    protected final String getDrawerOpenQuery()
    {
        // Same mapping by listing type as getDrawerClosedQuery.
        switch (this.listingType)
        {
        default:
            return super.getDrawerOpenQuery();
        case LISTING_TYPE_REVERSE_ADDRESS:
            return "44534";
        case LISTING_TYPE_NEARBY_PEOPLE:
        }
        return "48539";
    }

    @Override
    protected final String getEmptyQuery()
    {
        // Only the reverse-address type replaces the empty query; its case falls out of the switch
        // to the return after it.
        switch (this.listingType)
        {
        default:
            return super.getEmptyQuery();
        case LISTING_TYPE_REVERSE_ADDRESS:
        }
        return "44530";
    }

    @Override
    protected final void loadFromIntent(Intent paramIntent)
    {
        this.listings = paramIntent.getParcelableArrayListExtra("multiListingsKey");
        this.name = paramIntent.getStringExtra("com.galvanor.ui.intent.NAME_KEY");
        addListings(this.listings.toArray(new Listing[this.listings.size()]));
        // The total is simply the number of listings passed in.
        setTotalResults(this.listings.size());
        if ((this.listings != null) && (!this.listings.isEmpty()))
        {
            Listing firstListing = this.listings.get(0);
            // The header location comes from the first listing's city, state and zip only.
            if (firstListing.address != null)
                this.where = FormattingUtil.formatCityStateZip(firstListing.address.city, firstListing.address.state, firstListing.address.zip);
            if (this.expandedKeys == null)
                this.expandedKeys = new HashSet(this.listings.size());
            // Marks each display name as expanded; listings sharing a display name share one key
            // in the set.
            for (Listing listing : this.listings)
                this.expandedKeys.add(listing.displayName);
        }
        onDataChanged();
        // Reports the listing count, name and location to the shared search error handling, with a
        // zero code and no exception.
        handleSearchError(getTotalResults(), this.name, this.where, 0, null);
        updateList(true);
    }

    @Override
    public void onCreate(Bundle paramBundle)
    {
        // Read before super.onCreate so listingType is already set while the base class sets up; a
        // missing extra defaults to the people-search type.
        this.listingType = SearchResultDetailsBase.DetailsListingType.fromIndex(getIntent().getIntExtra("com.galvanor.search.LISTING_DETAILS_TITLE", SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH.ordinal()));
        super.onCreate(paramBundle);
    }

    @Override
    protected final void onDataChanged()
    {
        // Multi-line locations are flattened with spaces and trimmed before being formatted into
        // the header together with the result count.
        setHeaderText(String.format(getResources().getString(R.string.bH), Integer.valueOf(getTotalResults()), this.where.replace("\n", " ").trim()));
    }

    @Override
    protected final void onViewsInitialized()
    {
        super.onViewsInitialized();
        setActionBarTitle(getResources().getString(this.listingType.getLabelId()));
    }

    @Override
    protected final void updateMapOverlays()
    {
        MapView localMapView = this.mapView;
        List localList = localMapView.getOverlays();
        // Open balloons are hidden while the old overlays are still in the list, and only then is
        // the list emptied.
        ListingsItemizedOverlay.hideAllBalloons(localList);
        localList.clear();
        if (getTotalResults() > 0)
        {
            ArrayList localArrayList = new ArrayList(1);
            Drawable localDrawable = getResources().getDrawable(R.drawable.Q);
            this.listingsOverlay = new ListingsItemizedOverlay(localDrawable, this.mapView);
            this.listingsOverlay.setListener(this);
            // All listings are shown as a single marker
            GroupedPeopleListing localGroupedPeopleListing = new GroupedPeopleListing();
            for (int i = 0; i < this.listings.size(); i++)
                localGroupedPeopleListing.addListing(this.listings.get(i));
            // The group takes its location from the first listing alone. No marker is drawn when
            // that listing lacks a location, even if later listings have coordinates.
            if (localGroupedPeopleListing.geoLocation != null)
            {
                ListingOverlayItem localListingOverlayItemWithInfo = new ListingOverlayItemWithInfo(this, localGroupedPeopleListing, "1");
                this.listingsOverlay.addItem(localListingOverlayItemWithInfo);
                localArrayList.add(localListingOverlayItemWithInfo.getPoint());
                localList.add(this.listingsOverlay);
                // The user's own location overlay is added only when the marker counts as nearby.
                if (AppUtil.isOverlayItemNearby(this.locationHelper, this.listingsOverlay))
                    localList.add(getMyLocationOverlay(getApplicationContext()));
                // The point list holds only the one grouped marker, so the map zooms to that
                // point.
                MapUtils.zoomToShowAll(localMapView, localArrayList);
            }
        }
    }
}
