/*
 * Shows the details screen for one caller listing. It covers the name, job, phone, address,
 * household, spam reputation with paged comments, a map pin inside a sliding drawer, action
 * buttons, a claim section and an offer box. initViews finds the views and restores any retained
 * state (listing JSON, offer box mode, drawer state). It then shows the listing from that state or
 * the intent extra, or resolves it in the background through requestListingData. showListing fills
 * every section and, when needsListing is set and spamLoading is clear, asks for the next page of
 * spam comments, served from spamSummaryCache or from LoadSpamCommentsCmd. Pages come back through
 * spamListener into showSpamSummary and showComments, while event listeners recompute the offer
 * box or restart comment loading when subscription, offer box or spam data changes.
 */
package com.galvanor.nameid.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MyLocationOverlay;
import com.galvanor.NativeIntegration;
import com.galvanor.account.AccountManager;
import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.geoservices.GeocoderHelper$GeocoderHelperListener;
import com.galvanor.geoservices.LocationHelper$LocationHelperListener;
import com.galvanor.contacts.ContactAccessor;
import com.galvanor.contacts.WPContact;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.geoservices.GeocoderHelper;
import com.galvanor.geoservices.LocationHelper;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LoadSpamCommentsCmd;
import com.galvanor.nameid.commands.NICommandManager;
import com.galvanor.nameid.commands.SpamCommandListener;
import com.galvanor.nameid.data.SpamSummary;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDActivity;
import com.galvanor.nameid.ui.callingcard.ReportSpamActivity;
import com.galvanor.nameid.ui.myaccount.MainActivity;
import com.galvanor.search.activity.AccountActivity;
import com.galvanor.search.overlay.ListingOverlayItem;
import com.galvanor.search.overlay.ListingsItemizedOverlay;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ShareContentMessageUtil;
import com.galvanor.service.BusinessSearch;
import com.galvanor.service.data.Address;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Person;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.Reputation;
import com.galvanor.service.ui.ReportListingDialog;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.FormattingUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is itself the listener for view clicks, request completion, subscription events,
 * location fixes and overlay gestures, so every one of those callbacks runs against this
 * instance's fields.
 */
public class DetailsActivity extends NameIDActivity implements View.OnClickListener,
        WPRequest$WPRequestListener,
        IEventSource.IEventListener,
        LocationHelper$LocationHelperListener,
        ListingsItemizedOverlay.ListingsItemizedOverlayListener {

    /**
     * Tri-state flag read throughout the screen. The field starts at No. Unknown stops showListing
     * from requesting spam pages and, for a subscriber with no name, picks offer box mode 1. Yes
     * routes add-contact actions through contactListing.
     */
    public enum MoreInfoType {
        Unknown,
        Yes,
        No
    }

    /**
     * Starts at Unknown. NormalContact switches the add button to picking or viewing a device
     * contact. PhoneOnly hides the name for offer box purposes unless moreInfoType is Yes.
     */
    public enum NameIDContactType {
        Unknown,
        NormalContact,
        PhoneOnly
    }

    /**
     * Null when the fragment's getMap returned null in initViews; in that case the whole map,
     * drawer-listener and drawer-state setup is skipped.
     */
    GoogleMap map;
    MapFragment mapFragment;
    ProgressDialog progressDialog;
    /**
     * Set by updateMap from the listing's overlay point, converted from microdegrees to degrees.
     */
    LatLng latLng;
    private LocationHelper locationHelper;
    /**
     * String-to-string state carried across configuration changes under the keys "OfferBox",
     * "Listing" and "DrawerState". It is filled in onRetainCustomNonConfigurationInstance and read
     * back through getState during initViews.
     */
    private HashMap retainedState;
    boolean mapVisible;
    ImageButton mapCloseButton;

    private ImageView personImage;
    private TextView personName;
    private TextView jobTitle;
    private TextView ageRange;
    private TextView addressText;
    private TextView phoneText;
    private ImageView callIcon;
    private TextView phoneType;
    private ViewGroup phoneContainer;
    private ViewGroup phoneBlockContainer;

    private TextView claimedListingHeader;
    private LinearLayout claimButton;
    private LinearLayout claimLayout;
    private TextView claimText;
    private TextView householdHeader;
    private LinearLayout householdLayout;
    private TextView noNameFound;

    /**
     * Read from the "IsCCN" extra. When true, the first showListing with a listing clears the
     * caller's notification and opens the add-contact flow, then clears the flag so this happens
     * only once.
     */
    private boolean isCcn;
    /**
     * True only while the background resolve started by requestListingData is running; cleared in
     * onPostExecute or when the request throws.
     */
    boolean loadingData;
    /**
     * True from the moment a spam page is asked for until showSpamSummary, resetCommentState or
     * postRefresh clears it. While true, showListing starts no new page load and
     * requestListingData does nothing.
     */
    boolean spamLoading;
    /**
     * Set when the next showListing should fetch a spam page. It is cleared once a page arrives
     * and set again by the spam event, postRefresh and reloadContact.
     */
    boolean needsListing;
    /**
     * Shared by showListing and the load-more button so every page result lands in the same cache
     * and display path.
     */
    SpamCommandListener spamListener;
    private IEventSource.ObjectEventListener spamEventListener;
    private IEventSource.ObjectEventListener offerBoxEventListener;
    private boolean isBusiness;

    private View purchaseFrame;
    private TextView purchaseButtonText;
    private TextView purchaseText;
    View spamScoreFrame;
    private View spamScoreFrameInner;
    private TextView spamScoreHeader;
    private TextView spamScoreResult;
    LinearLayout spamReportButton;
    private TextView wrongInfoLinkText;
    private LinearLayout wrongInfoLayout;
    private View commentFrame;
    private TextView commentsHeader;
    private LinearLayout commentsList;
    private TextView commentsFooter;
    private ProgressBar footerProgress;
    private View commentsFooterFrame;
    private View loadCommentsButton;

    /**
     * Last mode passed to setOfferBoxMode; saved as a string under "OfferBox" so a recreated
     * activity can restore it.
     */
    private int offerBoxMode;
    /**
     * Total comment count from the last summary shown. showComments compares it with page size
     * times currentPage to decide whether another page exists.
     */
    int spamPageCount;
    /**
     * Number of the last comment page displayed, 0 when none; the next request is always
     * currentPage + 1.
     */
    int currentPage;
    /**
     * Overwritten by the reverse geocode callbacks in initViews and onLocationFound with the
     * coordinates of the address found.
     */
    GeoLocation geoLocation;
    String lookupValue;

    /**
     * Device voicemail number after normalizeNumber, compared with each listing's normalized
     * primary number in showListing.
     */
    private String voicemailNumber;
    private boolean isVoicemail;

    /**
     * Taken from "CCN_NOTIFICATION_ID" (0 when absent) and used to reset counts and cancel the
     * notification on the isCcn path.
     */
    private int callerNotificationId = 0;

    private String postalAddress;
    /**
     * Fresh list per startAddContact call, passed to createInsertIntent and later to
     * updateContactFields when request 42 returns; nulled afterwards.
     */
    private ArrayList resultIds;
    /**
     * Created at the start of initViews, so postRefresh, onSuccess and getHandler post their work
     * onto the thread that ran initViews.
     */
    private Handler handler;
    String lastCallerNumber;
    SlidingDrawer drawer;

    NameIDContactType contactType = NameIDContactType.Unknown;
    MoreInfoType moreInfoType = MoreInfoType.No;
    /**
     * Listing used to prefill a new contact or pass to the contact picker when moreInfoType is
     * Yes; it must be non-null on those paths.
     */
    Listing contactListing = null;
    /**
     * Listing currently displayed; showListing replaces it before filling any view, and click
     * listeners read it at click time.
     */
    Listing listing = null;

    /**
     * Both flags start true and are set false once the matching request is sent. checkPermissions
     * uses them to decide whether to stop after the location request.
     */
    protected boolean permissionLocationAsked = true;
    protected boolean permissionStorageAsked = true;
    private MyLocationOverlay locationOverlay = null;
    private ListingsItemizedOverlay itemizedOverlay = null;
    Marker marker = null;
    /**
     * Both are set only by the claim section of showListing.
     */
    boolean ownsListing = false;
    boolean canClaim = false;

    protected ImageButton callButton;
    protected ImageButton addButton;
    protected ImageButton directionsButton;
    protected ImageButton textButton;
    protected ImageButton shareButton;
    protected TextView blockText;
    protected ImageView blockButton;
    protected View blockView;

    /**
     * Spam summaries keyed by page number, with int pages autoboxed to Integer.
     * resetCommentState(true) clears it; reloadContact keeps it.
     */
    HashMap spamSummaryCache = new HashMap();

    protected ContactAccessor contactAccessor;
    protected Uri contactUri;

    /**
     * Deserialized from "CALLER_DATA_KEY"; supplies the number, contact URI and ids for lookups,
     * contact insertion and blocking.
     */
    CallerData callerData;

    /**
     * Shown in personImage when set; otherwise showListing falls back to the placeholder drawable.
     */
    Bitmap personBitmap;
    private View spamBlockView;

    /**
     * Only the map close button is registered with this listener. A click opens the drawer when it
     * is closed and does nothing when it is already open.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.details_map_close:
                if (!this.drawer.isOpened())
                    this.drawer.open();
                break;
        }
    }

    /**
     * Both anonymous listeners are kept in fields so unregisterListeners can remove the exact
     * instances that were added; subscription changes go straight to this activity's onEvent.
     */
    @Override
    protected final void registerListeners() {
        super.registerListeners();

        this.spamEventListener = new IEventSource.ObjectEventListener() {
            @Override
            public void onEvent(IEvent<Object> event) {
                // Clears the cache and paging, which puts currentPage back to 0, and flags
                // needsListing, so this showListing requests page 1 again for the current listing.
                DetailsActivity.this.resetCommentState(true);
                DetailsActivity.this.needsListing = true;
                DetailsActivity.this.showListing(DetailsActivity.this.listing);
            }
        };
        this.offerBoxEventListener = new IEventSource.ObjectEventListener() {
            @Override
            public void onEvent(IEvent<Object> event) {
                // Offer box changes only recompute the box; listing and comments are left as they
                // are.
                DetailsActivity.this.updateOfferBox();
            }
        };
        NIEvents.subscriptionChanged.addListener(this);
        NIEvents.spamChanged.addListener(this.spamEventListener);
        NIEvents.offerBoxChanged.addListener(this.offerBoxEventListener);
    }

    /**
     * Removes the same listener instances registered above, then drops the references so a later
     * registerListeners builds new ones.
     */
    @Override
    protected final void unregisterListeners() {
        super.unregisterListeners();
        NIEvents.subscriptionChanged.removeListener(this);
        NIEvents.spamChanged.removeListener(this.spamEventListener);
        NIEvents.offerBoxChanged.removeListener(this.offerBoxEventListener);
        this.spamEventListener = null;
        this.offerBoxEventListener = null;
    }

    /**
     * Asks for coarse location with request code 20, then external storage with request code 19.
     * When both are missing on the first call, the location request is sent and, with
     * permissionStorageAsked still true, the method returns. The granted result calls this again;
     * location is now held, so only storage (code 19) is requested. Each request therefore goes
     * out after the previous one is answered.
     */
    final void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request location permission
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 20);

            permissionLocationAsked = false;
            if (permissionStorageAsked) {
                return;
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request storage permission
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    19);

            permissionStorageAsked = false;
            if (permissionLocationAsked) {
                return;
            }
        }
    }

    /**
     * Request codes match those sent by checkPermissions. Each request asks for one permission, so
     * only the first grant result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch(requestCode) {
            // Storage answer. A grant runs checkPermissions again to pick up anything still
            // missing; a denial shows an explanation only when the platform says a rationale
            // should be shown, and its OK button asks again.
            case 19: {
                // Storage
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted
                    checkPermissions();
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // inform user what we need storage permission for
                        showPermissionDialog(
                                getStringResource(R.string.permission_required),
                                getStringResource(R.string.write_storage_permission_ask),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        checkPermissions();
                                    }
                                });
                    }
                }
                return;
            }
            // Location answer, handled the same way as storage: a grant re-checks, and a denial
            // with a rationale offers to ask again through the dialog.
            case 20: {
                // Location
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted
                    checkPermissions();
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // inform user what we need location permission for
                        showPermissionDialog(
                                getStringResource(R.string.permission_required),
                                getStringResource(R.string.location_permission_ask),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        checkPermissions();
                                    }
                                });
                    }
                }
                return;
            }
        }

    }

    /**
     * Builds a plain message view instead of setMessage so padding (pixels) and a 16sp text size
     * can be set. The only button is the positive one, which runs the given listener.
     */
    private void showPermissionDialog(String title, String message, DialogInterface.OnClickListener listener)
    {

        TextView messageTextView = new TextView(this);
        messageTextView.setText(message);
        messageTextView.setPadding(25, 10, 15, 10);
        messageTextView.setTextSize(16f);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder
                .setTitle(title)
                .setView(messageTextView)
                .setPositiveButton(getStringResource(R.string.ok), listener);

        // show it
        alertDialogBuilder.show();
    }

    /**
     * Null comments are treated as a failed load: postRefresh clears spamLoading and redraws the
     * reputation. Voicemail or an empty page resets paging, which also clears the cache including
     * the page onSpamSummary just stored, and hides the comment area. Otherwise the totals and
     * page number are recorded before showComments so its last-page test sees the new values.
     */
    private void showSpamSummary(SpamSummary summary, int page) {
        List comments = summary.getComments();
        if (comments == null) {
            postRefresh();
            return;
        }
        if (this.isVoicemail || comments == null || comments.size() <= 0) {
            resetCommentState(true);
            this.commentFrame.setVisibility(View.GONE);
            this.commentsHeader.setVisibility(View.GONE);
        } else {
            this.spamPageCount = summary.getTotalCount();
            this.currentPage = page;
            showComments(comments, false);
            this.spamLoading = false;
        }
    }

    /**
     * The extra key must match the one read in readIntentExtras; CallerData travels as a
     * Serializable extra.
     */
    public static Intent createIntent(Context context, CallerData cd) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("CALLER_DATA_KEY", cd);
        return intent;
    }

    @Override
    protected final void readIntentExtras(Bundle bundle) {
        super.readIntentExtras(bundle);
        callerData = (CallerData) getIntent().getSerializableExtra("CALLER_DATA_KEY");
        isCcn = getIntent().getBooleanExtra("IsCCN", false);
        callerNotificationId = getIntent().getIntExtra("CCN_NOTIFICATION_ID", 0);
    }

    @Override
    protected final void setupActionBar() {
        super.setupActionBar();
        getSupportActionBar().setTitle(R.string.details);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        try {
            // Created first because postRefresh, onSuccess and getHandler rely on it.
            this.handler = new Handler();
            String listingJson;
            spamBlockView = findViewById(R.id.details_block_spam);
            this.drawer = (SlidingDrawer) findViewById(R.id.details_sliding_drawer);
            this.mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map_fragment);
            // getMap can return null while the map is not ready; everything that needs the map,
            // including restoring the drawer state, is skipped in that case.
            this.map = mapFragment.getMap();
            if (map != null) {
                this.map.getUiSettings().setCompassEnabled(true);
                this.map.getUiSettings().setZoomControlsEnabled(false);
                this.map.getUiSettings().setMyLocationButtonEnabled(false);
                this.map.setMyLocationEnabled(true);

                // The map stays hidden until updateMap has a listing with a geolocation.
                mapFragment.getView().setVisibility(View.GONE);

                // Move the map's built-in button to the bottom corner
                View mapView = mapFragment.getView().findViewById(1);
                View buttonView = (View) mapView.getParent();
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) buttonView.findViewById(2).getLayoutParams();
                // Passing 0 removes the top-alignment rule so the bottom rule can take effect; the
                // margins are in pixels.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.setMargins(0, 0, 30, 30);

                // Tapping the map toggles the drawer open or closed.
                this.map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {

                    @Override
                    public void onMapClick(LatLng p1) {
                        if (drawer.isOpened()) {
                            drawer.close();
                        } else {
                            drawer.open();
                        }
                    }
                });
                // Returning false keeps the map's default marker behavior.
                this.map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        return false;
                    }
                });
                this.mapCloseButton = (ImageButton) findViewById(R.id.details_map_close);
                this.mapCloseButton.setOnClickListener(this);

                this.mapVisible = true;

                // The listener is added here and again in onResume, and removed in onPause.
                this.locationHelper = new LocationHelper(getApplicationContext());
                locationHelper.addListener(this);

                Location location = locationHelper.getLastLocation(0);

                if (location == null) {
                    location = locationHelper.getLastLocation(10);
                }

                // Reverse geocoding runs only when one of the two last-location lookups returned a
                // fix; the result reaches geoLocation later through the callback, not as a return
                // value.
                if (location != null) {
                    new GeocoderHelper(this, new GeocoderHelper$GeocoderHelperListener() {
                        @Override
                        public void onAddressNotFound(Location location) {
                        }

                        @Override
                        public void onAddressFound(Location location, android.location.Address address) {
                            DetailsActivity.this.geoLocation = new GeoLocation(address.getLatitude(), address.getLongitude());
                        }
                    }).reverseGeocode(location);
                }

                // Both drawer listeners set the same accessibility description. Opening also marks
                // the map visible and re-enables the location overlay.
                this.drawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
                    @Override
                    public void onDrawerClosed() {
                        DetailsActivity.this.drawer.setContentDescription(
                                DetailsActivity.this.getStringResource(R.string.contact_details));
                    }
                });

                this.drawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
                    @Override
                    public void onDrawerOpened() {
                        DetailsActivity.this.mapVisible = true;
                        DetailsActivity.this.drawer.setContentDescription(
                                DetailsActivity.this.getStringResource(R.string.contact_details));
                        DetailsActivity.this.setLocationEnabled(true);
                    }
                });

                // Load replacement state if available (orientation change, etc)
                this.retainedState = (HashMap) getLastCustomNonConfigurationInstance();

                // Restore state
                String drawerState = getState("DrawerState");
                // With no retained value, as on a first launch, the drawer opens; it closes only
                // when the retained state says "closed".
                if (drawerState == null || drawerState.equals("open")) {
                    this.drawer.open();
                } else {
                    this.drawer.close();
                }
            }

            // Font Stuff
            Typeface typeface = AppUtil.getLightTypeface();

            // Button Stuff
            this.callButton = (ImageButton) findViewById(R.id.details_call_button);
            this.shareButton = (ImageButton) findViewById(R.id.details_share_button);
            this.textButton = (ImageButton) findViewById(R.id.details_text_button);
            this.blockButton = (ImageView) findViewById(R.id.details_block_button);
            this.blockText = (TextView) findViewById(R.id.details_block_text);
            this.blockView = findViewById(R.id.details_block_view);
            this.addButton = (ImageButton) findViewById(R.id.details_add_button);
            this.directionsButton = (ImageButton) findViewById(R.id.details_directions_button);

            // Hide buttons by default
            if (this.blockView != null)
                this.blockView.setVisibility(View.GONE);
            // Each action button starts hidden; showListing and setOfferBoxMode reveal the ones
            // that apply to the listing.
            if (this.callButton != null)
                this.callButton.setVisibility(View.GONE);
            if (this.shareButton != null)
                this.shareButton.setVisibility(View.GONE);
            if (this.textButton != null)
                this.textButton.setVisibility(View.GONE);
            if (this.addButton != null)
                this.addButton.setVisibility(View.GONE);
            if (this.directionsButton != null)
                this.directionsButton.setVisibility(View.GONE);

            // Person Stuff
            this.personImage = (ImageView) findViewById(R.id.details_person_image);
            this.personName = (TextView) findViewById(R.id.details_person_name);
            this.addressText = (TextView) findViewById(R.id.details_address);
            // The light typeface is applied to the address, job title, age range and phone type
            // texts only.
            this.addressText.setTypeface(typeface);
            this.jobTitle = (TextView) findViewById(R.id.details_job_title);
            this.jobTitle.setTypeface(typeface);
            this.ageRange = (TextView) findViewById(R.id.details_age_range);
            this.ageRange.setTypeface(typeface);
            this.phoneType = (TextView) findViewById(R.id.details_phone_type);
            this.phoneType.setTypeface(typeface);

            this.phoneText = (TextView) findViewById(R.id.person_details_phone_text);
            this.callIcon = (ImageView) findViewById(R.id.person_details_call_icon);
            this.phoneContainer = (ViewGroup) findViewById(R.id.person_details_phone_container);
            this.phoneBlockContainer = (ViewGroup) findViewById(R.id.person_details_phone_block_container);

            // Listing Claim Stuff
            this.claimedListingHeader = (TextView)
                    findViewById(R.id.details_claimed_listing_header);
            this.claimLayout = (LinearLayout)
                    findViewById(R.id.details_claim_layout);
            this.claimButton = (LinearLayout)
                    findViewById(R.id.details_claim_button);
            this.claimText = (TextView)
                    findViewById(R.id.details_claim_text);

            // Household Stuff
            this.householdHeader = (TextView) findViewById(R.id.details_household_header);
            this.householdLayout = (LinearLayout) findViewById(R.id.details_household_layout);
            this.noNameFound = (TextView) findViewById(R.id.details_no_name_found);

            // Offer box Stuff
            this.purchaseFrame = findViewById(R.id.details_purchase_frame);
            this.purchaseButtonText = (TextView) findViewById(R.id.details_purchase_button_text);
            this.purchaseText = (TextView) findViewById(R.id.details_purchase_text);

            // Spam Stuff
            this.spamScoreFrame = findViewById(R.id.details_spam_score_frame);
            this.spamScoreFrameInner = findViewById(R.id.details_spam_score_frame_inner);
            this.spamScoreHeader = (TextView) findViewById(R.id.details_spam_score_header);
            this.spamScoreResult = (TextView) findViewById(R.id.details_spam_score_result);
            this.spamReportButton = (LinearLayout) findViewById(R.id.details_spam_report_button);
            this.wrongInfoLayout = (LinearLayout) findViewById(R.id.details_wrong_info_layout);
            // The wrong-info report is sent from the report listing dialog.
            this.wrongInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked and click-through events bracket the dialog call; the dialog
                    // gets the listing that is current when the row is tapped.
                    GalvanorUtil.getInstance().trackEvent("details", "wrong_inf.clicked", "people.details");
                    ReportListingDialog.showDialog(DetailsActivity.this, DetailsActivity.this.listing, AppConfigUtil.getSearchConfig(DetailsActivity.this.getApplicationContext()));
                    GalvanorUtil.getInstance().trackEvent("details", "wrong_inf.clk_thru", "people.details");
                }
            });
            this.wrongInfoLinkText = (TextView) findViewById(R.id.details_wrong_info_link_text);

            // Comment Stuff
            this.commentFrame = findViewById(R.id.details_comment_frame);
            this.commentsHeader = (TextView) findViewById(R.id.details_comments_header);
            this.commentsList = (LinearLayout) findViewById(R.id.details_comments_list);
            this.commentsFooterFrame = findViewById(R.id.details_comments_footer_frame);
            this.loadCommentsButton = findViewById(R.id.details_comments_load_button);
            this.commentsFooter = (TextView) findViewById(R.id.details_comments_footer);
            this.footerProgress = (ProgressBar) findViewById(R.id.footer_progress);
            // The comment and spam areas start hidden and are shown by showListing, showComments
            // and showReputation once data exists.
            this.commentFrame.setVisibility(View.GONE);
            this.commentsHeader.setVisibility(View.GONE);
            this.spamScoreFrame.setVisibility(View.GONE);

            // Claim button handler
            this.claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Used by Analytics
                    String customTitle = DetailsActivity.this.getString(R.string.account_claim);

                    // Let the user manage their account
                    GalvanorUtil.getInstance().trackEvent("details", "claim_listing.clicked", customTitle);
                    // Uses the current listing's personId; the claim layout is made visible only
                    // by showListing, after this.listing has been set.
                    Intent intent = AccountActivity.createPersonIntent(DetailsActivity.this.getApplicationContext(), DetailsActivity.this.listing.personId);
                    DetailsActivity.this.startActivity(intent);
                    GalvanorUtil.getInstance().trackEvent("details", "claim_listing.clk_thru", customTitle);
                }
            });

            // Used when a contact picked for request 10 comes back, to build the edit intent and
            // optionally save to the native contacts.
            this.contactAccessor = new ContactAccessor();

            // Zeroes paging and empties the comment list before the first listing is shown, so the
            // first spam request asks for page 1.
            resetCommentState(true);

            // Local variable that shadows the field; showListing is what copies it into
            // this.listing.
            Listing listing = null;
            // Load replacement state if available (orientation change, etc)
            listingJson = getState("Listing");
            // retainedState is loaded only inside the map branch above. When getMap returned null,
            // this is null and the intent extra is used.
            if (listingJson != null) {
                listing = new Listing();
                try {
                    listing.fromJson(new JSONObject(listingJson));
                } catch (Exception e) {
                    // A retained listing that fails to parse is dropped, and the intent extra is
                    // used instead.
                    listing = null;
                }
            }
            if (listing == null) {
                listing = (Listing) getIntent().getParcelableExtra("com.galvanor.ui.intent.LISTING");
            }
            this.spamListener = new SpamCommandListener() {
                @Override
                public void onSpamSummary(SpamSummary summary) {
                    // The page asked for is always the one after the last page shown.
                    int page = DetailsActivity.this.currentPage + 1;
                    // The result is stored under the page it answers before display, so a later
                    // showListing for the same page can be served from the cache.
                    DetailsActivity.this.spamSummaryCache.put(page, summary);
                    // Clearing needsListing stops the showListing calls that follow from
                    // requesting the same page again.
                    DetailsActivity.this.needsListing = false;
                    DetailsActivity.this.showSpamSummary(summary, page);
                }

                @Override
                public void onSpamSummaryFailed() {
                    // A failed load clears spamLoading and sets needsListing through postRefresh,
                    // so the next showListing retries the page.
                    DetailsActivity.this.postRefresh();
                }
            };
            // Ensures the first showListing asks for spam comments.
            this.needsListing = true;
            if (listing != null) {
                // A listing from retained state or the intent is shown at once; otherwise it is
                // resolved off the UI thread and shown on completion.
                showListing(listing);
            } else {
                requestListingData();
            }
            String retainedOfferBoxMode = getState("OfferBox");
            if (retainedOfferBoxMode != null) {
                // Runs after showListing, which already called updateOfferBox, so a retained mode
                // overrides the mode computed for the restored listing.
                setOfferBoxMode(Integer.parseInt(retainedOfferBoxMode));
            }
            // A null listing gives a null reputation, which hides the spam score texts.
            showReputation(getPrimaryReputation(listing));
            TelephonyManager tMgr = (TelephonyManager) getApplicationContext()
                    .getSystemService(TELEPHONY_SERVICE);

            getApplicationContext();
            this.voicemailNumber = getDataManager().normalizeNumber(tMgr.getVoiceMailNumber());
        } catch (NullPointerException e) {
            e.printStackTrace(System.out);
        }

        // Called even when the setup above stopped on a NullPointerException.
        checkPermissions();
    }

    /**
     * Posted through the handler so the callback can come from any thread and still touch views on
     * the thread that created the handler. It sets needsListing so a later showListing retries,
     * clears spamLoading and redraws the reputation from the current listing.
     */
    final void postRefresh() {
        handler.post(new Runnable() {
            public void run() {
                WPLog.debug("DetailsActivity", "Spam failed/unavailable, clearing layout");
                needsListing = true;
                spamLoading = false;
                showReputation(getPrimaryReputation(listing));
            }
        });
    }

    /**
     * Exposes the handler created in initViews; it is null before initViews has run.
     */
    public final Handler getHandler() {
        return handler;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.details_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateMap();
        if (this.locationHelper != null) {
            this.locationHelper.addListener(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        setLocationEnabled(false);
        if (this.locationHelper != null) {
            this.locationHelper.removeListener(this);
        }
    }

    /**
     * Creates the map lazily, so state can be saved even when initViews never loaded one.
     */
    private void putState(String name, String value) {
        if (retainedState == null) {
            retainedState = new HashMap();
        }
        retainedState.put(name, value);
    }

    /**
     * Returns null when nothing was retained or the key was never stored.
     */
    private String getState(String name) {
        return retainedState != null ? (String) retainedState.get(name) : null;
    }

    /**
     * Does nothing while locationOverlay is null; otherwise location and compass are switched
     * together.
     */
    private void setLocationEnabled(boolean enable) {
        if (this.locationOverlay != null) {
            if (enable) {
                this.locationOverlay.enableMyLocation();
                this.locationOverlay.enableCompass();
            } else {
                this.locationOverlay.disableMyLocation();
                this.locationOverlay.disableCompass();
            }
        }
    }

    /**
     * Shows the map only once per hidden map view. If the listing has a geolocation and the map is
     * still GONE, it unlocks the drawer, reveals the map, centers on the pin and adds a marker.
     * Without a geolocation it shows the no-map message and locks the drawer.
     */
    protected final void updateMap() {
        if (listing != null && listing.geoLocation != null) {
            try {
                if (this.mapFragment != null && this.mapFragment.getView() != null && this.mapFragment.getView().getVisibility() == View.GONE) {
                    this.findViewById(R.id.detail_no_map_msg).setVisibility(View.GONE);
                    this.drawer.unlock();
                    this.mapFragment.getView().setVisibility(View.VISIBLE);
                    ListingOverlayItem listingOverlayItem = new ListingOverlayItem(this.listing);
                    GeoPoint listingGeoPoint = listingOverlayItem.getPoint();
                    // Microdegrees divided by one million: a latitudeE6 of 40712800 becomes
                    // 40.7128.
                    this.latLng = new LatLng(listingGeoPoint.getLatitudeE6() / 1000000.0f,
                            listingGeoPoint.getLongitudeE6() / 1000000.0f);

                    // Zoom 15 is capped at the map's maximum: a maximum of 14 gives zoom 14, and
                    // any maximum of 15 or above gives 15.
                    if (15.0f > this.map.getMaxZoomLevel()) {
                        this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.latLng, this.map.getMaxZoomLevel()));
                    } else {
                        this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.latLng, 15.0f));
                    }

                    // Listings without a display or business name get the reverse-phone pin; named
                    // ones get the people-search pin.
                    Bitmap pinBitmap = ((BitmapDrawable) this.getResources().getDrawable(
                            !hasDisplayName(this.listing) ? R.drawable.reverse_phone_details_map_pin :
                                    R.drawable.people_search_details_map_pin)).getBitmap();
                    this.marker = this.map.addMarker(new MarkerOptions()
                            .position(this.latLng)
                            .title(this.listing.displayName)
                            .snippet(this.listing.address == null ? "" :
                                    FormattingUtil.formatAddress(this.listing.address.street, this.listing.address.city, this.listing.address.state))
                            .icon(BitmapDescriptorFactory.fromBitmap(pinBitmap)));
                    this.map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                        @Override
                        public void onMapLoaded() {
                            // Shift the marker up so it is not hidden behind the drawer
                            Projection projection = DetailsActivity.this.map.getProjection();
                            // The target point is a quarter of the map height above the marker,
                            // and centering the camera there pushes the marker down. With a height
                            // of 800 and the marker at y 400, the new center is y 200 and the
                            // marker ends at y 600.
                            Point point = projection.toScreenLocation(DetailsActivity.this.marker.getPosition());
                            point.y = point.y - DetailsActivity.this.mapFragment.getView().getHeight() / 4;
                            LatLng latLng = projection.fromScreenLocation(point);
                            map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                    });
                }
            } catch (Exception e) {
                // Any failure while placing the map is only logged; the map view may already have
                // been made visible by then.
                WPFLog.error(this, "Error loading data into map", e);
            }
        } else {
            // No geolocation: show the message and lock the drawer.
            this.findViewById(R.id.detail_no_map_msg).setVisibility(View.VISIBLE);
            this.drawer.setContentDescription(this.getStringResource(R.string.contact_details));
            this.drawer.lock();
        }
    }

    /**
     * Opens the system insert-or-edit contact screen with request code 42. The contact manager may
     * supply its own intent. Otherwise, when moreInfoType is Yes, the intent is prefilled from
     * contactListing; in every other case it carries only the caller's formatted number.
     */
    protected final void startAddContact() {
        this.resultIds = new ArrayList();

        Intent addContactIntent = ((NameIDApp) this.getApplicationContext()).getContactManager().createInsertIntent(this.callerData.getPhoneNumber(),
                this.callerData.getContactUri(),
                this.resultIds);
        if (addContactIntent == null) {
            // Phone number not already added to Contacts
            if (this.moreInfoType == MoreInfoType.Yes) {
                // The extra keys used here, such as "name", "phone", "email", "postal",
                // "job_title" and "company", are the ContactsContract.Intents.Insert key strings
                // the contacts app reads.
                addContactIntent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                addContactIntent.setType("vnd.android.cursor.item/contact");
                Listing contactListing = this.contactListing;
                WPContact contact = new WPContact(contactListing);
                String contactName = contact.name;
                if (!TextUtils.isEmpty(contactName)) {
                    addContactIntent.putExtra("name", contactName);
                }
                // At most three phones are copied, from indexes 0, 1 and 2: a listing with four
                // phones fills phone, secondary_phone and tertiary_phone, and the fourth is not
                // used.
                if (contactListing.phones != null) {
                    if (contactListing.phones.length > 0) {
                        addContactIntent.putExtra("phone", ((NameIDApp) getApplicationContext()).getDataManager().formatDisplayNumber(contactListing.phones[0].number));
                        addContactIntent.putExtra("phone_type", contactListing.phones[0].type);
                    }
                    if (contactListing.phones.length > 1) {
                        addContactIntent.putExtra("secondary_phone",
                                ((NameIDApp) getApplicationContext()).getDataManager().formatDisplayNumber(contactListing.phones[1].number));
                        addContactIntent.putExtra("secondary_phone_type", contactListing.phones[1].type);
                    }
                    if (contactListing.phones.length > 2) {
                        addContactIntent.putExtra("tertiary_phone",
                                ((NameIDApp) getApplicationContext()).getDataManager().formatDisplayNumber(contactListing.phones[2].number));
                        addContactIntent.putExtra("tertiary_phone_type", contactListing.phones[2].type);
                    }
                }
                // Emails follow the same three-slot rule as phones.
                if (contactListing.emails != null) {
                    WPLog.debug("SearchResultDetailsBase", "addListingToAddContactsIntent emails");
                    if (contactListing.emails.length > 0) {
                        addContactIntent.putExtra("email", contactListing.emails[0].address);
                        addContactIntent.putExtra("email_type", contactListing.emails[0].type);
                    }
                    if (contactListing.emails.length > 1) {
                        addContactIntent.putExtra("secondary_email", contactListing.emails[1].address);
                        addContactIntent.putExtra("secondary_email_type", contactListing.emails[1].type);
                    }
                    if (contactListing.emails.length > 2) {
                        addContactIntent.putExtra("tertiary_email", contactListing.emails[2].address);
                        addContactIntent.putExtra("tertiary_email_type", contactListing.emails[2].type);
                    }
                }
                WPLog.debug("SearchResultDetailsBase", "addToExistingContact wpContact.location :: " + contact.postal);
                if (contact.postal != null) {
                    addContactIntent.putExtra("postal", contact.postal);
                    addContactIntent.putExtra("postal_type", contact.postalType);
                }
                if (!TextUtils.isEmpty(contact.jobTitle)) {
                    addContactIntent.putExtra("job_title", contact.jobTitle);
                }
                if (!TextUtils.isEmpty(contact.company)) {
                    addContactIntent.putExtra("company", contact.company);
                }
            } else {
                // Without extra listing data, only the caller's number is prefilled.
                addContactIntent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                addContactIntent.setType("vnd.android.cursor.item/contact");
                addContactIntent.putExtra("phone", ((NameIDApp) getApplicationContext()).getDataManager().formatDisplayNumber(this.callerData.getPhoneNumber()));
            }
        }
        // Remembers the prefilled postal address (null when none was added); it is cleared when
        // request 42 returns.
        this.postalAddress = addContactIntent.getStringExtra("postal");
        this.startActivityForResult(addContactIntent, 42);
    }

    /**
     * Can be called repeatedly; the field is nulled so lookupNumber creates a new dialog next
     * time.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public final void onSuccess(WPRequest request) {
        // Dismissal is posted to the handler so it runs on the thread that created it in
        // initViews, whatever thread reports success.
        handler.post(new Runnable() {
            public void run() {
                DetailsActivity.this.dismissProgress();
            }
        });
    }

    /**
     * Failures are ignored, so a progress dialog stays up until it is cancelled or a later success
     * dismisses it.
     */
    @Override
    public final void onFailure(WPRequest wpRequest, Exception exception) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean selectionHandled = false;
        int id = menuItem.getItemId();
        switch (id) {
            case R.id.action_business_details: {
                BusinessSearch businessSearch = new BusinessSearch(AppConfigUtil.getSearchConfig(this.getApplicationContext()));
                BusinessSearch.BusinessSearchListener businessCommandListener = new BusinessSearch.BusinessSearchListener() {
                    @Override
                    public void onResults(BusinessListing[] results) {
                        // Results are ignored when the search failed or the current listing has no
                        // formattable address.
                        if (results == null || !hasAddress(DetailsActivity.this.listing)) {
                            return;
                        }
                        for (BusinessListing result : results) {
                            if (isSameBusiness(DetailsActivity.this.listing, result)) {
                                Intent intent = new Intent("com.galvanor.intent.action.OPEN_BUSINESS_DETAILS");
                                intent.putExtra("com.galvanor.ui.intent.BUSINESS_LISTING", result);
                                startActivity(intent);
                                return;
                            }
                        }
                    }
                };
                Listing listing = this.listing;
                BusinessSearch.BusinessSearchParams searchParms = new BusinessSearch.BusinessSearchParams();
                // Reads the listing's address directly, so this path needs a current listing with
                // an address.
                searchParms.zip = listing.address.zip;
                searchParms.name = listing.getDisplayName("");
                businessSearch.search(businessCommandListener, searchParms);
                selectionHandled = true;
                break;
            }
            default:
                selectionHandled = super.onOptionsItemSelected(menuItem);
        }
        return selectionHandled;
    }

    @Override
    public final void onItemTapped() {
        if (this.drawer.isOpened()) {
            this.mapVisible = false;
            this.drawer.close();
        }
    }

    @Override
    public final void onTouchReleased() {
        if (this.drawer.isOpened()) {
            this.drawer.close();
        }
    }

    @Override
    public final void onMapMoved(boolean userInput) {
    }

    @Override
    public final void onLocationError(int status) {
    }

    @Override
    public final void onLocationFound(Location location) {
        new GeocoderHelper(this, new GeocoderHelper$GeocoderHelperListener() {
            @Override
            public void onAddressNotFound(Location location) {
            }

            @Override
            public void onAddressFound(Location location, android.location.Address address) {
                DetailsActivity.this.geoLocation = new GeoLocation(address.getLatitude(), address.getLongitude());
            }
        }).reverseGeocode(location);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        putState("OfferBox", String.valueOf(this.offerBoxMode));
        try {
            // If serializing throws, the "Listing" key is left untouched, so a value stored
            // earlier in this map is kept.
            String listingJson = this.listing != null ? this.listing.toJson().toString() : null;
            if (listingJson != null) {
                putState("Listing", listingJson);
            }
        } catch (Exception e) {
            // The listing is not kept if it cannot be serialized
        }
        putState("DrawerState", this.drawer.isOpened() ? "open" : "closed");
        return this.retainedState;
    }

    /**
     * Replaces the current listing and redraws the whole screen from it. It may start a spam page
     * load, sets up the action buttons, name, job, phone, address, household and claim sections,
     * then refreshes the offer box, map and reputation. The block button calls it again after
     * toggling, so each step must tolerate repeated calls on the same listing. Any Throwable is
     * logged and the remaining steps are skipped.
     */
    private void showListing(Listing listing) {
        try {
            this.listing = listing;
            // A spam page is requested only when moreInfoType is known, no load is running and a
            // load has been flagged. After a reset currentPage is 0, so page 1 is requested.
            if (this.moreInfoType != MoreInfoType.Unknown && listing != null && !this.spamLoading && this.needsListing) {
                String number = listing.getPrimaryPhone() != null ? listing.getPrimaryPhone().number : null;
                if (number != null) {
                    // Load the next page
                    int page = this.currentPage + 1;

                    // Try to load the result from the cache
                    SpamSummary summary = this.getCachedSpamSummary(page);
                    // Set before either branch so a nested showListing call, as from the block
                    // button, does not start a second request for the same page.
                    this.spamLoading = true;

                    // A cached page is shown at once; otherwise the command runs and its result
                    // comes back through spamListener.
                    if (summary != null) {
                        // Cached, show it directly
                        this.needsListing = false;
                        this.showSpamSummary(summary, page);
                    } else {
                        // Not cached, load it from the service
                        NICommandManager manager = NameIDApp.getInstance().getCommandManager();
                        LoadSpamCommentsCmd spamCommentsCmd = new LoadSpamCommentsCmd(
                                number, page, this.spamListener);
                        manager.execute(spamCommentsCmd);
                    }
                }
            }
            if (listing != null) {
                //If the listing is for voicemail, use the translated "Voicemail" string as display name in the record
                if (listing.getPrimaryPhone() != null && listing.getPrimaryPhone().number != null) {
                    getApplicationContext();
                    String number = getDataManager().normalizeNumber(listing.getPrimaryPhone().number);
                    this.isVoicemail = this.voicemailNumber != null && this.voicemailNumber.equals(number);
                    if (this.isVoicemail) {
                        String voicemailString = getApplicationContext().getResources().getString(
                                R.string.voicemail_label);
                        listing.displayName = voicemailString;
                    }
                }

                WPFLog.debug(this, "Listing type: " + listing.type);
                // Business listings rebuild the options menu so business-only items can be
                // offered.
                isBusiness = TextUtils.equals(listing.type, "business");
                if (isBusiness) {
                    invalidateOptionsMenu();
                }
                if (!(listing.phones == null || listing.phones.length <= 0)) {
                    // Texting and blocking use the first phone in the array, while the call row
                    // uses the phone ranked primary by getPrimaryPhone.
                    final String chosenPhone = listing.phones[0].number;
                    if (this.textButton != null) {
                        GalvanorUtil.getInstance().trackEvent("details", "text.shown", "people.details");
                        this.textButton.setVisibility(View.VISIBLE);
                        this.textButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DetailsActivity.this.logDetailsEvent("na_tx");
                                String textUri = "sms:" + chosenPhone;
                                Intent textIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(textUri));
                                DetailsActivity.this.startActivity(textIntent);
                            }
                        });
                    }

                    // Captured as final so the click listener toggles from the state at draw time;
                    // the listener then calls showListing to redraw with the new state.
                    final boolean blocked = ((NameIDApp) this.getApplicationContext()).getDataManager().isBlockedContact(
                            ((NameIDApp) this.getApplicationContext()).getDataManager().normalizeNumber(chosenPhone));

                    // Blocking needs a subscription; a number that is already blocked stays
                    // enabled so it can be unblocked without one.
                    this.blockView.setEnabled(((NameIDApp) this.getApplicationContext()).getDataManager().isSubscribed());

                    if (!blocked) {
                        this.blockView.setEnabled(((NameIDApp) this.getApplicationContext()).getDataManager().isSubscribed());
                        this.blockButton.setImageResource(blocked ? R.drawable.ic_menu_unblock_dark : R.drawable.ic_menu_block_dark);
                        if (((NameIDApp) this.getApplicationContext()).getDataManager().isSubscribed()) {
                            this.blockButton.clearColorFilter();
                            this.blockText.setTextColor(getResources().getColor(R.color.text_very_dark));
                        } else {
                            // Change block button color
                            this.blockButton.setColorFilter(0xFFCCCCCC);

                            // Change block text color
                            this.blockText.setTextColor(0xFFCCCCCC);
                        }
                    } else {
                        // Clear any previously set color filter
                        this.blockButton.clearColorFilter();

                        // Update the image button
                        this.blockButton.setImageResource(R.drawable.ic_menu_unblock_dark);

                        // Update the text colors
                        this.blockText.setTextColor(getResources().getColor(R.color.text_very_dark));

                        // Re-enable the view to allow unblocking without subscribed
                        this.blockView.setEnabled(true);
                    }

                    // Update the block text
                    this.blockText.setText(blocked ? R.string.action_unblock : R.string.action_block);

                    // Set the block button click listener
                    this.blockView.setVisibility(View.VISIBLE);
                    this.blockView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GalvanorUtil.getInstance().trackEvent("details", "block.clicked", DetailsActivity.getPageName());
                            // A null callerData is passed as contact id 0.
                            com.galvanor.nameid.util.AppUtil.toggleContactBlock(blocked, DetailsActivity.this.callerData == null ? 0L : DetailsActivity.this.callerData.getContactId(), chosenPhone, DetailsActivity.getPageName());
                            DetailsActivity.this.showListing(DetailsActivity.this.listing);
                            GalvanorUtil.getInstance().trackEvent("details", "block.clk_thru", DetailsActivity.getPageName());
                        }
                    });

                    // The spam block banner uses isBlocked, which checks callerData's number as
                    // given rather than chosenPhone.
                    this.spamBlockView.setVisibility(isBlocked() ? View.VISIBLE : View.GONE);
                }

                // Three add-button behaviors. A normal contact with extra data opens the contact
                // picker with request 10 to merge contactListing. A normal contact without it
                // views the existing device contact. Any other type starts startAddContact.
                this.addButton.setVisibility(View.VISIBLE);
                this.addButton.setImageResource(R.drawable.ic_add_contact);
                if (this.contactType == NameIDContactType.NormalContact) {
                    if (this.moreInfoType == MoreInfoType.Yes) {
                        // Add or Update listing contact
                        this.addButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GalvanorUtil.getInstance().trackEvent("details", "add_contact.clicked", DetailsActivity.getPageName());
                                Intent chooseContacts = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                chooseContacts.putExtra("com.galvanor.ui.intent.LISTING", DetailsActivity.this.contactListing);
                                DetailsActivity.this.startActivityForResult(chooseContacts, 10);
                                GalvanorUtil.getInstance().trackEvent("details", "add_contact.clk_thru", DetailsActivity.getPageName());
                            }
                        });
                    } else {
                        // Use the standard Android contacts
                        this.addButton
                                .setImageResource(R.drawable.ic_view_contact);
                        this.addButton
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        GalvanorUtil.getInstance().trackEvent("details", "add_contact.clicked", DetailsActivity.getPageName());
                                        Intent contactIntent = new Intent(Intent.ACTION_VIEW,
                                                DetailsActivity.this.callerData.getContactUri());
                                        DetailsActivity.this.startActivity(contactIntent);
                                        GalvanorUtil.getInstance().trackEvent("details", "add_contact.clk_thru", DetailsActivity.getPageName());
                                    }
                                });
                    }

                } else if (this.contactType != NameIDContactType.NormalContact) {

                    this.addButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Add Listing to Contacts
                            GalvanorUtil.getInstance().trackEvent("details", "add_contact.clicked", DetailsActivity.getPageName());
                            DetailsActivity.this.startAddContact();
                            GalvanorUtil.getInstance().trackEvent("details", "add_contact.clk_thru", DetailsActivity.getPageName());
                        }
                    });
                }
                // Directions Stuff
                if (listing.address != null) {
                    // The address is formatted once, when the listing is drawn, and captured for
                    // the click.
                    final String addressQuery = listing.address.formatAddress();

                    // Setup directions button
                    this.directionsButton.setVisibility(View.VISIBLE);
                    this.directionsButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            GalvanorUtil.getInstance().trackEvent("details", "directions.clicked", DetailsActivity.getPageName());
                            // A geo URI at 0,0 with a q parameter asks a maps app to search for
                            // the encoded address.
                            String uri = "geo:0,0?q=" + Uri.encode(addressQuery);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            startActivity(mapIntent);
                            GalvanorUtil.getInstance().trackEvent("details", "directions.clk_thru", DetailsActivity.getPageName());
                        }
                    });
                }

                ShareContentMessageUtil.formatListingName(getResources(),
                        (ListingBase) this.listing);
                ShareContentMessageUtil.buildListingMessage(getResources(),
                        this.listing);

                // Setup the share button
                shareButton.setVisibility(View.VISIBLE);
                // Subject and text are rebuilt at click time from this.listing, so a listing
                // replaced later is what gets shared.
                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalvanorUtil.getInstance().trackEvent("details", "share.clicked", DetailsActivity.getPageName());
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", ShareContentMessageUtil.formatListingName(
                                getResources(), (ListingBase) DetailsActivity.this.listing));
                        shareIntent.putExtra("android.intent.extra.TEXT", ShareContentMessageUtil.buildListingMessage(
                                getResources(), DetailsActivity.this.listing));
                        DetailsActivity.this.startActivity(Intent.createChooser(shareIntent, null));
                        GalvanorUtil.getInstance().trackEvent("details", "share.clk_thru", DetailsActivity.getPageName());
                    }
                });

                // Main Stuff
                String thePhone = DetailsActivity.getPrimaryPhone(listing);
                Phone primaryPhone = listing.getPrimaryPhone();
                if (this.personName != null) {
                    this.personName.setVisibility(View.VISIBLE);
                    // Name falls back from display name to business name to the phone number; both
                    // names are parsed as HTML.
                    if (!TextUtils.isEmpty(listing.displayName)) {
                        this.personName.setText(Html.fromHtml(listing.displayName));
                    } else if (!TextUtils.isEmpty(listing.businessName)) {
                        this.personName.setText(Html.fromHtml(listing.businessName));
                    } else {
                        this.personName.setText(thePhone);
                    }
                }
                if (this.personBitmap != null) {
                    this.personImage.setImageBitmap(this.personBitmap);
                } else {
                    this.personImage.setImageResource(R.drawable.no_photo_placeholder);
                }
                Person person = listing.getPrimaryPerson();
                // The job line is hidden only when there is neither a business name nor a person
                // job title. With both it reads jobTitle, a space, the job_at string, a space and
                // businessName; with only a business name it is just that name.
                if (TextUtils.isEmpty(listing.businessName) && (
                        person == null ||
                                TextUtils.isEmpty(person.jobTitle))) {
                    this.jobTitle.setVisibility(View.GONE);
                } else {

                    StringBuffer sb = new StringBuffer();
                    if (person != null &&
                            (!TextUtils.isEmpty(person.jobTitle))) {
                        sb.append(person.jobTitle);
                        if (!TextUtils.isEmpty(listing.businessName)) {
                            sb.append(" " + getResources().getString(R.string.job_at) + " ");
                            sb.append(listing.businessName);
                        }
                    } else if (!TextUtils.isEmpty(listing.businessName)) {
                        sb.append(listing.businessName);
                    }

                    this.jobTitle.setText(sb.toString());
                    this.jobTitle.setVisibility(View.VISIBLE);
                }

                // Phone Type
                if (primaryPhone != null && primaryPhone.carrier != null) {
                    // typeCode 2 reads as mobile, 3 as VoIP, and any other value as landline. The
                    // label is only shown when a carrier is known.
                    if (primaryPhone.typeCode == 2) {
                        this.phoneType.setText(primaryPhone.carrier + " " + getResources().getString(R.string.mobile_phone_line));
                    } else if (primaryPhone.typeCode == 3) {
                        this.phoneType.setText(primaryPhone.carrier + " " + getResources().getString(R.string.voip_line));
                    } else {
                        this.phoneType.setText(primaryPhone.carrier + " " + getResources().getString(R.string.land_line));
                    }
                    this.phoneType.setVisibility(View.VISIBLE);
                } else {
                    this.phoneType.setVisibility(View.GONE);
                }

                // Name Stuff
                this.ageRange.setVisibility(View.GONE);

                // Call Stuff
                if (!(listing.phones == null || listing.phones.length <= 0)) {
                    GalvanorUtil.getInstance().trackEvent("details", "call.shown", "people.details");
                    // The phone text goes through normalizeNumber and then formatDisplayNumber,
                    // while the dial URI uses the unnormalized primary number.
                    this.phoneContainer.setVisibility(View.VISIBLE);
                    this.phoneBlockContainer.setVisibility(View.VISIBLE);
                    this.callButton.setVisibility(View.GONE);

                    this.phoneText.setText(((NameIDApp) this.getApplicationContext()).getDataManager().formatDisplayNumber(
                            ((NameIDApp) this.getApplicationContext()).getDataManager().normalizeNumber(thePhone)));
                    final String phoneNumber = "tel:" + thePhone;
                    View.OnClickListener callListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GalvanorUtil.getInstance().trackEvent("details", "call.clicked", DetailsActivity.getPageName());
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call.
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                            DetailsActivity.this.startActivity(callIntent);
                            GalvanorUtil.getInstance().trackEvent("details", "call.clk_thru", DetailsActivity.getPageName());
                        }
                    };
                    this.phoneContainer.setOnClickListener(callListener);
                    this.callButton.setOnClickListener(callListener);
                } else {
                    // Without phones, the call icon and button are hidden and a placeholder text
                    // is shown.
                    this.phoneText.setText(R.string.no_phone_listed);
                    this.callIcon.setVisibility(View.GONE);
                    this.callButton.setVisibility(View.GONE);
                }

                if (listing.address != null) {
                    this.addressText.setText(listing.address.formatAddress());
                    this.addressText.setVisibility(View.VISIBLE);
                } else {
                    this.addressText.setVisibility(View.GONE);
                }

                // Household stuff
                if (!TextUtils.isEmpty(listing.getSecondaryPersonNames())) {
                    // Person may be in Household
                    if (person != null && person.name != null) {
                        this.householdHeader.setVisibility(View.VISIBLE);
                        this.householdHeader.setText(String.format(getResources().getString(R.string.people_person_may_know), person.name));
                    } else {
                        this.householdHeader.setVisibility(View.GONE);
                    }

                    this.householdLayout.setVisibility(View.VISIBLE);
                    // The household row is rebuilt on every call with a household.
                    this.householdLayout.removeAllViews();
                    View someView = getLayoutInflater().inflate(R.layout.household_member_item, null, false);
                    someView.findViewById(R.id.household_divider).setVisibility(View.GONE);
                    ((TextView) someView.findViewById(R.id.household_member)).setText(listing.getSecondaryPersonNames());
                    this.householdLayout.addView(someView);
                } else {
                    this.householdHeader.setVisibility(View.GONE);
                    this.householdLayout.setVisibility(View.GONE);
                }
                if (this.isCcn) {
                    ((NameIDApp) this.getApplicationContext()).getDataManager().getUserPrefs().resetNotificationCounts(this.callerNotificationId);
                    getApplicationContext();
                    NINotifier.cancelNotification(this.callerNotificationId);
                    startAddContact();
                    this.isCcn = false;
                }
            }

            // The claim section reads this.listing directly; a null listing throws here, and the
            // catch skips the offer box, map, frame and reputation updates that follow.
            if (this.getResources().getBoolean(R.bool.account_login_support)) {
                Listing accountListing = this.listing;
                // A claimed or claimable listing shows "edit" when the signed-in person id matches
                // its personId (ignoring case), and the claimed header for another signed-in
                // account. It offers a claim when nobody is signed in. An unclaimed listing with a
                // personId also offers a claim; any other listing hides both views.
                if (accountListing.isClaimed || accountListing.claimable) {
                    AccountManager _accountManager = AccountManager.getInstance(this.getApplicationContext());
                    if (_accountManager.isSignedIn()) {

                        String _accountUserId = _accountManager.getPersonId();
                        if (_accountUserId != null && accountListing.personId != null && accountListing.personId.equalsIgnoreCase(_accountUserId)) {
                            this.canClaim = false;
                            this.ownsListing = true;

                            this.claimText.setText(this.getString(R.string.account_edit));
                            this.claimLayout.setVisibility(View.VISIBLE);
                            this.claimedListingHeader.setVisibility(View.GONE);
                        } else {
                            this.claimLayout.setVisibility(View.GONE);
                            this.claimedListingHeader.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.canClaim = true;
                        this.ownsListing = false;

                        this.claimText.setText(this.getString(R.string.account_claim));
                        this.claimLayout.setVisibility(View.VISIBLE);
                        this.claimedListingHeader.setVisibility(View.GONE);
                    }
                } else if (!TextUtils.isEmpty(accountListing.personId)) {
                    this.canClaim = true;
                    this.ownsListing = false;

                    this.claimText.setText(this.getString(R.string.account_claim));
                    this.claimLayout.setVisibility(View.VISIBLE);
                    this.claimedListingHeader.setVisibility(View.GONE);
                } else {
                    this.claimLayout.setVisibility(View.GONE);
                    this.claimedListingHeader.setVisibility(View.GONE);
                }
            } else {
                this.claimLayout.setVisibility(View.GONE);
                this.claimedListingHeader.setVisibility(View.GONE);
            }
            // These refreshes run for every call, including a null listing, using the fields
            // updated above.
            updateOfferBox();
            updateMap();
            setLocationEnabled(true);

            // Voicemail hides comments, spam score and the wrong-info link; any other listing
            // shows all three frames before the reputation fills them.
            if (this.isVoicemail) {
                this.commentFrame.setVisibility(View.GONE);
                this.spamScoreFrame.setVisibility(View.GONE);
                this.wrongInfoLayout.setVisibility(View.GONE);
            } else {
                this.commentFrame.setVisibility(View.VISIBLE);
                this.spamScoreFrame.setVisibility(View.VISIBLE);
                this.wrongInfoLayout.setVisibility(View.VISIBLE);
            }

            showReputation(getPrimaryReputation(listing));
        } catch (Throwable e) {
            WPLog.error("DetailsActivity", "receivedNewListing", e);
        }
    }

    /**
     * Picks the offer box mode from whether a name can be shown. Voicemail always counts as named.
     * Otherwise a listing needs a display or business name, and PhoneOnly contacts also need
     * moreInfoType Yes. With a name, or with moreInfoType Yes, the mode is 0 (box hidden). Without
     * one, subscribers get mode 1 when moreInfoType is Unknown and mode 3 otherwise, and
     * non-subscribers get mode 2.
     */
    private void updateOfferBox() {
        WPLog.debug("DetailsActivity", "Updating offerbox");

        Listing listing = this.listing;
        boolean hasName = isVoicemail;

        if (!hasName) {
            // Get the hasName value based on listing data
            if (listing != null) {
                boolean hasDisplayName = !(TextUtils.isEmpty(listing.displayName)
                        && TextUtils.isEmpty(listing.businessName));

                hasName = hasDisplayName
                        && (this.contactType != NameIDContactType.PhoneOnly
                        || this.moreInfoType == MoreInfoType.Yes);
            } else {
                hasName = false;
            }
        }

        // Update the offer box
        if (!hasName) {

            WPLog.debug("DetailsActivity", "Updating offerbox based on license");

            if (this.moreInfoType == MoreInfoType.Yes) {
                setOfferBoxMode(0);
            } else if (((NameIDApp) this.getApplicationContext()).getDataManager().isSubscribed()) {
                if (this.moreInfoType == MoreInfoType.Unknown) {
                    setOfferBoxMode(1);
                } else {
                    setOfferBoxMode(3);
                }
            } else {
                setOfferBoxMode(2);
            }
        } else {
            WPLog.debug("DetailsActivity", "hiding offer box");

            // Otherwise we have a name so we can hide the offer box
            setOfferBoxMode(0);
        }
    }

    /**
     * Null-safe: a null listing has no display name.
     */
    private static boolean hasDisplayName(Listing li) {
        return li != null && (!TextUtils.isEmpty(li.displayName) || !TextUtils.isEmpty(li.businessName));
    }

    /**
     * Expects a non-null listing; true only when the address exists and formats to non-empty text.
     */
    private static boolean hasAddress(Listing li) {
        return li.address != null && !TextUtils.isEmpty(li.address.formatAddress());
    }

    /**
     * Two listings are the same business when their display names match ignoring case (missing
     * names compare as "") and both have addresses with equal zips. Two null zips also count as
     * equal.
     */
    private static boolean isSameBusiness(Listing listing, BusinessListing businessListing) {
        boolean same = false;
        if (businessListing.getDisplayName("").equalsIgnoreCase(listing.getDisplayName(""))) {
            Address businessAddress = businessListing.address;
            Address listingAddress = listing.address;
            if (businessAddress != null && listingAddress != null) {
                same = TextUtils.equals(businessAddress.zip, listingAddress.zip);
            }
        }
        return same;
    }

    /**
     * Resolves the caller's listing off the UI thread and shows it, or reports no results and
     * closes the screen. It does nothing while a spam page is loading. A private-number caller
     * finishes immediately. Any Throwable during setup, such as a null number, only clears
     * loadingData.
     */
    final void requestListingData() {
        if (!this.spamLoading) {
            try {
                this.loadingData = true;

                final long connId = this.callerData.getId();
                final Uri contactUri = this.callerData.getContactUri();
                final String number = this.callerData.getPhoneNumber();

                WPLog.debug("DetailsActivity", "Making data request: " + connId);

                if (number.equalsIgnoreCase(getString(R.string.private_number))) {
                    // No phone number - can't do anything
                    showNoResultsAndFinish();
                }
                else {
                    new AsyncTask<Void, Void, Listing>() {
                        @Override
                        protected Listing doInBackground(Void... params) {
                            ContactResolver resolver = new ContactResolver(DetailsActivity.this.getApplicationContext());
                            Listing result = resolver.resolve(contactUri, number);
                            WPLog.debug("DetailsActivity", "Caller data contact ID: " + Long.toString(connId));
                            // A resolved listing with an address but no geolocation is geocoded on
                            // the background thread so updateMap can place a pin.
                            if (result != null && hasAddress(result) && result.geoLocation == null) {
                                result.geoLocation = DetailsActivity.this.geocodeAddress(result.address.formatAddress());
                            }
                            return result;
                        }

                        @Override
                        protected void onPostExecute(Listing result) {
                            // Runs on the UI thread; a null result closes the screen, otherwise
                            // the listing replaces whatever is shown.
                            DetailsActivity.this.loadingData = false;
                            if (result == null) {
                                DetailsActivity.this.showNoResultsAndFinish();
                                return;
                            }
                            DetailsActivity.this.showListing(result);
                        }
                    }.execute();
                }
            } catch (Throwable e) {
                this.loadingData = false;
            }
        }
    }

    /**
     * The toast uses the application context, so it stays on screen after finish closes the
     * activity.
     */
    final void showNoResultsAndFinish() {
        Toast.makeText(this.getApplicationContext(),
                this.getString(R.string.sorry_no_results_found),
                Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * False when callerData is null; otherwise checks the caller's number as given.
     */
    private boolean isBlocked() {
        return callerData == null ? false : ((NameIDApp) this.getApplicationContext()).getDataManager().isBlockedContact(callerData.getPhoneNumber());
    }

    /**
     * Mode 1 offers a free lookup that runs lookupNumber. Mode 2 offers a subscription through
     * MainActivity with request code 2, which has no case in onActivityResult. Mode 3 shows the
     * no-name text with the phone row visible. Any other value, including 0, hides the offer and
     * shows the no-name label only when the listing has no name. The mode is stored before the
     * views change, so a saved state reflects the last call.
     */
    private void setOfferBoxMode(int mode) {
        this.offerBoxMode = mode;
        switch (mode) {
            case 1:
                this.noNameFound.setVisibility(View.GONE);
                this.purchaseFrame.setVisibility(View.VISIBLE);
                this.phoneContainer.setVisibility(View.GONE);
                this.phoneBlockContainer.setVisibility(View.GONE);
                this.callButton.setVisibility(View.VISIBLE);
                this.purchaseText.setText(R.string.lookup_number_for_free);
                this.purchaseText.setVisibility(View.VISIBLE);
                this.purchaseButtonText.setText(R.string.lookup_number);
                this.purchaseFrame.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        GalvanorUtil.getInstance().trackEvent("details", "offer_box.sad_face.clicked", "people.details");
                        // Reads callerData at click time; the lookup result reloads the contact
                        // through reloadContact.
                        DetailsActivity.this.lookupNumber(DetailsActivity.this.callerData.getPhoneNumber());
                        GalvanorUtil.getInstance().trackEvent("details", "offer_box.sad_face.clk_thru", "people.details");
                    }
                });
                break;
            case 2:
                this.noNameFound.setVisibility(View.GONE);
                this.purchaseFrame.setVisibility(View.VISIBLE);
                this.phoneContainer.setVisibility(View.GONE);
                // In the subscribe offer, the block row stays visible only for a blocked caller so
                // it can still be unblocked.
                if (this.isBlocked()) {
                    this.phoneBlockContainer.setVisibility(View.VISIBLE);
                } else {
                    this.phoneBlockContainer.setVisibility(View.GONE);
                }
                this.callButton.setVisibility(View.VISIBLE);
                this.purchaseText.setText(R.string.subscribe_upsell);
                this.purchaseText.setVisibility(View.VISIBLE);
                this.purchaseButtonText.setText(R.string.btn_subscribe);
                this.purchaseFrame.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        GalvanorUtil.getInstance().trackEvent("details", "offer_box.sad_face.clicked", "people.details");

                        startActivityForResult(new Intent(DetailsActivity.this, MainActivity.class), 2);
                        GalvanorUtil.getInstance().trackEvent("details", "offer_box.sad_face.clk_thru", "people.details");
                    }
                });
                break;
            case 3:
                this.noNameFound.setVisibility(View.GONE);
                this.purchaseText.setText(R.string.purchase_no_name_found_text);
                this.purchaseText.setVisibility(View.VISIBLE);
                this.purchaseFrame.setVisibility(View.GONE);
                this.phoneContainer.setVisibility(View.VISIBLE);
                this.phoneBlockContainer.setVisibility(View.VISIBLE);
                this.callButton.setVisibility(View.GONE);
                break;
            default:
                // Hide the offer
                this.purchaseFrame.setVisibility(View.GONE);
                this.phoneContainer.setVisibility(View.VISIBLE);
                this.phoneBlockContainer.setVisibility(View.VISIBLE);
                this.callButton.setVisibility(View.GONE);
                this.purchaseText.setVisibility(View.GONE);
                if (!hasDisplayName(this.listing)) {
                    this.noNameFound.setVisibility(View.VISIBLE);
                    break;
                } else {
                    this.noNameFound.setVisibility(View.GONE);
                    break;
                }
        }
    }

    /**
     * Request 10 returns a picked contact, which is merged with the listing and opened for editing
     * as request 12 (no case here). Request 11 deletes the stored contactUri on cancel, only below
     * Ice Cream Sandwich. Request 42 writes the caller's fields into the contact that was saved.
     * Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10: {
                // Request from Choose
                if (data != null) {
                    Intent editIntent = contactAccessor.createEditIntent(this, this.listing, data);
                    if (NativeIntegration.isEnabled(this.getApplicationContext())) {
                        contactAccessor.saveToNative(this, this.listing, data);
                    }
                    this.startActivityForResult(editIntent, 12);
                }

                break;
            }
            case 11: {
                if (resultCode == RESULT_CANCELED &&
                        this.contactUri != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    getContentResolver().delete(this.contactUri, null, null);
                    this.contactUri = null;
                }
                break;
            }
            case 42: {
                if (resultCode != RESULT_CANCELED) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        WPLog.debug("DetailsActivity", "Got response from add_edit_request: " +
                                (uri == null ? (Object) uri : uri.toString()));
                        ((NameIDApp) this.getApplicationContext()).getContactManager().updateContactFields(uri, this.callerData.getPhoneNumber(), this.resultIds);
                    }
                }
                // Both values belong to a single add-contact round trip and are cleared whether or
                // not the user saved.
                this.postalAddress = null;
                this.resultIds = null;
                break;
            }
        }
    }

    /**
     * Shows a header and count for ratings of 3 and above. Rating 3 uses the suspected text, 4 the
     * fraud text, and higher values the possible text, each with its own color on header and
     * result. Lower ratings hide the inner frame and the result line. A null reputation hides both
     * texts. The report button and frame visibility are reset on every call.
     */
    private void showReputation(Reputation rep) {
        if (rep != null) {
            this.spamScoreResult.setVisibility(View.VISIBLE);
            this.spamScoreHeader.setVisibility(View.VISIBLE);

            int level = rep.spamRating;
            if (level >= 3) {
                switch (level) {
                    case 3:
                        int color = Color.parseColor("#FF9900");
                        this.spamScoreHeader.setTextColor(color);
                        this.spamScoreHeader.setText(((NameIDApp) this.getApplicationContext()).getString(R.string.spam__header_suspected, rep.categoryName));
                        this.spamScoreResult.setTextColor(color);
                        break;
                    case 4:
                        int fraudColor = Color.parseColor("#FF1919");
                        this.spamScoreHeader.setTextColor(fraudColor);
                        this.spamScoreHeader.setText(((NameIDApp) this.getApplicationContext()).getString(R.string.spam__header_fraud, rep.categoryName));
                        this.spamScoreResult.setTextColor(fraudColor);
                        break;
                    default:
                        int possibleColor = Color.parseColor("#4DB84D");
                        this.spamScoreHeader.setTextColor(possibleColor);
                        this.spamScoreHeader.setText(((NameIDApp) this.getApplicationContext()).getString(R.string.spam__header_possible, rep.categoryName));
                        this.spamScoreResult.setTextColor(possibleColor);
                        break;
                }

                // The count picks the plural form: 5 gives the many-comments text with 5, 1 gives
                // the single text, and 0 or below gives the none text.
                int count = rep.commentCount;
                if (count > 1) {
                    this.spamScoreResult.setText(((NameIDApp) this.getApplicationContext()).getString(R.string.spam_score_result_many, count));
                } else if (count == 1) {
                    this.spamScoreResult.setText(((NameIDApp) this.getApplicationContext()).getString(R.string.spam_score_result_single));
                } else {
                    this.spamScoreResult.setText(((NameIDApp) this.getApplicationContext()).getString(R.string.spam_score_result_none));
                }
            } else {
                // If spam rank is not high, show no spam
                this.spamScoreFrameInner.setVisibility(View.GONE);
                this.spamScoreResult.setVisibility(View.GONE);
            }
        } else {
            this.spamScoreResult.setVisibility(View.GONE);
            this.spamScoreHeader.setVisibility(View.GONE);
        }

        this.spamReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GalvanorUtil.getInstance().trackEvent("details", "report_listing.clicked", "people.details");
                Intent intent = ReportSpamActivity.createIntent(DetailsActivity.this.getApplicationContext(), getPrimaryPhone(DetailsActivity.this.listing));
                // Only FLAG_ACTIVITY_SINGLE_TOP is cleared. Request code 1 has no case in
                // onActivityResult.
                intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_SINGLE_TOP);
                DetailsActivity.this.startActivityForResult(intent, 1);
                GalvanorUtil.getInstance().trackEvent("details", "report_listing.clk_thru", "people.details");
            }
        });

        if (isVoicemail) {
            spamScoreFrame.setVisibility(View.GONE);
        } else {
            spamScoreFrame.setVisibility(View.VISIBLE);
        }

        GalvanorUtil.getInstance().trackEvent("details", "report_listing.shown", "people.details");
    }

    /**
     * Clears paging and cache and hides the comment frame.
     */
    public final void hideComments() {
        resetCommentState(true);
        this.commentFrame.setVisibility(View.GONE);
    }

    /**
     * With reset, rows and header are cleared. Otherwise new rows are appended below existing
     * ones, so pages accumulate as more are loaded. Rows missing content or a timestamp are
     * skipped; the text is cut to 200 characters and the name to 20.
     */
    private void showComments(List comments, boolean reset) {
        if (reset) {
            this.commentsList.removeAllViews();
            this.commentsHeader.setVisibility(View.GONE);
        } else if ((comments == null || comments.size() == 0) && this.commentsList.getChildCount() > 0) {
            this.commentFrame.setVisibility(View.VISIBLE);
            setCommentsFooterState(2);
        }
        if (comments != null && comments.size() > 0) {
            for (int i = 0; i < comments.size(); i++) {
                ReputationComment commentObj = (ReputationComment) comments.get(i);
                // A missing FullName entry falls back to the unknown-reporter string.
                String reporterName = commentObj.userInformation.get("FullName") != null ?
                        (String) commentObj.userInformation.get("FullName") :
                        getStringResource(R.string.unknown_reporter);
                if (!(commentObj.content == null || commentObj.timestamp == null)) {
                    View someView = getLayoutInflater().inflate(R.layout.people_comment_item, null, false);
                    TextView comment = (TextView) someView.findViewById(R.id.people_comment);
                    TextView name = (TextView) someView.findViewById(R.id.people_comment_name);
                    TextView date = (TextView) someView.findViewById(R.id.people_comment_time);
                    comment.setText(truncateText(commentObj.content.toString(), 200));
                    name.setText(truncateText(reporterName, 20));
                    try {
                        // The timestamp is parsed as seconds and scaled to the milliseconds Date
                        // expects, e.g. 1500000000 becomes 1500000000000. A parse failure only
                        // leaves the date text unset; the comment row is still added.
                        Date reportDate = new Date(Long.valueOf(commentObj.timestamp).longValue() * 1000);
                        date.setText(DateFormat.getInstance().format(reportDate));
                    } catch (Exception e) {
                        WPLog.error("PersonListingDetails", "Problem parsing comment report time: ", e);
                    }
                    this.commentsList.addView(someView);
                }
            }
            if (this.commentsList.getChildCount() > 0) {
                this.commentsHeader.setVisibility(View.VISIBLE);
                this.commentsList.setVisibility(View.VISIBLE);
                // With a page size of 10 and 25 comments in total, page 2 gives 20, which is below
                // 25, so the load-more footer shows; page 3 gives 30, which reaches 25, so it is
                // the last page.
                boolean lastPage = Integer.valueOf(getResources()
                        .getString(R.string.comment_default_page_size)).intValue()
                                        * this.currentPage >= this.spamPageCount;
                if (!lastPage) {
                    setCommentsFooterState(1);
                    this.loadCommentsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Load the next page
                            DetailsActivity.this.setCommentsFooterState(0);
                            String number = DetailsActivity.this.listing.getPrimaryPhone().number;
                            if (number != null) {
                                NICommandManager manager = NameIDApp.getInstance().getCommandManager();
                                LoadSpamCommentsCmd spamCommentsCmd = new LoadSpamCommentsCmd(
                                        number, DetailsActivity.this.currentPage + 1,
                                        DetailsActivity.this.spamListener);
                                manager.execute(spamCommentsCmd);
                            }
                        }
                    });
                } else {
                    setCommentsFooterState(2);
                }
                this.commentFrame.setVisibility(View.VISIBLE);
                GalvanorUtil.getInstance().trackEvent("details", "load_more_comments.shown", "people.details");
            } else {
                this.commentFrame.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passing false keeps cached pages, as reloadContact does, while paging and the displayed rows
     * are always cleared.
     */
    private void resetCommentState(boolean resetCache) {

        if(resetCache){

            this.spamSummaryCache.clear();
        }

        this.spamLoading = false;
        this.spamPageCount = 0;
        this.currentPage = 0;
        showComments(null, true);
    }

    /**
     * Takes an Integer so the lookup key equals the autoboxed int keys stored by put.
     */
    private SpamSummary getCachedSpamSummary(Integer page) {
        return (SpamSummary) this.spamSummaryCache.get(page);
    }

    /**
     * Builds comment query parameters for page "1" with the page size from resources.
     */
    private Hashtable getCommentParams() {
        Hashtable params = new Hashtable();
        params.put("cm_page", "1");
        params.put("cm_page_size", getResources().getString(R.string.comment_default_page_size));
        return params;
    }

    /**
     * Keeps the cached pages, looks up the device contact id for the key and resolves the listing
     * again with needsListing set.
     */
    private void reloadContact(String contactKey) {
        resetCommentState(false);
        this.callerData.setContactId(DeviceContact.findContactId(contactKey));
        this.needsListing = true;
        requestListingData();
    }

    /**
     * Sends the event under the "ContactDetails" category with no label.
     */
    private void logDetailsEvent(String event) {
        ((NameIDApp) getApplicationContext()).getInstrumentationManager()
                .trackEvent("ContactDetails", event, null);
    }

    /**
     * Reuses an existing progress dialog or creates a cancelable one; cancelling only forgets the
     * dialog. The ResultReceiver's handler is created on the calling thread. Any result code
     * dismisses the dialog and reloads the contact for the looked-up number.
     */
    private void lookupNumber(final String number) {
        if (this.progressDialog == null) {
            this.progressDialog = ProgressDialog.show(this, "", getString(R.string.searching), true);
            this.progressDialog.setCancelable(true);
            this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    DetailsActivity.this.progressDialog = null;
                }
            });
        } else {
            this.progressDialog.setMessage(getString(R.string.searching));
            this.progressDialog.show();
        }
        startService(NameIDHelperInternal.createLookupIntent(number, null, 0L, false, "manual_lookup",
                new ResultReceiver(new Handler()) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        DetailsActivity.this.dismissProgress();
                        DetailsActivity.this.reloadContact(number);
                    }
                }));
    }

    private GeoLocation geocodeAddress(String address) {
        final ArrayList results = new ArrayList();
        new GeocoderHelper(this, new GeocoderHelper$GeocoderHelperListener() {
            @Override
            public void onAddressNotFound(Location location) {
            }

            @Override
            public void onAddressFound(Location location, android.location.Address address) {
                results.add(new GeoLocation(address.getLatitude(), address.getLongitude()));
            }
        }).geocode(address, true);
        // The result is read as soon as geocode returns. A GeoLocation is returned only if
        // onAddressFound has already run by then; otherwise this is null. It is called from
        // doInBackground, off the UI thread.
        return results.size() == 0 ? null : (GeoLocation) results.get(0);
    }

    /**
     * Indexes from 1 up are scanned and the last phone ranked "primary" wins; the first phone is
     * the fallback. Ranks of x, primary, primary give index 2, no primary gives index 0, and a
     * null or empty array gives null.
     */
    private static String getPrimaryPhone(ListingBase listing) {
        String phoneString = null;
        if (listing != null) {
            int primaryIndex = -1;
            for (int iNum = 1; listing.phones != null && iNum < listing.phones.length; iNum++) {
                if ("primary".equalsIgnoreCase(listing.phones[iNum].rank)) {
                    primaryIndex = iNum;
                }
            }
            if (primaryIndex == -1 &&
                    listing.phones != null && listing.phones.length > 0) {
                primaryIndex = 0;
            }
            if (primaryIndex != -1) {
                phoneString = listing.phones[primaryIndex].formatNumber();
            }
        }
        return phoneString;
    }

    /**
     * Uses the same index rule as getPrimaryPhone, but returns that phone's reputation, which may
     * itself be null.
     */
    private static Reputation getPrimaryReputation(Listing listing) {
        Reputation rep = null;
        if (listing != null) {
            int primaryIndex = -1;
            for (int iNum = 1; listing.phones != null && iNum < listing.phones.length; iNum++) {
                if ("primary".equalsIgnoreCase(listing.phones[iNum].rank)) {
                    primaryIndex = iNum;
                }
            }
            if (primaryIndex == -1 &&
                    listing.phones != null && listing.phones.length > 0) {
                primaryIndex = 0;
            }
            if (primaryIndex != -1) {
                rep = listing.phones[primaryIndex].reputation;
            }
        }
        return rep;
    }

    /**
     * State 0 shows loading with the button disabled, 1 shows the load-more text with the button
     * enabled, and 2 hides the footer; other values change nothing.
     */
    private void setCommentsFooterState(int status) {
        switch (status) {
            case 0:
                this.commentsFooter.setText(getResources().getString(R.string.loading_more_comments));
                this.loadCommentsButton.setEnabled(false);
                this.footerProgress.setVisibility(View.VISIBLE);
                this.commentsFooterFrame.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.commentsFooter.setText(getResources().getString(R.string.load_more_comments));
                this.loadCommentsButton.setEnabled(true);
                this.footerProgress.setVisibility(View.INVISIBLE);
                this.commentsFooterFrame.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.commentsFooterFrame.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null value or a non-positive length gives null. Longer text keeps length - 3 characters
     * plus "...": 25 characters with length 20 give 17 characters and the ellipsis, 20 in all.
     * Callers pass 200 and 20.
     */
    private static String truncateText(String value, int length) {
        if (value == null || length <= 0) {
            return null;
        }
        if (value.length() > length) {
            return value.substring(0, length - 3) + "...";
        }
        return value;
    }

    /**
     * Page name used as the label in the analytics events of this screen.
     */
    public static String getPageName() {
        return "people.details";
    }

    /**
     * Receives subscriptionChanged; a subscription change can change the offer box mode, so only
     * that is recomputed.
     */
    @Override
    public final void onEvent(IEvent eventArgs) {
        this.updateOfferBox();
    }
}
