/*
 * Drives the home screen that lists recent callers, lets the user narrow them to all, blocked or
 * spam callers, and filters them by phone number search. Caller data arrives from loader 0 in
 * onCallerDataLoaded, which sorts it into blocked and spam lists, picks the displayed list through
 * applyContactFilter and hands it to the HomeScreenAdapter through addRecentItems. The drawer, the
 * message box and the filter spinner each set contactFilter, then call applyContactFilter and
 * afterViewsReady to rebuild the list from the fields that hold this shared state. setLayout sends
 * ineligible, unsubscribed and new-trial users to other screens before the main list is set up.
 * onStart asks for the call, contact and messaging permissions, and a grant runs the contact
 * maintenance in permissionListener.
 */
package com.galvanor.nameid.ui;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.activeandroid.util.Log;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.utils.AppForegroundStateManager;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.ThrottledContentObserver;
import com.galvanor.nameid.VoidAsyncTask;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.loaders.CallLogLoader;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.providers.NameIDContract;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDNewFragmentActivity;
import com.galvanor.nameid.ui.callingcard.CallingCardActivity;
import com.galvanor.nameid.ui.common.MessageBoxItemView;
import com.galvanor.nameid.ui.common.RecentItemView;
import com.galvanor.nameid.ui.home.HomeScreenAdapter;
import com.galvanor.nameid.ui.home.HomeScreenAdapter$SearchViewHolder;
import com.galvanor.nameid.ui.home.NavigationDrawer;
import com.galvanor.nameid.ui.home.PhoneSearchTextWatcher;
import com.galvanor.nameid.ui.myaccount.SettingsActivity;
import com.galvanor.nameid.ui.survey.SurveyDialogFragment;
import com.galvanor.nameid.util.com.gun0912.tedpermission.PermissionListener;
import com.galvanor.nameid.util.com.gun0912.tedpermission.TedPermission;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.UserMessage;
import com.galvanor.util.WPLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class NIMainActivity extends NameIDNewFragmentActivity
        implements ActionBar.TabListener,
        IEventSource.IEventListener<Object>, SearchListener<UserMessage> {
    PermissionListener permissionListener;
    HomeScreenAdapter adapter;
    RecyclerView homeList;
    String searchQuery;
    /**
     * Static, so every instance shares it. It stays -1 until initData stamps the current time, and
     * it is passed to the adapter with each list update.
     */
    static long lastViewedTime = -1;
    private IEventSource.IEventListener<IEvents.NotificationInfo> notificationListener;
    private IEventSource.IEventListener<NIEvents.StatusChangedInfo> statusChangedListener;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * A phone number waiting to be forwarded once views are ready. setLayout clears it, and
     * afterViewsReady consumes and clears it.
     */
    private String pendingPhone;
    /**
     * Id of the loader created in onCreateLoader. -1 means no loader exists yet, and onDestroy
     * checks this before destroying one.
     */
    private int loaderId = -1;
    private ActionBarDrawerToggle drawerToggle;
    private SearchView searchView;
    /**
     * The list actually shown. applyContactFilter sets it, and it may be recentList itself, a
     * filtered copy of it, blockedList or spamList.
     */
    private List<CallerData> displayedCallers;

    //Contacts fields
    private ArrayList<CallerData> recentCallers;
    /**
     * Base list for every filter. Each path that assigns it points it back at recentCallers, so
     * the two share one ArrayList.
     */
    private ArrayList<CallerData> recentList;
    /**
     * Rebuilt from scratch by categorizeCallers on each load. It is also the list object the
     * BLOCKED filter displays.
     */
    private ArrayList<CallerData> blockedList;
    private ArrayList<CallerData> spamList;
    /**
     * Selected filter. It starts at ALL and is changed only by the spinner, drawer and message box
     * handlers.
     */
    CONTACT_FILTER contactFilter = CONTACT_FILTER.ALL;
    // Load state and tab badges sent by the list fragments (4096 loading started, 4097 finished).
    public boolean dataLoaded;
    public final Handler loadStateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any message other than 4097, including 4096, clears the flag.
            dataLoaded = msg.what == 4097;
        }
    };
    public final Handler badgeHandler = new Handler();

    /**
     * Builds an intent that carries a notification's data back to this screen. CLEAR_TOP with
     * SINGLE_TOP reuses an instance already on top, which receives the intent in onNewIntent. info
     * must be non-null because its writeToIntent is called.
     */
    public static Intent createIntent(Context context, IEvents.NotificationInfo info) {
        Intent intent = new Intent(context, NIMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        info.writeToIntent(intent);
        return intent;
    }

    /**
     * The query is stored even when nothing can be filtered yet. Filtering waits until homeList
     * has an adapter, and the previous reverse lookup result is cleared before each filter pass.
     * Results arrive through filterListener.
     */
    private void performSearch(String query) {
        WPLog.debugWithObjectTag(this, "Searching for: " + query);
        searchQuery = query;
        if (searchQuery != null && homeList.getAdapter() != null) {
            HomeScreenAdapter$SearchViewHolder.clearReverseLookupResult();
            adapter.getFilter().filter(query.trim(), filterListener);
        }
    }

    private boolean sendPhoneToFragment(String phone) {
        WPFLog.debug(this, "Sending phone to fragment: %s", phone);

        return true;
    }

    /**
     * A caller whose priority is 999 goes to blockedList, and one whose isWhitelisted() returns
     * true goes to spamList. The two checks are independent, so one caller can land in both lists
     * or in neither. New lists are made on every call, so nothing carries over from an earlier
     * load.
     */
    private void categorizeCallers(ArrayList<CallerData> recentCallers) {
        CallerData callerData;
        WPFLog.debug(this, "setBlockSpamList");
        blockedList = new ArrayList<CallerData>();
        spamList = new ArrayList<CallerData>();
        for(int i=0;i<recentCallers.size();i++){
            callerData = recentCallers.get(i);
            if(callerData.getPriority() == 999){
                WPFLog.debug(this, "blockList  number -> " + callerData.getPhoneNumber());
                blockedList.add(callerData);
            }
            if(callerData.isWhitelisted()){
                spamList.add(callerData);
            }

        }

    }

    /**
     * Replaces the window background with a plain drawable and attaches this activity to the app's
     * second UI manager. It runs from setLayout when the app is already ready, or later on the
     * appReady event.
     */
    private void hideSplash() {
        WPFLog.debug(this, "hideSplash");
        getWindow().setBackgroundDrawableResource(R.drawable.just_white);
        findViewById(R.id.main_layout);
        final NameIDApp app = (NameIDApp) getApplicationContext();
        app.getUiManager2().attachActivity(this);
    }

    /**
     * Each of the three SearchListener callbacks only writes a log line, so received user messages
     * are not shown on screen.
     */
    @Override
    public final void onFinished() {
        WPFLog.debug(this, "Got user messages refinement needed");
    }

    @Override
    public final void onSuccess(ArrayList<UserMessage> messages) {
        // A null list would throw here because size() is called on it.
        WPFLog.debug(this, "Got user messages %d", messages.size());
    }

    @Override
    public final void onError(int errorCode, Exception ex) {
        WPFLog.error(this, "Got user messages error", ex);
    }

    @Override
    protected final void preInit(  Bundle savedInstanceState ) throws Exception
    {
        super.preInit(savedInstanceState);
        WPFLog.debug(this, "loadParams Called");

    }
    /**
     * Reinstalls the message box listener on every call. With no load yet it shows a loading text;
     * with a loaded but empty display list it shows the no-data text. It relies on
     * displayedCallers being set whenever recentList is non-null, and every path that assigns
     * recentList calls applyContactFilter right after.
     */
    private void addRecentItems() {
        adapter.setMessageBoxListener(messageBoxListener);

        if (recentList == null) {
            WPLog.debugWithObjectTag(this, "recent callers not yet loaded");
            adapter.setNoRecentText(getDataManager().getString(R.string.loading_recent_callers));
        } else {
            int size = displayedCallers.size();
            WPFLog.debug(this, "Adding recent items to list: " + size + " -- recent list: " + recentList);
            if (size > 0) {
                adapter.updateItems(displayedCallers, itemClickListener, longClickListener, lastViewedTime);
            } else {
                adapter.setNoRecentText(getDataManager().getString(R.string.no_data));
            }
        }
    }
    /**
     * Receives the two app events registered in initViews. blockedCallShowingChanged resets the
     * base list to the full load, then refilters and rebuilds so the current blocked-calls setting
     * takes effect.
     */
    @Override
    public final void onEvent(IEvent<Object> event) throws Exception {
        if (event.getSource() == IEvents.appReady) {
            WPFLog.debug(this, "onAppReady");
            hideSplash();
        } else if (event.getSource() == IEvents.blockedCallShowingChanged) {
            recentList = recentCallers;
            applyContactFilter();
            afterViewsReady();
        } else {
            WPFLog.debug(this, "otherEvent");
        }
    }

    /**
     * Only action 101 is handled. It acts only when notificationId is nonzero: it resets that
     * notification's counts in user prefs, then forwards the phone number if one is present.
     */
    protected final void handleNotificationAction(IEvents.NotificationInfo info) {
        WPFLog.debug(this, "handleNotificationAction action: " + info.action + "; phone: " + info.phoneNumber);
        switch (info.action) {
            case 101:
                if (info.notificationId != 0) {
                    getDataManager().getUserPrefs().resetNotificationCounts(info.notificationId);
                    if (info.phoneNumber != null)
                        sendPhoneToFragment(info.phoneNumber);
                }
                break;
            default:
                WPFLog.debug(this, "unknown notification action: " + info.action);
                break;
        }
    }

    /**
     * Runs each time loader 0 delivers the call log. It stores the data, categorizes it, applies
     * the current filter and refills the adapter. Any throwable is logged instead of propagating,
     * and a null list fails at the first size() call.
     */
    @Override
    public final void onCallerDataLoaded(ArrayList<CallerData> data)
    {
        try
        {
            WPFLog.debug(this, "populateList  data size ->" + data.size());
            recentCallers = data;
            recentList = recentCallers;
            categorizeCallers(recentCallers);
            applyContactFilter();
            adapter.clear();
            addRecentItems();
            // refresh the list only when no search query is active
            String queryString = searchView == null ? "" : searchView.getQuery().toString();
            if (queryString.equals("")) {
                adapter.notifyDataSetChanged();
            }
        }
        catch (Throwable e)
        {
            WPLog.errorWithThrowable("MainRecentFragment",
                    "MainRecentFragment.onLoadFinished()", e);
        }
        // The reset sits outside the try, so it runs after every delivery, even a failed one. The
        // content observer then restarts the loader when the provider changes.
        getLoaderManager().getLoader(loaderId).reset();
    }
    @Override
    protected final boolean isTrackingEnabled() {
        // Returns true unconditionally, so tracking is always reported as enabled for this screen.
        return true;
    }
    /**
     * Rapid changes to the provider are throttled into one callback. Each callback restarts loader
     * 0, since the loader is reset after every delivery. The observer is registered in initViews and unregistered in onCleanup.
     */
    private ThrottledContentObserver contactsObserver = new ThrottledContentObserver(new Handler()) {
        @Override
        public void onThrottledChange() {
            WPLog.debugWithObjectTag(this, "Contact database change");
            getLoaderManager().restartLoader(0, null, NIMainActivity.this);
        }
    };
    @Override
    protected final void initViews() {
        super.initViews();
        WPFLog.debug(this, "adding listeners");
        // The second argument, true, makes changes to any URI below ALL_URI trigger the observer.
        getContentResolver().registerContentObserver(NameIDContract.ALL_URI, true, contactsObserver);

        // Any status change simply redraws the whole adapter.
        statusChangedListener = new IEventSource.IEventListener<NIEvents.StatusChangedInfo>() {
            @Override
            public final void onEvent(IEvent<NIEvents.StatusChangedInfo> event) throws Exception {
                adapter.notifyDataSetChanged();
            }
        };
        NIEvents.statusChanged.addListener(statusChangedListener);

        IEvents.appReady.addListener(this);
        IEvents.blockedCallShowingChanged.addListener(this);

        // notificationListener is built in setLayout, so that hook must already have run for a
        // real listener to be registered here.
        NIEvents.notification.addListener(notificationListener);

        // This listener is handed to HomeScreenAdapter when afterViewsReady creates it, so the
        // adapter must be created after this assignment. The spinner position goes through
        // fromInteger: 0 is ALL, 1 is BLOCKED, 2 is SPAM, and the label shows the item text in
        // upper case.
        filterSelectedListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView)findViewById(R.id.filter_text)).setText(parent.getItemAtPosition(position).toString().toUpperCase());

                // contacts filter
                contactFilter = CONTACT_FILTER.fromInteger(position);
                applyContactFilter();
                afterViewsReady();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };

    }
    @Override
    protected final void initData() throws Exception {
        super.initData();
        // setLayout may already have redirected and finished this screen, so no loader is started
        // in that case.
        if (isFinishing()) return;
        // Starts loader 0 with this activity as its callbacks, so onCreateLoader and
        // onCallerDataLoaded are called on it.
        getLoaderManager().initLoader(0, null, this);
        ((NameIDApp) getApplicationContext()).invokeOnStart();
        // Handles a notification carried by the launch intent. onNewIntent does the same for later
        // intents.
        NINotifier.handleNotificationIntent(getIntent());
        lastViewedTime = System.currentTimeMillis();
    }

    @Override
    protected final void setLayout()
    {
        super.setLayout();
        // Notification events are forwarded to handleNotificationAction. onCleanup removes this
        // listener.
        notificationListener = new IEventSource.IEventListener<IEvents.NotificationInfo>() {
            public final void onEvent(IEvent<IEvents.NotificationInfo> event) {
                handleNotificationAction(event.getData());
            }
        };
        pendingPhone = null;
        // When the app is not ready yet, the splash stays up until the appReady event calls
        // hideSplash.
        if (!getUiManager().isAppReady()) {
            WPFLog.debug(this, "showSplash");
            findViewById(R.id.main_layout);
        } else {
            hideSplash();
        }
        //Starting first run activity only once.
        boolean canSendCommunicationData = ((NIUserPrefs) getDataManager().getUserPrefs()).hasPref("canSendCommunicationData");

        boolean newTrialScreenShown = ((NIUserPrefs) getDataManager().getUserPrefs()).getBoolean("new_trial_screen", false);

        // Routing order: ineligible users go first, then users who have neither run first-run nor
        // subscribed, then subscribed users. Anyone else is treated as unsubscribed. A redirect
        // finishes this screen and ends setup here.
        if (getDataManager().isIneligible()) {
            ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("hasFirstRun", false);
            Intent intent = new Intent(NIMainActivity.this, NIFirstRunActivity.class);
            intent.putExtra("IsIneligibleSubscribeMode", true);
            startActivity(intent);
            finish();
            return;
        }
        else if (!((NIUserPrefs) getDataManager().getUserPrefs()).getBoolean("hasFirstRun", false) && !getDataManager().isSubscribed()) {
            Intent intent = new Intent(getApplicationContext(), NIFirstRunActivity.class);
            // Subscribe mode is added when a subscription is needed or the stored status is
            // TrialExpired. Otherwise the first-run screen opens in its default mode.
            if (getDataManager().needsSubscription() || ((NIUserPrefs) getDataManager().getUserPrefs()).getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialExpired) {
                intent.putExtra("IsSubscribeMode", true);
            }

            startActivity(intent);
            finish();
            return;
        }
        else if (getDataManager().isSubscribed()) {
            if (getDataManager().isSubscribed()) {
                ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("hasFirstRun",true);

                // A new trial first shows the welcome and terms screen once.
                if (!newTrialScreenShown && ((NIUserPrefs) getDataManager().getUserPrefs()).getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialActive) {
                    startActivity(new Intent(this, NewFeatureScreenActivity.class));
                    finish();
                    return;
                }

                // Dismissing the dialog without pressing either button stores nothing, so it
                // appears again on the next launch.
                if(!canSendCommunicationData) {
                    AlertDialog.Builder improve_callerId_alert = new AlertDialog.Builder(this, R.style.ConfirmationAlert);
                    improve_callerId_alert.setTitle(getStringRes(R.string.improve_caller_id_title));
                    improve_callerId_alert.setMessage(getStringRes(R.string.improve_caller_id_body));
                    improve_callerId_alert.setPositiveButton(getStringRes(R.string.agree), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("canSendCommunicationData",true);
                        }
                    });
                    improve_callerId_alert.setNegativeButton(getStringRes(R.string.disagree), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("canSendCommunicationData", false);
                        }
                    });
                    AlertDialog alertDialog_improve_callerId = improve_callerId_alert.create();
                    // A window background of color 0 is fully transparent, leaving only the themed
                    // dialog content visible.
                    alertDialog_improve_callerId.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    alertDialog_improve_callerId.show();
                }
            }
        }
        else {
            ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("hasFirstRun",false);
            Intent intent = new Intent(NIMainActivity.this, NIFirstRunActivity.class);
            intent.putExtra("IsSubscribeMode", true);
            startActivity(intent);
            finish();
            return;
        }

        // At most one prompt appears per setup, and the survey wins when both flags are set. The
        // survey uses the support fragment manager while the rating dialog uses the framework one.
        if (getDataManager().getUserPrefs().getBoolean("show_survey", false)) {
            SurveyDialogFragment surveyDialogFragment = new SurveyDialogFragment();
            surveyDialogFragment.show(getSupportFragmentManager(), "survey_page_fragment");
        }
        else if (getDataManager().getUserPrefs().getBoolean("rating_dialog", false)){
            AppRatingDialog appRatingDialog = new AppRatingDialog();
            appRatingDialog.show(getFragmentManager(), "rate_app_dialog_tag");
        }


        // permission callback listener
        permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Runs the provider's resetForM method and registers the contacts observer only
                // after every permission has been granted.
                getContentResolver().call(NameIDContract.ALL_URI, "resetForM", null, null);
                NameIDApp.invokeOnCreate().getContactManager().registerContactsObserver();

                try {
                    // A missing value reads as 0. For example, with no stored value and a current
                    // version code of 600, the test 600 >= 0 and 0 <= 580 passes, so cleanup runs
                    // if no name_id_prefix value is stored. A stored value of 590 skips it.
                    final int prevVersionCode = getDataManager().getUserPrefs().getInt("app_version_number", 0);
                    int currentVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

                    // re-sync contacts in the background after upgrading from an old version
                    if (currentVersionCode >= prevVersionCode && prevVersionCode <= 580 && !(getDataManager().getUserPrefs().hasStoredValue("name_id_prefix"))) {
                        VoidAsyncTask loader = new VoidAsyncTask(new Callable() {
                            @Override
                            public Object call() throws Exception {
                                NameIDApp.invokeOnCreate().getContactManager().cleanupHiddenContacts();
                                return null;
                            }
                        }, null);
                        loader.execute();
                    }

                    NIUserPrefs appPrefs = getDataManager().getUserPrefs();
                    // Saving the current version code makes the next start compare against it.
                    appPrefs.setInt("app_version_number", currentVersionCode);
                } catch (PackageManager.NameNotFoundException ex) {
                    Log.e("NIMainActivity", ex);
                }
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                // Shows the denied permission names and closes the screen, because the list needs
                // these permissions.
                Toast.makeText(NIMainActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                finish();
            }
        };

        // set up the main list
        homeList = (RecyclerView) findViewById(R.id.homescreen_list);
        // linear layout manager
        layoutManager = new LinearLayoutManager(this);
        homeList.setLayoutManager(layoutManager);

    }

    @Override
    protected void finalize() throws Throwable {
        WPFLog.debug(this, "main activity finalizing");
        super.finalize();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.nameid_activity_home;
    }

    /**
     * The first call creates the adapter, fills it and attaches it to homeList. Later calls empty
     * and refill the existing adapter, then reapply the search view's current text so a rebuilt
     * list stays filtered.
     */
    @Override
    protected final void afterViewsReady() {
        if (isFinishing()) return;
        if (pendingPhone != null) {
            sendPhoneToFragment(pendingPhone);
            pendingPhone = null;
        }
        if (adapter != null) {
            //clear items before adding. to protect from duplicates
            adapter.clear();
            addRecentItems();
            String queryString = searchView == null ? "" : searchView.getQuery().toString();
            adapter.getFilter().filter(queryString);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new HomeScreenAdapter(this, filterSelectedListener);
            addRecentItems();
            homeList.setAdapter(adapter);
        }


    }

    /**
     * Removes every listener and observer that initViews registered, keeping the static event
     * sources from holding on to this activity.
     */
    @Override
    protected final void onCleanup() {
        WPFLog.debug(this, "removing listeners on main activity");
        super.onCleanup();
        IEvents.appReady.removeListener(this);
        IEvents.blockedCallShowingChanged.removeListener(this);

        NIEvents.notification.removeListener(notificationListener);
        NIEvents.statusChanged.removeListener(statusChangedListener);
        getContentResolver().unregisterContentObserver(contactsObserver);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reports this activity to the foreground state tracker as soon as it is created.
        AppForegroundStateManager.getInstance().onActivityResumed(this);
        ((NameIDApp) getApplicationContext()).getInstrumentationManager().trackScreen("opened name id screen");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().show();
        }

        findViewById(R.id.nameid_logo);

        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Both description resources are 0. syncState aligns the toolbar's drawer indicator with
        // the drawer's current open or closed state.
        this.drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, 0, 0) {
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        mDrawerLayout.addDrawerListener(this.drawerToggle);
        this.drawerToggle.syncState();
        NavigationDrawer main_navigation_drawer = (NavigationDrawer) findViewById(R.id.nav_view);
        main_navigation_drawer.setMenuClickListener(new NavigationDrawer.MenuClickListener() {

            @Override
            public void onMenuClick(NavigationDrawer.Menu menu) {
                // Only CallProtection, Notifications and Help are routed here, and any other menu
                // value does nothing. CallProtection switches the list to the BLOCKED filter
                // instead of opening a screen.
                switch (menu) {
                    case CallProtection:
                        onBlockedNumberClicked();
                        break;
                    case Notifications:
                        onNotificationClicked();
                        break;
                    case Help:
                        onHelpClicked();
                        break;
                }
            }

            public void onActionButtonClicked() {
            }

            // Resets to the full list and the ALL filter, the same steps the spinner takes for
            // position 0.
            public void onHomeScreenClicked() {
                recentList = recentCallers;
                ((TextView)findViewById(R.id.filter_text)).setText("ALL");
                contactFilter = CONTACT_FILTER.ALL;
                applyContactFilter();
                afterViewsReady();
            }
            public void onHelpClicked() {
                startActivity(new Intent(NIMainActivity.this, AboutActivity.class));
            }
            public void onNotificationClicked() {
                startActivity(new Intent(NIMainActivity.this, NISettingsNotificationsActivity.class));
            }
            public void onNewsClicked() {
            }
            public void onPrivacyClicked() {
            }
            public void onTermsConditionsClicked() {
            }
            public void onSettingsClicked() {
            }
            public void onAboutUsClicked() {
            }
            public void onBlockedNumberClicked() {
                ((TextView)findViewById(R.id.filter_text)).setText("BLOCKED");
                contactFilter = CONTACT_FILTER.BLOCKED;
                applyContactFilter();
                afterViewsReady();
            }
            public void onSpamWarningClicked() {
                ((TextView)findViewById(R.id.filter_text)).setText("HELP");
                contactFilter = CONTACT_FILTER.SPAM;
                applyContactFilter();
                afterViewsReady();
            }
        });

        if("tmo".equalsIgnoreCase("qa")) {
            Intent intent_setiings = new Intent(this,SettingsActivity.class);
            startActivity(intent_setiings);
        }

        // A pending trial start replaces this screen with the trial screen.
        if (((NIUserPrefs) getDataManager().getUserPrefs()).getBoolean("start_trial",false)) {
            Intent intent_start_trial = new Intent(this,StartTrialScreenActivity.class);
            startActivity(intent_start_trial);
            finish();
        }
    }

    @Override
    public Loader<ArrayList<CallerData>> onCreateLoader(int id, Bundle bundle)
    {
        // The id is kept so onCallerDataLoaded can reset the loader and onDestroy can destroy it.
        // Every id gets a CallLogLoader.
        loaderId = id;
        CallLogLoader historyLoader = new CallLogLoader(this);
        return historyLoader;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.miSearch);
        // The search view is set up only once. When the menu is rebuilt, the existing view and its
        // listeners are kept.
        if ((this.searchView == null) && (item != null))
        {
            this.searchView = ((SearchView)item.getActionView());
            this.searchView.setQueryHint(getResources().getString(R.string.search_action_hint));
            this.searchView.setInputType(InputType.TYPE_CLASS_PHONE);
            SearchView tempSearchView = this.searchView;

            //ReplaceCloseIcon
            try {
                // getIdentifier returns 0 when the platform id is absent. In that case the text
                // field styling and close icon swap are skipped.
                if (tempSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null) != 0) {
                    AutoCompleteTextView searchTextView = (AutoCompleteTextView)tempSearchView.findViewById(R.id.search_src_text);
                    if (searchTextView != null)
                    {
                        searchTextView.addTextChangedListener(new PhoneSearchTextWatcher());
                        searchTextView.setPadding(0, 0, 0, 0);
                        searchTextView.setTextColor(getResources().getColor(R.color.main_primary_title_text));
                        searchTextView.setHintTextColor(getResources().getColor(R.color.info_text));
                        // Reflection reaches the private close button so its icon can be replaced.
                        // getDeclaredField throws when the field is absent, which lands in the
                        // catch below and leaves the default icon.
                        Field closeButton = SearchView.class.getDeclaredField("mCloseButton");
                        if(closeButton == null) {
                            WPLog.debugWithObjectTag(this, "SearchView field is null");
                        } else {
                            closeButton.setAccessible(true);
                            ((ImageView) closeButton.get(tempSearchView)).setImageResource(R.drawable.ic_close_dgrey_24dp);
                        }
                    }
                }


            } catch(Exception e) {
                WPLog.error("NIMainActivity", "Error messing with SearchView:" + e.toString());
            }

            //When search view is expanded change the background color of the activity.
            MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    //Restoring the actionbar color to its defaults
                    if (getSupportActionBar() != null)
                        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(NIMainActivity.this.getResources().getColor(R.color.cid_primary_dark)));
                    return true;
                }

                // Returning true from both callbacks lets the item expand and collapse. Only the
                // action bar color changes with the state.
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    //When expanded the search view change the statusbar to white color
                    if (getSupportActionBar() != null)
                        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(NIMainActivity.this.getResources().getColor(R.color.white)));
                    return true;
                }
            });

            this.searchView.setOnQueryTextListener(this.queryTextListener);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Saves the time of leaving the screen to user prefs under last_time_recent_viewed.
        super.onDestroy();
        //Recording the time the user last saw the entries in Recents
        ((NameIDApp) getApplicationContext()).invokeOnStart().getUserPrefs().
            setLong("last_time_recent_viewed",System.currentTimeMillis());

        statusChangedListener = null;
        contactsObserver = null;


        // The adapter is detached only once caller data has loaded.
        if(recentList != null) {
            homeList.setAdapter(null);
        }
        adapter = null;
        // When no loader was ever created, loaderId is still -1 and nothing is destroyed.
        if (loaderId != -1) getLoaderManager().destroyLoader(loaderId);
        WPFLog.debug(this, "loader destroyed %d", loaderId);
        WPFLog.debug(this, "main activity destroyed");

    }

    @Override
    public void onLoaderReset(Loader<ArrayList<CallerData>> listLoader)
    {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WPFLog.debug(this, "onNewIntent called");
        ((NameIDApp) getApplicationContext()).invokeOnStart();
        NINotifier.handleNotificationIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here. Every other item goes to the superclass.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings)
        {
            startActivity(new Intent(this, NISettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab,
            FragmentTransaction ft) {}

    @Override
    public void onTabSelected(ActionBar.Tab tab,
            FragmentTransaction ft) {}

    @Override
    public void onTabUnselected(ActionBar.Tab tab,
            FragmentTransaction ft) {}


    @Override
    protected void onStart() {
        // Permissions are checked on every start. The result goes to permissionListener, whose
        // denial path finishes the activity.
        super.onStart();

        new TedPermission(this)
                .setPermissionListener(permissionListener)
                .withDefaultDeniedMessage()
                .withDefaultRationale()
                .setPermissions(Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.PROCESS_OUTGOING_CALLS,
                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECEIVE_MMS
                );
        TedPermission.checkLastRequest();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Maps the spinner position to a filter. fromInteger covers 0 to 2 exactly, and any other
     * value, such as 5 or -1, falls back to SPAM.
     */
    public enum CONTACT_FILTER {
        ALL(0), BLOCKED(1), SPAM(2);
        int indx;
        CONTACT_FILTER(int i) {
            indx = i;
        }
        public int intValue() {
            return indx;
        }
        public static CONTACT_FILTER fromInteger(int x) {
            switch(x) {
                case 0:
                    return ALL;
                case 1:
                    return BLOCKED;
                case 2:
                    return SPAM;
            }
            return SPAM;
        }
    }
    private AdapterView.OnItemSelectedListener filterSelectedListener = null;

    private View.OnLongClickListener longClickListener = null;



    /**
     * Chooses displayedCallers from the current filter. While recentList is null, displayedCallers
     * keeps its previous value. The BLOCKED and SPAM cases display the categorization lists
     * themselves, not copies.
     */
    private void applyContactFilter() {
        switch (contactFilter) {
            case ALL:
                if (recentList != null) {
                    displayedCallers = recentList;
                    // The call log settings screen stores whether blocked calls stay in the list.
                    if (!getDataManager().getUserPrefs().getBoolean("includeBlockedCallsInLog", true)) {
                        // The copy is needed because displayedCallers would otherwise be
                        // recentList itself. Removing from it would then also strip the blocked
                        // callers from recentCallers. removeAll matches entries through
                        // CallerData's equals.
                        displayedCallers = new ArrayList<CallerData>(recentList);
                        displayedCallers.removeAll(blockedList);
                    }
                }
            break;
            case SPAM:
                if (recentList != null) {
                    displayedCallers = spamList;
                }
            break;
            case BLOCKED:
                if (recentList != null) {
                    displayedCallers = blockedList;
                }
            break;
        }
    }

    /**
     * Buttons in the list's message box switch filters the same way the drawer does, then scroll
     * to the top so the new list starts at its first row.
     */
    private MessageBoxItemView.MessageBoxListener messageBoxListener = new MessageBoxItemView.MessageBoxListener() {
        @Override
        public void blockedCallsClicked() {
            ((TextView)findViewById(R.id.filter_text)).setText("BLOCKED");
            contactFilter = CONTACT_FILTER.BLOCKED;
            homeList.scrollToPosition(0);
            applyContactFilter();
            afterViewsReady();
        }

        @Override
        public void spamWarningClicked() {
            ((TextView)findViewById(R.id.filter_text)).setText("HELP");
            contactFilter = CONTACT_FILTER.SPAM;
            homeList.scrollToPosition(0);
            applyContactFilter();
            afterViewsReady();
        }
    };
    /**
     * Opens the calling card for the tapped row, so every row view using this listener must be a
     * RecentItemView. It then moves lastViewedTime to now and redraws the list with that
     * timestamp.
     */
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            CallerData callerData = ((RecentItemView) view).getCallerData();
            Intent cardIntent = CallingCardActivity.createIntent(getApplication(), callerData);
            startActivity(cardIntent);
            //track this click
            NIMainActivity.lastViewedTime = System.currentTimeMillis();
            adapter.setTimestamp(lastViewedTime);
            adapter.notifyDataSetChanged();
        }
    };
    private final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        public boolean onQueryTextChange(String queryString) {
            // Keeps only digits and plus signs before searching. For example, "(555) 123-4567"
            // becomes "5551234567" and "+1 555" becomes "+1555".
            performSearch(queryString.replaceAll("^-|[^\\d+]",""));

            return true;
        }

        // Returning true consumes the submit, so pressing search starts nothing beyond the
        // filtering already done while typing.
        public boolean onQueryTextSubmit(String query) {
            return true;
        }
    };

    // filter listener is invoked after list is filtered
    final Filter.FilterListener filterListener = new Filter.FilterListener() {
        @Override
        public void onFilterComplete(int count) {
        }
    };

}
