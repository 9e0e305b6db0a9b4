/*
 * Abstract map activity that shows search results as a list in a sliding drawer over a map.
 * Subclasses supply the listings, counts, adapter, marker and analytics source. initViews builds
 * the layout once. updateList rebinds the adapter and calls updateMapOverlays, which pins up to 50
 * unfiltered listings and keeps their points in listingPoints for recentring when the drawer opens
 * or closes. showMessage switches between the drawer and map and the empty view, based on
 * getAvailableResultCount. The list scroll position survives a configuration change through the
 * retained config, which the next updateList restores.
 */
package com.galvanor.search.results;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.search.R;
import com.galvanor.search.activity.About;
import com.galvanor.search.activity.HelpView;
import com.galvanor.search.activity.Preferences;
import com.galvanor.search.analytics.AnalyticsTracking;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.overlay.ListingOverlayItem;
import com.galvanor.search.overlay.ListingOverlayItemWithInfo;
import com.galvanor.search.overlay.ListingsItemizedOverlay;
import com.galvanor.search.overlay.ListingsItemizedOverlay.ListingsItemizedOverlayListener;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.widget.ResultsHeaderView;
import com.galvanor.search.widget.WPAdMarvelView;
import com.galvanor.search.widget.WPAdMarvelView.WPAdMarverlViewListener;
import com.galvanor.service.data.ListingBase;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.util.MapUtils;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public abstract class SearchResultsBase extends MapActivity implements
		View.OnClickListener, SlidingDrawer.OnDrawerCloseListener,
		SlidingDrawer.OnDrawerOpenListener,
		SlidingDrawer.OnDrawerScrollListener,
		GeocoderHelper$GeocoderHelperListener,
		ListingsItemizedOverlay.ListingsItemizedOverlayListener,
		WPAdMarvelView.WPAdMarverlViewListener {
	/**
	 * Total result count for the search. It is compared with getAvailableResultCount to decide
	 * whether the footer shows loading-more, and pins are only drawn when it is above zero.
	 */
	private int totalResults;
	protected String currentQuery;

	protected ListingsItemizedOverlay listingsOverlay = null;
	private MyLocationOverlay myLocationOverlay = null;
	protected LocationHelper locationHelper;
	protected IcsActionBar actionBar;
	protected SlidingDrawer drawer;
	/**
	 * Set by searchAtPoint while a reverse-geocoded search is outstanding. It is cleared in
	 * onResume and at the end of updateList, and while it is set updateList keeps the current
	 * message.
	 */
	protected boolean searchPending;
	protected HashMap addressMap;
	private Handler handler;

	/**
	 * Scroll state from the previous instance. updateList consumes it once and then sets it to
	 * null.
	 */
	private SearchResultsBase$SearchResultsConfig savedConfig;
	/**
	 * When true, hideProgress rebuilds the views after dismissing the dialog, and initViews
	 * requests an ad.
	 */
	protected boolean needsRefresh = false;

	private View emptyView;
	private ListView listView;
	private View footerView;

	private Button searchAgainButton;
	protected boolean searchAgainEnabled = true;
	private ImageButton expandButton;
	private WPAdMarvelView adView;
	protected boolean initiatedFromNearby;

	protected MapView mapView;
	protected int resultsState;

	protected ResultsHeaderView headerView;

	private ProgressDialog progressDialog;
	protected GeocoderHelper geocoderHelper;
	private TextView messageView;

	/**
	 * Guards initViews, so concurrent calls cannot both pass the drawer null check.
	 */
	private Object lock = new Object();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initiatedFromNearby = getIntent().getBooleanExtra(
				"com.galvanor.search.INITIATED_FROM_NEARBY_FRAGMENT", false);

		handler = new Handler();
		resultsState = 0;

		// Non-null only when the activity was recreated after a configuration change and
		// onRetainNonConfigurationInstance returned a config.
		savedConfig = (SearchResultsBase$SearchResultsConfig) getLastNonConfigurationInstance();
		geocoderHelper = new GeocoderHelper(this, this);

		// initViews does nothing once drawer is set, so when both conditions hold the second call
		// returns without work.
		if (savedConfig != null) {
			initViews();
		}
		if (!needsRefresh) {
			initViews();
		}
	}

	/**
	 * Builds the layout and wires the listeners once per instance: the drawer null check under
	 * lock turns later calls into no-ops. It ends by calling the onViewsInitialized hook, so
	 * subclasses see every view already looked up.
	 */
	protected final void initViews() {
		synchronized (lock) {
			if (drawer == null) {
				setContentView(R.layout.search_results);

				actionBar = (IcsActionBar) findViewById(R.id.action_bar);
				AppUtil.setActionBarTitle(this, actionBar, getString(R.string.results_title));
				actionBar.addActionButton(R.drawable.ic_action_refresh);
				actionBar
						.setOnIcsActionBarClickListener(new SearchResultsBase$1(this));
				actionBar.setActivity(this);

				emptyView = findViewById(R.id.empty_view);
				messageView = (TextView) findViewById(R.id.message_text);

				drawer = (SlidingDrawer) findViewById(R.id.sliding_drawer);
				mapView = (MapView) findViewById(R.id.map_view);
				listView = (ListView) findViewById(R.id.results_list);

				expandButton = (ImageButton) findViewById(R.id.expand_button);
				expandButton.setOnClickListener(this);
				searchAgainButton = (Button) findViewById(R.id.search_again_button);
				searchAgainButton.setOnClickListener(this);
				headerView = (ResultsHeaderView) findViewById(R.id.results_header);

				// The footer is added before updateList sets any adapter. It is added as not
				// selectable, so it raises no item clicks.
				if (footerView == null) {
					footerView = getLayoutInflater()
							.inflate(R.layout.list_footer, null, false);
					listView.addFooterView(footerView, null, false);
				}

				locationHelper = new LocationHelper(this);

				// The drawer starts open, so the list shows first and updateAdView picks the
				// drawer-open query.
				drawer.open();

				drawer.setOnDrawerCloseListener(this);
				drawer.setOnDrawerOpenListener(this);
				drawer.setOnDrawerScrollListener(this);

				// With no results yet, this hides the drawer and map and shows the empty view,
				// keeping any earlier message text.
				showMessage(null);

				adView = (WPAdMarvelView) findViewById(R.id.ad_view);
				adView.setListener(this);
				onViewsInitialized();
				if (needsRefresh) {
					updateAdView();
				}
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (adView != null) {
			adView.resume();
		}
		// Requests a fresh ad on every start, after resuming the ad view.
		updateAdView();
		trackScreenView();
	}

	/**
	 * Overridable screen-view logging, run from onStart.
	 */
	protected void trackScreenView() {
		UsageMonitor.logUsage(getApplicationContext(), "s_mr");
	}

	/**
	 * Chooses the ad query from the current state: the empty query when there are no results,
	 * otherwise the drawer-open or drawer-closed query. The defaults here all return null, which
	 * hides the ad view.
	 */
	private void updateAdView() {
		if (adView != null) {
			if (getAvailableResultCount() == 0) {
				currentQuery = getEmptyQuery();
			} else if (drawer.isOpened()) {
				currentQuery = getDrawerOpenQuery();
			} else {
				currentQuery = getDrawerClosedQuery();
			}

			if (currentQuery != null) {
				HashMap params = getAdParams(null);
				adView.requestAd(currentQuery, params, this);
			} else {
				adView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Hook for extra ad parameters. updateAdView always passes null for the listing.
	 */
	protected HashMap getAdParams(ListingBase result) {
		return null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Returning to the activity clears any pending-search flag, so updateList may clear the
		// message again.
		searchPending = false;
		setMyLocationEnabled(true);
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		setMyLocationEnabled(false);
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Cancels any outstanding reverse geocode started by searchAtPoint.
		geocoderHelper.cancel();
		if (adView != null) {
			adView.stop();
		}
	}

	/**
	 * Does nothing until getMyLocationOverlay has created the overlay.
	 */
	private void setMyLocationEnabled(boolean enabled) {
		if (myLocationOverlay != null) {
			if (enabled) {
				myLocationOverlay.enableMyLocation();
			} else {
				myLocationOverlay.disableMyLocation();
			}
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		hideProgress();
		SearchResultsBase$SearchResultsConfig config = new SearchResultsBase$SearchResultsConfig(this);
		config.position = listView.getFirstVisiblePosition();
		View v = listView.getChildAt(0);
		config.scrollOffset = (v == null) ? 0 : v.getTop();

		return config;
	}

	protected boolean isRouteDisplayed() {
		return false;
	}

	/**
	 * Hook called at the end of the one initViews run that builds the layout.
	 */
	protected void onViewsInitialized() {
	}

	/**
	 * The three query hooks feed updateAdView, and a null return hides the ad.
	 */
	protected String getDrawerOpenQuery() {
		return null;
	}

	protected String getDrawerClosedQuery() {
		return null;
	}

	protected String getEmptyQuery() {
		return null;
	}

	/**
	 * Rebinds the adapter and click listener only when the list changed, but rebuilds the pins
	 * either way. It then restores the saved scroll once, refreshes the footer and ends the
	 * pending search.
	 */
	protected void updateList(boolean listChanged) {
		if (listChanged) {
			ListAdapter adapter = createAdapter();
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new SearchResultsBase$3(this));
			updateMapOverlays();
			// During a pending search the earlier message is kept instead of being re-evaluated.
			if (!searchPending) {
				showMessage(null);
			}
		} else {
			updateMapOverlays();
		}

		if (savedConfig != null) {
			listView.setSelectionFromTop(savedConfig.position,
					savedConfig.scrollOffset);
			savedConfig = null;
		}

		updateFooter(false);
		searchPending = false;
	}

	protected void onDataChanged() {

	}

	public final int getTotalResults() {
		return totalResults;
	}

	public final void setTotalResults(int totalResults) {
		this.totalResults = totalResults;
	}

	public final ListView getListView() {
		return listView;
	}

	/**
	 * Starts a new search around a map point. Microdegrees are converted to degrees, e.g. a
	 * latitudeE6 of 47600000 becomes 47.6, and the location is reverse geocoded, with the result
	 * arriving in onAddressFound.
	 */
	protected void searchAtPoint(GeoPoint point) {
		Location location = new Location("custom");
		location.setLatitude((double) point.getLatitudeE6() / 1E6);
		location.setLongitude((double) point.getLongitudeE6() / 1E6);
		geocoderHelper.reverseGeocode(location);

		// Clears every overlay, including the my-location overlay, and the cached points, so old
		// pins vanish until new results arrive.
		if (mapView != null) {
			List<Overlay> overlays = mapView.getOverlays();
			ListingsItemizedOverlay.hideAllBalloons(overlays);
			overlays.clear();
			if (listingPoints != null)
				listingPoints.clear();
		}
		searchPending = true;
	}

	public abstract void onListingSelected(ListingBase listingBase, int pos);

	public abstract ListingBase getListing(int position);

	public abstract boolean isListingFiltered(ListingBase listing);

	public abstract int getAvailableResultCount();

	public abstract void refresh();

	public abstract void cancelSearch();

	public abstract ListAdapter createAdapter();

	public final boolean isDrawerOpen() {
		return drawer != null && drawer.isOpened();
	}

	public final Handler getHandler() {
		return handler;
	}

	/**
	 * Creates the overlay bound to mapView on first use and enables it. Later calls return the
	 * same instance, which onResume and onPause then toggle.
	 */
	public final MyLocationOverlay getMyLocationOverlay(Context context) {
		if (myLocationOverlay == null) {
			myLocationOverlay = new MyLocationOverlay(context, mapView);
			myLocationOverlay.enableMyLocation();
		}
		return myLocationOverlay;
	}

	protected abstract int getMarkerDrawableId();

	public abstract String getAnalyticsSource();

	public final void setActionBarTitle(String title) {
		AppUtil.setActionBarTitle(this, actionBar, title);
	}

	public final void setHeaderText(String text) {
		headerView.setHeaderText(text);
	}

	/**
	 * Shows a message or updates the footer depending on why no results came back. It then logs a
	 * page view named after the analytics source, with .no_results appended when resultCount is
	 * zero.
	 */
	protected void handleSearchError(int resultCount, String encodedName,
			String encodedCity, int nameLength, Exception e) {
		// totalResults serves as the expected count in the checks below.
		int searchTime = totalResults;
		StringBuilder builder = new StringBuilder(getAnalyticsSource());
		if (resultCount == 0) {
			builder.append(".no_results");
			// An exception with a zero total shows an error message chosen by name length. A
			// resultCount equal to the total, both zero, shows the no-results message. Otherwise
			// more results exist, so updateFooter(true) removes the loading footer and the list
			// stays visible.
			if (e != null && searchTime == 0) {
				showMessage(getString(AppUtil.getErrorMessageId(nameLength)));
			} else if (resultCount == searchTime) {
				showMessage(getString(R.string.no_results_message));
			} else {
				updateFooter(true);
				showMessage(null);
			}
		} else {
			showMessage(null);
		}
		GalvanorUtil.getTracker().trackPage(builder.toString());
	}

	/**
	 * Shows the drawer and map only when there are results and no message. Otherwise the empty
	 * view replaces them. A null or empty message leaves the earlier text in place.
	 */
	protected final void showMessage(CharSequence message) {
		if ((getAvailableResultCount() != 0) && (TextUtils.isEmpty(message))) {
			drawer.setVisibility(View.VISIBLE);
			mapView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			if (!TextUtils.isEmpty(message)) { // don't wipe previous msg
				messageView.setText(message);
			}
			drawer.setVisibility(View.GONE);
			mapView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Creates the cancelable dialog once and reuses it. Cancelling it runs SearchResultsBase$2.
	 */
	public final void showProgressDialog() {
		int messageId = R.string.searching_message;
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setOnCancelListener(new SearchResultsBase$2(this));
		}
		progressDialog.setMessage(getString(messageId));
		progressDialog.show();
	}

	/**
	 * Dismisses the dialog and rebuilds the views afterwards when needsRefresh is set.
	 */
	public final void hideProgress() {
		dismissProgress(needsRefresh);
	}

	/**
	 * If no dialog was ever created, this does nothing, and initViews is not called either.
	 */
	public final void dismissProgress(boolean initViews) {
		if (progressDialog != null) {
			progressDialog.dismiss();
			if (initViews) {
				initViews();
			}
		}
	}

	/**
	 * Timer for the delayed recentring. It is null after cancelPreviewTimer until
	 * updateMapOverlays schedules a new one.
	 */
	Timer previewTimer = new Timer();
	/**
	 * GeoPoints of the pinned listings, in pin order. Its first entry is the point the map
	 * recentres on when the drawer opens.
	 */
	ArrayList listingPoints;

	/**
	 * Rebuilds the pin overlay when there are results and the existing listings overlay holds
	 * fewer than 50 items. It walks the adapter, skips null or filtered listings, and numbers the
	 * pins by visible rank.
	 */
	protected void updateMapOverlays() {
		int overlaySize = 0;
		List<Overlay> overlays = mapView.getOverlays();
		// Takes the size of the last ListingsItemizedOverlay found, or zero when there is none.
		if (overlays != null && overlays.size() > 0) {
			for (Overlay o : overlays) {
				if (o instanceof ListingsItemizedOverlay) {
					overlaySize = ((ListingsItemizedOverlay) o).size();
				}
			}
		}

		// at most 50 listings are shown as pins
		if (totalResults > 0 && overlaySize < 50) {
			// offset counts skipped listings and widens the loop bound, so 50 unskipped listings
			// can still be visited. For example, if index 0 is filtered, index 1 gets label 1 and
			// the loop runs to index 50.
			int offset = 0;
			ListingsItemizedOverlay.hideAllBalloons(overlays);
			overlays.clear();
			if (listingPoints == null) {
				listingPoints = new ArrayList(createAdapter().getCount());
			} else {
				listingPoints.clear();
			}
			Drawable defaultMarker = getResources().getDrawable(
					getMarkerDrawableId());
			listingsOverlay = new ListingsItemizedOverlay(defaultMarker,
					mapView);
			listingsOverlay.setListener(this);
			for (int i = 0; i < createAdapter().getCount()
					&& i < offset + 50; i++) {
				ListingBase listing = getListing(i);

				if (listing == null || isListingFiltered(listing)) {
					offset++;
					continue;
				}

				// A listing without a location uses up a number but gets no pin, so pin labels can
				// have gaps.
				if (listing.geoLocation != null) {
					String label = String.valueOf(i - offset + 1);
					ListingOverlayItem item = new ListingOverlayItemWithInfo(
							SearchResultsBase.this, listing, label);

					listingsOverlay.addItem(item);
					listingPoints.add(item.getPoint());
				}
			}
			overlays.add(listingsOverlay);
			// The my-location overlay is added only when AppUtil reports a pin near the current
			// location.
			if (AppUtil.isOverlayItemNearby(locationHelper, listingsOverlay))
				overlays.add(getMyLocationOverlay(getApplicationContext()));
			// While the drawer is open, the map is re-centered on the first
			// listing after a short delay.
			if (drawer.isOpened()) {
				// With the drawer open, the map zooms to show every point now and recentres on the
				// first listing 2 seconds later. Cancelling first means only the latest schedule
				// survives.
				MapUtils.zoomToShowAll(mapView, listingPoints);
				listingsOverlay.populateItems();
				cancelPreviewTimer();
				// Always null here after cancelPreviewTimer, so a new Timer is created each time.
				if (previewTimer == null) {
					previewTimer = new Timer();
					previewTimer.schedule(
							new SearchResultsBase$updateMapForPreview(this),
							2000L);
				}
			} else {
				// With the drawer closed the map is only redrawn; onDrawerClosed does the zooming.
				mapView.postInvalidate();
				listingsOverlay.populateItems();
			}
		}
	}

	/**
	 * A cancelled Timer cannot schedule again, so the reference is dropped.
	 */
	private void cancelPreviewTimer() {
		if (previewTimer != null) {
			previewTimer.cancel();
			previewTimer.purge();
			previewTimer = null;
		}
	}

	/**
	 * Acts only while the drawer is open. It shows a loading-more footer when there was no error
	 * and fewer results are available than the total; otherwise it removes the footer. With the
	 * drawer closed the footer stays as it was.
	 */
	private void updateFooter(boolean error) {
		// Status msg to help w/ debugging
		WPLog.debugWithObjectTag(
				this,
				"adjustFooter error = "
						+ String.valueOf(error)
						+ "getNumberOfAvailableSearchResults = "
						+ getAvailableResultCount()
						+ "getTotalNumberOfSearchResults = " + totalResults);
		if (drawer.isOpened()) {
			if (!error && getAvailableResultCount() < totalResults) {
				if (footerView == null) {
					footerView = getLayoutInflater().inflate(R.layout.list_footer,
							null, false);
					listView.addFooterView(footerView, null, false);
				}
				TextView addMore = (TextView) footerView
						.findViewById(R.id.footer_text);
				ProgressBar progress = (ProgressBar) footerView
						.findViewById(R.id.footer_progress);
				addMore.setText(getResources().getString(R.string.loading_more));
				progress.setVisibility(View.VISIBLE);
			} else {
				if (footerView != null && listView != null) {
					listView.removeFooterView(footerView);
				}
			}
		}
	}

	@Override
	public final void onItemTapped() {
		GalvanorUtil.getTracker().trackEvent("widget", "map.pin_click");
		if (drawer.isOpened()) {
			drawer.animateClose();
		}
	}

	@Override
	public final void onTouchReleased() {
		if (drawer.isOpened()) {
			drawer.animateClose();
		}
	}

	@Override
	public final void onAddressNotFound(Location location) {
	}

	/**
	 * Stores the address as a map. A null address keeps the previous map.
	 */
	@Override
	public final void onAddressFound(Location location, Address address) {
		if (address != null)
			addressMap = GalvanorUtil.addressToMap(address);
	}

	@Override
	public void onMapMoved(boolean incomplete) {
		// With the drawer open the button is left as it is; otherwise an incomplete map shows it.
		if (searchAgainEnabled && !drawer.isOpened()) {
			searchAgainButton.setVisibility(incomplete ? View.VISIBLE
					: View.GONE);
		}
	}

	/**
	 * Posts to the handler created in onCreate, so the picker opens on the thread that created the
	 * activity, whichever thread calls this.
	 */
	public void openLocationPicker(final ArrayList addresses) {
		handler.post(new SearchResultsBase$4(this, addresses));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		// Every menu click is logged before it is dispatched, and unknown ids fall through to the
		// superclass.
		AnalyticsTracking.trackMenuClick(item, getAnalyticsSource());

		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
		} else if (id == R.id.menu_recent_results) {
			startActivity(RecentResults.createIntent(this.getApplicationContext()));
		} else if (id == R.id.menu_recent_calls) {
			startActivity(RecentCalls.createIntent(this.getApplicationContext()));
		} else if (id == R.id.menu_home) {
			startActivity(new Intent(this, GalvanorSearchActivity.class));
		} else if (id == R.id.menu_help) {
			startActivity(HelpView.createHelpIntent(this, getString(R.string.help_page), null));
		} else if (id == R.id.menu_about) {
			startActivity(new Intent(this, About.class));
		} else if (id == R.id.menu_settings) {
			startActivity(new Intent(this, Preferences.class));
		} else {
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.expand_button) {
			if (!drawer.isOpened()) {
				drawer.animateOpen();
			}
		} else if (id == R.id.search_again_button) {
			GalvanorUtil.getTracker().trackEvent("widget", "map.search_again");
			// The button hides itself until the next onMapMoved reports the map incomplete.
			v.setVisibility(View.GONE);
			searchAtPoint(mapView.getMapCenter());
		}
	}

	@Override
	public void onDrawerOpened() {
		GalvanorUtil.getTracker().trackEventWithSource("serp", "map.contract", getAnalyticsSource());
		expandButton.setVisibility(View.GONE);
		setMyLocationEnabled(false);
		updateFooter(false);
		if (mapView != null && listingPoints != null && !listingPoints.isEmpty())
			MapUtils.animateToOffset(mapView, (GeoPoint) this.listingPoints.get(0),
					getResources().getConfiguration().orientation, false);
	}

	@Override
	public void onDrawerClosed() {
		GalvanorUtil.getTracker().trackEventWithSource("serp", "map.expand", getAnalyticsSource());
		// Stops any pending preview recentring so it cannot move the map after the drawer closes.
		cancelPreviewTimer();

		if (mapView != null && listingPoints != null && !listingPoints.isEmpty())
			MapUtils.zoomToShowAll(mapView, this.listingPoints);
		expandButton.setVisibility(View.VISIBLE);
		setMyLocationEnabled(true);
		UsageMonitor.logUsage(getApplicationContext(), "mp_rq");
	}

	@Override
	public void onScrollStarted() {
	}

	@Override
	public void onScrollEnded() {
	}

}
