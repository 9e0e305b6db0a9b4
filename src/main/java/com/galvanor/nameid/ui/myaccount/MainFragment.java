/*
 * Drives the subscription screen. It reads the stored subscription status and eligibility, then
 * picks which texts, buy button or unsubscribe panel to show. It also turns button taps and
 * notification actions into opt-out, subscribe or unsubscribe flows. The overridden base-fragment
 * hooks split the work: preInit reads the launch intent, loadData hands that intent to the
 * notifier, initViews builds views and listeners, bindData renders state, and
 * setupListeners/releaseResources attach and detach app events. Fields such as notificationId,
 * returnToFirstRun and the debug overrides carry state between these steps, and several events end
 * by starting the first-run or main activity.
 */
package com.galvanor.nameid.ui.myaccount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.service.IConnectivityReceiver;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.AddRemoveSocCmd;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Code;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Operation;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.instrumentation.ABTest;
import com.galvanor.nameid.instrumentation.ABTest$SubscriptionScreenTest;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIFirstRunActivity;
import com.galvanor.nameid.ui.NIMainActivity;
import com.galvanor.nameid.ui.WifiWarningDialog;
import com.galvanor.nameid.ui.base.NameIDFragment;

public class MainFragment extends NameIDFragment implements IEventSource.IEventListener<NIEvents.StatusChangedInfo> {
    private TextView deviceInfo;
    private TextView statusAndServer;
    private TextView subscriptionStatus;
    private TextView subscriptionDescription;
    private TextView price;
    /**
     * Whether an Active user lands straight on the unsubscribe confirmation panel; read from the
     * launch intent's SUBSCRIBE extra and flipped by the debug menu.
     */
    boolean subscribeOnLaunch = true;
    private Button buyButton;
    private View.OnClickListener optOutListener;
    private View.OnClickListener subscribeListener;
    private View.OnClickListener unsubscribeListener;
    /**
     * Id of the notification whose action started the flow, forwarded to opt-out and to the
     * add/remove command; loadData resets it to -1 and handleNotification overwrites it.
     */
    int notificationId;
    private ViewGroup subscribeInfo;
    private ViewGroup unsubscribeInfo;
    private ViewGroup debugInfo;
    private IEventSource.IEventListener<Object> scrimListener;
    private IEventSource.IEventListener<Boolean> eligibilityListener;
    private IEventSource.IEventListener<IEvents.NotificationInfo> notificationListener;
    /**
     * Debug overrides chosen from the status menu: a non-null statusOverride replaces the stored
     * status in bindData, and eligibilityOverride inverts the stored eligibility.
     */
    MAUserPrefs.SubscriptionStatus statusOverride = null;
    boolean eligibilityOverride = false;
    /**
     * Overlay shown when a request starts and hidden when eligibility is updated.
     */
    View scrim;

    private Button unsubscribeYesButton;
    private Button unsubscribeNoButton;
    private IConnectivityReceiver connectivityReceiver;


    /**
     * Set once the user opts out or opens the unsubscribe dialog; the next eligibility update then
     * sends the app back to first run.
     */
    boolean returnToFirstRun = false;

    public MainFragment() {
        setLayoutId(R.layout.fragment_main);
    }

    /**
     * Opens first run in no-thanks mode with the notification id attached, then marks
     * returnToFirstRun so the following eligibility update restarts first run in a cleared task.
     */
    final void optOut(int notificationId) {
        Intent intent = new Intent( getActivity().getApplicationContext(), NIFirstRunActivity.class );
        intent.putExtra( "NoThanksMode", true );
        intent.putExtra( "OptOutNotificationId", notificationId);
        startActivity(intent);
        returnToFirstRun = true;
    }

    final void subscribe(int notificationId) {

        // Only logs the subscribe text filled with the terms URL; nothing here is shown to the
        // user.
        WPFLog.debug(this, WPFApp.getInstance().getDataManager().getFormattedString(R.string.subscribe_message_format, getStringRes(R.string.nameid_tos_url)));
        // Off the carrier network, a Wi-Fi warning dialog is shown and no command is scheduled.
        if( !getDataManager().isCarrierNetwork() && !"tmo".equalsIgnoreCase("qa") ) {
            new WifiWarningDialog().show( getFragmentManager(), "wifi_dialog_tag" );
        }
        else {
            // Schedules an ADD of the PAID code carrying the notification id, then records the
            // click as a tracked screen.
            new AddRemoveSocCmd(AddRemoveSocCmd$Code.PAID, AddRemoveSocCmd$Operation.ADD, notificationId).schedule();
            ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().trackScreen("subscribe_click");
        }
    }

    final void unsubscribe(final int notificationId) {
        // Same carrier-network gate as subscribe; returning here leaves returnToFirstRun and the
        // unsubscribe-requested flag untouched.
        if( !getDataManager().isCarrierNetwork() && !"tmo".equalsIgnoreCase("qa")) {
            new WifiWarningDialog().show( getFragmentManager(), "wifi_dialog_tag" );
            return;
        }

        // Set before the user answers the dialog, so even a cancel makes the next eligibility
        // update restart first run.
        returnToFirstRun = true;
        int stringResId = R.string.unsubscribe_message;
        // Bundled accounts get the standard message; all others get the standalone wording.
        if (!getDataManager().isBundled()) {
            stringResId = R.string.unsubscribe_message_standalone;
        }

        // Built now but scheduled only from the positive button, so cancelling sends no command.
        final AddRemoveSocCmd cmd = new AddRemoveSocCmd(AddRemoveSocCmd$Code.PAID, AddRemoveSocCmd$Operation.REMOVE, notificationId);

        final int buttonLabelResId = R.string.btn_unsubscribe;
        String msg = getStringRes(stringResId);


        AlertDialog.Builder builder =
            new AlertDialog.Builder(getActivity(), R.style.ConfirmationAlert);
        builder.setTitle(R.string.unsubscribe_title)
            .setMessage(msg)
            .setPositiveButton(buttonLabelResId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    // buttonLabelResId is fixed to btn_unsubscribe above, so every confirm sends
                    // both tracking calls before the command is scheduled.
                    if(buttonLabelResId == R.string.btn_unsubscribe) {
                        ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().trackEvent("Unsubscribe", "Button Press", "Help Page");
                        ((NameIDApp) WPFApp.getInstance()).getInstrumentationManager().trackScreen("unsubscribe_click");
                    }
                    cmd.schedule();
                }
            })
            .setNegativeButton(android.R.string.cancel, null);

        // Recorded as soon as the dialog is built, whichever button is later pressed.
        getDataManager().setUnsubscribeRequested(true);


        AlertDialog dialog = builder.create();
        // A ColorDrawable of 0 is fully transparent, so the dialog window paints no background of
        // its own.
        ColorDrawable dialogColor = new ColorDrawable(0);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        // Showing the dialog creates its message view, which the next statement looks up to make
        // links in the message clickable.
        dialog.show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Fetches the data manager through NameIDApp.invokeOnStart(); it is static, and the dialog
     * listener classes call it as MainFragment.getDataManager().
     */
    protected static NIDataManager getDataManager() {
        return NameIDApp.getInstance().invokeOnStart();
    }



    @Override
    protected final void setupListeners() {
        // From Android N on, CONNECTIVITY_CHANGE reaches apps targeting N only through receivers
        // registered at runtime, so the receiver is registered on the application object here and
        // unregistered in releaseResources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityReceiver = new IConnectivityReceiver();
            ((NameIDApp) WPFApp.getInstance()).registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        // Each registration here is undone in releaseResources; the three listener fields are
        // created in initViews and stay null until it runs.
        NIEvents.statusChanged.addListener(this); //StatusChangedEvent
        NIEvents.requestStarted.addListener(scrimListener);
        NIEvents.eligibilityUpdated.addListener(eligibilityListener);
        NIEvents.notification.addListener(notificationListener); //NotificationEvent
    }

    @Override
    public final void onEvent(IEvent<NIEvents.StatusChangedInfo> event) throws Exception {
        // Any status change restarts navigation: the main activity if first run is complete,
        // otherwise first run, and the current activity is finished.
        Intent intent = getDataManager().hasCompletedFirstRun() ?
            new Intent(getActivity(), NIMainActivity.class) :
            new Intent(getActivity(), NIFirstRunActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    protected final void handleNotification(final IEvents.NotificationInfo notificationInfo) {
        WPFLog.debug(this, "handleNotificationAction action: " + notificationInfo.action);
        // Stored before dispatch so later button taps reuse the same notification id.
        notificationId = notificationInfo.notificationId;
        switch (notificationInfo.action) {
            // Actions 0, 5 and 6 need nothing from this screen; unknown values are only logged.
            case 0:
            case 5:
            case 6:
                break;
            case 1:
                optOut(notificationInfo.notificationId);
                break;
            case 2:
                subscribe(notificationInfo.notificationId);
                break;
            case 3:
                unsubscribe(notificationInfo.notificationId);
                break;
            case 4:
                NIUserPrefs userPrefs = (NIUserPrefs) ((NameIDApp) WPFApp.getInstance()).getDataManager().getUserPrefs();
                // Action 4 sets the SHOW_TRIAL_EXPIRED_NOTIFICATION flag through setFlagUntil with
                // the values true and 1.
                userPrefs.setFlagUntil("SHOW_TRIAL_EXPIRED_NOTIFICATION", true, 1);
                break;
            default:
                WPFLog.debug(this, "unknown notification action: " + notificationInfo.action);
                break;
        }
    }

    @Override
    protected final void preInit() throws Exception {
        Intent intent = getActivity().getIntent();
        // A missing SUBSCRIBE extra counts as true.
        subscribeOnLaunch = intent.getBooleanExtra("SUBSCRIBE", true);
    }

    @Override
    protected final void loadData() throws Exception {
        // Reset to -1 before the intent is handled; subscribe below gets whatever value the field
        // holds at that point.
        notificationId = -1;
        Intent intent = getActivity().getIntent();
        NameIDApp.getInstance().getDataManager();
        NINotifier.handleNotificationIntent(intent);
        // Only this exact action opens the subscribe flow during load; a null action is skipped.
        if (intent.getAction() != null && intent.getAction().equals("show_suscribe_dialog")) {
            subscribe(notificationId);
        }
    }

    @Override
    protected final void initViews() {
        // The scrim stays visible from a request start until the next eligibility update.
        scrimListener = new IEventSource.IEventListener<Object>() {
            @Override
            public final void onEvent(IEvent<Object> event) throws Exception {
                show(scrim);
            }
        };
        eligibilityListener = new IEventSource.IEventListener<Boolean>() {
            @Override
            public final void onEvent(IEvent<Boolean> event) throws Exception {
                hide(scrim);
                // After an opt-out or unsubscribe, clears hasFirstRun and starts first run in
                // subscribe mode in a new task that replaces the old one, then finishes this
                // activity.
                if (returnToFirstRun) {
                    ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("hasFirstRun", false);
                    Intent intent = new Intent(getActivity(), NIFirstRunActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("IsSubscribeMode", true);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
        };
        notificationListener = new IEventSource.IEventListener<IEvents.NotificationInfo>() {
            @Override
            public final void onEvent(IEvent<IEvents.NotificationInfo> event) throws Exception {
                // Hands each notification event's data to handleNotification.
                handleNotification(event.getData());
            }
        };


        debugInfo = (ViewGroup) findView(R.id.debugInfo);
        debugInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Debug: Select Status");
                // Entries 0 to 2 are commands; from index 3 on, each entry is a SubscriptionStatus
                // text, so its index maps back to an enum constant below.
                final String[] statusNames = {"Clear Debug status", "Toggle Eligibility","Toggle Subscribe/unsubscribe",
                        MAUserPrefs.SubscriptionStatus.None.toString(),
                        MAUserPrefs.SubscriptionStatus.UnknownUser.toString(),
                        MAUserPrefs.SubscriptionStatus.NotSupported.toString(),
                        MAUserPrefs.SubscriptionStatus.TrialLimitExceeded.toString(),
                        MAUserPrefs.SubscriptionStatus.TrialActive.toString(),
                        MAUserPrefs.SubscriptionStatus.TrialExpired.toString(),
                        MAUserPrefs.SubscriptionStatus.Active.toString(),
                        MAUserPrefs.SubscriptionStatus.Inactive.toString()};
                builder.setItems(statusNames, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // A negative index is not an item selection and is ignored.
                        if (which < 0) {
                            return;
                        }
                        try {
                            if (which == 0) {
                                statusOverride = null;
                                eligibilityOverride = false;
                            } else if(which == 1) {
                                eligibilityOverride = !eligibilityOverride;
                            }else if(which == 2) {
                                subscribeOnLaunch = !subscribeOnLaunch;
                            } else {
                                // Example: tapping index 5 looks up NotSupported by its toString
                                // text, which matches the constant name unless the enum overrides
                                // toString.
                                statusOverride = Enum.valueOf(MAUserPrefs.SubscriptionStatus.class, statusNames[which]);
                            }
                            // Re-renders at once with the new overrides; any failure is logged
                            // instead of escaping the click.
                            bindData();
                            dialog.dismiss();
                        } catch (Exception e) {
                            WPFLog.error(this, "Error populating MainFragment", e);
                        }
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.show();

            }
        });

        subscribeInfo = (ViewGroup) findView(R.id.subscribe_info);
        unsubscribeInfo = (ViewGroup) findView(R.id.unsubscribe_info);

        deviceInfo = (TextView) findView(R.id.txtDeviceInfo);
        statusAndServer = (TextView) findView(R.id.txtStatusAndServer);
        subscriptionStatus = (TextView) findView(R.id.txtSubscriptionStatus);
        subscriptionDescription = (TextView) findView(R.id.txtSubscriptionDescription);
        price = (TextView) findView(R.id.txtPrice);
        buyButton = (Button) findView(R.id.btn1);
        unsubscribeNoButton = (Button) findView(R.id.unsubscribe_no_btn);
        unsubscribeYesButton = (Button) findView(R.id.unsubscribe_yes_btn);
        scrim = findView(R.id.scrim);
        hide(scrim); //Start hidden; the request events show and hide it after that.

        // These three listeners read notificationId when clicked, not when built, so they always
        // use the latest notification's id.
        optOutListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optOut(notificationId);
            }
        };
        subscribeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subscribe(notificationId);
            }
        };
        unsubscribeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unsubscribe(notificationId);
            }
        };

        TextView linkPrivacy = (TextView) findView(R.id.linkPrivacy);
        // Builds an HTML link whose target is the terms URL and whose text is the
        // terms-and-conditions label; LinkMovementMethod makes it tappable.
        String privacyLink = String.format("<a href='%s'>%s</a>", getStringRes(R.string.nameid_tos_url), getStringRes(R.string.terms_and_conditions));
        linkPrivacy.setText(Html.fromHtml(privacyLink));
        linkPrivacy.setLinksClickable(true);
        linkPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected final void bindData() throws Exception {
        getActivity().setTitle(" " + getDataManager().getString(R.string.subscribe_nameid));

        // Reads the stored status and SUB_ELIGIBLE (false if unset), then applies the debug
        // overrides; debugInfo's selected state marks that an override is active.
        MAUserPrefs.SubscriptionStatus status = ((NIUserPrefs) getDataManager().getUserPrefs()).getSubscriptionStatus();
        boolean eligibility = ((NIUserPrefs) getDataManager().getUserPrefs()).getBoolean("SUB_ELIGIBLE", false);
        if (statusOverride != null) {
            status = statusOverride;
            debugInfo.setSelected(true);
        } else {
            debugInfo.setSelected(false);
        }
        if(eligibilityOverride){
            eligibility = !eligibility;
            debugInfo.setSelected(true);
        }

        ViewGroup debugView = this.debugInfo;
        ((NameIDApp) WPFApp.getInstance()).getDataManager();
        // The debug panel is hidden on every bind, whatever the overrides.
        setViewVisible(debugView, false);

        String info = getDataManager().getFormattedString(R.string.device_info_format,
            getDataManager().getDeviceModel(), getDataManager().getDeviceId());

        deviceInfo.setText(info);

        // Shows the status from before the NotEligible mapping below, e.g. "Status:
        // UnknownUser/not elig" while the screen renders the NotEligible texts.
        String statusAndServer = String.format("Status: %s/%s (tap to override); Server: %s", status.toString(),
            eligibility ? "elig" : "not elig", getDataManager().getServerEnv());
        this.statusAndServer.setText(statusAndServer);

        // UnknownUser and TrialLimitExceeded become NotEligible when eligibility is false; e.g.
        // TrialLimitExceeded with no SUB_ELIGIBLE flag shows the contact-carrier texts instead of
        // the buy button.
        if ((status == MAUserPrefs.SubscriptionStatus.UnknownUser || status == MAUserPrefs.SubscriptionStatus.TrialLimitExceeded) && eligibility == false) {
            status = MAUserPrefs.SubscriptionStatus.NotEligible;
        }

        // Resets to a baseline (no buy button, price or unsubscribe panel; subscribe panel shown),
        // so statuses without a case, and cases that set nothing, carry no leftovers from an
        // earlier bind.
        buyButton.setOnClickListener(null);
        hide(buyButton);
        hide(price);
        setViewVisible(unsubscribeInfo, false);
        setViewVisible(subscribeInfo, true);

        switch (status) {
            case Active:
                subscriptionStatus.setText(R.string.status_active);
                subscriptionDescription.setText(Html.fromHtml(getStringRes(R.string.info_active)));
                // With subscribeOnLaunch set, an Active user is asked to confirm unsubscribing.
                if (subscribeOnLaunch) {
                    getActivity().setTitle(" " + getDataManager().getString(R.string.are_you_sure));

                    // Reads the stored SUB_ELIGIBLE flag directly, so the debug eligibility toggle
                    // has no effect on this branch.
                    if(((NIUserPrefs) getDataManager().getUserPrefs()).getBoolean("SUB_ELIGIBLE", false) == false) {
                        subscriptionDescription.setText(R.string.please_contact_carrier_unsubscribe);
                    } else{
                        // Swaps in the unsubscribe panel, where yes starts unsubscribe and no
                        // finishes the activity; the return ends the bind with this panel in
                        // place.
                        setViewVisible(subscribeInfo, false);
                        setViewVisible(unsubscribeInfo, true);
                        unsubscribeYesButton.setOnClickListener(unsubscribeListener);
                        unsubscribeNoButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getActivity().finish();
                            }
                        });
                        return;
                    }
                }

                break;
            case UnknownUser:
            case None:
                subscriptionStatus.setText(R.string.status_not_available);
                subscriptionDescription.setText(R.string.please_try_later);
                break;
            case NotEligible:
            case NotSupported:
                subscriptionStatus.setText(R.string.status_not_available_on_your_account);
                subscriptionDescription.setText(R.string.please_contact_carrier);
                break;
            case TrialLimitExceeded:
                subscriptionStatus.setText(R.string.sign_up_now);
                subscriptionDescription.setText(R.string.sign_up_info);
                buyButton.setText(R.string.btn_buy_now);
                show(buyButton);
                buyButton.setOnClickListener(subscribeListener);
                break;
            case Inactive:
            case TrialExpired:
            case TrialActive:
                // Texts come from the named A/B test, and each call passes the resource id to use
                // as the default.
                ABTest$SubscriptionScreenTest ssTest = (ABTest$SubscriptionScreenTest) ABTest.forName("Inactive Subscription Screen");
                subscriptionStatus.setText(ssTest.getVariant("title", R.string.status_inactive));

                // Uses the possibly overridden eligibility, unlike the Active branch.
                if (eligibility) {
                    subscriptionDescription.setText(Html.fromHtml(ssTest.getVariant("subtitle", R.string.info_inactive)));
                    buyButton.setText(ssTest.getVariant("buy_now", R.string.btn_buy_now));
                    show(buyButton);
                    buyButton.setOnClickListener(subscribeListener);
                    show(price);
                } else {

                    // Ineligible users see the contact-carrier text, have hasFirstRun cleared and
                    // are sent to first run in ineligible-subscribe mode; this activity is not
                    // finished.
                    subscriptionDescription.setText(R.string.please_contact_carrier);
                    ((NIUserPrefs) getDataManager().getUserPrefs()).setBoolean("hasFirstRun", false);

                    Intent intent = new Intent(getActivity(), NIFirstRunActivity.class);
                    intent.putExtra("IsIneligibleSubscribeMode", true);

                    startActivity(intent);
                }

                break;


        }

    }

    @Override
    protected final void releaseResources() {
        // The null check and reset keep a second release, or a pre-N device that never registered,
        // from unregistering the receiver.
        if(connectivityReceiver != null) {
            ((NameIDApp) WPFApp.getInstance()).unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        NIEvents.statusChanged.removeListener(this);
        NIEvents.requestStarted.removeListener(scrimListener);
        NIEvents.eligibilityUpdated.removeListener(eligibilityListener);
        NIEvents.notification.removeListener(notificationListener);
    }
}
