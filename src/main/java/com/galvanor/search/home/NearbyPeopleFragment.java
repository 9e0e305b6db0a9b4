/*
 * Shows two options, nearby people and nearby businesses, and starts a search for the chosen one
 * at the device's coordinates. On resume it shows the address saved in preferences, or asks
 * LocationHelper for a fix when none is saved. Fixes arrive through onLocationFound, which either
 * starts the pending search or hands the fix to GeocoderHelper, whose onAddressFound saves and
 * displays the address. pendingViewId carries the clicked option across an asynchronous location
 * request, and cachedLocation holds the saved entry until a search or onStop clears it. The
 * helpers and the Handler that receives title bar updates are created in onActivityCreated, which
 * must run before any location request.
 */
package com.galvanor.search.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.geoservices.LocationHelper$LocationHelperListener;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.results.NearbyBusinesses;
import com.galvanor.search.results.NearbyPeople;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.search.widget.TitleBar;
import com.galvanor.service.data.Location;
import com.galvanor.util.FormattingUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.Date;
import java.util.HashMap;

public class NearbyPeopleFragment extends Fragment implements View.OnClickListener, GeocoderHelper$GeocoderHelperListener, LocationHelper$LocationHelperListener {
    TitleBar titleBar;
    /**
     * Id of the option the user clicked and is waiting on; 0 means no search is pending. onClick
     * sets it, and it is cleared when a search starts or when the location-unavailable dialog is
     * shown.
     */
    int pendingViewId;

    private Handler handler;
    private LocationHelper locationHelper;
    private GeocoderHelper geocoderHelper;
    /**
     * Fix returned by requestLocation or passed to onLastKnownLocation; onClick searches with it
     * and onLocationError falls back to it.
     */
    private android.location.Location lastKnownLocation;
    /**
     * True while a refresh started from the title bar icon is in progress, so that a failure shows
     * the refresh-failed message rather than the unavailable one.
     */
    protected boolean manualRefresh;
    /**
     * Saved entry with a readable address, which onClick prefers to reading preferences again;
     * startSearch and onStop clear it.
     */
    private Location cachedLocation;
    /**
     * Last stage passed to setLocationStatus; onClick checks it to avoid starting a second request
     * while one is acquiring.
     */
    private LocationStatus locationStatus;
    private Typeface typeface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.galvanor.search.R.layout.fragment_nearby_people, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        GalvanorUtil.getTracker().trackPage("home.people");
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.handler = new Handler();
        this.locationHelper = new LocationHelper(getActivity().getApplicationContext());
        // onResume adds this listener again each time the fragment resumes.
        this.locationHelper.addListener(this);
        this.geocoderHelper = new GeocoderHelper(getActivity().getApplicationContext(), this);
        getActivity().getApplicationContext();
        // Loaded before setupOption runs, because setupOption applies it to each option's title
        // and subtitle.
        this.typeface = AppUtil.getLightTypeface();
        setupOption(getActivity().findViewById(com.galvanor.search.R.id.nearby_people_option), com.galvanor.search.R.string.nearby_people_title, com.galvanor.search.R.string.nearby_people_subtitle, com.galvanor.search.R.drawable.nearby_people_icon);
        setupOption(getActivity().findViewById(com.galvanor.search.R.id.nearby_businesses_option), com.galvanor.search.R.string.nearby_businesses_title, com.galvanor.search.R.string.nearby_businesses_subtitle, com.galvanor.search.R.drawable.nearby_businesses_icon);
        titleBar = (TitleBar) getActivity().findViewById(com.galvanor.search.R.id.title_bar);
        if (titleBar != null && titleBar.titleView != null) {
            titleBar.titleView.setText(com.galvanor.search.R.string.nearby_title);
            // The size is in scaled pixels, so the title follows the user's font size setting.
            titleBar.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            titleBar.iconView.setVisibility(View.VISIBLE);
            // The refresh icon marks the request as manual, so a failure reports the
            // refresh-failed message.
            titleBar.iconView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    manualRefresh = true;
                    requestLocation();
                }
            });
            titleBar.subtitleView.setTypeface(typeface);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the cached entry makes the next onClick read the preferences again; the
        // location helper is released and any geocoding is cancelled while the fragment is
        // stopped.
        cachedLocation = null;
        if (locationHelper != null){
            locationHelper.release();
        }
        if (geocoderHelper != null){
            geocoderHelper.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationHelper != null){
            locationHelper.addListener(this);
            // showSavedLocation either displays the saved address or starts a new location
            // request.
            showSavedLocation();
        }
    }

    /**
     * There are three cases. With no saved entry or no coordinates, a fresh request starts. With
     * coordinates but no street or city, a fix is rebuilt and fed to onLocationFound. Otherwise
     * the saved address becomes cachedLocation and the subtitle.
     */
    private void showSavedLocation() {
        Location lastDeviceEntry = AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getDeviceLocationEntry();
        if (lastDeviceEntry == null || lastDeviceEntry.geoLocation == null) {
            requestLocation();
            return;
        } else if (TextUtils.isEmpty(lastDeviceEntry.street) && TextUtils.isEmpty(lastDeviceEntry.city)) {
            // Only coordinates were saved, so resolve the address again
            final android.location.Location location = new android.location.Location("");
            // The rebuilt fix keeps the saved time, which onLocationFound logs.
            location.setTime(AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getLastDeviceEntryTimestamp());
            location.setLatitude(lastDeviceEntry.geoLocation.latitude);
            location.setLongitude(lastDeviceEntry.geoLocation.longitude);
            // With pendingViewId 0 this leads to reverse geocoding; with a pending option the
            // search starts at once.
            onLocationFound(location);
            return;
        } else {
            this.cachedLocation = lastDeviceEntry;
            TitleBar bar = this.titleBar;
            StringBuilder builder = new StringBuilder(32);
            // Long street names are cut to 21 characters
            if (!TextUtils.isEmpty(lastDeviceEntry.street)) {
                if (lastDeviceEntry.street.length() > 21) {
                    // For example, a 30-character street keeps its first 21 characters plus "..",
                    // giving 23 characters, followed by ", " and the city, state or zip.
                    builder.append(lastDeviceEntry.street.substring(0, 21) + "..");
                } else {
                    builder.append(lastDeviceEntry.street);
                }
                builder.append(", ");
            }
            // With an empty street the subtitle is only the city, state or zip text.
            StringBuilder subtitle = builder.append(FormattingUtil.formatCityStateOrZip(lastDeviceEntry));
            if (bar.subtitleView != null) {
                bar.subtitleView.setText(subtitle.toString());
            }
            return;
        }

    }

    /**
     * Fills one option row's icon, title and subtitle and makes the fragment its click handler, so
     * onClick receives the row view and its id becomes pendingViewId.
     */
    private void setupOption(View linearLayout, int titleStringResource, int subtitleStringResource, int drawableIconResource) {
        ((ImageView) linearLayout.findViewById(com.galvanor.search.R.id.option_icon)).setImageResource(drawableIconResource);
        TextView textView = (TextView) linearLayout.findViewById(com.galvanor.search.R.id.option_title);
        textView.setText(titleStringResource);
        textView.setTypeface(this.typeface);
        TextView textView2 = (TextView) linearLayout.findViewById(com.galvanor.search.R.id.option_subtitle);
        textView2.setText(subtitleStringResource);
        textView2.setTypeface(this.typeface);
        linearLayout.setOnClickListener(this);
    }

    final void requestLocation() {
        this.setLocationStatus(LocationStatus.ACQUIRING_LAT_LONG);
        // The returned fix, if any, is kept as a fallback; the fresh fix arrives later through
        // onLocationFound or onLocationError.
        this.lastKnownLocation = this.locationHelper.requestLocation(AppUtil.defaultResultsLimit);
    }

    /**
     * Maps each stage to title bar visibility. The progress bar replaces the refresh icon only
     * while acquiring, and the subtitle is hidden only on NOT_FOUND. GEOCODING_LAT_LONG leaves the
     * icon and progress bar as they were.
     */
    private void setLocationStatus(LocationStatus locationStatus) {
        this.locationStatus = locationStatus;

        switch (this.locationStatus) {
            case LAT_LONG_FOUND:
                this.titleBar.progressBar.setVisibility(View.GONE);
                this.titleBar.iconView.setVisibility(View.VISIBLE);
                break;
            case NOT_FOUND:
                this.titleBar.progressBar.setVisibility(View.GONE);
                this.titleBar.iconView.setVisibility(View.VISIBLE);
                this.titleBar.subtitleView.setVisibility(View.INVISIBLE);
                break;
            case ADDRESS_RESOLVED:
                this.titleBar.progressBar.setVisibility(View.GONE);
                this.titleBar.iconView.setVisibility(View.VISIBLE);
                this.titleBar.subtitleView.setVisibility(View.VISIBLE);
                break;
            case ACQUIRING_LAT_LONG:
                this.titleBar.iconView.setVisibility(View.GONE);
                this.titleBar.progressBar.setVisibility(View.VISIBLE);
                this.titleBar.subtitleView.setVisibility(View.VISIBLE);
                this.titleBar.setSubtitle(this.getResources().getString(com.galvanor.search.R.string.locating_message));
                break;
            case GEOCODING_LAT_LONG:
                this.titleBar.subtitleView.setVisibility(View.VISIBLE);
                this.titleBar.setSubtitle(this.getResources().getString(com.galvanor.search.R.string.locating_message));
                break;
            default:
                break;
        }
    }

    /**
     * Only the two option ids lead to a search, and any other pendingViewId does nothing.
     * cachedLocation is cleared either way, so the next click reads preferences again.
     * pendingViewId is reset just before the activity starts, but it stays set if the intent
     * builder throws InputValidationException.
     */
    private void startSearch(Double latitude, Double longitude) {
        this.cachedLocation = null;
        if (this.pendingViewId == com.galvanor.search.R.id.nearby_people_option) {
            try {
                Intent intent = NearbyPeople.createIntent(getActivity().getApplicationContext(), latitude, longitude, true);
                UsageMonitor.logEvent(getActivity().getApplicationContext(), "ps_nr_mm");
                this.pendingViewId = 0;
                this.startActivity(intent);
            } catch (InputValidationException e) {
                e.printStackTrace();
            }
        } else if (this.pendingViewId == com.galvanor.search.R.id.nearby_businesses_option) {
            try {
                // The businesses search also takes the primary server URL; the people search does
                // not.
                String serverUrl = ServerConfigProvider.getInstance(getActivity().getApplicationContext()).getPrimaryUrl();
                Intent intent2 = NearbyBusinesses.createIntent(getActivity().getApplicationContext(), latitude, longitude, serverUrl, null, true);
                UsageMonitor.logEvent(getActivity().getApplicationContext(), "bs_nr_mm");
                this.pendingViewId = 0;
                this.startActivity(intent2);
            } catch (InputValidationException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Fallbacks are tried in order: the cached or saved entry with coordinates, then the last
        // known fix, then giving up with a dialog if a click was already waiting. Otherwise the
        // click is remembered and a location is fetched.
        Location location = cachedLocation != null ? cachedLocation : AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getDeviceLocationEntry();
        if (location != null && location.geoLocation != null) {
            pendingViewId = view.getId();
            startSearch(location.geoLocation.latitude, location.geoLocation.longitude);
        } else if (lastKnownLocation != null) {
            pendingViewId = view.getId();
            startSearch(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
        } else if (pendingViewId != 0) {
            pendingViewId = 0;
            AppUtil.showMessageDialog(getActivity(), com.galvanor.search.R.string.location_unavailable_message);
        } else {
            pendingViewId = view.getId();
            // No new request is made while one is acquiring; the remembered id is then served when
            // onLocationFound arrives.
            if (locationStatus != LocationStatus.ACQUIRING_LAT_LONG) {
                showSavedLocation();
            }
        }
    }

    @Override
    public final void onLocationFound(final android.location.Location location) {
        if (location == null) {
            return;
        }
        // A fix ends any manual refresh, so a later error is not reported as a refresh failure.
        manualRefresh = false;
        WPLog.log(this, "reporting location from provider = " + location.getProvider() + "\n with accuracy = " + location.getAccuracy() + "\n with time = " + new Date(location.getTime()).toString());
        // The status change is posted to the handler, so the view update runs on the thread that
        // created it in onActivityCreated.
        this.handler.post(new Runnable() {
            public void run() {
                setLocationStatus(LocationStatus.LAT_LONG_FOUND);
            }
        });

        // A waiting click searches at these coordinates without geocoding; otherwise the fix is
        // reverse geocoded for the subtitle.
        if (this.pendingViewId != 0) {
            this.startSearch(location.getLatitude(), location.getLongitude());
        } else {
            this.geocoderHelper.setListener(this);
            this.geocoderHelper.reverseGeocode(location);
        }
    }

    @Override
    public final void onLocationError(int errorCode) {
        WPLog.log(this, "failure to retrieve location, error code: " + errorCode);
        // The last known fix goes through onLocationFound just as a fresh one would.
        if (lastKnownLocation != null) {
            WPLog.log(this, "found old location so using it for geo coding");
            onLocationFound(lastKnownLocation);
        } else {
            handler.post(new Runnable() {
                public void run() {
                    setLocationStatus(LocationStatus.NOT_FOUND);
                    // Only one dialog is shown: the refresh-failed message wins over the
                    // unavailable one, and only the flag it handles is cleared.
                    if (manualRefresh) {
                        manualRefresh = false;
                        AppUtil.showMessageDialog(getActivity(), com.galvanor.search.R.string.location_refresh_failed_message);
                        return;
                    } else if (pendingViewId != 0) {
                        pendingViewId = 0;
                        AppUtil.showMessageDialog(getActivity(), com.galvanor.search.R.string.location_unavailable_message);
                        return;
                    } else {
                        return;
                    }
                }
            });
        }
    }

    /**
     * Stores the stale fix for the onClick and onLocationError fallbacks, and sets NOT_FOUND. This
     * stops the progress bar and hides the subtitle until a fresh fix or address arrives.
     */
    public final void onLastKnownLocation(android.location.Location location) {
        this.lastKnownLocation = location;
        handler.post(new Runnable() {
            public void run() {
                setLocationStatus(LocationStatus.NOT_FOUND);
            }
        });
    }

    @Override
    public final void onAddressNotFound(android.location.Location location) {
    }

    @Override
    public final void onAddressFound(android.location.Location location, final Address address) {
        // The subtitle below reads the "street" and "city_state_or_zip" keys of this map.
        final HashMap<String, String> addressHashMap = GalvanorUtil.addressToMap(address);
        // The last argument is true when no last location entry has been saved yet.
        AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).saveDeviceLocation(location, addressHashMap, AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getLastLocationEntry() == null);
        // Read back from preferences, so cachedLocation has the same form that showSavedLocation
        // and onClick use.
        cachedLocation = AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getDeviceLocationEntry();
        this.handler.post(new Runnable() {
            public void run() {
                if (address != null && titleBar != null) {
                    TitleBar bar = titleBar;
                    StringBuilder builder = new StringBuilder(32);
                    // Long street names are cut to 21 characters
                    if (!TextUtils.isEmpty(addressHashMap.get("street"))) {
                        // Uses the same 21-character cut as showSavedLocation; for example, a
                        // 25-character street becomes 21 characters plus "..".
                        if (addressHashMap.get("street").length() > 21) {
                            builder.append(addressHashMap.get("street").substring(0, 21) + "..");
                        } else {
                            builder.append(addressHashMap.get("street"));
                        }
                        builder.append(", ");
                    }
                    StringBuilder subtitle = builder.append(addressHashMap.get("city_state_or_zip"));
                    if (bar.subtitleView != null) {
                        bar.subtitleView.setText(subtitle.toString());
                    }
                }
                // Runs even when no text was set, so the subtitle becomes visible with whatever
                // text it already held.
                setLocationStatus(LocationStatus.ADDRESS_RESOLVED);
            }
        });
    }
}
