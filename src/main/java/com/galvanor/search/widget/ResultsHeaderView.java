/*
 * Shows a one-line results header, inflated from a layout resource, with a progress bar that is
 * hidden once text is set. updateResults picks a format string by listing type. It either fills
 * the header at once or, for non-premium nearby listings with coordinates, starts a reverse
 * geocode whose callbacks fill it later. resultCount, headerFormat and locationName are stored so
 * the callbacks and showLocationHeader can format the header after updateResults returns. The
 * callbacks post their work with View.post, so the text views are touched on the UI thread.
 */
package com.galvanor.search.widget;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.search.R;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.details.SearchResultDetailsBase.DetailsListingType;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.util.GalvanorUtil;

import java.util.HashMap;

public class ResultsHeaderView extends LinearLayout implements GeocoderHelper$GeocoderHelperListener {
    /**
     * Created with this view as listener, so reverse-geocode results come back through
     * onAddressFound or onAddressNotFound.
     */
    private GeocoderHelper geocoder;

    private TextView textView;
    private ProgressBar progressBar;

    /**
     * Values from the latest updateResults call, read later by showLocationHeader and the geocoder
     * callbacks.
     */
    private int resultCount;
    private String headerFormat;
    private String locationName;

    public ResultsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        geocoder = new GeocoderHelper(context, this);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children are added directly to this LinearLayout
        // and can be found with findViewById on this view.
        inflater.inflate(R.layout.results_header, this, true);
    }

    @Override
    protected void onFinishInflate() {
        textView = (TextView) findViewById(R.id.results_header_text);
        progressBar = (ProgressBar) findViewById(R.id.results_header_progress);
    }

    public final void updateResults(String query, String location, Double latitude, Double longitude, DetailsListingType type, int count, boolean isPremium) {
        // Stored before branching so that a geocoder callback that arrives later formats with this
        // call's count and location.
        resultCount = count;
        locationName = location;

        if ((type == DetailsListingType.LISTING_TYPE_NEARBY_PEOPLE) ||
                (type == DetailsListingType.LISTING_TYPE_NEARBY_BUSINESSES)) {
            // The nearby formats take two arguments, the count and a place name, such as (12,
            // "Springfield"), which is why the geocode path only needs a place to finish the
            // header.
            headerFormat = (type == DetailsListingType.LISTING_TYPE_NEARBY_PEOPLE) ? getResources().getString(R.string.results_header_nearby_people) :
                    ((type == DetailsListingType.LISTING_TYPE_NEARBY_BUSINESSES) ? getResources().getString(R.string.results_header_nearby_businesses) : "");
            if (isPremium) {
                // Premium users get the current_location string as the place instead of a geocoded
                // or stored name.
                String headerString = String.format(headerFormat,
                                                    count,
                                                    getResources().getString(R.string.current_location));
                setHeaderText(headerString);
            } else if (latitude != null && longitude != null) {
                // Resolve the coordinates to a place name; the header is filled in by the geocoder callbacks
                Location location_temp = new Location("custom");
                location_temp.setLatitude(latitude);
                location_temp.setLongitude(longitude);
                // The header is not changed here; it is filled in later by onAddressFound
                // or onAddressNotFound.
                geocoder.reverseGeocode(location_temp);
            } else {
                // Without coordinates, the header uses the stored location name or the device
                // location.
                showLocationHeader();
            }
        } else {
            // The search format receives count, query and location in that order, for example (5,
            // "plumbers", "Austin").
            setHeaderText(String.format(getResources().getString(R.string.results_header_search),
                                        count,
                                        query,
                                        location));
        }
    }

    /**
     * Falls back to the name of the device location entry in preferences when locationName is null
     * or empty, then formats with the headerFormat chosen by the latest nearby call.
     */
    final void showLocationHeader() {
        String locationText = locationName;
        if (TextUtils.isEmpty(locationText)) {
            locationText = AppPreferenceUtil.getInstance(
                    getContext().getApplicationContext()).getDeviceLocationEntry().name;
        }
        String headerString = String.format(headerFormat,
                                            resultCount, locationText);
        setHeaderText(headerString);
    }

    /**
     * Switches the header from its loading state to its loaded state: text shown, spinner removed
     * from layout.
     */
    public final void setHeaderText(String text) {
        textView.setText(text);
        textView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    @Override
    public final void onAddressNotFound(Location loc) {
        // A failed lookup ends in the same fallback as missing coordinates.
        post(new Runnable() {
            public final void run() {
                showLocationHeader();
            }
        });
    }

    @Override
    public final void onAddressFound(Location loc, Address address) {
        // A null address or a map without "city_state_or_zip" falls back to showLocationHeader;
        // otherwise that entry becomes the place name.
        if (address != null) {
            HashMap<String, String> map = GalvanorUtil.addressToMap(address);
            if (map.containsKey("city_state_or_zip")) {
                // The string is built in the callback and captured as final, so only setHeaderText
                // is posted; for example, resultCount 12 and an entry "Dayton, OH" give
                // format(headerFormat, 12, "Dayton, OH").
                final String headerString = String.format(headerFormat, resultCount, map.get("city_state_or_zip"));
                post(new Runnable() {
                    public final void run() {
                        setHeaderText(headerString);
                    }
                });
            } else {
                post(new Runnable() {
                    public final void run() {
                        showLocationHeader();
                    }
                });
            }
        } else {
            post(new Runnable() {
                public final void run() {
                    showLocationHeader();
                }
            });
        }
    }
}
