/*
 * Shows the details screen for a person listing from people search, nearby people, reverse phone
 * or reverse address lookup. onCreate takes the listing from state retained across a configuration
 * change, from the launching intent, or by fetching it by id. It then hands the listing to
 * showListing, which inflates the layout once, records the listing in the matching recents bucket
 * and binds the name, phone, address, account and offer-box views. Reverse phone listings also get
 * a spam reputation block and paged user comments; commentPage and totalCommentCount are shared by
 * the first fetch, the load-more button and the report dialog. The offer box is a small state
 * machine in updateUpsellState: its premium branch fetches a fallback listing and offers a
 * purchase dialog, and after a reported purchase onActivityResult re-renders the screen with that
 * listing.
 */
package com.galvanor.search.details;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galvanor.account.AccountManager;
import com.galvanor.analytics.UsageMonitor;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.search.R;
import com.galvanor.search.activity.AccountActivity;
import com.galvanor.search.activity.HelpView;
import com.galvanor.search.activity.PaymentWindow;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ShareContentMessageUtil;
import com.galvanor.search.widget.FeedbackDialog;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Person;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.Reputation;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONObject;

/**
 * Relies on the base class for the listing field, callButton, nearbyLayout, getHandler, progress
 * display and getState/putState. The view fields below are populated by the first showListing call
 * and must not be used before it has run.
 */
public class PersonListingDetails extends SearchResultDetailsBase {

    /**
     * Entry point with no custom ad parameters; it builds exactly the same intent as
     * createDefaultIntent.
     */
    public static Intent createIntent(
        Context context, DetailsListingType listingType, Listing listing) {
      return createIntentWithAdParams(context, listingType, listing, null);
    }

    public static Intent createDefaultIntent(
        Context context, DetailsListingType listingType, Listing listing) {
      return createIntentWithAdParams(context, listingType, listing, null);
    }

    /**
     * Packs everything onCreate reads back: the parcelable listing, the listing type as its enum
     * ordinal (decoded with DetailsListingType.fromIndex), a recent-result flag that is always
     * false here, and an optional ad parameter map that may be null.
     */
    public static Intent createIntentWithAdParams(
        Context context,
        DetailsListingType listingType,
        Listing listing,
        HashMap<String, String> adParams) {
      Intent intent = new Intent(context, PersonListingDetails.class);

      intent.putExtra("com.galvanor.ui.intent.LISTING", listing);
      intent.putExtra("com.galvanor.search.LISTING_DETAILS_TITLE", listingType.ordinal());
      intent.putExtra("com.galvanor.search.LISTING_FROM_RECENT_RESULT", false);
      intent.putExtra("com.galvanor.search.CUSTOM_AD_PARAMS", adParams);

      return intent;
    }

    /**
     * Same intent plus a flag that makes onCreate open the add-contact dialog right after the
     * screen is built.
     */
    public static Intent createContactsIntent(
        Context context, DetailsListingType listingType, Listing listing) {
      Intent intent = createIntentWithAdParams(context, listingType, listing, null);

      intent.putExtra("com.galvanor.search.SHOW_ADD_TO_CONTACTS", true);

      return intent;
    }

    private static final String TAG = "PersonListingDetails";
    /**
     * Keys for values stored through putState before a configuration change and read back with
     * getState in onCreate; both values are stored as strings.
     */
    private static final String OFFER_BOX_KEY = "OfferBox";
    private static final String LISTING_KEY = "Listing";

    /**
     * Offer box states handled by updateUpsellState. The current state is kept in offerBoxState
     * and retained as its integer text across configuration changes.
     */
    private static final int OFFER_BOX_NONE = 0;
    private static final int OFFER_BOX_UPSELL = 1;
    private static final int OFFER_BOX_CALL = 2;
    private static final int OFFER_BOX_NO_DATA = 3;

    /**
     * Decoded from the intent in onCreate. It drives the title, the recents bucket, the reputation
     * block, the phone label, the search mode used by performSearch and the ad keywords.
     */
    private DetailsListingType listingType;

    LinearLayout reportButton;

    private TextView nameView;
    private TextView subtitleView;
    private TextView addressView;
    private TextView locationView;
    private TextView phoneNumberView;
    private TextView phoneLabelView;
    private TextView noDataHint;
    private ImageView photoView;
    private ImageView callIcon;
    private LinearLayout callButton2;
    private TextView claimPromptView;
    private LinearLayout accountButton;
    private LinearLayout accountContainer;
    private TextView accountActionText;
    private TextView nameTextView;
    private LinearLayout hiddenContainer;
    private TextView upsellDescription;
    private TextView upsellButtonText;
    private TextView upsellWhyText;
    private View upsellContainer;
    /**
     * Last state passed to updateUpsellState, always one of the OFFER_BOX constants when set by
     * this class.
     */
    private int offerBoxState;
    /**
     * Listing from the fallback premium search for the current phone. Once set, further upsell
     * taps skip the search and open the purchase dialog directly, and onActivityResult displays it
     * after a purchase.
     */
    Listing premiumListing;
    /**
     * Set by the account section of showListing and read by the account button only to choose
     * which tracking event to send. Both can be false, in which case the button opens the account
     * screen without an event.
     */
    boolean isOwnListing = false;
    boolean canClaimListing = false;

    View reportContainer;
    private TextView reputationText;
    private ImageView reputationIcon;
    private TextView reputationCounts;
    /**
     * Comment paging state. totalCommentCount is the server's total and commentPage is the last
     * page loaded, 0 when no comments are shown. showComments compares page size times commentPage
     * with the total to decide whether to offer more.
     */
    int totalCommentCount;
    int commentPage;
    private View commentsSection;
    private TextView commentsHeader;
    private LinearLayout commentsList;
    private View loadMoreRow;
    private View loadMoreButton;
    private TextView loadMoreText;
    private ProgressBar loadMoreProgress;

    @Override
    public void onCreate(Bundle inState) {
      super.onCreate(inState);
      // Build UI
      Resources resources = getResources();
      // A missing extra falls back to the people search type.
      int listingTypeIndex = getIntent().getIntExtra(
          "com.galvanor.search.LISTING_DETAILS_TITLE",
          DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH.ordinal());
      listingType =  DetailsListingType.fromIndex(listingTypeIndex);
      // Set title
      setTitle(resources.getString(listingType.getLabelId()));

      // Check for a listing saved before a configuration change
      Listing listing_ = null;
      Listing prevListing = null;
      // A listing retained across a configuration change wins over the intent extra, so a rotation
      // keeps whatever showListing last displayed, including a premium listing swapped in after a
      // purchase. Malformed JSON is discarded and the intent extra is used instead.
      String valueString = getState(LISTING_KEY);
      if (valueString != null) {
          prevListing = new Listing();
          try {
            prevListing.fromJson(new JSONObject(valueString));
          }catch (Exception e){
            prevListing = null;
          }
      }

      if (prevListing != null) {
          listing_ = prevListing;
      } else {
          listing_ = getIntent().getParcelableExtra("com.galvanor.ui.intent.LISTING");
      }

      if (listing_ != null) {
        // Show details from listing
        showListing(listing_);
      } else {
        // Load Listing Details
        final String contextString = listingId;
        // No listing was supplied, so it is fetched by the listingId field. The callbacks may
        // arrive off the UI thread, which is why they post to the handler before touching views or
        // the progress indicator.
        showProgress();
        SearchConfig searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
        PeopleSearch people = new PeopleSearch(searchConfig);
        people.getListingDetails(
            new SearchListener() {
              @Override
              public void onSuccess(final ArrayList results) {
                getHandler().post(
                    new Runnable() {
                      @Override
                      public void run() {
                        hideProgress();
                        // An empty result is treated like an error: a toast is shown, the search
                        // screen for this listing type is opened and this screen closes.
                        if (results.size() > 0) {
                          Listing listing = (Listing) results.get(0);
                          showListing(listing);
                        } else {
                          Toast.makeText(getApplicationContext(), getString(R.string.listing_load_failed), Toast.LENGTH_LONG).show();
                          performSearch();
                          finish();
                        }
                      }
                    });
              }

              @Override
              public void onFinished() {
              }

              @Override
              public void onError(int reason, final Exception e) {
                getHandler().post(
                    new Runnable() {
                      @Override
                      public void run() {
                        hideProgress();
                        Toast.makeText(getApplicationContext(), getString(R.string.listing_load_failed), Toast.LENGTH_LONG).show();
                        performSearch();
                        finish();
                      }
                    });
              }
            },
            contextString);
      }
      // Runs after showListing so the restored state overrides the OFFER_BOX_NONE reset at its
      // end. When the listing is still being fetched, upsellContainer is null here and the saved
      // state is not reapplied. The stored text came from String.valueOf, so it parses as an int.
      String mStateString = getState(OFFER_BOX_KEY);
      if (mStateString != null && upsellContainer != null) {
          int state = Integer.parseInt(mStateString);
          updateUpsellState(state);
      }

      Intent i = getIntent();
      // Set only by createContactsIntent.
      boolean showAddToContacts = i.getBooleanExtra("com.galvanor.search.SHOW_ADD_TO_CONTACTS", false);
      if (showAddToContacts) {
          showAddContactDialog();
      }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
      // Saves the offer box state and the listing as JSON so onCreate can rebuild the same screen
      // without refetching. A serialization failure is swallowed; only the listing is lost, and
      // onCreate then falls back to the intent extra.
      putState(OFFER_BOX_KEY, String.valueOf(offerBoxState));

      String val = null;
      try {
        val = (listing != null) ? listing.toJson().toString() : null;

        if (val != null) {
          putState(LISTING_KEY, listing.toJson().toString());
        }
      } catch (Exception e) {

      }

      return super.onRetainNonConfigurationInstance();
    }

    /**
     * Renders a listing and may be called more than once. The first call, while the listing field
     * is still null, inflates the layout, finds views, wires fixed listeners, stores the listing
     * in recents and starts reputation loading. Every call then rebinds the texts, buttons and
     * account section from the given listing and finally resets the offer box. onActivityResult
     * relies on the second form to swap in a premium listing without inflating the layout twice.
     */
    private void showListing(Listing listing) {
      // Run only once
      if (this.listing == null) {

        // If there is no name and this is a reverse phone listing,
        // check recents for more complete version.
        if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_PHONE && !hasNameOrTitle(listing)) {
          // A reverse phone hit with neither display name nor title is replaced by the first
          // recent reverse phone result that has a name or title and the same first phone number,
          // compared as raw strings. Recent entries are pairs whose second element is the listing.
          Listing recentListing = null;
          if (listing != null && listing.phones.length > 0 && listing.phones[0].number.length() > 0) {
            RecentResultsStore recentsStore = RecentResultsStore.getInstance(getApplicationContext());
            ArrayList recentPeopleResults = recentsStore.getResults(RecentResultsStore.RecentResultsType.ReversePhone);
            for (int i = 0; i < recentPeopleResults.size(); i++) {
              Listing l = (Listing) ((Pair) recentPeopleResults.get(i)).second;
              if (hasNameOrTitle(l) && l.phones.length > 0 && l.phones[0].number != null && l.phones[0].number.equals(listing.phones[0].number)) {
                recentListing = l;
                break;
              }
            }
          }

          if (recentListing != null) {
            listing = recentListing;
          }
        }
        // Stored before any view setup because showReputation and the click listeners read the
        // field rather than the local variable; without it the reputation label would have no name
        // to fill in.
        this.listing = listing;

        // A person listing has been loaded
        StringBuilder trackingName = new StringBuilder("people.details");
        if (listing.isClaimed) {
          trackingName.append("_claimed");
        }
        GalvanorUtil.getTracker().trackPage(trackingName.toString());

        LayoutInflater inflater = getLayoutInflater();
        ViewGroup host = getScrollView();
        // Inflated into the base scroll view. The findViewById calls below depend on this layout
        // and run only on this first pass, so later calls reuse the same views.
        inflater.inflate(R.layout.person_listing_details, host);

        Typeface normal = AppUtil.getLightTypeface();

        hideActionButtons();

        // Photo
        photoView = (ImageView) findViewById(R.id.details_photo);

        // Name
        nameView = (TextView) findViewById(R.id.details_name);

        // Location
        locationView = (TextView) findViewById(R.id.details_location);
        locationView.setTypeface(normal);

        // Subtitle
        subtitleView = (TextView) findViewById(R.id.details_subtitle);
        subtitleView.setTypeface(normal);

        // Address
        addressView = (TextView) findViewById(R.id.details_address);
        addressView.setTypeface(normal);

        // Phone Label
        phoneLabelView = (TextView) findViewById(R.id.details_phone_label);
        phoneLabelView.setTypeface(normal);

        // Phone Number Text
        phoneNumberView = (TextView) findViewById(R.id.phone_number_text);
        callIcon = (ImageView) findViewById(R.id.call_icon);

        callButton2 = (LinearLayout) findViewById(R.id.call_button);

        // Get the nearby module layout
        nearbyLayout = (DetailsNearbyLayout) findViewById(R.id.nearby_layout);

        // Get claim and account container views
        claimPromptView = (TextView) findViewById(R.id.claim_prompt);
        accountContainer = (LinearLayout) findViewById(R.id.account_container);
        accountButton = (LinearLayout) findViewById(R.id.account_button);
        accountActionText = (TextView) findViewById(R.id.account_action_text);

        nameTextView = (TextView) findViewById(R.id.name_text);
        hiddenContainer = (LinearLayout) findViewById(R.id.hidden_container);
        noDataHint = (TextView) findViewById(R.id.no_data_hint);

        // Upsell Container
        upsellContainer = findViewById(R.id.upsell_container);
        upsellButtonText = (TextView) findViewById(R.id.upsell_button_text);
        upsellDescription = (TextView) findViewById(R.id.upsell_description);
        upsellWhyText = (TextView) findViewById(R.id.upsell_why);

        // Report Block
        reportContainer = findViewById(R.id.report_container);
        reputationText = (TextView) findViewById(R.id.reputation_text);
        reputationIcon = (ImageView) findViewById(R.id.reputation_icon);
        reputationCounts = (TextView) findViewById(R.id.reputation_counts);
        reportButton = (LinearLayout) findViewById(R.id.report_button);

        // Comments Block
        commentsSection = findViewById(R.id.comments_section);
        commentsHeader = (TextView) findViewById(R.id.comments_header);
        commentsList = (LinearLayout) findViewById(R.id.comments_list);
        loadMoreRow = findViewById(R.id.load_more_row);
        loadMoreButton = findViewById(R.id.load_more_button);
        loadMoreText = (TextView) findViewById(R.id.load_more_text);
        loadMoreProgress = (ProgressBar) findViewById(R.id.load_more_progress);


        // Opens the account screen for the listing's personId. canClaimListing and isOwnListing
        // are read at click time, so they reflect the last showListing call.
        accountButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (canClaimListing) {
              GalvanorUtil.getTracker().trackLabeledEvent("account", "claim", getTrackingId());
            }

            if (isOwnListing) {
              GalvanorUtil.getTracker().trackLabeledEvent("account", "edit", getTrackingId());
            }

            Intent intent = AccountActivity.createPersonIntent(
                getApplicationContext(),
                ((Listing) PersonListingDetails.this.listing).personId);
            startActivity(intent);
          }
        });

        reputationIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = HelpView.createHelpIntent(
                getApplicationContext(), getString(R.string.help_title), getString(R.string.help_reputation));
            startActivity(intent);
          }
        });

        // Each listing type goes into its own recents bucket. Only reverse phone listings get the
        // reputation block and the comment fetch.
        if (listingType == DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH
            || listingType == DetailsListingType.LISTING_TYPE_NEARBY_PEOPLE) {

          RecentResultsStore recentsStore = RecentResultsStore.getInstance(getApplicationContext());
          recentsStore.addResult(RecentResultsStore.RecentResultsType.People, listing);

        } else if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_PHONE) {

          RecentResultsStore recentsStore = RecentResultsStore.getInstance(getApplicationContext());
          recentsStore.addResult(RecentResultsStore.RecentResultsType.ReversePhone, listing);
          // Shows a stored reputation right away if the first phone carries one, otherwise the
          // report block with an unrated label. The comment fetch below may replace either.
          if (listing != null && listing.phones.length > 0 && listing.phones[0].reputation != null) {
            showReputation(listing.phones[0].reputation);
          } else {
            // Show the report block without a rating.
            showReputation((Reputation) null);
          }

          // Reputation Comments
          SearchListener cl = new SearchListener() {
            @Override
            public void onSuccess(ArrayList results) {
              WPLog.log("PersonListingDetails", "Received comments!");
              Handler handler = getHandler();
              final ArrayList resultsFinal = results;
              handler.post(new Runnable() {
                @Override
                public void run() {
                  // On success the fetched reputation replaces the one on the first phone, and the
                  // recents entry is rewritten under its recentKey so a later visit starts with
                  // it. Both the rating and the first comment page are then shown. A null
                  // reputation from fromMetadata leaves the screen unchanged.
                  if (resultsFinal.size() > 0 && resultsFinal.get(0) != null) {
                    PhoneMetadata md = (PhoneMetadata) resultsFinal.get(0);
                    Reputation rep = (new Reputation()).fromMetadata(md);
                    if (rep != null) {
                        PersonListingDetails.this.listing.phones[0].reputation = rep;
                        Listing l = (Listing) PersonListingDetails.this.listing;
                        RecentResultsStore rrs = RecentResultsStore.getInstance(getApplicationContext());
                        rrs.updateResult(l, l.recentKey);
                        showReputation(rep);
                        showReputationComments(rep);
                    }
                  }
                }
              });
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onError(int reason, Exception exception) {
              WPLog.logException(TAG, "Error getting comments", exception);
              Handler handler = getHandler();
              handler.post(new Runnable() {
                @Override
                public void run() {
                  // On failure only the comments section is hidden; the reputation already shown
                  // stays.
                  showReputationComments((Reputation) null);
                }
              });
            }
          };
          SearchConfig searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
          // Page 1 request, keyed by the unformatted number chosen by formatListingName, which
          // prefers a phone marked primary over the first one.
          Hashtable<String, String> commentParams = buildCommentParams(1);
          PeopleSearch people = new PeopleSearch(searchConfig);
          String fmtdName = formatListingName(listing, false);
          people.getComment(cl, fmtdName, commentParams);
        } else if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_ADDRESS) {
          RecentResultsStore recentsStore = RecentResultsStore.getInstance(getApplicationContext());
          recentsStore.addResult(RecentResultsStore.RecentResultsType.ReverseAddress, listing);
        }
      }
      // Reassigned on every call so the rebinding below and later clicks use the latest listing,
      // such as the premium one after a purchase.
      this.listing = listing;

      // Text button for the first phone number
      if (listing.phones != null && listing.phones.length > 0) {
        listing.isBusiness();
        // The text button targets the raw first phone number, not the formatted primary one used
        // for calling.
        setTextButton(listing.phones[0].number, "na_tx");
      }

      // Setup Save & Direction Buttons
      setupSaveButton();
      // Directions are offered only when there is an address.
      if (listing.address != null) setupDirectionsButton(listing.address.formatAddress());

      // Set Share Text & setup Share Button
      ShareContentMessageUtil.formatListingName(getResources(), (ListingBase) listing);
      ShareContentMessageUtil.buildListingMessage(getResources(), listing);
      setupShareButton();

      // Set texts.
      String phoneFormated = formatListingName(listing, true);
      Phone phone = listing.getPrimaryPhone();

      // Set Name
      if (nameView != null) {
        nameView.setVisibility(View.VISIBLE);
        // Set every type of name if it's present
        if (!TextUtils.isEmpty(listing.displayName)) {
          nameView.setText(Html.fromHtml(listing.displayName));
        } else if (!TextUtils.isEmpty(listing.title)) {
          nameView.setText(Html.fromHtml(listing.title));
        } else {
          nameView.setText(phoneFormated);
          photoView.setImageResource(R.drawable.photo_no_name);
        }
        // Nearby buttons need coordinates and a name or title. The businesses button is skipped
        // only when an address exists and its country equals CA ignoring case, so a listing with
        // no address still gets it.
        if (listing.geoLocation != null && hasFullInfo(listing)) {
          nearbyLayout.setVisibility(View.VISIBLE);
          // No Nearby Businesses button for Canadian listings.
          if (listing.address == null || !listing.address.country.equalsIgnoreCase("CA")) {
            setupNearbyBusinessesButton(listing.geoLocation.latitude, listing.geoLocation.longitude);
          }
          setupNearbyPeopleButton(listing.geoLocation.latitude, listing.geoLocation.longitude);
        } else {
          nearbyLayout.setVisibility(View.GONE);
        }

      }

      // Subtitle
      Person primary = listing.getPrimaryPerson();
      // The subtitle is hidden when there is neither a title nor a primary person summary. With
      // both, it reads summary, separator, title; for example, summary Age 40 and title Manager
      // give Age 40, the separator string, then Manager.
      if (TextUtils.isEmpty(listing.title) &&
          (primary == null || TextUtils.isEmpty(primary.summary))) {
        subtitleView.setVisibility(View.GONE);
      } else {
        StringBuffer label = new StringBuffer();
        if (primary != null && !TextUtils.isEmpty(primary.summary)) {
          label.append(primary.summary);
          if (!TextUtils.isEmpty(listing.title)) {
            label.append(" " + getResources().getString(R.string.subtitle_separator) + " ");
            label.append(listing.title);
          }
        } else if (!TextUtils.isEmpty(listing.subtitle)) {
          label.append(listing.title);
        }

        subtitleView.setText(label.toString());
      }

      // Phone label for reverse phone results
      if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_PHONE
          && phone != null && phone.type != null) {
        if (phone.typeCode == 2) {
          phoneLabelView.setText(
              phone.type +
              " " +
              getResources().getString(R.string.phone_label_mobile));
        } else if (phone.typeCode == 3) {
          phoneLabelView.setText(
              phone.type +
              " " +
              getResources().getString(R.string.phone_label_voip));
        } else {
          phoneLabelView.setText(
              phone.type +
              " " +
              getResources().getString(R.string.phone_label_default));
        }

        phoneLabelView.setVisibility(View.VISIBLE);
      } else {
        phoneLabelView.setVisibility(View.GONE);
      }

      // Address is not displayed
      addressView.setVisibility(View.GONE);

      // Set Phone Numbers & Call Listener
      if (listing.phones != null && listing.phones.length > 0) {
        GalvanorUtil.getTracker().trackLabeledEvent("details", "call.shown", getTrackingId());
        callButton2.setVisibility(View.VISIBLE);
        callButton.setVisibility(View.GONE);

        String phoneText = phoneFormated;
        phoneNumberView.setText(phoneText);
        // The dial URI uses the formatted number. ACTION_CALL places the call directly instead of
        // opening the dialer, which requires the CALL_PHONE permission.
        String uriText = "tel:" + phoneText;
        final Listing curListing = listing;
        final String uri = uriText;
        View.OnClickListener call = new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            GalvanorUtil.getTracker().trackLabeledEvent("details", "call", getTrackingId());
            // Usage is logged under a different code for business and non-business listings.
            if (curListing.isBusiness()) {
              UsageMonitor.logUsage(getApplicationContext(), "bs_ca");
            } else {
              UsageMonitor.logUsage(getApplicationContext(), "ps_ca");
            }
            Uri number = Uri.parse(uri);
            Intent dial = new Intent(Intent.ACTION_CALL);
            dial.setData(number);
            startActivity(dial);
          }
        };

        callButton2.setOnClickListener(call);
        callButton.setOnClickListener(call);
      } else {
        // No phones: the number text shows the no-phone message and the call icon and base call
        // button are hidden; no call listener is attached on this pass.
        phoneNumberView.setText(R.string.no_phone_number);
        callIcon.setVisibility(View.GONE);
        callButton.setVisibility(View.GONE);
      }

      if (listing.address != null) {
        locationView.setText(listing.address.formatAddress());
        locationView.setVisibility(View.VISIBLE);
      } else {
        locationView.setVisibility(View.GONE);
      }

      // The name text and hidden container are always hidden on this screen.
      nameTextView.setVisibility(View.GONE);
      hiddenContainer.setVisibility(View.GONE);

      // Account section, enabled by a boolean resource. For claimed or claimable listings, the
      // signed-in owner (personId matching case-insensitively) gets an edit button, another
      // signed-in user sees the claim prompt, and a signed-out user gets a claim button. Other
      // listings with a personId also get a claim button; without a personId nothing is shown.
      if (getResources().getBoolean(R.bool.account_features_enabled)) {
        Listing l = listing;
        if (l.isClaimed || l.claimable) {
          AccountManager am = AccountManager.getInstance(getApplicationContext());
          if (am.isSignedIn()) {
            String accountId = am.getPersonId();
            if (accountId != null && l.personId != null && l.personId.equalsIgnoreCase(accountId)) {
              // This listing belongs to the user
              canClaimListing = false;
              isOwnListing = true;
              accountActionText.setText(getString(R.string.edit_listing));
              accountContainer.setVisibility(View.VISIBLE);
              claimPromptView.setVisibility(View.GONE);
            } else {
              accountContainer.setVisibility(View.GONE);
              claimPromptView.setVisibility(View.VISIBLE);
            }
          } else {
            // Eligible for claiming. User needs to sign in.
            canClaimListing = true;
            isOwnListing = false;
            accountActionText.setText(getString(R.string.claim_listing));
            accountContainer.setVisibility(View.VISIBLE);
            claimPromptView.setVisibility(View.GONE);
          }
        } else if (!TextUtils.isEmpty(l.personId)) {
          canClaimListing = true;
          isOwnListing = false;
          accountActionText.setText(getString(R.string.claim_listing));
          accountContainer.setVisibility(View.VISIBLE);
          claimPromptView.setVisibility(View.GONE);
        } else {
          accountContainer.setVisibility(View.GONE);
          claimPromptView.setVisibility(View.GONE);
        }
      } else {
        accountContainer.setVisibility(View.GONE);
        claimPromptView.setVisibility(View.GONE);
      }

      // Reset the offer box.
      updateUpsellState(OFFER_BOX_NONE);
    }

    /**
     * True when a display name or title is non-empty; a null listing gives false.
     */
    private static boolean hasNameOrTitle(Listing listing) {
      return listing != null && (
        !TextUtils.isEmpty(listing.displayName) ||
        !TextUtils.isEmpty(listing.title));
    }

    /**
     * Same test as hasNameOrTitle. It decides the nearby buttons, the no-data hint and the map
     * marker.
     */
    private static boolean hasFullInfo(Listing listing) {
      return listing != null && (
        !TextUtils.isEmpty(listing.displayName) ||
        !TextUtils.isEmpty(listing.title));
    }

    /**
     * Switches the offer box among its four states and records the state in offerBoxState. UPSELL
     * shows the premium offer and the base call button. CALL and NO_DATA show callButton2 without
     * the offer, with NO_DATA adding a no-premium-data message. Any other value, including NONE,
     * hides the offer and shows the no-data hint when the listing lacks a name and title. Views
     * must already be bound by showListing.
     */
    private void updateUpsellState(int newState) {
      int state = newState;
      StringBuilder label = new StringBuilder(32);
      offerBoxState = state;

      switch (state) {
        case OFFER_BOX_UPSELL:
          // Offer texts are read from preferences, with string resources as defaults when no
          // preference is stored.
          GalvanorUtil.getTracker().trackLabeledEvent("details", "call.shown", getTrackingId());
          GalvanorUtil.getTracker().trackEvent("premium", "upsell.go.shown");
          LibPreferenceUtil prefs = LibPreferenceUtil.getInstance(getApplicationContext());
          noDataHint.setVisibility(View.GONE);
          upsellContainer.setVisibility(View.VISIBLE);
          callButton2.setVisibility(View.GONE);
          callButton.setVisibility(View.VISIBLE);
          String upsellDesc = prefs.getString(
              "upsell_description",
              getString(R.string.upsell_description_default));
          upsellDescription.setText(upsellDesc);
          upsellDescription.setVisibility(View.VISIBLE);

          String buttonLabel = prefs.getString(
              "upsell_button_title",
              getString(R.string.upsell_button_default));
          upsellButtonText.setText(buttonLabel);

          upsellContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // A tap does nothing without a primary phone. With a cached premiumListing the
              // purchase dialog opens at once; otherwise the fallback search config looks up the
              // phone, and the result decides between the dialog and the NO_DATA state.
              GalvanorUtil.getTracker().trackEvent("premium", "upsell.go");
              if (((Listing) PersonListingDetails.this.listing).getPrimaryPhone() == null) {
                return;
              }
              if (premiumListing != null) {
                updateAd();
              } else {
                showProgress();
                // Load Premium results to use for upsell.
                final Phone phone = ((Listing) PersonListingDetails.this.listing).getPrimaryPhone();
                String phoneNumber = phone.number;
                if (!TextUtils.isEmpty(phoneNumber)) {
                  SearchConfig fallbackSearchConfig = AppConfigUtil.getFallbackSearchConfig(getApplicationContext());
                  PeopleSearch premiumSearch = new PeopleSearch(fallbackSearchConfig);
                  SearchListener sl = new SearchListener() {
                    @Override
                    public void onSuccess(final ArrayList results) {
                      getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                          hideProgress();
                          // A match is cached in premiumListing and saved in preferences against
                          // the phone number before the purchase dialog opens.
                          premiumListing = GalvanorUtil.extractListing(results);
                          if (premiumListing != null) {
                            GalvanorUtil.getTracker().trackEvent("premium", "upsell.match");
                            LibPreferenceUtil prefs = LibPreferenceUtil.getInstance(getApplicationContext());
                            prefs.savePremiumListing(phone.number, premiumListing);
                            updateAd();
                          } else {
                            // Update this listing's data and the recent to show
                            // "No information to show."
                            GalvanorUtil.getTracker().trackEvent("premium", "upsell.nomatch");
                            listing.premiumLoaded = true;
                            Listing l = (Listing) listing;
                            l.premiumStatus = "noPremiumData";
                            RecentResultsStore rrs = RecentResultsStore.getInstance(getApplicationContext());
                            rrs.updateResult(l, l.recentKey);
                            updateUpsellState(OFFER_BOX_NO_DATA);
                          }
                        }
                      });
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onError(int reason, Exception e) {
                      // A failed search is handled like no match. This path uses runOnUiThread
                      // where onSuccess posts to the handler; both reach the UI thread.
                      GalvanorUtil.getTracker().trackEvent("premium", "upsell.nomatch");
                      WPLog.log("SearchResultDetailsBase", "Premium search failed.");
                      runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          hideProgress();
                          // Show No Information to Show
                          listing.premiumLoaded = true;
                          Listing l = (Listing) listing;
                          l.premiumStatus = "noPremiumData";
                          RecentResultsStore rrs = RecentResultsStore.getInstance(getApplicationContext());
                          rrs.updateResult(l, l.recentKey);
                          updateUpsellState(OFFER_BOX_NO_DATA);
                        }
                      });
                    }
                  };
                  premiumSearch.searchByPhone(sl, phoneNumber, 1);
                }
              }
            }
          });

          // The why link opens the premium help page.
          String whyText = prefs.getString(
              "upsell_why",
              getString(R.string.upsell_why_default));
          upsellWhyText.setText(whyText);
          upsellWhyText.setVisibility(View.VISIBLE);
          upsellWhyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = HelpView.createHelpIntent(
                getApplicationContext(),
                getString(R.string.help_title),
                getString(R.string.help_premium));
              startActivity(intent);
            }
          });

          break;
        // After a purchase: plain call button, with no offer and no hints.
        case OFFER_BOX_CALL:
          // Show 'call' group
          noDataHint.setVisibility(View.GONE);
          upsellContainer.setVisibility(View.GONE);
          callButton2.setVisibility(View.VISIBLE);
          callButton.setVisibility(View.GONE);
          upsellWhyText.setVisibility(View.GONE);
          upsellDescription.setVisibility(View.GONE);
          break;
        // No premium data: the title and message are joined with a space into the description
        // text, while the offer itself is hidden.
        case OFFER_BOX_NO_DATA:
          // Show no info found
          noDataHint.setVisibility(View.GONE);
          upsellWhyText.setVisibility(View.GONE);
          label.append(getString(R.string.no_premium_data_title) + " ");
          label.append(getString(R.string.no_premium_data_message));

          upsellDescription.setText(label.toString());
          upsellDescription.setVisibility(View.VISIBLE);
          upsellContainer.setVisibility(View.GONE);
          // Show results but no upsell.
          callButton2.setVisibility(View.VISIBLE);
          callButton.setVisibility(View.GONE);
          break;
        // Covers OFFER_BOX_NONE and any unknown value.
        default:
          upsellContainer.setVisibility(View.GONE);
          callButton2.setVisibility(View.VISIBLE);
          callButton.setVisibility(View.GONE);
          upsellDescription.setVisibility(View.GONE);
          upsellWhyText.setVisibility(View.GONE);

          if (!hasFullInfo((Listing) listing)) {
            noDataHint.setVisibility(View.VISIBLE);
          } else {
            noDataHint.setVisibility(View.GONE);
          }
      }
    }

    /**
     * Builds the purchase dialog, where every label can be overridden in preferences. Yes starts a
     * monthly subscription with request code 101 and No starts a one-time purchase with 100;
     * onActivityResult treats both alike. Both handlers read the primary phone at click time.
     */
    protected final void updateAd() {
      final Dialog dialog = new Dialog(this);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.subscription_upsell_dialog);

      LibPreferenceUtil prefs = LibPreferenceUtil.getInstance(getApplicationContext());

      TextView descTitle = (TextView) dialog.findViewById(R.id.upsell_dialog_title);
      String adTitle = prefs.getString(
          "subscription_upsell_title",
          getString(R.string.subscription_upsell_title_default));
      descTitle.setText(adTitle);

      TextView desc = (TextView) dialog.findViewById(R.id.upsell_dialog_description);
      String adDescription = prefs.getString(
          "subscription_upsell_description",
          getString(R.string.subscription_upsell_description_default));
      desc.setText(adDescription);

      Button okButton = (Button) dialog.findViewById(R.id.upsell_dialog_yes);
      String okText = prefs.getString(
          "subscription_upsell_yes",
          getString(R.string.subscription_upsell_yes_default));
      okButton.setText(okText);
      okButton.setOnClickListener(new View.OnClickListener() {
        final Dialog dialog_ = dialog;

        @Override
        public void onClick(View v) {
          GalvanorUtil.getTracker().trackEvent("premium", "upsell.monthly");
          Phone phone = ((Listing) listing).getPrimaryPhone();
          Intent in = PaymentWindow.createIntent(
              PersonListingDetails.this,
              phone.number,
              PaymentWindow.PurchaseType.MonthlySubscription);
          startActivityForResult(in, 101);
          dialog_.dismiss();
        }
      });

      Button cancelButton = (Button) dialog.findViewById(R.id.upsell_dialog_no);
      String cancelText = prefs.getString(
          "subscription_upsell_no",
          getString(R.string.subscription_upsell_no_default));
      cancelButton.setText(cancelText);
      cancelButton.setOnClickListener(new View.OnClickListener() {
        final Dialog dialog_ = dialog;

        @Override
        public void onClick(View v) {
          GalvanorUtil.getTracker().trackEvent("premium", "upsell.onetime");
          Phone phone = ((Listing) listing).getPrimaryPhone();
          Intent in = PaymentWindow.createIntent(
              PersonListingDetails.this,
              phone.number,
              PaymentWindow.PurchaseType.OneTime);
          startActivityForResult(in, 100);
          dialog_.dismiss();
        }
      });

      // Layout params are copied from the dialog window and widened to full width, then applied
      // after show() so they take effect on the displayed window.
      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      lp.copyFrom(dialog.getWindow().getAttributes());
      lp.width = WindowManager.LayoutParams.FILL_PARENT;

      dialog.show();
      dialog.getWindow().setAttributes(lp);
    }


    /**
     * Handles the payment screen's result. For request 100 or 101 with result code 0 and a
     * non-null data intent, the number is marked purchased, premiumListing is shown in place of
     * the current listing, map overlays are refreshed, recents are updated and the offer box is
     * set to CALL. Any other result for those codes changes nothing, and any other request code
     * resets the offer box to NONE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
      super.onActivityResult(requestCode, resultCode, i);

      if (requestCode == 100
          || (requestCode == 101)) {
        if (resultCode == 0 && i != null) {
          Phone phone = ((Listing) listing).getPrimaryPhone();
          LibPreferenceUtil prefs = LibPreferenceUtil.getInstance(getApplicationContext());
          prefs.markPurchased(phone.number);

          // The key is read before showListing swaps the listing, so updateResult can replace the
          // old recents entry instead of using the premium listing's own key.
          final String prevKey = (listing != null) ? ((Listing) listing).recentKey : null;
          // Populate Listing page with new data
          showListing(premiumListing);
          showMapOverlays(true);
          // Update Recent Listing with new data
          listing.premiumLoaded = true;
          RecentResultsStore rrs = RecentResultsStore.getInstance(getApplicationContext());
          rrs.updateResult((Listing) listing, prevKey);

          // No longer show upsell button
          this.updateUpsellState(OFFER_BOX_CALL);
        }
      } else {
        this.updateUpsellState(OFFER_BOX_NONE);
      }

    }

    /**
     * Fills the report block. A non-null reputation at rating level 1 or above shows a level icon,
     * a rated label and good and bad comment counts, while level 0 shows the unrated label. A null
     * reputation shows the unrated label only when a phone name exists. The report button listener
     * and block visibility are set in every case.
     */
    public final void showReputation(Reputation reputation) {
      String name = formatListingName(listing, true);

      if (reputation != null && name != null) {
        // The level is spamScore divided by 10; for example, 57 gives 5 and 9 gives 0 (unrated).
        // Levels above 10, such as from 110, use the default icon.
        int rating = getRatingLevel(reputation.spamScore);
        if (rating > 0) {
          int reportIcon = 0;

          switch (rating) {
            case 1:
              reportIcon = R.drawable.reputation_level_1;
              break;
            case 2:
              reportIcon = R.drawable.reputation_level_2;
              break;
            case 3:
              reportIcon = R.drawable.reputation_level_3;
              break;
            case 4:
              reportIcon = R.drawable.reputation_level_4;
              break;
            case 5:
              reportIcon = R.drawable.reputation_level_5;
              break;
            case 6:
              reportIcon = R.drawable.reputation_level_6;
              break;
            case 7:
              reportIcon = R.drawable.reputation_level_7;
              break;
            case 8:
              reportIcon = R.drawable.reputation_level_8;
              break;
            case 9:
              reportIcon = R.drawable.reputation_level_9;
              break;
            case 10:
              reportIcon = R.drawable.reputation_level_10;
              break;
            default:
              reportIcon = R.drawable.reputation_level_default;
              break;
          }

          reputationIcon.setImageResource(reportIcon);
          reputationIcon.setVisibility(View.VISIBLE);
          reputationCounts.setVisibility(View.VISIBLE);
          // Placeholders are replaced as plain text rather than through String.format.
          String newLabel = getResources().getString(R.string.reputation_rated).replace("%s", formatListingName(listing, true));
          reputationText.setText(newLabel);

          // The good count is all comments minus spam comments; for example, 12 comments with 5
          // spam give 7 good and 5 bad. The resource's %1$d and %2$d are filled in two passes
          // through the view's text.
          int goodCount = reputation.commentCount - reputation.isSpamCommentCount;
          String newLabelWithGoodCount = getResources().getString(R.string.reputation_counts).replace("%1$d", String.valueOf(goodCount));
          reputationCounts.setText(newLabelWithGoodCount);

          int badCount = reputation.isSpamCommentCount;
          String newLabelWithGoodCountAndBadCount = reputationCounts.getText().toString().replace("%2$d", String.valueOf(badCount));
          reputationCounts.setText(newLabelWithGoodCountAndBadCount);
        } else {
          String nameWithoutRating = getResources().getString(R.string.reputation_unrated).toString().replace("%s", formatListingName(this.listing, true));
          reputationText.setText(nameWithoutRating);
          reputationIcon.setVisibility(View.GONE);
          reputationCounts.setVisibility(View.GONE);
        }
      } else {
        reputationIcon.setVisibility(View.GONE);
        reputationCounts.setVisibility(View.GONE);
        if (name != null) {
          String nameWithoutRating = getResources().getString(R.string.reputation_unrated).toString().replace("%s", name);
          reputationText.setText(nameWithoutRating);
        }
      }

      reportButton.setOnClickListener(new View.OnClickListener() {
        final Context context = PersonListingDetails.this;

        @Override
        public void onClick(View v) {
          GalvanorUtil.getTracker().trackLabeledEvent("details", "report_listing", getTrackingId());
          // The button is disabled while the dialog is built and re-enabled once show() returns.
          reportButton.setEnabled(false);

          UserFeedbackDialog dialog = new UserFeedbackDialog(PersonListingDetails.this, context, listing);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
              GalvanorUtil.getTracker().trackPage("report.phone");
            }
          });
          dialog.show();

          reportButton.setEnabled(true);
        }
      });
      // Always visible here; onReportSent hides it after a report is sent.
      reportContainer.setVisibility(View.VISIBLE);

      GalvanorUtil.getTracker().trackLabeledEvent("details", "report_listing.shown", getTrackingId());
    }

    /**
     * Starts the comment list fresh at page 1 with the reputation's total. With no comments the
     * counters return to 0 and the section is hidden.
     */
    public final void showReputationComments(Reputation reputation) {
      if (reputation != null && reputation.comments != null && reputation.comments.length > 0) {
        this.totalCommentCount = reputation.commentCount;
        this.commentPage = 1;
        final boolean resetComments = true;
        showComments(reputation.comments, resetComments);
      } else {
        this.totalCommentCount = 0;
        this.commentPage = 0;
        commentsSection.setVisibility(View.GONE);
      }
    }

    /**
     * Renders a batch of comments, replacing the list when resetComments is true and appending
     * otherwise, then shows or hides the load-more row. An empty batch when comments are already
     * listed keeps the list and hides the row, so a load-more that returns nothing ends paging.
     */
    public final void showComments(ReputationComment[] comments, boolean resetComments) {
      if ((comments == null || comments.length == 0) && commentsList.getChildCount() > 0) {
        // Could not get new comments, age out
        commentsSection.setVisibility(View.VISIBLE);
        setLoadMoreState(2);
      } else {
        if (resetComments) {
          commentsList.removeAllViews();
        }
      }

      if (comments != null && comments.length > 0) {
        for (int i = 0; i < comments.length; i++) {
          // Comments missing content, an author full name or a timestamp are skipped, so a batch
          // can add fewer views than it holds, or none.
          ReputationComment comment = comments[i];

          // Process comment fields, make sure that all fields are present.
          if (comment.content != null &&
              comment.userInformation.get("FullName") != null &&
              comment.timestamp != null) {
            View commentView = getLayoutInflater().inflate(R.layout.reputation_comment_item, null, false);
            TextView commentBody = (TextView) commentView.findViewById(R.id.comment_body);
            TextView authorText = (TextView) commentView.findViewById(R.id.comment_author);
            // The body is capped at 200 characters and the author at 20, both through
            // truncateText.
            TextView timeText = (TextView) commentView.findViewById(R.id.comment_time);


            // Set truncated text
            commentBody.setText(truncateText(comment.content.toString(), 200));

            // Set truncated author
            authorText.setText(truncateText(comment.userInformation.get("FullName").toString(), 20));

            // Process timestamp
            try {
              // The timestamp is seconds held as a string and is multiplied by 1000 for Date's
              // milliseconds, so 60 becomes 60000. A non-numeric value is logged and the time text
              // is left as inflated.
              Long timestamp = Long.valueOf(comment.timestamp);
              Date then = new Date(timestamp * 1000L);
              DateFormat df = DateFormat.getInstance();
              timeText.setText(df.format(then));
            } catch (Exception e) {
              WPLog.logException(TAG, "Problem parsing comment report time: ", e);
            }

            // Add comment view to list
            commentsList.addView(commentView);
          }
        }

        // Check if we actually have comments
        if (commentsList.getChildCount() > 0) {
          commentsHeader.setVisibility(View.VISIBLE);
          commentsList.setVisibility(View.VISIBLE);
          boolean moreComments = true;
          // Paging stops when the page size times the loaded page count reaches the total. With a
          // page size of 10, page 2 and 23 comments, 20 is below 23 and more are offered; at page
          // 3, 30 reaches 23 and the row is hidden. The page size resource must parse as an
          // integer.
          int pageSize = Integer.valueOf(getResources().getString(R.string.comments_page_size)).intValue();
          if (pageSize * commentPage >= this.totalCommentCount) {
            moreComments = false;
          }
          if (moreComments) {
            setLoadMoreState(1);
            // Each render sets a new listener. The row switches to loading while the next page,
            // commentPage plus 1, is fetched by the raw first phone number.
            loadMoreButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                GalvanorUtil.getTracker().trackLabeledEvent("details", "load_more_comments", getTrackingId());
                setLoadMoreState(0);

                // Load More Comments
                SearchListener cl = new SearchListener() {
                  @Override
                  public void onSuccess(ArrayList results) {
                    if (results.size() > 0 && results.get(0) != null) {
                      PhoneMetadata md = (PhoneMetadata) results.get(0);
                      Reputation rep = (new Reputation()).fromMetadata(md);
                      ReputationComment[] newComments = (rep != null) ? rep.comments : null;
                      if (rep != null && newComments != null) {
                        // The counters are updated before posting to the UI thread, and
                        // showComments then appends the new batch. A null reputation or comment
                        // array leaves the row in its loading state.
                        PersonListingDetails.this.totalCommentCount = rep.commentCount;
                        PersonListingDetails.this.commentPage += 1;
                        final ReputationComment[] commentsFinal = newComments;
                        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                            showComments(commentsFinal, false);
                          }
                        });
                      }
                    }
                  }

                  @Override
                  public void onFinished() {
                  }

                  @Override
                  public void onError(int reason, Exception e) {
                    WPLog.logException(TAG, "Error getting comments", e);
                    runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                        // On failure an alert is shown and the row returns to load-more, so the
                        // same page can be requested again.
                        AlertDialog.Builder adb = new AlertDialog.Builder(PersonListingDetails.this);
                        adb.setMessage(R.string.comments_load_error);
                        adb.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                          }
                        });
                        adb.create().show();
                        setLoadMoreState(1);
                      }
                    });
                  }
                };

                SearchConfig searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
                PeopleSearch people = new PeopleSearch(searchConfig);
                String name = listing.phones[0].number;
                people.getComment(cl, name, buildCommentParams(commentPage + 1));
              }
            });
          } else {
            // No more comments, age out.
            setLoadMoreState(2);
          }
          commentsSection.setVisibility(View.VISIBLE);
          GalvanorUtil.getTracker().trackLabeledEvent("details", "load_more_comments.shown", getTrackingId());
        } else {
          commentsSection.setVisibility(View.GONE);
        }
      }
    }


    /**
     * Returns to the search screen for this listing type, passing 2 for reverse phone, 3 for
     * reverse address and 0 otherwise. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the
     * task and closes the activities above it.
     */
    @Override
    public final void performSearch() {
      super.performSearch();
      Intent intent;
      if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_PHONE) {
        intent = GalvanorSearchActivity.createIntent(this, 2, null, null);
      } else if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_ADDRESS) {
        intent = GalvanorSearchActivity.createIntent(this, 3, null, null);
      } else {
        intent = GalvanorSearchActivity.createIntent(this, 0, null, null);
      }
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    }

    /**
     * Fixed keyword per listing type, the same table as getClosedAdKeyword; unknown types give
     * null.
     */
    @Override
    protected final String getOpenedAdKeyword() {
      if (listingType == DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH) return "39879";
      if (listingType == DetailsListingType.LISTING_TYPE_NEARBY_PEOPLE) return "48540";
      if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_PHONE) return "39882";
      if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_ADDRESS) return "44536";

      return null;
    }

    @Override
    protected final String getClosedAdKeyword() {
      if (listingType == DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH) return "39879";
      if (listingType == DetailsListingType.LISTING_TYPE_NEARBY_PEOPLE) return "48540";
      if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_PHONE) return "39882";
      if (listingType == DetailsListingType.LISTING_TYPE_REVERSE_ADDRESS) return "44536";

      return null;
    }

    /**
     * A positive page requests that page with the page size from resources; zero or less asks for
     * a limit of one page size instead. Every caller in this file passes at least 1.
     */
    private Hashtable buildCommentParams(int page) {
      Hashtable<String, String> commentParams = new Hashtable<String, String>();
      if (page > 0) {
        commentParams.put("cm_page", String.valueOf(page));
        commentParams.put("cm_page_size", getResources().getString(R.string.comments_page_size));
      } else {
        commentParams.put("comment_limit", getResources().getString(R.string.comments_page_size));
      }
      return commentParams;
    }

    /**
     * Picks the phone to show: the last phone from index 1 on whose type contains primary,
     * otherwise the first phone. For example, types home, primary mobile and primary work select
     * index 2. Returns the formatted or raw number, or null for a null listing or no phones. The
     * first phone is only ever chosen as the fallback.
     */
    private static String formatListingName(ListingBase listing, boolean formatted) {
      if (listing != null) {
        int index = -1;
        for (int i = 1; listing.phones != null && i < listing.phones.length; i++) {
          if (listing.phones[i].type != null && listing.phones[i].type.contains("primary")) {
            index = i;
          }
        }
        if (index == -1 && listing.phones != null && listing.phones.length > 0) {
          index = 0;
        }
        if (index != -1) {
          if (formatted) {
            return listing.phones[index].formatNumber();
          } else {
            return listing.phones[index].number;
          }
        }
      }
      return null;
    }

    /**
     * Java integer division truncates before Math.floor sees the value, so the result is the
     * truncated quotient; a negative score such as -5 gives 0.
     */
    private static int getRatingLevel(int rating) {
      int level = 0;
      try {
        level = (int) Math.floor(rating / 10);
      } catch (Exception e) {

      }
      return level;
    }

    /**
     * State 0 shows a disabled button with progress while loading, 1 shows an enabled load-more
     * button, and 2 hides the row; other values do nothing.
     */
    final void setLoadMoreState(int state) {
      switch (state) {
        case 0: // loading
          loadMoreText.setText(getResources().getString(R.string.comments_loading));
          loadMoreButton.setEnabled(false);
          loadMoreProgress.setVisibility(View.VISIBLE);
          loadMoreRow.setVisibility(View.VISIBLE);
          break;
        case 1: // show more
          loadMoreText.setText(getResources().getString(R.string.comments_load_more));
          loadMoreButton.setEnabled(true);
          loadMoreProgress.setVisibility(View.INVISIBLE);
          loadMoreRow.setVisibility(View.VISIBLE);
          break;
        case 2: // age out
          loadMoreRow.setVisibility(View.GONE);
          break;
        default:
      }
    }

    /**
     * Text longer than maxLength is cut to maxLength minus 3 characters plus three dots, so the
     * result is exactly maxLength long; 25 characters with a limit of 20 give 17 plus three dots.
     * Null text or a limit of 0 or less returns null, and the limit must be at least 3 for the
     * substring call.
     */
    private static String truncateText(String text, int maxLength) {
      if (text != null && maxLength > 0) {
        if (text.length() > maxLength) {
          text = text.substring(0, (maxLength - 3)) + "...";
        }
      } else {
        text = null;
      }

      return text;
    }

    /**
     * The named person marker is used only when the listing has a name or title.
     */
    @Override
    protected final int getMarkerDrawableId() {
      int id = R.drawable.marker_person_no_name;
      if (hasFullInfo((Listing) listing)) {
        id = R.drawable.marker_person;
      }
      return id;
    }

    @Override
    public final String getTrackingId() {
      // Same id for every listing type; used as the label of every tracked event on this screen.
      return "people.details";
    }

    /**
     * Report dialog bound to one details screen. It prefills the comment with the listing's
     * display name and, after a report, refreshes that screen's comments.
     */
    public static class UserFeedbackDialog extends FeedbackDialog {
        final PersonListingDetails details;

        public UserFeedbackDialog(PersonListingDetails details, Context context, ListingBase comment) {
            super(context, comment);
            this.details = details;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setComment(details.listing.getDisplayName(null));
        }

        /**
         * Hides the report block, then refetches comment page 1 by the raw first phone number. On
         * success it resets paging, stores the reputation on the first phone, rewrites the recents
         * entry and replaces the comment list. Errors are only logged.
         */
        @Override
        public final void onReportSent() {
            details.reportContainer.setVisibility(View.GONE);

            // Reload comments
            SearchListener cl = new SearchListener() {
              @Override
              public void onSuccess(final ArrayList results) {
                details.getHandler().post(new Runnable() {
                  @Override
                  public void run() {
                    if (results.size() > 0 && results.get(0) != null) {
                      PhoneMetadata md = (PhoneMetadata) results.get(0);
                      Reputation rep = (new Reputation()).fromMetadata(md);
                      if (rep != null) {
                        details.totalCommentCount = rep.commentCount;
                        details.commentPage = 1;
                        details.listing.phones[0].reputation = rep;
                        Listing l = (Listing)details.listing;
                        RecentResultsStore rrs = RecentResultsStore.getInstance(details.getApplicationContext());
                        rrs.updateResult(l, l.recentKey);
                        details.showComments(rep.comments, true);
                      }
                    }
                  }
                });
              }

              @Override
              public void onFinished() {
              }

              @Override
              public void onError(int reason, Exception e) {
                WPLog.logException(TAG, "Error getting comments", e);
              }
            };

            SearchConfig searchConfig = AppConfigUtil.getSearchConfig(details.getApplicationContext());
            PeopleSearch people = new PeopleSearch(searchConfig);
            String name = details.listing.phones[0].number;
            people.getComment(cl, name, details.buildCommentParams(1));
        }
    }

}
