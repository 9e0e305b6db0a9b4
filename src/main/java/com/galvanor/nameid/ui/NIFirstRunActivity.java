/*
 * Drives the first-run, subscribe, ineligible and opt-out screens by swapping the adapter on a
 * single ViewPager. The first choice comes from intent extras in onCreate, and later choices come
 * from the permission result, the user's answers in consent dialogs and app-wide events. setLayout
 * builds the event listeners and the permission listener, initViews registers them (plus a
 * connectivity receiver on Android N and later), and onCleanup removes the same instances. Consent
 * answers store canSendCommunicationData and schedule an AddRemoveSocCmd. The resulting
 * socStarted, socCompleted and subscriptionStatusChanged events then show a scrim or a
 * cannot-connect page, show the ineligible page, or open NIMainActivity.
 */
package com.galvanor.nameid.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource.IEventListener;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.service.IConnectivityReceiver;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.AddRemoveSocCmd;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Code;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Operation;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.nameid.util.com.gun0912.tedpermission.PermissionListener;
import com.galvanor.nameid.util.com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;

/**
 * Implements IFirstRunInteractionListener so pages can call goToPage. The pager, the adapter and
 * the mode flags are shared state that every show method and listener rewrites.
 */
public class NIFirstRunActivity extends NameIDFragmentActivity implements IFirstRunInteractionListener {
    ViewPager pager;
    PagerAdapter pagerAdapter;
    private IConnectivityReceiver connectivityReceiver;
    /**
     * Overlay shown while a SOC command runs (on socStarted) and hidden again on socCompleted;
     * onCreate starts it hidden.
     */
    View scrim;
    /**
     * The three mode flags are read from intent extras in onCreate. subscribeMode also blocks the
     * back button, and noThanksMode makes the permission callback leave the pager alone.
     */
    boolean subscribeMode;
    boolean ineligibleSubscribeMode;
    boolean noThanksMode;

    /**
     * These instances are created in setLayout, and the same references go to addListener in
     * initViews and to removeListener in onCleanup. If they were replaced in between, removal
     * would miss the registered ones.
     */
    private IEventListener<Object> socStartedListener;
    private IEventListener<Boolean> socCompletedListener;
    private IEventListener<NIEvents.StatusChangedInfo> subscriptionStatusListener;
    private IEventListener<Object> cannotConnectListener;

    /**
     * Each show method replaces the adapter rather than editing its contents, so the pager drops
     * the old pages; resetting to item 0 starts the new flow on its first page.
     */
    final void showSubscribePager() {
        pagerAdapter = new SubscribePagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        pager.setVisibility(View.VISIBLE);

    }


    final void showIneligibleSubscribePager() {
        pagerAdapter = new IneligibleSubscribePagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        pager.setVisibility(View.VISIBLE);
    }

    /**
     * Opt-out from the account screen: the before-you-go page, then the confirmation page.
     */
    final void showNoThanksPager() {
        pagerAdapter = new NoThanksPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        pager.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other show methods this one does not reset the current item, and its page count
     * depends on hasSingleFirstRunPage at the moment getCount is called.
     */
    final void showFirstRunPages() {

        pagerAdapter = new FirstRunPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setVisibility(View.VISIBLE);
    }

    /**
     * Calling finish after startActivity removes this screen from the back stack, so pressing back
     * on the main screen does not return to the first-run flow.
     */
    final void openMainActivity() {
        Intent intent = new Intent(getApplicationContext(), NIMainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Single-page adapter; every request yields a new FirstRunPage3.
     */
    class SubscribePagerAdapter extends FragmentStatePagerAdapter {
        final NIFirstRunActivity activity;

        public SubscribePagerAdapter(NIFirstRunActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            return new FirstRunPage3();
        }
    }


    /**
     * Single-page adapter for ineligible users; every request yields a new FirstRunPage4.
     */
    class IneligibleSubscribePagerAdapter extends FragmentStatePagerAdapter {
        final NIFirstRunActivity activity;

        public IneligibleSubscribePagerAdapter(NIFirstRunActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            return new FirstRunPage4();
        }
    }

    /**
     * Two opt-out pages. The position is passed as the "page" argument, which NINoThanksFragment
     * reads in onCreate to pick the before-you-go text (0) or the confirmation text (1).
     */
    class NoThanksPagerAdapter extends FragmentStatePagerAdapter {
        public NoThanksPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            final Bundle args = new Bundle();
            args.putInt("page", position);
            final NINoThanksFragment fragment = new NINoThanksFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Intro pages: only FirstRunPage1 when the data manager reports a single first-run page,
     * otherwise FirstRunPage1 followed by FirstRunPage2.
     */
    class FirstRunPagerAdapter extends FragmentStatePagerAdapter {
        final NIFirstRunActivity activity;

        public FirstRunPagerAdapter(NIFirstRunActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        /**
         * A NullPointerException thrown by the support adapter while committing fragment changes
         * is caught and printed instead of propagating out of the pager.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println(
                        "Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }

        @Override
        public int getCount() {
            // The count is re-read on every call, so it follows the data manager's current setting
            // rather than one fixed when the adapter was built.
            if (activity.getDataManager().hasSingleFirstRunPage()) {
                return 1;
            } else {
                return 2;
            }
        }


        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new FirstRunPage1();
                case 1:
                    return new FirstRunPage2();
                default:
                    return NIFirstRunFragment.newInstance(position);
            }
        }
    }

    /**
     * Error page built from the same FirstRunPage4 class as the ineligible flow, switched into its
     * cannot-connect state by setCannotConnect before it is returned.
     */
    class CannotConnectPagerAdapter extends FragmentStatePagerAdapter {
        final NIFirstRunActivity activity;

        public CannotConnectPagerAdapter(NIFirstRunActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            final FirstRunPage4 fragment = new FirstRunPage4();
            fragment.setCannotConnect();
            return fragment;
        }
    }

    /**
     * The permission check runs on every start, not only on create, and the granted callback picks
     * the screen again, so coming back to the activity can re-run that choice. permissionListener
     * is read here, so setLayout must already have assigned it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        final TedPermission tedPermission = new TedPermission(this).setPermissionListener(permissionListener).withDefaultDeniedMessage().withDefaultRationale();

        // Both permissions are requested together, and TedPermission reports back through
        // permissionListener: a grant picks the screen and a denial finishes the activity.
        tedPermission.setPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS);
        TedPermission.checkLastRequest();

    }

    /**
     * Called by pages to move the flow on. Positions other than 1, 2 and 3 fall through the switch
     * and do nothing.
     */
    @Override
    public final void goToPage(int position) {

        switch (position) {
            case 1:
                // Position 1 reroutes. It shows the subscribe pager if the subscribe offer
                // applies, otherwise the ineligible pager; only when neither applies does the
                // current pager animate to page 1.
                if (getDataManager().shouldShowSubscribe()) {
                    showSubscribePager();
                } else {
                    // check if we are eligible for subscribe mode
                    if (getDataManager().isIneligible()) {
                        showIneligibleSubscribePager();
                    } else {
                        pager.setCurrentItem(position, true);
                    }
                }
                break;
            case 2:
                // Position 2 asks for data-sharing consent before the free trial. Both buttons
                // store the answer in canSendCommunicationData and then act the same: they
                // schedule a FREE/ADD SOC command, hide the pager so the scrim and later SOC
                // events take over, and track start_trial_clicked.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ConfirmationAlert);
                builder.setTitle(getStringRes(R.string.improve_caller_id_title));
                builder.setMessage(getStringRes(R.string.improve_caller_id_body));
                builder.setPositiveButton(getStringRes(R.string.agree), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        final NIUserPrefs userPrefs = (NIUserPrefs) getDataManager().getUserPrefs();
                        userPrefs.setBoolean("canSendCommunicationData", true);
                        final String start_Trial = getStringRes(R.string.start_trial);
                        AddRemoveSocCmd cmd = new AddRemoveSocCmd(
                                AddRemoveSocCmd$Code.FREE,
                                AddRemoveSocCmd$Operation.ADD,
                                0);
                        cmd.schedule();
                        pager.setVisibility(View.GONE);
                        NIInstrumentationManager iMgr = (NIInstrumentationManager) ((NameIDApp) getApplicationContext()).getInstrumentationManager();
                        iMgr.trackScreen("start_trial_clicked");
                    }
                });
                builder.setNegativeButton(getStringRes(R.string.disagree), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final NIUserPrefs userPrefs = (NIUserPrefs) getDataManager().getUserPrefs();
                        userPrefs.setBoolean("canSendCommunicationData", false);
                        final String start_Trial = getStringRes(R.string.start_trial);
                        AddRemoveSocCmd cmd = new AddRemoveSocCmd(
                                AddRemoveSocCmd$Code.FREE,
                                AddRemoveSocCmd$Operation.ADD,
                                0);
                        cmd.schedule();
                        pager.setVisibility(View.GONE);
                        NIInstrumentationManager iMgr = (NIInstrumentationManager) ((NameIDApp) getApplicationContext()).getInstrumentationManager();
                        iMgr.trackScreen("start_trial_clicked");
                    }
                });
                final AlertDialog alertDialog2 = builder.create();
                // The transparent window background lets the styled dialog content show without
                // the default window backdrop behind it.
                alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog2.show();
                break;
            case 3:
                // Position 3 asks the same consent question before the paid subscription; again
                // the two buttons differ only in the stored preference.
                final AlertDialog.Builder subscribeBuilder = new AlertDialog.Builder(this, R.style.ConfirmationAlert);
                subscribeBuilder.setTitle(getStringRes(R.string.improve_caller_id_title));
                subscribeBuilder.setMessage(getStringRes(R.string.improve_caller_id_body));
                subscribeBuilder.setPositiveButton(getStringRes(R.string.agree), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        final NIUserPrefs userPrefs = (NIUserPrefs) getDataManager().getUserPrefs();
                        userPrefs.setBoolean("canSendCommunicationData", true);


                        // Users who are already subscribed skip the purchase and go straight to
                        // the main screen.
                        if (getDataManager().isSubscribed()) {

                            pager.setVisibility(View.GONE);
                            openMainActivity();
                            return;
                        }

                        // The PAID/ADD command is scheduled when isMobileConnected() is true.
                        // Otherwise the Wi-Fi warning dialog is shown, no command is scheduled and
                        // the pager stays visible.
                        if (getDataManager().isMobileConnected() || "tmo".equalsIgnoreCase("qa")) {
                            final String btnSubscribeString = getStringRes(R.string.btn_subscribe);

                            AddRemoveSocCmd cmd = new AddRemoveSocCmd(
                                    AddRemoveSocCmd$Code.PAID,
                                    AddRemoveSocCmd$Operation.ADD,
                                    0);
                            cmd.schedule();
                            pager.setVisibility(View.GONE);
                            NIInstrumentationManager iMgr = (NIInstrumentationManager) ((NameIDApp) getApplicationContext()).getInstrumentationManager();
                            iMgr.trackScreen("subscribe_click");
                        } else {
                            WifiWarningDialog fragment = new WifiWarningDialog();
                            // Shown through the framework getFragmentManager, not the support
                            // manager that the pager uses.
                            fragment.show(getFragmentManager(), "wifi_dialog_tag");
                        }
                    }
                });
                subscribeBuilder.setNegativeButton(getStringRes(R.string.disagree), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final NIUserPrefs userPrefs = (NIUserPrefs) getDataManager().getUserPrefs();
                        userPrefs.setBoolean("canSendCommunicationData", false);

                        if (getDataManager().isSubscribed()) {

                            pager.setVisibility(View.GONE);
                            openMainActivity();
                            return;
                        }

                        if (getDataManager().isMobileConnected() || "tmo".equalsIgnoreCase("qa")) {
                            final String btnSubscribeString = getStringRes(R.string.btn_subscribe);

                            AddRemoveSocCmd cmd = new AddRemoveSocCmd(
                                    AddRemoveSocCmd$Code.PAID,
                                    AddRemoveSocCmd$Operation.ADD,
                                    0);
                            cmd.schedule();
                            pager.setVisibility(View.GONE);
                            NIInstrumentationManager iMgr = (NIInstrumentationManager) ((NameIDApp) getApplicationContext()).getInstrumentationManager();
                            iMgr.trackScreen("subscribe_click");
                        } else {
                            WifiWarningDialog fragment = new WifiWarningDialog();
                            fragment.show(getFragmentManager(), "wifi_dialog_tag");
                        }
                    }
                });
                final AlertDialog subscribeAlertDialog = subscribeBuilder.create();
                subscribeAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                subscribeAlertDialog.show();
                break;


        }
    }


    /**
     * Reads the extras and shows an initial pager at once; the permission callback triggered from
     * onStart may later replace it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views are looked up straight after super.onCreate, so the layout from getLayoutId
        // must already be set by then.
        pager = (ViewPager) findViewById(R.id.pager);

        scrim = findViewById(R.id.scrim);
        scrim.setVisibility(View.GONE);

        final Bundle bundle = this.getIntent().getExtras();

        // With no extras all three flags stay false, which leads to the normal first-run pages.
        if (bundle != null) {
            subscribeMode = bundle.getBoolean("IsSubscribeMode", false);
            ineligibleSubscribeMode = bundle.getBoolean("IsIneligibleSubscribeMode", false);
            noThanksMode = bundle.getBoolean("NoThanksMode", false);
            final int optOutNotificationId = bundle.getInt("OptOutNotificationId", 0);
            // Only a positive id cancels a notification; the default of 0 means none was passed.
            if (optOutNotificationId > 0) {
                NINotifier.cancelNotification(optOutNotificationId);
            }
        }
        // When several flags are set, no-thanks wins over subscribe, which wins over ineligible.
        // Example: NoThanksMode and IsSubscribeMode both true shows the opt-out pages.
        if (noThanksMode) {
            showNoThanksPager();
        } else if (subscribeMode) {
            showSubscribePager();
        } else if (ineligibleSubscribeMode) {
            showIneligibleSubscribePager();
        } else {
            showFirstRunPages();
        }

    }


    /**
     * Back is ignored in subscribe mode, so the user cannot leave the subscribe page that way.
     */
    @Override
    public void onBackPressed() {
        if (subscribeMode) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Assigned in setLayout and read in onStart when the permission request is built.
     */
    PermissionListener permissionListener;

    @Override
    protected final void initViews() {

        // The connectivity receiver is registered at runtime only on N and later. onCleanup
        // unregisters it only when it was created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityReceiver = new IConnectivityReceiver();
            final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

            registerReceiver(connectivityReceiver, filter);
        }

        NIEvents.socStarted.addListener(socStartedListener);
        NIEvents.socCompleted.addListener(socCompletedListener);
        NIEvents.subscriptionStatusChanged.addListener(subscriptionStatusListener);
        IEvents.cantConnectToMobileNetwork.addListener(cannotConnectListener);


    }

    /**
     * Builds the listener instances that initViews registers and onStart passes to TedPermission.
     */
    @Override
    protected final void setLayout() {
        super.setLayout();

        socStartedListener = new IEventListener<Object>() {
            @Override
            public void onEvent(IEvent<Object> iEvent) throws Exception {
                WPFLog.debug("NIFirstRunActivity", "SOC Started");
                // The scrim covers the screen while the SOC command runs.
                scrim.setVisibility(View.VISIBLE);
            }
        };

        socCompletedListener = new IEventListener<Boolean>() {
            @Override
            public void onEvent(IEvent<Boolean> iEvent) throws Exception {
                WPFLog.debug("NIFirstRunActivity", "SOC Completed");
                scrim.setVisibility(View.GONE);

                // Data of false means the SOC command failed, so the cannot-connect page replaces
                // whatever pager was showing.
                if (!iEvent.getData()) {
                    pagerAdapter = new CannotConnectPagerAdapter(NIFirstRunActivity.this, getSupportFragmentManager());
                    pager.setAdapter(pagerAdapter);
                    pager.setCurrentItem(0);
                    pager.setVisibility(View.VISIBLE);
                    return;
                }

                // On success, ineligible users see the ineligible page and everyone else goes to
                // the main screen.
                if (getDataManager().isIneligible()) {
                    showIneligibleSubscribePager();
                } else {
                    openMainActivity();
                }

            }
        };

        subscriptionStatusListener = new IEventListener<NIEvents.StatusChangedInfo>() {
            @Override
            public void onEvent(IEvent<NIEvents.StatusChangedInfo> iEvent) throws Exception {
                WPFLog.debug("NIFirstRunActivity", "Subscription status changed ");

                // Cannot-connect is shown only when there is no valid stored status and the new
                // status is neither Active nor TrialActive. Example: hasValidStatus false with a
                // newStatus of TrialActive still falls through to the eligibility check below.
                if (!getDataManager().hasValidStatus() && iEvent.getData().newStatus != MAUserPrefs.SubscriptionStatus.Active && iEvent.getData().newStatus != MAUserPrefs.SubscriptionStatus.TrialActive) {
                    pagerAdapter = new CannotConnectPagerAdapter(NIFirstRunActivity.this, getSupportFragmentManager());
                    pager.setAdapter(pagerAdapter);
                    pager.setCurrentItem(0);
                    pager.setVisibility(View.VISIBLE);
                    return;
                }

                //see if we are entitled
                if (getDataManager().isIneligible()) {
                    showIneligibleSubscribePager();
                } else {
                    openMainActivity();
                }


            }
        };


        permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {

                // The opt-out pages were already shown in onCreate, so nothing is replaced.
                if (noThanksMode) {
                    return;
                }
                // Checks run in this order: the explicit modes, then subscribed (main screen),
                // then a connection error, then a valid status (first-run pages); anything else
                // shows cannot-connect.
                if (subscribeMode) {
                    showSubscribePager();
                } else if (ineligibleSubscribeMode) {
                    showIneligibleSubscribePager();
                } else if (getDataManager().isSubscribed()) {
                    openMainActivity();
                } else if (getDataManager().hasConnectionError()) {
                    pagerAdapter = new CannotConnectPagerAdapter(NIFirstRunActivity.this, getSupportFragmentManager());
                    pager.setAdapter(pagerAdapter);
                    pager.setCurrentItem(0);
                    pager.setVisibility(View.VISIBLE);
                    return;
                } else if (getDataManager().hasValidStatus()) {
                    showFirstRunPages();
                    // show the wi-fi dialog, if needed
                    if (!getDataManager().isMobileConnected() && !"tmo".equalsIgnoreCase("qa")) {
                        WifiWarningDialog fragment = new WifiWarningDialog();
                        fragment.show(getFragmentManager(), "wifi_dialog_tag");
                    }
                } else {
                    pagerAdapter = new CannotConnectPagerAdapter(NIFirstRunActivity.this, getSupportFragmentManager());
                    pager.setAdapter(pagerAdapter);
                    pager.setCurrentItem(0);
                    pager.setVisibility(View.VISIBLE);
                    return;
                }

            }

            @Override
            public void onPermissionDenied(ArrayList<String> arrayList) {

                // A denial ends the first-run screen without opening anything else.
                WPFApp.getInstance();
                finish();
            }
        };

        // Raised when the mobile network cannot be reached; it swaps in the cannot-connect page
        // whatever mode is active.
        cannotConnectListener = new IEventListener<Object>() {
            @Override
            public void onEvent(IEvent<Object> iEvent) throws Exception {
                pagerAdapter = new CannotConnectPagerAdapter(NIFirstRunActivity.this, getSupportFragmentManager());
                pager.setAdapter(pagerAdapter);
                pager.setCurrentItem(0);
                pager.setVisibility(View.VISIBLE);
            }
        };


    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_ni_first_run;
    }

    /**
     * Undoes initViews. The receiver is nulled after unregistering, so a second cleanup does not
     * unregister it again.
     */
    @Override
    protected final void onCleanup() {
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }

        NIEvents.socStarted.removeListener(socStartedListener);
        NIEvents.socCompleted.removeListener(socCompletedListener);
        NIEvents.subscriptionStatusChanged.removeListener(subscriptionStatusListener);
        IEvents.cantConnectToMobileNetwork.removeListener(cannotConnectListener);
    }
}
