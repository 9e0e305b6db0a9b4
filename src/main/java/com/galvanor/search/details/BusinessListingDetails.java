/*
 * Shows the full details screen for one business listing, built on the shared search-result
 * details base class. The listing arrives either whole or partial as a parcel in the launching
 * intent, or only by id, in which case it is fetched with BusinessSearch. When the fetch succeeds,
 * bindListing runs again with the full record. bindListing inflates the layout and looks up the
 * views on the first call only, then fills the action buttons and hands off to bindDetailViews.
 * bindDetailViews fills the text sections and starts bindComments, which adds reviews and then
 * comments in batches of five, with a load-more button for the next batch.
 */
package com.galvanor.search.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.connection.WPRequest;
import com.galvanor.search.R;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.home.GalvanorSearchActivity;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ShareContentMessageUtil;
import com.galvanor.search.widget.WPImageButton;
import com.galvanor.search.widget.WPRatingView;
import com.galvanor.service.BusinessSearch;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.ui.ReportListingView;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.FormattingUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class BusinessListingDetails extends SearchResultDetailsBase {
    /**
     * View references are filled once, by the first bindListing call, and reused by every later
     * call; later calls reach them through the fields and never look them up again.
     */
    private TextView titleView, subtitleView, openStatusView, openStatusIcon;
    private WPRatingView ratingView;
    private TextView reviewCountView;
    private ImageView phoneIcon;
    private TextView phoneView, addressNameView, addressView, locationView;
    private LinearLayout phoneRow;
    private TextView infoSectionLabel;
    private LinearLayout infoSectionRow;

    private TextView descriptionLabel, hoursLabel, tagsLabel;
    private TextView hoursView, tagsView, loadMoreButton;
    /**
     * Holds whichever of description or summary was chosen, so the click toggle can switch between
     * full and truncated text without reading the listing again.
     */
    TextView descriptionView;
    String fullDescription;
    /**
     * True while the truncated text with the show-more link is displayed; a click then shows the
     * full text and sets it to false.
     */
    Boolean descriptionExpanded;
    private TextView noticeView;

    private ImageView photoView;
    private ReportListingView reportView;

    private View loadMoreFooter;
    private TextView loadMoreCommentsView;
    private LinearLayout commentsContainer;
    /**
     * Number of review rows and comment rows already added to commentsContainer; each batch starts
     * from these, and bindDetailViews reads them to tell a first bind from a rebind.
     */
    private int shownReviewCount, shownCommentCount;
    private boolean hasMoreReviews, hasMoreComments;
    /**
     * Holds one Boolean per added row, indexed by the row's position in commentsContainer (reviews
     * first, then comments); true means that row currently shows truncated text.
     */
    ArrayList expandedStates;

    /**
     * Read in onCreate from the ordinal stored by createIntent, and used only to choose the ad
     * keywords.
     */
    private DetailsListingType listingType;

    /**
     * Same as the four-argument overload, with no custom ad parameters.
     */
    public static Intent createIntent(Context packageContext, DetailsListingType listingType, BusinessListing listing) {
        return createIntent(packageContext, listingType, listing, null);
    }

    /**
     * The listing type travels as its ordinal and is turned back into the enum with
     * DetailsListingType.fromIndex in onCreate. The recent-result flag is always false for intents
     * made here, and the ad parameter map is stored even when it is null.
     */
    public static Intent createIntent(Context packageContext, DetailsListingType listingType, BusinessListing listing, HashMap customAdParameters) {
        Intent intent = new Intent(packageContext, BusinessListingDetails.class);
        intent.putExtra("com.galvanor.search.LISTING_DETAILS_TITLE", listingType.ordinal());
        intent.putExtra("com.galvanor.ui.intent.LISTING", listing);
        intent.putExtra("com.galvanor.search.LISTING_FROM_RECENT_RESULT", false);
        intent.putExtra("com.galvanor.search.CUSTOM_AD_PARAMS", customAdParameters);
        return intent;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the same page name that getTrackingId returns and that the trackEvent calls in this
        // class pass as their label.
        GalvanorUtil.getInstance().trackPageView("biz.details");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the ad keyword overrides already see the right type
        // if the base class reads them while it is created. A missing extra falls back to the
        // business-search type.
        listingType = DetailsListingType.fromIndex(getIntent().getIntExtra("com.galvanor.search.LISTING_DETAILS_TITLE", DetailsListingType.LISTING_TYPE_BUSINESS_SEARCH.ordinal()));
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.business_details_title));

        // Counters are reset before the first bind, because bindDetailViews only calls
        // bindComments when both are zero.
        BusinessListing businessListing = getIntent().getParcelableExtra("com.galvanor.ui.intent.LISTING");
        shownReviewCount = 0;
        shownCommentCount = 0;
        if (businessListing != null) {
            bindListing(businessListing);
            // A partial listing is shown at once and then fetched again by its uid. The listing
            // field read here was set by bindListing on the line before. With no parcel at all,
            // only the inherited listingId is available to load from.
            if (!businessListing.complete) {
                loadListingById(listing.uid);
            }
        } else {
            loadListingById(listingId);
        }

    }

    /**
     * Works as a one-time setup plus a repeatable bind: the null check on the inherited listing
     * field means the layout is inflated, the views are found and the listing is saved to recent
     * results only on the first call. The second call, made after an incomplete listing has been
     * fully loaded, skips straight to assigning the field and filling the buttons and views.
     */
    private void bindListing(final BusinessListing agg) {
        if (listing == null) {
            getLayoutInflater().inflate(R.layout.business_listing_details, getScrollView());

            Context appCtx = getApplicationContext();
            Typeface lightTypeface = AppUtil.getLightTypeface();

            hideActionButtons();

            // setup regular text for most of the fields
            titleView = (TextView) findViewById(R.id.details_title);
            subtitleView = (TextView) findViewById(R.id.details_subtitle);
            openStatusView = (TextView) findViewById(R.id.open_status);

            // open status font icon
            openStatusIcon = (TextView) findViewById(R.id.open_status_icon);
            openStatusIcon.setTypeface(lightTypeface);

            ratingView = (WPRatingView) findViewById(R.id.rating_view);

            reviewCountView = (TextView) findViewById(R.id.review_count);
            reviewCountView.setTypeface(lightTypeface);

            phoneView = (TextView) findViewById(R.id.phone_number);
            phoneIcon = (ImageView) findViewById(R.id.phone_icon);
            phoneRow = (LinearLayout) findViewById(R.id.phone_row);

            addressNameView = (TextView) findViewById(R.id.address_name);
            addressNameView.setTypeface(lightTypeface);
            addressView = (TextView) findViewById(R.id.address);
            addressView.setTypeface(lightTypeface);

            locationView = (TextView) findViewById(R.id.location);

            nearbyLayout = (DetailsNearbyLayout) findViewById(R.id.nearby_layout);

            infoSectionLabel = (TextView) findViewById(R.id.info_section_label);
            infoSectionRow = (LinearLayout) findViewById(R.id.info_section);

            descriptionLabel = (TextView) findViewById(R.id.description_label);
            descriptionView = (TextView) findViewById(R.id.description);
            descriptionView.setTypeface(lightTypeface);

            hoursLabel = (TextView) findViewById(R.id.hours_label);
            hoursView = (TextView) findViewById(R.id.hours);
            hoursView.setTypeface(lightTypeface);
            tagsLabel = (TextView) findViewById(R.id.tags_label);
            tagsView = (TextView) findViewById(R.id.tags);
            tagsView.setTypeface(lightTypeface);

            loadMoreCommentsView = (TextView)findViewById(R.id.load_more_comments);
            commentsContainer = (LinearLayout)findViewById(R.id.comments_container);
            loadMoreFooter = findViewById(R.id.load_more_footer);
            loadMoreButton = (TextView) findViewById(R.id.load_more_button);

            photoView = (ImageView)findViewById(R.id.photo);
            noticeView = (TextView)findViewById(R.id.notice);

            reportView = (ReportListingView) findViewById(R.id.report_listing);


            // Runs only on the first bind, so a listing that is shown partially and then completed
            // is added to recent results once, using the object passed to that first call.
            RecentResultsStore.getInstance(getApplicationContext())
                    .addResult(RecentResultsStore.RecentResultsType.Business, agg);
        }
        // Assigned before any view binding, so the menu click handler and loadListingById's error
        // handler see this listing from here on.
        listing = agg;
        if (agg != null){
            // Serializing to JSON only feeds the debug log; any exception it throws is swallowed
            // so logging cannot stop the bind.
            try {
                WPLog.debug("BusinessListingDetails", "Listing: " + agg.toJson().toString());
            } catch(Exception e){
                // Don't care
            }
        }
        reportView.setListing(agg, searchConfig);

        // The text action uses the raw number of the first phone, while the phone row in
        // bindDetailViews may show a different entry marked primary.
        if (agg.phones != null && agg.phones.length > 0) {
            setTextButton(agg.phones[0].number, "na_tx");
        }
        setupSaveButton();
        if (agg.address != null) {
            setupDirectionsButton(agg.address.formatAddress());
        }
        // The return values of both ShareContentMessageUtil calls are not stored here;
        // setupShareButton runs after them.
        ShareContentMessageUtil.formatListingName(getResources(), agg);
        ShareContentMessageUtil.buildBusinessListingMessage(getResources(), agg);
        setupShareButton();

        // setup nearby section
        boolean nearbyVisited = false;
        if (agg.geoLocation != null) {
            nearbyVisited = true;
            setupNearbyBusinessesButton(agg.geoLocation.latitude, agg.geoLocation.longitude);
            setupNearbyPeopleButton(agg.geoLocation.latitude, agg.geoLocation.longitude);
        }

        // setup website button
        if (agg.websites != null && agg.websites.length > 0) {
            nearbyVisited = true;
            final String websiteUrl = agg.websites[0].href;
            GalvanorUtil.getInstance().trackEvent("details", "website.shown", "biz.details");
            WPImageButton websiteButton = nearbyLayout.addPrimaryButton(R.string.website, R.drawable.ic_website);
            // addPrimaryButton may return null, so the click listener is only attached when a
            // button was actually created.
            if (websiteButton != null) {
                websiteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalvanorUtil.getInstance().trackEvent("details", "website", "biz.details");
                        UsageMonitor.logEvent(getApplicationContext(), "ww_rq");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Opens the first website's href in whatever app handles ACTION_VIEW for
                        // that URI.
                        intent.setData(Uri.parse(websiteUrl));
                        startActivity(intent);
                    }
                });
            }
        }

        // setup menu button
        if (agg.menus != null) {
            nearbyVisited = true;
            GalvanorUtil.getInstance().trackEvent("details", "menu.shown", "biz.details");
            WPImageButton menuButton;
            // A menu whose type is set to anything other than "menu" (case ignored) gets the
            // listing-link label and icon. A null type or "menu" gets the menu label.
            if (agg.menus[0].type != null && !agg.menus[0].type.equalsIgnoreCase("menu")) {
                menuButton = nearbyLayout.addPrimaryButton(R.string.view_listing_link, R.drawable.ic_listing_link);
            } else {
                menuButton = nearbyLayout.addPrimaryButton(R.string.view_menu, R.drawable.ic_menu);
            }
            if (menuButton != null) {
                menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalvanorUtil.getInstance().trackEvent("details", "menu", "biz.details");
                        UsageMonitor.logEvent(getApplicationContext(), "bs_menu");
                        // Passes only the first menu, together with the display name of the
                        // listing current at click time.
                        Intent intent = MenuActivity.createIntent(getApplicationContext(), agg.menus[0], listing.displayName);
                        startActivity(intent);
                    }
                });
            }
        }

        // if nearby section is visited, make it visible
        if (nearbyVisited)
            nearbyLayout.setVisibility(View.VISIBLE);

        // populate the details views
        bindDetailViews((BusinessListing) listing);
    }

    /**
     * Fetches the listing with a new BusinessSearch built from the app's search config. The result
     * is bound through getHandler().post, not inside the callback. Only the first returned listing
     * is used. The view-binding outcome depends on whether something is already on screen (see
     * onError).
     */
    private void loadListingById(String listingId) {
        SearchConfig searchConfig = AppConfigUtil.getSearchConfig(getApplicationContext());
        BusinessSearch searcher = new BusinessSearch(searchConfig);
        searcher.searchByListingId(new SearchListener() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(final ArrayList listings) {
                // An id the server no longer has comes back as a success without listings.
                if (listings.isEmpty()) {
                    // Sends the empty case through the same error path, with code 0 and no
                    // exception, so the user sees the failure toast.
                    onError(0, null);
                    return;
                }
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Any further listings in the result are ignored; bindListing runs again
                        // and, if views already exist, rebinds them in place.
                        BusinessListing business = (BusinessListing) listings.get(0);
                        bindListing(business);
                        // After a successful load the map overlays are refreshed with false passed
                        // to the base class.
                        showMapOverlays(false);
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final Exception e) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), getString(R.string.listing_load_failed), Toast.LENGTH_LONG).show();
                        // With nothing shown yet, the screen goes back to search, as in
                        // PersonListingDetails; an incomplete listing stays on screen.
                        if (listing == null) {
                            // performSearch opens the search screen with CLEAR_TOP, and finish
                            // closes this details screen so it does not remain under the search.
                            performSearch();
                            finish();
                        }
                    }
                });
            }
        }, listingId);
    }

    /**
     * Fills every section from the listing and sets each section's visibility in both branches,
     * because the method can run a second time on views already filled by a partial listing.
     * Sections that are absent are hidden rather than left with old text.
     */
    private void bindDetailViews(final BusinessListing listing) {
        titleView.setText(Html.fromHtml(listing.displayName));

        if (!TextUtils.isEmpty(listing.subtitle)) {
            subtitleView.setText(Html.fromHtml(listing.subtitle));
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        // A null open status hides both the text and its font-icon companion.
        String openStatus = FormattingUtil.formatOpenStatus(listing.hours);
        if (openStatus != null) {
            openStatusView.setVisibility(View.VISIBLE);
            openStatusView.setText(openStatus);
            openStatusIcon.setVisibility(View.VISIBLE);
        } else {
            openStatusView.setVisibility(View.GONE);
            openStatusIcon.setVisibility(View.GONE);
        }

        // Both views are hidden first, so a rebind with no review data does not leave the previous
        // rating showing.
        ratingView.setVisibility(View.GONE);
        reviewCountView.setVisibility(View.GONE);
        // The average rating is cast to int, which truncates, so 4.7 shows 4 stars. With more than
        // one review, the count shown is the number of reviews actually included when that array
        // is present, else the summary's reviewCount. For example, reviewCount 40 with 10 included
        // reviews shows 10.
        if ((listing.reviewSummary != null) && listing.reviewSummary.reviewCount > 0) {
            ratingView.setRating((int)listing.reviewSummary.avgRating);
            ratingView.setVisibility(View.VISIBLE);
            reviewCountView.setVisibility(View.VISIBLE);
            if (listing.reviewSummary.reviewCount == 1) {
                reviewCountView.setText(getString(R.string.one_review));
            } else {
                if (listing.reviewSummary.reviews != null) {
                    reviewCountView.setText(String.format(getString(R.string.review_count_format), listing.reviewSummary.reviews.length));
                } else {
                    reviewCountView.setText(String.format(getString(R.string.review_count_format), listing.reviewSummary.reviewCount));
                }
            }
        } else if (listing.reviewCount > 0) {
            reviewCountView.setVisibility(View.VISIBLE);
            if (listing.reviewCount == 1) {
                reviewCountView.setText(getString(R.string.one_rating));
            } else {
                reviewCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rating_count, 0, 0, 0);
                reviewCountView.setText(String.format(getString(R.string.rating_count_format), listing.reviewCount));
            }
        }

        String phone;
        // Starts with the first phone, then lets every later phone whose type contains "primary"
        // replace it, so the last such entry wins. For example, [home, primary-mobile,
        // primary-office] shows primary-office. The type of every phone after the first is read,
        // so it must be non-null.
        if (listing.phones != null && listing.phones.length > 0) {
            phone = listing.phones[0].formatNumber();
            for (int i = 1; i < listing.phones.length; ++i) {
                if (listing.phones[i].type.contains("primary"))
                    phone = listing.phones[i].formatNumber();
            }
            phoneView.setText(phone);
            // The tel: URI is built from the formatted number, and ACTION_CALL places the call
            // directly rather than opening the dialer.
            final String phoneUri = "tel:" + phone;
            phoneRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportEvent("call");
                    UsageMonitor.logEvent(getApplicationContext(), "bs_ca");
                    Uri number = Uri.parse(phoneUri);
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(number);
                    startActivity(intent);
                }
            });
        } else {
            phoneView.setText(R.string.no_phone_number);
            phoneIcon.setVisibility(View.GONE);
        }

        if (listing.address != null ) {
            // The address name row appears only when the name has text; the formatted address is
            // shown whenever an address object exists.
            if (!TextUtils.isEmpty(listing.address.name)) {
                addressNameView.setText(listing.address.name);
                addressNameView.setVisibility(View.VISIBLE);
            } else {
                addressNameView.setVisibility(View.GONE);
            }
            CharSequence addressText = FormattingUtil.formatAddress(listing.address);
            addressView.setText(addressText);
            addressView.setVisibility(View.VISIBLE);
        } else {
            addressView.setVisibility(View.GONE);
            addressNameView.setVisibility(View.GONE);
        }

        if (listing.locations != null && listing.locations.length > 0) {
            locationView.setText(
                    listing.locations[0].name + " " + getString(R.string.location_suffix));
            locationView.setVisibility(View.VISIBLE);
        } else {
            locationView.setVisibility(View.GONE);
        }

        // On the first bind (nothing added yet) the first batch is added. On a rebind after rows
        // exist, rows are not added again; the footer switches to load-more-comments only when all
        // reviews are out and comments exist.
        if (shownReviewCount == 0 && shownCommentCount == 0)
            bindComments(listing);
        else if (!hasMoreReviews && listing.comments != null && listing.comments.length > 0)
            showLoadMoreComments(listing);

        // Runs after bindComments, so it sees the updated counts. For example, a listing with
        // three reviews makes shownReviewCount 3, and this view becomes visible.
        if (shownReviewCount == 0 && shownCommentCount == 0)
            loadMoreCommentsView.setVisibility(View.GONE);
        else {
            GalvanorUtil.getInstance().trackEvent("details", "load_more_comments.shown", "biz.details");
            loadMoreCommentsView.setVisibility(View.VISIBLE);
        }

        // photoView is set to GONE in both branches; in the photo branch it is handed to the
        // WPRequest that loads the first photo URL. A photo with an empty URL counts as no photo.
        boolean photoShown = false;
        if (listing.photos != null && listing.photos.length > 0 && !TextUtils.isEmpty(listing.photos[0])) {
            photoView.setVisibility(View.GONE);
            WPRequest photoRequest = new WPRequest(this, listing.photos[0]);
            photoRequest.setImageView(photoView);
            photoRequest.execute();
            photoShown = true;
        } else {
            photoView.setVisibility(View.GONE);
        }

        // The info section header is shown when a photo, non-blank hours or tags exist; a
        // description alone does not turn it on.
        boolean addInfoSection = photoShown;
        boolean descriptionPresent = false;
        // The full description is preferred; the summary is used only when the description is
        // empty.
        if (!TextUtils.isEmpty(listing.description)) {
            descriptionPresent = true;
            descriptionLabel.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            fullDescription = listing.description;
        } else if (!TextUtils.isEmpty(listing.summary)) {
            descriptionPresent = true;
            fullDescription = listing.summary;
            descriptionLabel.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionLabel.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
        }

        if (descriptionPresent) {
            // Text longer than 200 characters starts truncated with a show-more link, and each
            // click flips between that and the full text plus a show-less link. Text of 200
            // characters or fewer is shown in full with no click handler.
            if (fullDescription.length() > 200) {
                descriptionExpanded = true;
                descriptionView.setText(buildTruncatedText(fullDescription));
                descriptionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (descriptionExpanded) {
                            reportEvent("desc");
                            descriptionExpanded = false;
                            Spannable showMoreButton = new SpannableString(getResources().getString(R.string.show_less));
                            int buttonLength = getResources().getString(R.string.show_less).length();
                            // Only the last four characters of the show_less string are colored
                            // and underlined, so its translation must be at least four characters
                            // long and end with the link word.
                            showMoreButton.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_highlight)), buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            showMoreButton.setSpan(new UnderlineSpan(), buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Html.toHtml wraps the span in a paragraph; stripping the <p> tags
                            // keeps the link on the same line as the text before the combined
                            // string is parsed again.
                            descriptionView.setText(Html.fromHtml(unescapeHtml(fullDescription) + " " + Html.toHtml(showMoreButton).replace("<p>", "").replace("</p>", "")));
                        } else {
                            descriptionExpanded = true;
                            descriptionView.setText(buildTruncatedText(fullDescription));
                        }
                    }
                });
            } else {
                descriptionView.setText(Html.fromHtml(unescapeHtml(fullDescription)));
            }
        }

        if (listing.hours != null && listing.hours.length > 0) {
            // Hours entries are joined with HTML line breaks for display, but visibility is
            // decided on the entries joined with no separator and with spaces removed. For
            // example, entries ["  ", " "] reduce to an empty string, so the hours label and text
            // stay hidden.
            String hoursFormat = CommonUtils.join(listing.hours, "<br/>");
            hoursView.setText(Html.fromHtml(hoursFormat));
            String hoursStrip = CommonUtils.join(listing.hours, "");
            if (hoursStrip.replaceAll(" ", "").length() > 0) {
                addInfoSection = true;
                hoursLabel.setVisibility(View.VISIBLE);
                hoursView.setVisibility(View.VISIBLE);
            } else {
                hoursLabel.setVisibility(View.GONE);
                hoursView.setVisibility(View.GONE);
            }
        } else {
            hoursLabel.setVisibility(View.GONE);
            hoursView.setVisibility(View.GONE);
        }
        if (listing.tags != null && listing.tags.length > 0) {
            // Tags are shown as one comma-separated line.
            tagsView.setText(CommonUtils.join(listing.tags, ", "));
            tagsLabel.setVisibility(View.VISIBLE);
            tagsView.setVisibility(View.VISIBLE);
            addInfoSection = true;
        } else {
            tagsLabel.setVisibility(View.GONE);
            tagsView.setVisibility(View.GONE);
        }

        if (addInfoSection) {
            infoSectionLabel.setVisibility(View.VISIBLE);
            infoSectionRow.setVisibility(View.VISIBLE);
        } else {
            infoSectionLabel.setVisibility(View.GONE);
            infoSectionRow.setVisibility(View.GONE);
        }

        // The notice is shown only for a complete listing, so a partial listing from the intent
        // never displays it even if it carries one.
        if(listing.complete && !TextUtils.isEmpty(listing.notice)){
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setText(listing.notice);
        }
        else{
            noticeView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the next batch of up to five rows: reviews while any remain, and comments only once
     * shownReviewCount has reached the review count. It updates the counters and hasMore flags,
     * and then picks the footer from them. Each click of the load-more button calls it again with
     * the same listing, continuing from where the counters stopped.
     */
    private void bindComments(final BusinessListing listing) {
        int numLocalReviews = 0;
        if ((listing.reviewSummary != null) && listing.reviewSummary.reviews != null) {
            numLocalReviews = listing.reviewSummary.reviews.length;
        }
        int totalCommentsToAdd = listing.comments != null ? listing.comments.length : 0;
        // Reviews and comments are added in batches of 5
        if (numLocalReviews > 0 && shownReviewCount < listing.reviewSummary.reviews.length) {
            commentsContainer.setVisibility(View.VISIBLE);
            int reviewNum = shownReviewCount;
            int numReviews = Math.min(reviewNum + 5, listing.reviewSummary.reviews.length);
            // Created once and then shared by reviews and comments; its index must match each
            // row's position in commentsContainer.
            if (expandedStates == null)
                expandedStates = new ArrayList(numReviews);
            while (reviewNum < numReviews) {
                // Copied into a final local so each row's click listener reads and writes its own
                // entry in expandedStates.
                final int position = reviewNum;
                View localView = getLayoutInflater().inflate(R.layout.listing_review_item, null, false);
                WPRatingView ratingView = (WPRatingView) localView.findViewById(R.id.review_rating);
                int userReviewRating = listing.reviewSummary.reviews[reviewNum].rating;
                // A rating of zero or less hides the row's stars.
                if (userReviewRating > 0) {
                    ratingView.setRating(userReviewRating);
                } else {
                    ratingView.setVisibility(View.GONE);
                }

                TextView textView = (TextView) localView.findViewById(R.id.review_heading);
                String userReviewText = listing.reviewSummary.reviews[reviewNum].textExcerpt;
                // The heading shows the same excerpt as the body, unescaped but not parsed as
                // HTML.
                if (userReviewText != null) {
                    textView.setText(unescapeHtml(userReviewText));
                } else {
                    textView.setVisibility(View.GONE);
                }

                textView = (TextView) localView.findViewById(R.id.review_title);
                String userReviewTitle = listing.reviewSummary.reviews[reviewNum].title;
                if (userReviewTitle != null) {
                    Spannable titleSpan = new SpannableString(userReviewTitle);
                    final int titleLength = userReviewTitle.length();
                    // The spans assume a title of at least three characters: the first two get the
                    // prefix color, the third keeps the default, and the rest get the link color.
                    titleSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.review_title_prefix)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titleSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_highlight)), 3, titleLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(titleSpan);
                } else {
                    textView.setVisibility(View.GONE);
                }

                final TextView reviewBody = (TextView) localView.findViewById(R.id.review_text);
                // The body reads the same textExcerpt as the heading; unlike the heading, it calls
                // length() with no null check, so the excerpt must be non-null here.
                final String fullReviewText = listing.reviewSummary.reviews[reviewNum].textExcerpt;
                if (fullReviewText.length() > 200) {
                    // ArrayList.add at an index works only when that index is at most the list
                    // size. Rows are added in order starting from the current count, so each index
                    // equals the current size.
                    expandedStates.add(reviewNum, true);
                    reviewBody.setClickable(true);
                    reviewBody.setText(buildTruncatedText(fullReviewText));
                    reviewBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ((Boolean)expandedStates.get(position)) {
                                reportEvent("review");
                                Spannable showMoreButton = new SpannableString(getResources().getString(R.string.show_less));
                                int buttonLength = getResources().getString(R.string.show_less).length();
                                showMoreButton.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_highlight)),
                                        buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                showMoreButton.setSpan(new UnderlineSpan(), buttonLength - 4, buttonLength,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                reviewBody.setText(Html.fromHtml(unescapeHtml(fullReviewText) + " " +
                                        Html.toHtml(showMoreButton).replace("<p>", "").replace("</p>", "")));
                                expandedStates.set(position, false);
                            } else {
                                reviewBody.setText(buildTruncatedText(fullReviewText));
                                expandedStates.set(position, true);
                            }
                        }
                    });
                } else {
                    expandedStates.add(reviewNum, false);
                    reviewBody.setText(Html.fromHtml(unescapeHtml(fullReviewText)));
                }

                // Inserting at reviewNum keeps review rows in order ahead of any comment rows,
                // matching the expandedStates indexes.
                commentsContainer.addView(localView, reviewNum);
                reviewNum++;
            }
            shownReviewCount = reviewNum;
            // When this batch finishes the reviews, hasMoreComments is set from whether any
            // comments exist, so the footer offers comments next.
            if (reviewNum < listing.reviewSummary.reviews.length) {
                hasMoreReviews = true;
            } else {
                hasMoreReviews = false;
                if (listing.comments != null) {
                    hasMoreComments = listing.comments.length > 0;
                }
                else
                    hasMoreComments = false;
            }
        }
        else if (totalCommentsToAdd > 0) {
            commentsContainer.setVisibility(View.VISIBLE);
            int commentNum = shownCommentCount;
            int numComments = Math.min(commentNum + 5, listing.comments.length);
            if (expandedStates == null)
                expandedStates = new ArrayList(numComments);
            while (commentNum < numComments) {
                // Comment rows sit after every review row, so both their expandedStates index and
                // their container position are offset by shownReviewCount.
                final int position = shownReviewCount + commentNum;
                View commentView = getLayoutInflater().inflate(R.layout.listing_comment_item, null, false);
                final TextView commentTextView = (TextView) commentView.findViewById(R.id.comment_text);
                final String fullCommentText = listing.comments[commentNum].text;
                // Long comments toggle between truncated and full text exactly as long reviews do,
                // but no analytics event is reported for the click.
                if (fullCommentText.length() > 200) {
                    expandedStates.add(position, true);
                    commentTextView.setClickable(true);
                    commentTextView.setText(buildTruncatedText(fullCommentText));
                    commentTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ((Boolean)expandedStates.get(position)) {
                                Spannable showMoreButton = new SpannableString(getResources().getString(R.string.show_less));
                                int buttonLength = getResources().getString(R.string.show_less).length();
                                showMoreButton.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_highlight)), buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                showMoreButton.setSpan(new UnderlineSpan(), buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                commentTextView.setText(Html.fromHtml(unescapeHtml(fullCommentText) +" " +
                                        Html.toHtml(showMoreButton).replace("<p>", "").replace("</p>", "")));
                                expandedStates.set(position, false);
                            } else {
                                commentTextView.setText(buildTruncatedText(fullCommentText));
                                expandedStates.set(position, true);
                            }
                        }
                    });
                } else {
                    expandedStates.add(position, false);
                    commentTextView.setText(Html.fromHtml(unescapeHtml(fullCommentText)));
                }
                TextView nameTextView = (TextView) commentView.findViewById(R.id.comment_name);
                // The commenter's user object must be non-null; the avatar is loaded
                // asynchronously from its image URL into the row's ImageView.
                nameTextView.setText(listing.comments[commentNum].user.name);
                ImageView avatarView = (ImageView) commentView.findViewById(R.id.comment_image);
                WPRequest avatarRequest = new WPRequest(this, listing.comments[commentNum].user.imageUrl);
                avatarRequest.setImageView(avatarView);
                avatarRequest.execute();
                commentsContainer.addView(commentView, shownReviewCount + commentNum);
                commentNum++;
            }
            shownCommentCount = commentNum;
            // More comments clears hasMoreReviews and sets hasMoreComments, so the footer below
            // shows the comments variant of the button.
            if (commentNum < listing.comments.length) {
                hasMoreReviews = false;
                hasMoreComments = true;
            }
            else
                hasMoreComments = false;
        }
        else {
            commentsContainer.setVisibility(View.GONE);
        }

        // hasMoreReviews is checked first, so reviews are always paged out fully before the button
        // switches to comments. With neither flag set, the button and its footer are hidden.
        if (hasMoreReviews) {
            showLoadMoreButton(listing);
        } else if (hasMoreComments){
            showLoadMoreComments(listing);
        } else {
            loadMoreButton.setVisibility(View.GONE);
            loadMoreFooter.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the footer and button visible and sets a listener that adds the next batch. The button
     * text is left as it is here, so callers that need different wording set it afterwards, as
     * showLoadMoreComments does.
     */
    private void showLoadMoreButton(final BusinessListing listing) {
        loadMoreFooter.setVisibility(View.VISIBLE);
        loadMoreButton.setVisibility(View.VISIBLE);
        loadMoreButton.setClickable(true);
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalvanorUtil.getInstance().trackEvent("details", "load_more_comments", "biz.details");
                bindComments(listing);
            }
        });
    }

    /**
     * Keeps the first 200 characters, cuts back to the last space inside them, and appends the
     * show-more link. For example, a last space at index 195 leaves the first 195 characters. With
     * no space, or only a leading one, all 200 are kept. substring requires a text of at least 200
     * characters; every caller passes one over 200.
     */
    final Spanned buildTruncatedText(String text) {
        String truncatedText = text.substring(0, 200);
        int endIndex = truncatedText.lastIndexOf(" ");
        if (endIndex > 0)
            truncatedText = truncatedText.substring(0, endIndex);
        Spannable showMoreButton = new SpannableString(getResources().getString(R.string.show_more));
        int buttonLength = getResources().getString(R.string.show_more).length();
        // As with show_less, only the last four characters of show_more are colored and
        // underlined, here in the show-more highlight color.
        showMoreButton.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.show_more_highlight)), buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showMoreButton.setSpan(new UnderlineSpan(), buttonLength - 4, buttonLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return Html.fromHtml(unescapeHtml(truncatedText) + " " +
                Html.toHtml(showMoreButton).replace("<p>", "").replace("</p>", ""));
    }

    /**
     * Reuses the load-more button and only changes its label; a click still calls bindComments,
     * which reaches the comment branch once all reviews are shown.
     */
    private void showLoadMoreComments(final BusinessListing listing) {
        showLoadMoreButton(listing);
        loadMoreButton.setText(R.string.load_more_comments);
    }

    /**
     * Replacements run in order, and &amp; goes first, so "&amp;lt;" ends up as "<", not "&lt;".
     * The last step turns the two-character sequence backslash-n into a real newline. Callers pass
     * the result to Html.fromHtml, which then parses any restored "<" as markup.
     */
    static String unescapeHtml(String string) {
        return string.replace("&amp;", "&")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&#039;", "'")
                .replace("&#39;", "'")
                .replace("&quot;", "\"")
                .replace("&lt;", "<")
                .replace("&apos;", "'")
                .replace("\\n", "\n");
    }

    @Override
    public final void performSearch() {
        super.performSearch();

        Intent searchIntent = GalvanorSearchActivity.createIntent(this, 1, null, null);
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(searchIntent);

    }

    @Override
    protected final String getOpenedAdKeyword() {
        // Nearby-business listings get one keyword and every other type gets the other; the opened
        // and closed keywords are identical for each type.
        if (listingType == DetailsListingType.LISTING_TYPE_NEARBY_BUSINESSES)
            return "48659";
        return "39876";
    }

    @Override
    protected final String getClosedAdKeyword() {
        if (listingType == DetailsListingType.LISTING_TYPE_NEARBY_BUSINESSES)
            return "48659";
        return "39876";
    }

    @Override
    protected final int getMarkerDrawableId() {
        return R.drawable.map_marker_business;
    }

    @Override
    public final String getTrackingId() {
        return "biz.details";
    }
}
