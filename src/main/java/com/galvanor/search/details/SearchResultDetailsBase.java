/*
 * Builds the shared screen for a listing's details: a sliding drawer paired with a map that shows
 * the listing's marker, a row of action buttons, an ad view, an action bar and an options menu.
 * onCreate reads the intent extras, wires the action bar, the drawer listeners and the location
 * helper, and restores the drawer state kept in savedState across configuration changes.
 * Subclasses supply the marker drawable, the tracking id and optional ad keywords; this class only
 * reads the listing field. hideActionButtons looks up the button fields that the setup methods
 * then show and wire. Location callbacks reverse-geocode the user's position into currentAddress,
 * which the directions button uses as its start point.
 */
package com.galvanor.search.details;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SlidingDrawer;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;
import com.galvanor.NativeIntegration;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.contacts.AccountSelector;
import com.galvanor.contacts.AccountSelector$AccountSelectorListener;
import com.galvanor.contacts.ContactAccessor;
import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.geoservices.LocationHelper$LocationHelperListener;
import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.SearchMapActivity;
import com.galvanor.search.activity.About;
import com.galvanor.search.activity.HelpView;
import com.galvanor.search.activity.Preferences;
import com.galvanor.search.analytics.AnalyticsTracking;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.overlay.ListingOverlayItem;
import com.galvanor.search.overlay.ListingsItemizedOverlay;
import com.galvanor.search.results.NearbyBusinesses;
import com.galvanor.search.results.NearbyPeople;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.results.RecentResults;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.search.widget.WPAdMarvelView;
import com.galvanor.search.widget.WPImageButton;
import com.galvanor.service.EventReporter;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.share.ShareHelper;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;
import com.galvanor.util.MapUtils;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base implementation for Search Results Details pages
 */
public abstract class SearchResultDetailsBase extends SearchMapActivity implements OnClickListener,
  WPRequest$WPRequestListener,
  LocationHelper$LocationHelperListener,
  ListingsItemizedOverlay.ListingsItemizedOverlayListener,
  WPAdMarvelView.WPAdMarverlViewListener {

  /**
   * Key under which the drawer state, "open" or "closed", is kept in savedState across
   * configuration changes.
   */
  private static final String DRAWER_STATE_KEY = "DrawerState";
  /**
   * Request codes passed to startActivityForResult; they must stay distinct because
   * onActivityResult tells the replies apart only by this code.
   */
  private static final int CONTACTS_PICK_RESULT = 10;
  private static final int CONTACTS_ADD_RESULT = 11;
  private static final int NATIVE_ADD_RESULT = 12;

  protected String listingId;
  protected String contactId;
  /**
   * Read in onCreate with a false default, so it is never null when onStart unboxes it to choose
   * the usage event.
   */
  private Boolean listingFromRecentResult;

  /**
   * Key-value map handed back by onRetainNonConfigurationInstance and restored in onCreate;
   * putState creates it lazily, so it stays null until something is stored.
   */
  private HashMap savedState;

  Context context;

  private ProgressDialog progressDialog;

  /**
   * Created in onCreate on the main thread, so runnables posted to it, such as image results and
   * the delayed map animation, run on the UI thread.
   */
  private Handler handler;

  /**
   * Only read in this class; when it is null or has no geoLocation the map is disabled, and
   * reportEvent acts only when it is a BusinessListing.
   */
  protected ListingBase listing;

  /**
   * Rebuilt together with overlayPoints in showMapOverlays, so whenever overlayPoints is non-empty
   * this overlay holds the matching item that the drawer close listener taps at index 0.
   */
  ListingsItemizedOverlay listingsOverlay = null;
  ArrayList<GeoPoint> overlayPoints;
  /**
   * Created once, only when the listing is near the user, and reused on later rebuilds;
   * setMyLocationEnabled switches it with resume and pause.
   */
  private MyLocationOverlay myLocationOverlay = null;

  protected ContactAccessor contactAccessor;
  /**
   * Not assigned in this class; both nearby button setups dereference it, so it must be set before
   * either is called.
   */
  protected DetailsNearbyLayout nearbyLayout;

  // Contact created for a pending save, deleted again if the save is cancelled
  protected Uri pendingContactUri;

  // Whether the listing's balloon is shown automatically when the drawer closes
  boolean autoTapOverlay;

  /**
   * Start address for directions, filled by reverse geocoding; stays null until a lookup returns
   * an address with at least two lines.
   */
  String currentAddress;

  // Ui references
  private ScrollView scrollView;
  MapView mapView;
  private SlidingDrawer drawer;
  private WPAdMarvelView adView;
  ImageButton mapToggleButton;
  private IcsActionBar actionBar;

  /**
   * Assigned only by hideActionButtons; the save, directions and share setups use these without a
   * null check, so hideActionButtons must run before them.
   */
  protected ImageButton callButton;
  protected ImageButton shareButton;
  protected ImageButton textButton;
  protected ImageButton saveContactButton;
  protected ImageButton directionsButton;

  protected SearchConfig searchConfig;
  
  private LocationHelper locationHelper;
  /**
   * Read from the starting intent and may be null when no such extra is present; it is passed
   * unchanged with every ad request.
   */
  private HashMap customAdParams;

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.customAdParams = (HashMap) getIntent().getSerializableExtra("com.galvanor.search.CUSTOM_AD_PARAMS");
    handler = new Handler();

    context = getApplicationContext();

    // The layout must be set before any of the findViewById lookups below, or they return null.
    setContentView(R.layout.j);

    listingId = getIntent().getStringExtra("com.galvanor.ui.intent.LISTING_ID");
    contactId = getIntent().getStringExtra("com.galvanor.ui.intent.CONTACT_ID");
    listingFromRecentResult = getIntent().getBooleanExtra("com.galvanor.search.LISTING_FROM_RECENT_RESULT", false);
    searchConfig = AppConfigUtil.getSearchConfig(this.context);

    // Set up action bar
    actionBar = (IcsActionBar) findViewById(R.id.aw);
    AppUtil.setupActionBar(this, actionBar, R.string.n);
    actionBar.addActionButton(R.drawable.H);
    actionBar.setOnIcsActionBarClickListener(new IcsActionBar$OnIcsActionBarClickListener() {
      @Override
      public void onActionBarClick( View view, IcsActionBar$ActionElement actionElement) {
        // The back arrow and the app icon both finish the activity; any other element is matched
        // by the tag on its view.
        if( actionElement != IcsActionBar$ActionElement.BackArrow && actionElement != IcsActionBar$ActionElement.AppIcon){
          if( view != null && view.getTag() != null){
            // The tag must hold the numeric drawable id the button was added with; a non-numeric
            // tag makes parseInt throw NumberFormatException.
            int tag = Integer.parseInt(view.getTag().toString());
            if( tag == R.drawable.H){
              SearchResultDetailsBase.this.performSearch();
            }
          }
        } else {
          finish();
        }
      }
    });

    actionBar.setActivity(this);
    
    drawer = (SlidingDrawer) findViewById(R.id.aV);
    mapView = (MapView) findViewById(R.id.bR);
    scrollView = (ScrollView) findViewById(R.id.H);
    mapToggleButton = (ImageButton) findViewById(R.id.ay);
    mapToggleButton.setOnClickListener(this);
    adView = (WPAdMarvelView) findViewById(R.id.R);

    // Starts true so the first closing of the drawer shows the listing's balloon without a tap.
    autoTapOverlay = true;
    
    //location
    locationHelper = new LocationHelper(context.getApplicationContext());
    // onResume adds this listener again and onPause removes it, so location callbacks arrive only
    // while the activity is in front.
    locationHelper.addListener(this);
    
    // The fallback lookup is tried only when getLastLocation(0) returns null. Without any location,
    // currentAddress stays null until onLocationFound fills it.
    Location lastKnownLocation = locationHelper.getLastLocation(0);
    if (lastKnownLocation == null) {
      lastKnownLocation = locationHelper.getLastLocation(10);
    }

    if (lastKnownLocation != null) {
      GeocoderHelper geocoderHelper = new GeocoderHelper(context, new GeocoderHelper$GeocoderHelperListener(){
        @Override
        public void onAddressNotFound(Location location){
          //no op
        }
        @Override
        public final void onAddressFound(final Location location, final Address address) {
          if (address != null && address.getMaxAddressLineIndex() > 0){
            SearchResultDetailsBase.this.currentAddress = address.getAddressLine(0) + " " + address.getAddressLine(1);
          }
        }
      });
      
      // The result arrives later through the listener, so a directions click before it lands still
      // finds currentAddress null.
      geocoderHelper.reverseGeocode(lastKnownLocation);
    }
    
    drawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
      public void onDrawerClosed() {
        reportEvent("map");
        UsageMonitor.logEvent(SearchResultDetailsBase.this.getApplicationContext(),"mp_rq");
        mapToggleButton.setVisibility(View.VISIBLE);
        GalvanorUtil.getInstance().trackEvent("details", "map.expand", getTrackingId());
        // Centres the map on the listing's point; the balloon is tapped only while autoTapOverlay
        // is set, which onItemTapped clears when the close came from the user tapping the marker.
        if (overlayPoints != null && !overlayPoints.isEmpty()) {
          MapController mapController = mapView.getController();
          mapController.animateTo(overlayPoints.get(0));
          if (autoTapOverlay) {
            listingsOverlay.onTap(0);
          }
        }

        // The ad keyword depends on the drawer state, so the ad is requested again after each
        // transition.
        updateAd();
      }
    });

    drawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
      public void onDrawerOpened() {
        GalvanorUtil.getInstance().trackEvent("details", "map.contract", getTrackingId());
        mapToggleButton.setVisibility(View.GONE);
          // Show the balloon automatically again the next time the drawer is closed
          autoTapOverlay = true;
        // Balloons are hidden and the map re-offset only when the map is visible and already holds
        // the listing's point.
        if (mapView != null && mapView.getVisibility() == View.VISIBLE &&
          overlayPoints != null && overlayPoints.size() > 0){
          ListingsItemizedOverlay.hideAllBalloons(mapView.getOverlays());
          MapUtils.animateToOffset(mapView, overlayPoints.get(0), getResources().getConfiguration().orientation, true);
        }
        
        updateAd();
      }
    });

    // Holds the map returned by onRetainNonConfigurationInstance before a configuration change, or
    // null on a fresh start.
    this.savedState = (HashMap) getLastNonConfigurationInstance();

    // Null on a fresh start, so the drawer opens; only a stored "closed" keeps it closed.
    String drawerState = getState(DRAWER_STATE_KEY);
    
    // Default to showing the drawer
    if (drawerState == null || drawerState.equals("open")) {
      drawer.open();
    } else {
      drawer.close();
    }
    
    adView.setListener(this);
    contactAccessor = new ContactAccessor();
  }

  @Override
  protected void onStart(){
    super.onStart();
    if( adView != null){
      adView.refresh();
    }
    updateAd();
    // The usage event differs by whether the listing was opened from recent results.
    UsageMonitor.logEvent(getApplicationContext(),listingFromRecentResult ? "rr_sr" : "s_dr");
  }

  private void updateAd(){
    String adKeyword = null;
    // Both base keyword getters return null, so unless a subclass overrides one, the ad view is
    // hidden.
    if(drawer.isOpened()){
      adKeyword = this.getOpenedAdKeyword();
    } else {
      adKeyword = this.getClosedAdKeyword();
    }
    if( adView != null && adKeyword != null){
      adView.requestAd( adKeyword,this.customAdParams, this);
      adView.setVisibility(View.VISIBLE);
    } else {
      adView.setVisibility(View.GONE);
    }
  }
  
  @Override
  protected void onResume(){
    super.onResume();
    // With force false the map is built only while it is still hidden, so later resumes keep the
    // existing overlays; without a listing location the placeholder shows and the drawer is locked
    // on each resume.
    showMapOverlays(false);
    setMyLocationEnabled(true);
    if( this.locationHelper != null){
      this.locationHelper.addListener(this);
    }
    if( this.adView != null){
      this.adView.resume();
    }
  }
  
  @Override
  protected void onPause(){
      super.onPause();
      // Stops location and compass updates of the my-location overlay while the activity is not in
      // front.
      setMyLocationEnabled(false);
      if( this.locationHelper != null){
        this.locationHelper.removeListener(this);
      }
      if( this.adView != null){
        this.adView.pause();
      }
  }
  
  @Override
  protected void onStop(){
    super.onStop();
    if( this.adView != null){
      this.adView.stop();
    }
  }

  @Override
  public Object onRetainNonConfigurationInstance() {
    // The drawer state is written just before the map is handed over, so the recreated activity
    // restores the drawer as it was.
    putState(DRAWER_STATE_KEY, drawer.isOpened() ? "open" : "closed");
    return savedState;
  }

  public final void putState(String key, String str) {
    if (savedState == null) {
      savedState = new HashMap();
    }
    savedState.put(key, str);
  }

  /**
   * Returns null both when nothing was stored or restored and when the key is absent.
   */
  public final String getState(String key) {
    return savedState != null ? (String) savedState.get(key) : null;
  }

  /** Enables or disables location updates and the compass of the
   * my-location overlay, if there is one.
   * @param enabled Whether the overlay should be enabled.
   */
  private void setMyLocationEnabled(boolean enabled) {
    if (myLocationOverlay != null) {
      if (enabled) {
        myLocationOverlay.enableMyLocation();
        myLocationOverlay.enableCompass();
      } else {
        myLocationOverlay.disableMyLocation();
        myLocationOverlay.disableCompass();
      }
    }
  }

  protected final void hideActionButtons() {
    // Besides hiding the buttons, this is where the five button fields are looked up and assigned;
    // any missing from the layout stay null and are skipped.
    callButton = (ImageButton) findViewById(R.id.ad);
    shareButton = (ImageButton) findViewById(R.id.aU);
    textButton = (ImageButton) findViewById(R.id.be);
    saveContactButton = (ImageButton) findViewById(R.id.T);
    directionsButton = (ImageButton) findViewById(R.id.ap);
    
    if( callButton != null){
      callButton.setVisibility(View.GONE);
    }
    if( shareButton != null){
      shareButton.setVisibility(View.GONE);
    }
    if( textButton != null){
      textButton.setVisibility(View.GONE);
    }
    if( saveContactButton != null){
      saveContactButton.setVisibility(View.GONE);
    }
    if( directionsButton != null){
      directionsButton.setVisibility(View.GONE);
    }
  }

  /**
   * Shows map overlays
   * @param force force show
   */
  protected final void showMapOverlays(boolean force) {
    // With no location the placeholder view is shown and the drawer is locked, so the map cannot
    // be brought up.
    if (listing == null || listing.geoLocation == null) {
      // Disable if there's no location
      findViewById(R.id.S).setVisibility(View.VISIBLE);
      drawer.lock();
    } else {
      // Rebuilds only when the map is still hidden or when forced; otherwise the current overlays
      // are kept.
      if (mapView.getVisibility() == View.GONE || force) {
        mapView.setVisibility(View.VISIBLE);
        MapController mapController = mapView.getController();
        mapController.setZoom(18);

        List<Overlay> mapOverlays = mapView.getOverlays();

        // Balloons are hidden before the overlays are cleared so none of the old overlay's
        // balloons stay on screen.
        ListingsItemizedOverlay.hideAllBalloons(mapOverlays);
        mapOverlays.clear();

        // Holds exactly one point, the listing's, which the drawer listeners read at index 0.
        overlayPoints = new ArrayList<GeoPoint>(1);
        
        Drawable overlayDrawable = this.getResources().getDrawable(getMarkerDrawableId());
        listingsOverlay = new ListingsItemizedOverlay(overlayDrawable, mapView);
        listingsOverlay.setListener(this);
        
        ListingOverlayItem overlayItem = new ListingOverlayItem(listing);
        listingsOverlay.addItem(overlayItem);
        overlayPoints.add(overlayItem.getPoint());
        
        mapOverlays.add(listingsOverlay);
        
        // The my-location overlay is added only when AppUtil judges the listing's item to be
        // nearby.
        boolean isNearby = AppUtil.isOverlayItemNearby(locationHelper, listingsOverlay);

        if (isNearby) {
          Context context = getApplicationContext();
          if(myLocationOverlay == null){
            myLocationOverlay = new MyLocationOverlay(context, mapView);
            myLocationOverlay.enableCompass();
            myLocationOverlay.enableMyLocation();
          }
          mapOverlays.add(myLocationOverlay);
        }
        // Centres at once, then after 1000 ms animates to an offset position that depends on the
        // screen orientation.
        mapView.getController().setCenter(overlayPoints.get(0));
        handler.postDelayed(new Runnable() {
          public void run() {
            MapUtils.animateToOffset(mapView, overlayPoints.get(0), getResources().getConfiguration().orientation, true);
          }
        }, 1000);
      }
    }
  }

  @Override
  protected boolean isRouteDisplayed() {
    return false;
  }

  protected abstract int getMarkerDrawableId(); 
  
  public final Handler getHandler() {
    return handler;
  }

  /**
   * Only business listings are reported; for other listing types the event is dropped.
   */
  public final void reportEvent(String action) {
    if (listing instanceof BusinessListing) {
      BusinessListing bl = (BusinessListing)listing;
      EventReporter.getInstance(this.searchConfig).report(action, bl);
    }
  }

  /**
   * Identifier sent with every analytics event of this screen.
   */
  protected abstract String getTrackingId();

  public final ScrollView getScrollView() {
    return scrollView;
  }

  /**
   * Shows the text button, which opens an SMS to the given number.
   *
   * @param phoneNumber number to send the text to
   * @param trackingId usage event reported when the button is clicked
   */
  public final void setTextButton(final String phoneNumber, final String trackingId) {
    // Does nothing when the text button was not looked up or is missing from the layout.
    if (textButton != null) {
      GalvanorUtil.getInstance().trackEvent("details", "text.shown", getTrackingId());
      textButton.setVisibility(View.VISIBLE);
      textButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            GalvanorUtil.getInstance().trackEvent("details", "text", getTrackingId());
            reportEvent("sms");
            UsageMonitor.logEvent(getApplicationContext() ,trackingId);
            // For phoneNumber "5550100" the data is "sms:5550100", which ACTION_VIEW hands to a
            // messaging app.
            Uri smsUri = Uri.parse("sms:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(smsUri);
            startActivity(intent);
          }
        });
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode){

      case CONTACTS_PICK_RESULT:
        // data carries the picked contact; the edit intent is built from the listing and that
        // contact.
        if (data != null) {
          Intent saveIntent = contactAccessor.createEditIntent(this, this.listing, data);

          // Also save to the native contacts app when native integration is enabled
          if (NativeIntegration.isEnabled(getApplicationContext())) {
            contactAccessor.saveToNative(this, this.listing, data);
          }
          // The reply to NATIVE_ADD_RESULT is ignored below.
          startActivityForResult(saveIntent, NATIVE_ADD_RESULT);
        }
        break;

      case CONTACTS_ADD_RESULT:
        if (resultCode == RESULT_CANCELED) {
          // Only before Ice Cream Sandwich is the pending contact deleted and the field cleared;
          // on later versions both are left as they are.
          if (this.pendingContactUri != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Cancelled their save - so remove our blank contact now.
            getContentResolver().delete(this.pendingContactUri, null, null);
            this.pendingContactUri = null;
          }
        }
        break;

      case NATIVE_ADD_RESULT:
        break;

      default:
        break;
    }
  }

  public final void setupSaveButton() {
    saveContactButton.setVisibility(View.VISIBLE);

    // A non-empty contactId ties the listing to a contact, so the button opens that contact's edit
    // screen directly; otherwise the user chooses between a new and an existing contact.
    if (!TextUtils.isEmpty(this.contactId)){
      saveContactButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            reportEvent("save_pb");
            GalvanorUtil.getInstance().trackEvent("details", "add_to_contacts", getTrackingId());
            Intent addIntent = contactAccessor.createEditIntent(SearchResultDetailsBase.this.context,
                SearchResultDetailsBase.this.listing,
                SearchResultDetailsBase.this.contactId);

            SearchResultDetailsBase.this.startActivityForResult(addIntent, NATIVE_ADD_RESULT);
          }
        });
    } else {
      saveContactButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            reportEvent("save_pb");
            GalvanorUtil.getInstance().trackEvent("details", "add_to_contacts", getTrackingId());
            UsageMonitor.logEvent(getApplicationContext(),"ac_rq");
            showAddContactDialog();
          }
        });
    }
  }

  protected final void showAddContactDialog() {
    // Order matters: index 0 creates a new contact and index 1 picks an existing one, matching the
    // switch below.
    CharSequence[] saveOptions = { this.getResources().getString(R.string.K), this.getResources().getString(R.string.q)};

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.p);
    builder.setItems(saveOptions, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int item) {
          switch (item) {
            case 0: // create new
              AccountSelector.selectAccount(SearchResultDetailsBase.this, new AccountSelector$AccountSelectorListener(){
                @Override
                public void onAccountSelected(final Account acct) {
                  // The account is chosen through the listener, so the insert intent is built only
                  // after the user picks one.
                  Intent insertIntent = ContactAccessor.createInsertIntent(SearchResultDetailsBase.this, SearchResultDetailsBase.this.listing, acct);

                  // Remember the new contact so it can be deleted if the user cancels.
                  SearchResultDetailsBase.this.pendingContactUri = insertIntent.getData();
                  // The CONTACTS_ADD_RESULT reply lets onActivityResult delete this contact if the
                  // user cancels.
                  SearchResultDetailsBase.this.startActivityForResult(insertIntent, CONTACTS_ADD_RESULT);
                }
              });
              break;

            case 1: // add to existing
              // The picked contact comes back under CONTACTS_PICK_RESULT, where onActivityResult
              // opens its edit screen.
              Intent addIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
              SearchResultDetailsBase.this.startActivityForResult(addIntent, CONTACTS_PICK_RESULT);
              break;
          }
        }
      });
    AlertDialog alert = builder.create();
    alert.show();
  }

  public final void setupDirectionsButton(final String address) {
    directionsButton.setVisibility(View.VISIBLE);
    directionsButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          reportEvent("direction");
          UsageMonitor.logEvent(getApplicationContext(),"mp_rq");
          GalvanorUtil.getInstance().trackEvent("details", "directions", getTrackingId());
          // Without a geocoded position the start is left empty, so the maps page receives an
          // empty saddr.
          if(SearchResultDetailsBase.this.currentAddress == null){
            SearchResultDetailsBase.this.currentAddress = "";
          }
          // Newlines become spaces, so "12 Main St\nSpringfield" turns into "12 Main St
          // Springfield", and Uri.encode then writes each space as %20.
          String formattedAddress = address.replace("\n", " ");
          Uri mapIntentData = Uri.parse("http://maps.google.com/maps?saddr="+Uri.encode(SearchResultDetailsBase.this.currentAddress)+"&daddr=" + Uri.encode(formattedAddress));
          Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, mapIntentData);
          mapIntent.addCategory(Intent.CATEGORY_BROWSABLE);
          startActivity(mapIntent);
        };
      });
  }

  public final void setupShareButton() {
    shareButton.setVisibility(View.VISIBLE);
    shareButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          reportEvent("sms");
          UsageMonitor.logEvent(getApplicationContext(),"na_sh");
          GalvanorUtil.getInstance().trackEvent("details", "share", getTrackingId());
          ShareHelper.share(SearchResultDetailsBase.this, getResources().getString(R.string.ai), SearchResultDetailsBase.this.listing, null, SearchResultDetailsBase.this.getResources().getString(R.string.u),
                        R.layout.H, R.id.dF, R.id.dE);
        };
      });
  }

  /**
   * Adds a button that opens the businesses near the given coordinates.
   */
  protected final void setupNearbyBusinessesButton(final Double latitude, final Double longitude) {
    // addSecondaryButton may return null, in which case no listener is attached.
    WPImageButton nearbyBusinesses = this.nearbyLayout.addSecondaryButton(R.string.aU, R.drawable.B);
    if(nearbyBusinesses != null){
      nearbyBusinesses.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          try {
            // The primary server URL is read at click time.
            String primaryUrl = ServerConfigProvider.getInstance(SearchResultDetailsBase.this.getApplicationContext()).getPrimaryUrl();
            Intent intent = NearbyBusinesses.createIntent(SearchResultDetailsBase.this, latitude, longitude, primaryUrl, null);
            UsageMonitor.logEvent(SearchResultDetailsBase.this.getApplicationContext(),"bs_nr_ld");
            startActivity(intent);
          } catch (InputValidationException ex) {

          }
        }
      });
    }
  }

  /**
   * Adds a button that opens the people near the given coordinates.
   */
  protected final void setupNearbyPeopleButton(final Double latitude, final Double longitude) {
    WPImageButton nearbyPeople = this.nearbyLayout.addSecondaryButton(R.string.aS, R.drawable.A);
    if(nearbyPeople != null){
      nearbyPeople.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          try {
            Intent intent = NearbyPeople.createIntent(SearchResultDetailsBase.this, latitude, longitude);
            UsageMonitor.logEvent(SearchResultDetailsBase.this.getApplicationContext(),"ps_nr_ld");
            startActivity(intent);
          } catch (InputValidationException ex) {

          }
        }
      });
    }
  }

  public final void setTitle( String title) {
    // Writes straight into the action bar's title view.
    actionBar.titleView.setText(title);
  }

  public final void showProgress() {
    int mode = R.string.bI;

    // The first call creates and shows the dialog; later calls reuse it, reset the message and
    // show it again.
    if (progressDialog == null) {
      progressDialog = ProgressDialog.show(this, "", getString(mode), true);
      // Cancelable, so the back key dismisses it; the cancel listener adds nothing more.
      progressDialog.setCancelable(true);
      progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
          public void onCancel(DialogInterface dialog) {
          }
        });
    } else {
      progressDialog.setMessage(getString(mode));
      progressDialog.show();
    }
  }

  public final void hideProgress() {
    if ( progressDialog != null) {
      // Dismissing keeps the instance, so the next showProgress reuses it.
      progressDialog.dismiss();
    }
  }

  @Override
  public final void onSuccess( final WPRequest request) {
    // Posting to the handler moves the view update onto the UI thread, where views must be
    // changed.
    handler.post( new Runnable() {
        public void run() {
          ImageView v = request.getTarget();
          // Decodes the first getResponseLength() bytes; decodeByteArray returns null for
          // undecodable data, which leaves the view empty but still makes it visible.
          Bitmap bmp = BitmapFactory.decodeByteArray(request.getResponseData(), 0, request.getResponseLength());
          v.setImageBitmap(bmp);
          v.setVisibility(View.VISIBLE);
        }
      });
  }

  @Override
  public final void onFailure( WPRequest request, Exception error) {
    // nothing
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    // Every menu click is tracked first, whether it is handled here or by the superclass.
    AnalyticsTracking.trackMenuClick(item, getTrackingId());
    boolean success = true;
    int itemId = item.getItemId();
    // Known ids start their screen and return true; any other id is passed to the superclass,
    // whose result is returned.
    if( itemId == R.id.bX){
      Intent searchIntent = new Intent(SearchResultDetailsBase.this, GalvanorSearchActivity.class);
      this.startActivity(searchIntent);
    }
    else if( itemId == R.id.cc){
      Intent recentIntent = RecentResults.createIntent(getApplicationContext());
      startActivity(recentIntent);
    }
    else if( itemId == R.id.cb){
      Intent intent = RecentCalls.createIntent(getApplicationContext());
      startActivity(intent);
    }
    else if( itemId == R.id.bW){
      Intent intent = HelpView.createHelpIntent(this, getString(R.string.an), null);
      startActivity(intent);
    }
    else if( itemId == R.id.bS){
      Intent intent = new Intent(this, About.class);
      startActivity(intent);
    }
    else if( itemId == R.id.cd){
      Intent intent = new Intent(this, Preferences.class);
      startActivity(intent);
    } else {
      success =   super.onOptionsItemSelected(item);
    }
    return success;
  }

  @Override
  public final void onItemTapped() {
    // A marker tap closes the open drawer with autoTapOverlay false, so the close listener does
    // not tap the balloon again.
    if (drawer.isOpened()) {
      autoTapOverlay = false;
      drawer.close();
    }
  }

  @Override
  public final void onTouchReleased() {
    // Unlike onItemTapped, autoTapOverlay is left as is, so this close may show the balloon
    // automatically.
    if (drawer.isOpened()) {
      drawer.close();
    }
  }

  @Override
  public final void onMapMoved(boolean showSearchButton) {
  }

  public void onClick(View v) {
    final int id = v.getId();
    // Only the map toggle button is handled, and it only opens the drawer; closing comes from map
    // touches or the drawer itself.
    if( id == R.id.ay){
      // Open the Drawer if necessary
      if (!drawer.isOpened()) {
        drawer.open();
      }
    }
  }

  @Override
  public final void onLocationFound( Location location) {
    // Each location update starts a new reverse lookup; the latest successful result overwrites
    // currentAddress under the same two-line rule as in onCreate.
    GeocoderHelper geocoderHelper = new GeocoderHelper(this.context, new GeocoderHelper$GeocoderHelperListener(){
        @Override
        public void onAddressNotFound(Location location){
          //no op
        }
        @Override
        public final void onAddressFound(final Location location, final Address address) {
          if (address != null && address.getMaxAddressLineIndex() > 0){
            SearchResultDetailsBase.this.currentAddress = address.getAddressLine(0) + " " + address.getAddressLine(1);
          }
        }
      });
     
     geocoderHelper.reverseGeocode(location);
  }
  
  @Override 
  public final void onLocationError( int status) {
    //no op
  }


  public void performSearch(){
    // Public and not final; the base version only tracks the search event.
    GalvanorUtil.getInstance().trackEvent("details", "search", getTrackingId());
  }
  
  /**
   * Keyword for the ad while the drawer is open; null hides the ad view.
   */
  protected String getOpenedAdKeyword(){
    return null;
  }

  /**
   * Keyword for the ad while the drawer is closed; null hides the ad view.
   */
  protected String getClosedAdKeyword(){
    return null;
  }
  
  /**
   * Each constant carries the string resource id of its label.
   */
  public static enum DetailsListingType {
    LISTING_TYPE_PEOPLE_SEARCH(R.string.bl),
    LISTING_TYPE_REVERSE_PHONE(R.string.bA),
    LISTING_TYPE_REVERSE_ADDRESS(R.string.bz),
    LISTING_TYPE_NEARBY_PEOPLE(R.string.aS),
    LISTING_TYPE_BUSINESS_SEARCH(R.string.L),
    LISTING_TYPE_NEARBY_BUSINESSES(R.string.aR);

    private int labelId;
    private DetailsListingType(int labelId) {
      this.labelId = labelId;
    }

    public final int getLabelId() {
      return this.labelId;
    }

    /**
     * Maps an ordinal back to its constant: 4 gives LISTING_TYPE_BUSINESS_SEARCH, while 6 or -1
     * fall back to LISTING_TYPE_PEOPLE_SEARCH. Reordering the constants changes which type each
     * stored index means.
     */
    public static DetailsListingType fromIndex(int index) {
      DetailsListingType types[] = DetailsListingType.values();
      if (index >= 0 && index < types.length) {
        return types[index];
      }
      return LISTING_TYPE_PEOPLE_SEARCH;
    }
  }
}
