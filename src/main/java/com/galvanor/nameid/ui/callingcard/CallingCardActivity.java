/*
 * Shows a calling card for one caller. preInit reads the CallerData and notification extras from
 * the launching intent, and setLayout wires the views and asks for phone and contacts permissions.
 * Once permission is granted, loadListing starts CallContactTask; its onPostExecute copies the
 * listing, contact type and photo into activity fields, may fetch spam comments, and calls
 * afterViewsReady to apply the theme, the function bar and the cards that buildCards derives from
 * that shared state. Event listeners registered in initViews are removed in onCleanup.
 */
package com.galvanor.nameid.ui.callingcard;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.contacts.ContactAccessor;
import com.galvanor.floatingactionbutton.ShowHideOnScroll;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.share.ShareHelper;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LoadSpamCommentsCmd;
import com.galvanor.nameid.commands.SpamCommandListener;
import com.galvanor.nameid.data.SpamSummary;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIUiManager;
import com.galvanor.nameid.ui.base.NameIDNewFragmentActivity;
import com.galvanor.nameid.ui.common.ContactInfo;
import com.galvanor.nameid.ui.common.ContactInfoItemView;
import com.galvanor.nameid.ui.common.ListAction;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.nameid.util.com.gun0912.tedpermission.PermissionListener;
import com.galvanor.nameid.util.com.gun0912.tedpermission.TedPermission;
import com.galvanor.service.data.Address;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.WPLog;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The status-changed event and the WPRequest callbacks do no visible work here; the UI is driven
 * by CallContactTask, the spam command listener and the two object event listeners set up in
 * initViews.
 */
public class CallingCardActivity extends NameIDNewFragmentActivity implements WPRequest$WPRequestListener, IEventSource.IEventListener<NIEvents.StatusChangedInfo> {
    private static final String TAG = "CallingCardActivity";
    /**
     * Intent extra key under which createIntent stores the Serializable CallerData and preInit
     * reads it back.
     */
    public static final String CALLER_DATA_KEY = "CALLER_DATA_KEY";
    CallerData callerData;
    /**
     * Stays Unknown until CallContactTask copies its result in onPostExecute. NormalContact
     * suppresses the spam and scam theme, the comments card and the function bar.
     */
    NameIDContactType contactType = NameIDContactType.Unknown;
    MoreInfoType moreInfo = MoreInfoType.No;
    Listing listing;
    Listing fallbackListing = null;
    /**
     * Read from the CCN_NOTIFICATION_ID extra and used only when the card was opened from a
     * notification, to reset that notification's counts and cancel it.
     */
    int notificationId = 0;
    boolean fromNotification;
    private boolean headerExpanded;
    /**
     * Starts as spam-or-business in preInit and is flipped by toggleBlock, so it must match
     * isBlockState when toggleBlock runs.
     */
    boolean isBlocked;
    private int statusColor;
    /**
     * Total report count from the page-1 spam summary. buildCards subtracts the default page size
     * from it for the "more reports" label.
     */
    int totalComments;
    /**
     * Starts as the caller's number. onPostExecute replaces it with the listing's primary phone
     * when the caller is flagged, and may set it to null when there is none.
     */
    String reportPhone;
    private int commentPage;
    protected ContactAccessor contactAccessor;
    /**
     * Spam summaries keyed by comment page. Only page 1 is stored, and its presence stops
     * onPostExecute from requesting comments again.
     */
    HashMap<Integer, SpamSummary> spamSummaries = new HashMap<Integer, SpamSummary>();

    private IEventSource.ObjectEventListener blockListener;
    private IEventSource.ObjectEventListener contactsListener;

    private RecyclerView recyclerView;
    CallingCardHeaderView headerView;
    private Handler handler;
    private LinearLayoutManager layoutManager;
    private CallingCardAdapter adapter;
    private ProgressBar progressBar;
    private ProgressDialog lookupDialog;
    private ContactInfo.ContactStatus contactStatus;
    private FloatingActionButton fab;
    private RelativeLayout activityLayout;
    private int shortAnimTime;
    private Menu optionsMenu;
    private ShowHideOnScroll scrollHider;
    private ViewStub stripStub;
    private LinearLayout functionBar;
    private Button reportButton;
    private Button blockButton;
    boolean isPrivateNumber = false;

    public static Intent createIntent(Context context, CallerData callerData) {
        Intent intent = new Intent(context, CallingCardActivity.class);
        intent.putExtra(CALLER_DATA_KEY, callerData);
        return intent;
    }

    /**
     * Takes color resource ids, not color values. setStatusBarColor exists only from Lollipop on,
     * and it takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and translucent status
     * cleared. functionBar is null until the strip stub is first inflated, so that step is skipped
     * before then.
     */
    private void applyTheme(int headerColor, int statusColor, int functionBarColor) {
        headerView.setBackgroundColor(getResources().getColor(headerColor));
        getActionBarHelper().setBackgroundDrawable(getResources().getDrawable(headerColor));

        int color = getResources().getColor(statusColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        }

        if (functionBar != null) {
            functionBar.setBackgroundColor(getResources().getColor(functionBarColor));
        }
    }

    /**
     * Passing false keeps the cached page-1 summary, so a reload does not fetch comments again.
     * The counters are zeroed either way, and the comments list itself is not cleared.
     */
    private void resetSpamState(boolean clearEntries) {
        if (clearEntries) spamSummaries.clear();
        totalComments = commentPage = 0;
    }

    final void trackEvent(String action, String optLabel) {
        NameIDApp app = (NameIDApp) getApplicationContext();
        NIInstrumentationManager instrumentationManager = app.getInstrumentationManager();
        instrumentationManager.trackEvent("ContactDetails", action, optLabel);
    }

    /**
     * Starts the report screen for result with request code 9001 on the given activity.
     * onActivityResult here acts only on code 42.
     */
    public final void reportSpam(Activity activity, String reportPhone) {
        trackEvent("CallingCardActivity", "report");
        Intent intent = ReportSpamActivity.createIntent(activity, reportPhone);
        activity.startActivityForResult(intent, 9001);
    }

    /**
     * The first argument to toggleContactBlock is true when the caller is currently spam or
     * business. Example: for a spam caller with isBlocked true, the call passes true, isBlocked
     * becomes false, business is set false, and spam is cleared because it was set. Blocking a
     * non-spam caller sets business true and leaves spam untouched.
     */
    final void toggleBlock() {
        if (isBlockState()) {
            AppUtil.toggleContactBlock(true, callerData.getContactId(), callerData.getPhoneNumber(), "CallingCardActivity");
        } else {
            AppUtil.toggleContactBlock(false, callerData.getContactId(), callerData.getPhoneNumber(), "CallingCardActivity");

        }

        // toggle block state
        isBlocked = !isBlocked;
        callerData.setBusiness(isBlocked);
        if (callerData.isSpam()) {
            callerData.setSpam(isBlocked);
        }

        // Rebuilds the bar, theme and cards for the new state. A failure here is only logged, so
        // the block call above has already taken effect.
        try {
            afterViewsReady();
        } catch (Exception e) {
            WPFLog.debug(TAG, "Can't Populate after block/unblock: " + e.getLocalizedMessage());
        }
    }

    private boolean isBlockState() {
        return (callerData.isSpam() || callerData.isBusiness());
    }


    private boolean isNormalContact() {
        return (contactType == NameIDContactType.NormalContact);
    }

    /**
     * Builds a fresh adapter on every call instead of updating the old one, then hides the
     * progress bar that shows until the first data arrives.
     */
    final void updateCards() {

        recyclerView.setVisibility(View.VISIBLE);
        adapter = new CallingCardAdapter(buildCards(), this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Cards are added in a fixed order: recent reports, contact info, report spam. Each one
     * appears only when its condition holds, so the list can be empty.
     */
    private List<CallingCardModel> buildCards() {
        List<CallingCardModel> cards = new ArrayList<CallingCardModel>();

        /** Comments */
        if ((comments != null) && !comments.isEmpty() && isFlagged() && !isNormalContact()) {
            WPFLog.debug(TAG, "mComments : " + comments);
            // The cast to SpamReportViewAdapter below relies on model number 4 returning that
            // adapter.
            CallingCardModel callingCardModel = new CallingCardModel(4, this);

            SpamReportViewAdapter commentAdapter = (SpamReportViewAdapter) callingCardModel.getAdapter();
            commentAdapter.setTextColor(statusColor);
            commentAdapter.addHeader(getString(R.string.recent_reports).toUpperCase());
            for (ReputationComment comment : comments) {
                commentAdapter.addComment(comment);
            }

            // The page size comes from a string resource and is parsed as an int. Example: with a
            // page size of 3 and totalComments of 10, the action reads 7 more reports.
            int defaultPageSize = Integer.parseInt(getResources().getString(R.string.comment_default_page_size));
            if (totalComments > defaultPageSize) {
                commentAdapter.addSeparator();
                // actionClickListener tells actions apart by comparing the view's tag, ignoring
                // case, with the add-to-contact and report-spam strings. Any other tag, such as
                // this one, opens ViewCommentsActivity.
                commentAdapter.addAction(getString(R.string.more_reports, totalComments - defaultPageSize).toUpperCase(), actionClickListener, ListAction.ACTION_TYPE.CALLING_CARD);
            }

            cards.add(callingCardModel);
        }

        /** Contact info */
        if (listing != null) {
            CallingCardModel callingCardModel = new CallingCardModel(1, this);

            ContactInfoViewAdapter infoAdapter = (ContactInfoViewAdapter) callingCardModel.getAdapter();
            infoAdapter.setTextColor(statusColor);
            infoAdapter.addHeader(getString(R.string.contact_info_header).toUpperCase());
            infoAdapter.setItemClickListener(contactInfoClickListener);

            // Info type 0 is the phone row. contactInfoClickListener switches on these type
            // values, so they must stay in step with it.
            if (callerData != null) {
                ContactInfo info = new ContactInfo();
                info.type = 0;
                info.name = callerData.getPhoneNumber();
                info.status = contactStatus;
                infoAdapter.addContactInfo(info);
            }
            // Type 1 is the address row. When the listing has no address, premium callers get no
            // location fallback.
            if (listing.address != null) {
                ContactInfo info = new ContactInfo();
                info.type = 1;
                info.name = listing.address.formatAddress();
                infoAdapter.addContactInfo(info);
            } else if (callerData != null && !callerData.isPremium()) {
                String location = callerData.getLocation(this);
                if (!TextUtils.isEmpty(location)) {
                    ContactInfo info = new ContactInfo();
                    info.type = 1;
                    info.name = location;
                    infoAdapter.addContactInfo(info);
                }
            }

            infoAdapter.addSeparator();
            infoAdapter.addAction(getString(R.string.add_to_contact).toUpperCase(), actionClickListener, ListAction.ACTION_TYPE.CALLING_CARD);

            cards.add(callingCardModel);
        }

        /** Report Spam */
        if ((!isFlagged() && !isPrivateNumber) || isNormalContact()) {
            CallingCardModel callingCardModel = new CallingCardModel(3, this);
            callingCardModel.setAction(getString(R.string.report_spam).toUpperCase(), actionClickListener, ListAction.ACTION_TYPE.CALLING_CARD, statusColor);
            cards.add(callingCardModel);
        }

        return cards;
    }

    private final View.OnClickListener contactInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ContactInfoItemView contactItemView = (ContactInfoItemView) view;
            ContactInfo contactInfo = contactItemView.getContact();

            // The contact row offers Call and Text. The dialog's which index follows the order of
            // optionsList, so 0 calls and 1 texts.
            switch (contactInfo.type) {
                case 0:
                    String phoneNumber = callerData.getPhoneNumber();
                    ArrayList<CharSequence> optionsList = new ArrayList<CharSequence>();
                    optionsList.add(getStringRes(R.string.call));
                    optionsList.add(getStringRes(R.string.text));
                    CharSequence[] options = optionsList.toArray(new CharSequence[] {});
                    AlertDialog.Builder builder = new AlertDialog.Builder(CallingCardActivity.this);
                    builder.setTitle(phoneNumber);
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    // Call
                                    AppUtil.callNumber(callerData.getPhoneNumber(), TAG);
                                    break;
                                case 1:
                                    sendSms(phoneNumber, "na_tx");

                                    break;
                            }
                        }
                    });
                    builder.show();

                    break;

                case 1:
                    String address = contactInfo.name;
                    UsageMonitor.recordUsage(getApplicationContext(), "mp_rq");
                    try {
                        // Builds a geo URI with the address as an encoded query and no
                        // coordinates. Any exception while starting the activity, such as having
                        // no map handler, is logged with a could-not-map message.
                        String url = "geo:0,0?q=" + URLEncoder.encode(address);
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception ex) {
                        WPFLog.error(CallingCardActivity.this, getDataManager().getString(R.string.could_not_map), ex);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is cast to String, so action views must carry a String tag.
            if (v != null && ((String) v.getTag()).equalsIgnoreCase(getString(R.string.add_to_contact))) {
                addToContacts();
            } else if (v != null && ((String) v.getTag()).equalsIgnoreCase(getString(R.string.report_spam))) {
                reportSpam(CallingCardActivity.this, reportPhone);
            } else {
                trackEvent(TAG, "load_comments");
                Intent intent = new Intent(getApplicationContext(), ViewCommentsActivity.class);
                intent.putExtra("phone", reportPhone);
                intent.putExtra("total_comments", totalComments);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    };

    private final View.OnClickListener functionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag();
            // Switching on a String throws NullPointerException for a null tag. Only the function
            // bar buttons, which afterViewsReady tags report or block, use this listener.
            switch (tag) {
                case "block":
                    toggleBlock();
                    break;
                case "report":
                    reportSpam(CallingCardActivity.this, reportPhone);
                    break;
            }
        }
    };

    /**
     * Called from both onCreateOptionsMenu and afterViewsReady because either may run first.
     * Before the menu exists it does nothing. It only hides the item and never shows it again.
     */
    private void updateLookupItem() {
        if (optionsMenu == null) {
            return;
        }

        MenuItem lookupItem = optionsMenu.findItem(R.id.miLookupNUmber);
        if ((contactType == NameIDContactType.NameIDContact) || isNormalContact()) {
            lookupItem.setVisible(false);
        }
    }

    /**
     * The task captures the current contact id so that onPostExecute can discard results if the id
     * has changed by the time they arrive. A private number, matched against the private_number
     * string, loads nothing.
     */
    final void loadListing() {
        try {
            long contactId = callerData.getContactId();
            String reverseName = callerData.getPhoneNumber();
            Uri photoUri = callerData.getContactUri();
            WPLog.debug(TAG, "Making data request: " + contactId);
            if (reverseName.equalsIgnoreCase(getString(R.string.private_number))) {
                // ignore private number
                return;
            }

            new CallContactTask(contactId, photoUri, reverseName).execute();
        } catch (Throwable t) {
        }

    }

    /**
     * Only logs. The status-changed event and onPostExecute call it.
     */
    static void updateOfferbox() {
        WPLog.debug(TAG, "Updating offerbox");
    }

    /**
     * Both spam flags depend on callerData.getCount(), which onPostExecute fills from the
     * listing's risk rating when it is still 0.
     */
    private boolean isScam() {
        return AppUtil.isAtLeastFour(callerData.getCount());
    }

    private boolean isSpam() {
        return AppUtil.isAtLeastThree(callerData.getCount());
    }

    final boolean isFlagged() {
        return isSpam() || isScam();
    }

    @Override
    protected final void preInit(Bundle savedInstanceState) throws Exception {
        super.preInit(savedInstanceState);
        Intent intent = getIntent();
        callerData = (CallerData) intent.getSerializableExtra(CALLER_DATA_KEY);
        fromNotification = intent.getBooleanExtra("IsCCN", false);
        notificationId = intent.getIntExtra("CCN_NOTIFICATION_ID", 0);
        isBlocked = callerData.isSpam() || callerData.isBusiness();
        reportPhone = callerData.getPhoneNumber();
        isPrivateNumber = callerData.getPhoneNumber().equals(NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.private_number));
    }

    @Override
    public final void onSuccess(WPRequest wpRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public final void onFailure(WPRequest wpRequest, Exception e) {
    }

    @Override
    public final void onEvent(IEvent<NIEvents.StatusChangedInfo> info) throws Exception {
        updateOfferbox();
    }

    /**
     * Nulling the field makes the next manual lookup create a new progress dialog instead of
     * reusing this one.
     */
    public final void dismissLookupDialog() {
        if (lookupDialog != null) {
            lookupDialog.dismiss();
            lookupDialog = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (callerData == null) {
            return true;
        }
        boolean isFlagged = isFlagged();
        MenuItem blockItem = menu.findItem(R.id.miBlock);
        blockItem.setVisible(!isFlagged || (isNormalContact() && !headerExpanded && !isBlocked));
        if (blockItem.isVisible()) {
            blockItem.setTitle(isBlocked ? R.string.unblock : R.string.block);
        }

        MenuItem shareItem = menu.findItem(R.id.miShare);
        shareItem.setVisible(!isFlagged || (isNormalContact() && !headerExpanded));

        MenuItem reportItem = menu.findItem(R.id.miReportSpam);
        if (!isPrivateNumber) {
            // The menu offers not-spam only when the caller is both flagged and currently spam or
            // business.
            reportItem.setTitle(getStringRes(isFlagged() && isBlockState() && !isPrivateNumber ? R.string.this_is_not_spam : R.string.report_spam));
        } else {
            // For private numbers, every item in the stored menu is hidden.
            if (optionsMenu != null) {
                for (int i = 0; i < optionsMenu.size(); i++) {
                    optionsMenu.getItem(i).setVisible(false);
                }
            }
        }
        return true;
    }

    /**
     * Opens the SMS app through an sms: URI rather than sending directly, after recording usage
     * under the given source code.
     */
    public final void sendSms(String number, String source) {
        trackEvent("sms", null);
        UsageMonitor.recordUsage(getApplicationContext(), source);
        Uri smsUri = Uri.parse("sms:" + number);
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(smsUri);
        startActivity(smsIntent);
    }
    @Override
    public Loader<ArrayList<CallerData>> onCreateLoader(int i, Bundle bundle) {
        return null;
    }

    @Override
    public void onLoaderReset(Loader<ArrayList<CallerData>> arrayListLoader) {
    }

    @Override
    public final void onCallerDataLoaded(ArrayList<CallerData> callerDatas) {
    }

    @Override
    protected final void initViews() {
        super.initViews();
        blockListener = new IEventSource.ObjectEventListener() {
            public final void onEvent(IEvent<Object> info) throws Exception {
                resetSpamState(false);
                callerData.setContactId(DeviceContact.findContactId(callerData.getPhoneNumber()));
                loadListing();
            }
        };

        contactsListener = new IEventSource.ObjectEventListener() {
            public final void onEvent(IEvent<Object> info) throws Exception {
                WPFLog.debug(TAG, "blockedListenerContacts is called");
                afterViewsReady();
            }
        };

        NIEvents.statusChanged.addListener(this);
        NIEvents.contactsChanged.addListener(blockListener);
        NIEvents.blockedContactsChanged.addListener(contactsListener);
    }

    @Override
    protected final void initData() throws Exception {
        super.initData();
    }

    enum NameIDContactType {Unknown, PhoneOnly, NameIDContact, NormalContact, Listing}

    enum MoreInfoType {Yes, No, Unknown}

    /**
     * Adds spacing above the first card and below every card.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Spacing in pixels. setLayout passes dpToPx(21).
         */
        private final int spacing;

        public VerticalSpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the first card gets top spacing and every card gets bottom spacing, so the gap
            // between two cards is one spacing and not two.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }

    /**
     * voicemailNumber is set normalized when permission is granted. onPostExecute compares it with
     * the listing's normalized primary number to mark voicemail.
     */
    boolean isVoicemail;
    String voicemailNumber;
    Bitmap photo;
    @Override
    protected final void setLayout() {
        super.setLayout();
        setTitle(" ");

        handler = new Handler();
        recyclerView = (RecyclerView) findViewById(R.id.calling_card_list);
        layoutManager = new CallingCardLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getUiManager().dpToPx(21)));
        recyclerView.setAdapter(new CallingCardAdapter(new ArrayList<CallingCardModel>(), this));
        headerView = (CallingCardHeaderView) findViewById(R.id.calling_card_header);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        fab = (FloatingActionButton) findViewById(R.id.fab_main_button);
        activityLayout = (RelativeLayout) findViewById(R.id.activity_layout);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.callNumber(callerData.getPhoneNumber(), TAG);
            }
        });

        // scrollHider stays null for private numbers. afterViewsReady installs it as the touch
        // listener only for callers that are neither flagged nor blocked.
        if (!isPrivateNumber) {
            scrollHider = new ShowHideOnScroll(fab);
        }

        stripStub = (ViewStub) findViewById(R.id.calling_card_strip);

        contactAccessor = new ContactAccessor();
        resetSpamState(true);

        // Stores page 1 of the spam summary, then rebuilds the cards so the reports card and its
        // more-reports count appear. A failure leaves the current cards as they are.
        spamListener = new SpamCommandListener() {
            public final void onSpamSummary(SpamSummary ss) throws Exception {
                spamSummaries.put(1, ss);
                comments = ss.getComments();
                totalComments = ss.getTotalCount();
                updateCards();
            }

            public final void onSpamSummaryFailed() {
                // The cards keep showing no report count rather than a count of 0.
            }
        };
        // The voicemail number is read before loadListing so it is ready for the comparison in
        // onPostExecute. Reading it needs READ_PHONE_STATE, which is in the requested set.
        permissionListener = new PermissionListener() {
            @Override
            public final void onPermissionGranted() {
                //granted
                final TelephonyManager tMgr = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                NameIDApp.invokeOnCreate().invokeOnStart();
                voicemailNumber = NIDataManager.normalizePhoneNumber(tMgr.getVoiceMailNumber());
                loadListing();
            }

            @Override
            public final void onPermissionDenied(ArrayList<String> arrayList) {
                //denied
                finish();
            }
        };
        new TedPermission(this)
                .setPermissionListener(permissionListener)
                .withDefaultDeniedMessage().withDefaultRationale()
                .setPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, android.Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS,
                        Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS);
        TedPermission.checkLastRequest();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.cid_activity_calling_card;
    }

    /**
     * Can run many times: after the listing loads, after block toggles and on contact events.
     * Every step here must therefore tolerate being repeated.
     */
    @Override
    protected final void afterViewsReady() throws Exception {
        super.afterViewsReady();

        if (callerData == null) return;

        if ((isFlagged() && !isNormalContact()) || isBlocked) {
            // ViewStub.inflate detaches the stub from its parent, so a non-null parent means the
            // strip has not been inflated yet. After inflation, setVisibility on the stub applies
            // to the inflated bar.
            if (stripStub.getParent() != null) {
                functionBar = (LinearLayout) stripStub.inflate();
                reportButton = (Button) functionBar.findViewById(R.id.functionBtn1);
                blockButton = (Button) functionBar.findViewById(R.id.functionBtn2);
            } else {
                stripStub.setVisibility(View.VISIBLE);
            }

            // The button text and tags are rewritten on every call, so the block label follows the
            // current isBlocked value.
            reportButton.setText(getString(R.string.report).toUpperCase());
            reportButton.setTag("report");

            blockButton.setText(getString(isBlocked ? R.string.unblock : R.string.block).toUpperCase());
            blockButton.setTag("block");

            reportButton.setOnClickListener(functionClickListener);
            blockButton.setOnClickListener(functionClickListener);
        } else if (functionBar != null) {
            functionBar.setVisibility(View.GONE);
        }

        ContactInfo.ContactStatus status;
        // Scam is checked before spam, so a caller matching both gets the red theme. Normal
        // contacts always get the standard theme whatever their count.
        if (isScam() && !isNormalContact()) {
            applyTheme(R.color.cid_scam_red, R.color.cid_status_red,
                    R.color.hiya_function_bar_scam);
            statusColor = R.color.cid_scam_red;
            status = ContactInfo.ContactStatus.SCAM;
        } else if (isSpam() && !isNormalContact()) {
            applyTheme(R.color.cid_spam_orange, R.color.cid_status_orange,
                    R.color.hiya_function_bar_spam);
            statusColor = R.color.cid_spam_orange;
            status = ContactInfo.ContactStatus.SPAM;
        } else {
            applyTheme(R.color.cid_primary_dark, R.color.cid_primary_status,
                    R.color.hiya_function_bar_normal);
            statusColor = R.color.cid_primary_dark;
            status = ContactInfo.ContactStatus.STANDARD;
        }
        contactStatus = status;

        // Blocking overrides the status shown on the phone row, but the theme chosen above stays.
        boolean flaggedOrBlocked = isBlocked || isFlagged();
        if (isBlocked) {
            contactStatus = ContactInfo.ContactStatus.BLOCKED;
        }

        if (!flaggedOrBlocked) {
            recyclerView.setOnTouchListener(scrollHider);
        }

        getUiManager();
        // The call button shows for callers that are neither flagged, blocked nor private. Normal
        // contacts always get it.
        NIUiManager.setVisible(fab, (!flaggedOrBlocked && !isPrivateNumber) || isNormalContact() ? true : false);

        headerView.bind(callerData, listing, headerExpanded);
        updateCards();
        updateLookupItem();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the contact's listing and photo in the background and merges in cached lookup data.
     */
    private class CallContactTask extends AsyncTask<Void, Void, Void> {

        private final long contactId;
        private final Uri photoUri;
        private final String phoneNumber;
        private Bitmap thumbnail;
        private Listing contactListing;
        private Listing lookupListing;
        /**
         * The task works on its own copies of the type and more-info values; onPostExecute copies
         * them to the activity only when its results are still current.
         */
        private CallingCardActivity.NameIDContactType contactType = CallingCardActivity.NameIDContactType.PhoneOnly;
        private CallingCardActivity.MoreInfoType moreInfo = CallingCardActivity.MoreInfoType.No;

        private CallContactTask(long contactId, Uri photoUri, String phoneNumber) {
            this.contactId = contactId;
            this.photoUri = photoUri;
            this.phoneNumber = phoneNumber;
        }

        /**
         * Runs on a background thread. It loads the device contact and photo when the contact id
         * is nonzero, otherwise builds a phone-only listing. It then merges phone, location, type
         * and address from the lookup cache into whichever listing it has.
         */
        private Void loadContactData() {
            thumbnail = null;

            if (contactId != 0) {
                contactListing = ContactAccessor.toListing(CallingCardActivity.this, contactId);
                if (contactListing != null) {
                    contactListing.provider = "CONTACTS";
                }
                contactType = NameIDHelperInternal.isNameIdContactId(contactId)?NameIDContactType.NameIDContact:NameIDContactType.NormalContact;
                moreInfo = (lookupListing != null) ? CallingCardActivity.MoreInfoType.Yes : CallingCardActivity.MoreInfoType.No;
                WPLog.debug(TAG, "contact type: " + contactType);
                // With preferHighres true, the larger photo is used when one exists. A null stream
                // simply leaves thumbnail null.
                final InputStream photoDataStream = ContactsContract.Contacts
                        .openContactPhotoInputStream(getContentResolver(),
                                photoUri, true);

                if (photoDataStream != null) {
                    try {
                        final BufferedInputStream bufferedInputStream = new BufferedInputStream(
                                photoDataStream);
                        final Bitmap thumbnailOrig = BitmapFactory
                                .decodeStream(bufferedInputStream);
                        thumbnail = thumbnailOrig;
                        photoDataStream.close();

                        WPLog.debug(TAG, String.format(
                                "bitmap dimensions: %d x %d", thumbnail.getWidth(),
                                thumbnail.getHeight()));

                    } catch (Exception e) {
                        WPLog.errorWithThrowable(TAG, "Error loading contact photo", e);
                    }
                }
            }

            // The synthetic listing has one primary phone with the formatted number, no display
            // name, and the raw number as its uid.
            if (contactListing == null) {
                contactType = CallingCardActivity.NameIDContactType.PhoneOnly;
                contactListing = new Listing();
                contactListing.displayName = null;
                contactListing.provider = "NONE";
                contactListing.phones = new Phone[1];
                Phone phone = new Phone();
                phone.number = ((NameIDApp) getApplicationContext()).invokeOnStart().formatPhoneNumber(phoneNumber);
                phone.rank = "primary";
                phone.type = "PRIMARY";
                contactListing.phones[0] = phone;
                contactListing.uid = phoneNumber;

                if (contactId == 0) {
                    // look up phone:
                    String reverseName = ((NameIDApp) getApplicationContext()).invokeOnStart().normalizeNumber(phoneNumber);
                    lookupListing = LookupCacheItem.getListingByPhone(reverseName);
                    // Example: if the cached entry has a display name, or the number is not cached
                    // at all, moreInfo becomes Unknown and lookupListing is nulled. Only a cached
                    // entry without a name yields No.
                    if ((lookupListing != null && !TextUtils.isEmpty(lookupListing.getDisplayName(null))) || !LookupCacheItem.isCached(reverseName)) {
                        moreInfo = CallingCardActivity.MoreInfoType.Unknown;
                        lookupListing = null;
                    } else {
                        moreInfo = CallingCardActivity.MoreInfoType.No;
                    }
                }
            }

            // contactListing is non-null here in every case, because the branch above creates one
            // when loading failed. The cache is then read again by the raw number, replacing any
            // lookupListing set above.
            if (contactListing != null) {

                lookupListing = LookupCacheItem.getListingByPhone(phoneNumber);
                if (lookupListing != null) {
                    try {
                        // The first phone is replaced only when both normalized numbers match.
                        // This carries over the cached reputation that onPostExecute reads for the
                        // risk rating.
                        if ((contactListing.phones.length > 0) && (lookupListing.phones.length > 0)) {
                            String contactPhone = ((NameIDApp) getApplicationContext()).invokeOnStart().normalizePhoneNumber(contactListing.phones[0].number);
                            String lookupPhone = ((NameIDApp) getApplicationContext()).invokeOnStart().normalizePhoneNumber(lookupListing.phones[0].number);
                            if (TextUtils.equals(contactPhone, lookupPhone)) {
                                contactListing.phones[0] = lookupListing.phones[0];
                            }
                        }
                        // Location is copied only for device contacts. It is copied when the
                        // contact is a NameID contact or has no formatted address of its own.
                        if (contactListing.geoLocation == null && contactId != 0) {
                            if (((NameIDApp) getApplicationContext()).getContactManager().isNameIdContact(contactId) ||
                                    !(contactListing.address != null && !TextUtils.isEmpty(contactListing.address.formatAddress()))) {
                                contactListing.geoLocation = lookupListing.geoLocation;
                            }

                        }
                        if (contactListing.type == null) {
                            contactListing.type = lookupListing.type;
                        }
                    } catch (Exception e) {
                    }
                }
                Address address = contactListing.address;
                // An address counts as missing when it is null or formats to an empty string. The
                // cached address fills it only when the cache has one.
                if ((address == null || TextUtils.isEmpty(address.formatAddress())) && lookupListing != null) {
                    Address extraAddress = lookupListing.address;
                    if (extraAddress != null) {
                        contactListing.address = extraAddress;
                    }
                    WPFLog.debug(TAG, "extra address : " + extraAddress);
                }

            }
            return null;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return loadContactData();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (contactId != callerData.getContactId()) {
                WPLog.debug(TAG, "Tossing results for more data for " + contactId);
                return;
            }

            photo = thumbnail;
            listing = contactListing;
            fallbackListing = lookupListing;
            CallingCardActivity.this.contactType = contactType;
            CallingCardActivity.this.moreInfo = moreInfo;

            // now do receivedNewListing
            if( contactListing != null ) {
                WPLog.debug(TAG, "listing : " + contactListing.toString());
                try {
                    if (listing != null) {
                        // A count of 0 means no rating yet. Example: a primary phone whose
                        // reputation has userRiskRating 4 sets the count to 4, which can make
                        // isFlagged true for the checks below. A missing reputation leaves it at
                        // 0.
                        if (callerData.getCount() == 0) {
                            int rank;
                            Phone primary;
                            if (listing.phones != null && listing.phones.length > 0
                                    && (primary = listing.phones[0]).reputation != null) {
                                rank = primary.reputation.userRiskRating;
                            } else {
                                rank = 0;
                            }
                            callerData.setCount(rank);
                        }

                        // Comments are requested only once per cached page-1 summary, and only
                        // when more-info status is known and the caller is flagged.
                        if ((moreInfo != MoreInfoType.Unknown) && isFlagged()) {
                            reportPhone = listing.getPrimaryPhone() != null ? listing.getPrimaryPhone().number : null;
                            if (reportPhone != null) {
                                SpamSummary summary = spamSummaries.get(1);
                                if (summary == null) {
                                    NameIDApp.invokeOnCreate().getCommandManager().execute(new LoadSpamCommentsCmd(reportPhone, 1, spamListener));
                                }
                                WPLog.debug(TAG, "START getComments");
                            }
                        }
                        if( listing.getPrimaryPhone()!=null ) {
                            if( listing.getPrimaryPhone().number!=null ) {
                                ((NameIDApp) getApplicationContext()).invokeOnStart();
                                String number = NIDataManager.normalizePhoneNumber(listing.getPrimaryPhone().number);
                                isVoicemail = (voicemailNumber != null) &&
                                        voicemailNumber.equals(number);
                                // A voicemail match replaces the display name with the voicemail
                                // label before the header is bound.
                                if( isVoicemail ) {
                                    listing.displayName = getApplicationContext().getResources().getString(R.string.voicemail_label);
                                }
                            }
                        }
                        afterViewsReady();
                        // When opened from a notification, the counts are reset, the notification
                        // cancelled and the add-to-contact screen opened once. Clearing the flag
                        // stops later reloads from repeating this. The early return also skips
                        // setting the header photo.
                        if (fromNotification) {
                            NIUserPrefs prefs = ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs();
                            prefs.resetNotificationCounts(notificationId);
                            ((NameIDApp) getApplicationContext()).invokeOnStart();
                            NINotifier.cancelNotification(notificationId);
                            addToContacts();
                            fromNotification = false;
                            return;
                        }
                        // Premium callers never get the device photo in the header.
                        if( photo!=null && !callerData.isPremium() ) {
                            headerView.setPhoto(photo);
                        }
                    }
                    updateOfferbox();
                } catch (Throwable t) {
                    WPLog.errorWithThrowable("CallingCardActivity", "receivedNewListing", t);
                }

            }

        }
    }

    public final void clearSpamState() {
        resetSpamState(true);
    }

    SpamCommandListener spamListener;
    PermissionListener permissionListener;
    List<ReputationComment> comments;
    private AlertDialog dialog = null;
    private boolean pendingRefresh = false;
    /**
     * Read and then cleared by onActivityResult for request code 42.
     */
    private String addEditPhone;
    private ArrayList<ContentValues> addEditValues;

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
        switch (requestCode) {
            case 42:
                if (resultCode != Activity.RESULT_CANCELED) {
                    Uri contactUri = intent.getData();
                    if (contactUri != null) {
                        WPLog.debug(TAG, "Got response from add_edit_request: " + (contactUri == null ? contactUri : contactUri.toString()));
                        ((NameIDApp) getApplicationContext()).getContactManager().updateContactFields(contactUri, addEditPhone, addEditValues);
                    }
                }
                addEditPhone = null;
                addEditValues = null;
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.cid_menu_calling_card, menu);
        this.optionsMenu = menu;
        updateLookupItem();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.miLookupNUmber:
                final String phone = callerData.getPhoneNumber();
                // The progress dialog is reused when present. dismissLookupDialog nulls it, so
                // normally a new one is shown for each lookup.
                if (lookupDialog == null) {
                    lookupDialog = ProgressDialog.show(this, "", getString(R.string.searching), true);
                    lookupDialog.setCancelable(true);
                    lookupDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {

                        }
                    });
                } else {
                    lookupDialog.setMessage(getString(R.string.searching));
                    lookupDialog.show();
                }
                ServiceUtil.startServiceCompat(this, NameIDHelperInternal.createLookupIntent(phone, null, 0L, false, "manual_lookup",
                        new ResultReceiver(new Handler()) {
                            protected void onReceiveResult(int resultCode, Bundle resultData) {
                                super.onReceiveResult(resultCode, resultData);
                                dismissLookupDialog();
                                if (resultCode == 2) {
                                    callerData.setPremium(1);
                                    resetSpamState(false);
                                    callerData.setContactId(DeviceContact.findContactId(phone));
                                    loadListing();
                                } else if (resultCode == 3) {
                                    Toast.makeText(getApplicationContext(), R.string.no_data, Toast.LENGTH_LONG).show();
                                }
                            }
                        }));
                return true;
            case R.id.miBlock:
                toggleBlock();
                return true;
            case R.id.miReportSpam:
                reportSpam(this, reportPhone);
                return true;
            case R.id.miShare:
                ShareHelper.shareListing(this, listing, getResources().getString(R.string.sharing_app_name));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onCleanup() {
        super.onCleanup();
        NIEvents.statusChanged.removeListener(this);
        NIEvents.contactsChanged.removeListener(blockListener);
        NIEvents.blockedContactsChanged.removeListener(contactsListener);
        blockListener = null;
        contactsListener = null;
    }

    /**
     * Finds an existing device contact for the number so the contact manager can build an insert
     * or edit intent. When it returns null, a standard insert-or-edit intent with the formatted
     * phone is used instead.
     */
    protected final void addToContacts() {
        String phone = NameIDApp.invokeOnCreate().invokeOnStart().normalizePhoneNumber(callerData.getPhoneNumber());
        long contactId = DeviceContact.findContactId(callerData.getPhoneNumber());
        Uri contactUri = contactId == 0 ? null : Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));
        ArrayList<ContentValues> addValues = new ArrayList<>();

        Intent intent = ((NameIDApp) getApplicationContext()).getContactManager().createInsertIntent(phone, contactUri, addValues);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
            intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, ((NameIDApp) getApplicationContext()).invokeOnStart().formatPhoneNumber(phone));
        }
        startActivity(intent);
    }

}
