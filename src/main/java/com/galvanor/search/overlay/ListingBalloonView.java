package com.galvanor.search.overlay;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.geoservices.LocationHelper$LocationHelperListener;
import com.galvanor.search.R;
import com.galvanor.search.details.SearchResultDetailsBase;
import com.galvanor.search.results.GroupedPeopleListing;
import com.galvanor.search.results.MultiPeopleSearchResults;
import com.galvanor.search.results.SearchResultsBase;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.data.BusinessChain;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.util.FormattingUtil;
import com.galvanor.util.WPLog;

/**
 * A view representing a MapView marker information balloon.
 */

public class ListingBalloonView extends FrameLayout implements View.OnClickListener,
    GeocoderHelper$GeocoderHelperListener, LocationHelper$LocationHelperListener {
  private static String TAG = "ListingBalloonView";
  private ListingBase listing;
  private TextView nameView, addressView;
  private LinearLayout container;
  private String currentAddress;
  private BusinessChain businessChain;
  private Context context;

  public ListingBalloonView(Context context, int balloonBottomOffset) {
    super(context);

    this.context = context;

    // setting padding to include the shadow
    setPadding(10, 0, 10, balloonBottomOffset);

    container = new LinearLayout(context);
    container.setVisibility(View.VISIBLE);

    LayoutInflater inflater = (LayoutInflater)
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Inflated without attaching; the contents are added to this view further down with their own
    // layout params.
    View balloonContents = inflater.inflate(R.layout.balloon_overlay, container, false);

    // Give one click per balloon/listing
    // On multipeoplesearchresults screen only, give one click per row/partial result
    if ((this.context instanceof MultiPeopleSearchResults) || (this.context instanceof SearchResultDetailsBase)) {
      // On these screens the balloon gets no click listener of its own. It gets a background,
      // padding converted from dp so it scales with density, and zero right margins on both rows.
      View view = balloonContents.findViewById(R.id.balloon_main_layout);
      view.setBackgroundResource(R.drawable.balloon_background);
      view.setPadding(AppUtil.dpToPx(this.context, 10), AppUtil.dpToPx(this.context, 2),
          AppUtil.dpToPx(this.context, 15), AppUtil.dpToPx(this.context, 5));
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.balloon_title_row).getLayoutParams();
      params.rightMargin = 0;
      view.findViewById(R.id.balloon_title_row).setLayoutParams(params);
      params = (LinearLayout.LayoutParams) view.findViewById(R.id.balloon_address_row).getLayoutParams();
      params.rightMargin = 0;
      view.findViewById(R.id.balloon_address_row).setLayoutParams(params);
    }
    else {
      // On every other screen the whole balloon is clickable and calls openListing.
      balloonContents.setOnClickListener(this);
    }

    // Title
    nameView = (TextView) balloonContents.findViewById(R.id.balloon_item_title);

    // Address
    addressView = (TextView) balloonContents.findViewById(R.id.balloon_item_address);

    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.NO_GRAVITY;
    addView(balloonContents, params);

    // Set the address of the user's current location
    LocationHelper locHelper = new LocationHelper(this.context.getApplicationContext());
    locHelper.addListener(this);

    // The last known location is tried first, and a fresh one is requested only when there is
    // none. If both are null, no address is resolved until onLocationFound fires.
    Location currentLocation = locHelper.getLastLocation(0);
    if (currentLocation == null) {
      currentLocation = locHelper.requestLocation(10);
    }

    if (currentLocation != null) {
      GeocoderHelper helper = new GeocoderHelper(this.context, this);
      helper.reverseGeocode(currentLocation);
    }
  }

  /**
   * Sets the view data from a given overlay item.
   *
   * @param item Overlay item containing the data to be displayed in the view.
   */
  public final void bindItem(ListingOverlayItem item) {

    container.setVisibility(View.VISIBLE);

    this.listing = item.getListing();
    this.businessChain = item.businessChain;
    // The listing's own display name is the default. A GroupedPeopleListing overrides it with its
    // group text. Only a plain Listing turns an empty name into the unknown-name text; other types
    // hide the title row instead.
    String displayText = listing.getDisplayName(null);

    if (listing instanceof GroupedPeopleListing) {
      GroupedPeopleListing group = (GroupedPeopleListing) listing;
      displayText = group.getGroupTitle(getContext());
    }

    if (TextUtils.isEmpty(displayText) && listing instanceof Listing) {
      displayText = getResources().getString(R.string.unknown_name);
    }

    if (!TextUtils.isEmpty(displayText)) {
      nameView.setVisibility(View.VISIBLE);
      nameView.setText(displayText);
    }
    else {
      nameView.setVisibility(View.GONE);
    }

    // The address row is hidden when the formatted address is empty.
    String addressTxt = FormattingUtil.formatAddress(listing.address);
    if (!TextUtils.isEmpty(addressTxt)) {
      addressView.setText(addressTxt);
      addressView.setVisibility(View.VISIBLE);
    }
    else {
      addressView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    openListing();
  }

  /**
   * Opens the listing's when the marker flag or snippet is clicked.
   */
  public final void openListing() {
    // Acts only when hosted by a SearchResultsBase that is not MultiPeopleSearchResults and the
    // item has no business chain; otherwise a tap does nothing.
    if (!(context instanceof MultiPeopleSearchResults) &&
        ((context instanceof SearchResultsBase) && (businessChain == null))) {
      ((SearchResultsBase) context).onListingSelected(listing, 0);
    }
  }

  // Get the address of the User's current location
  @Override
  public final void onAddressFound(Location currentLocation, Address a) {

    String strLocation;

    // A max line index above 0 guarantees that lines 0 and 1 exist. A one-line address is ignored
    // and currentAddress keeps its previous value.
    if (a != null && a.getMaxAddressLineIndex() > 0) {
      strLocation = a.getAddressLine(0) + " " + a.getAddressLine(1);
      this.currentAddress = strLocation;
      WPLog.log(TAG, "Current location: " + strLocation);
    }

  }

  @Override
  public final void onAddressNotFound(Location location) {
  }

  @Override
  public final void onLocationFound(Location location) {
    // Each location change starts a new geocode; its result arrives in onAddressFound.
    GeocoderHelper helper = new GeocoderHelper(this.context, this);
    helper.reverseGeocode(location);
  }

  @Override
  public final void onLocationError(int status) {
    WPLog.log(TAG, "Location Request Failed");
  }
}
