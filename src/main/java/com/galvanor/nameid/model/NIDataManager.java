/*
 * Keeps the app's subscription, caller-lookup and call-blocking state and drives the background
 * work around it. Startup runs through init, then completeStartup and onStart; a boot or a change
 * of line number goes through onBootCompleted, which cancels retries, forces a status refresh,
 * arms a daily alarm and reinitializes the lookup library. Status checks pass through
 * refreshUserStatus, which guards against repeats and recent failures before scheduling
 * GetUserStatusCmd. Retries for the status check and the free-trial add use a backoff date kept in
 * the user prefs plus a single Timer each. Blocked contacts and cached lookups are matched by the
 * form normalizeNumber produces, so callers and stored keys must agree on it.
 */
package com.galvanor.nameid.model;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.activeandroid.query.Select;
import com.quavidex.service.HiyaServiceInternal;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.galvanor.connection.WPRequest;
import com.galvanor.device.BlockAction;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.model.IDataManager;
import com.galvanor.framework.notifications.INotifier;
import com.galvanor.framework.service.DeviceCallStateManager;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.AddRemoveSocCmd;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Code;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Operation;
import com.galvanor.nameid.commands.CommunicationLogCmd;
import com.galvanor.nameid.commands.GetUserStatusCmd;
import com.galvanor.nameid.commands.LoadBlockedContactsCmd;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.device.NIDeviceCustomization;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.service.AlarmReceiver;
import com.galvanor.nameid.service.NICallService;
import com.galvanor.nameid.service.NINotificationService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.service.ConfigUtil;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.Configuration;
import com.galvanor.service.data.Listing;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class NIDataManager extends IDataManager<NIUserPrefs, TelemetryUserPrefs, NINotifier> implements IEventSource.IEventListener<Object> {
    public static String ALARM_ACTION = "notification alarm manager notification action";
    private HiyaServiceInternal hiyaService;
    private boolean ready;
    /**
     * Keyed by normalizeNumber(contact.phoneNumber); rebuilt together with blockedContacts in
     * setBlockedContacts so the two never disagree.
     */
    private HashMap<String, BlockedContact> blockedByNumber = new HashMap<>();
    private List<BlockedContact> blockedContacts = new ArrayList<>();

    /**
     * Three-digit area prefix cut from the line number in the constructor, or null when the number
     * is missing, has an unexpected length or READ_SMS is denied; normalizeNumber prepends it to
     * seven-digit numbers.
     */
    private String msisdnPrefix;
    private DeviceCallStateManager callStateManager = new DeviceCallStateManager(getContext());

    /**
     * At most one pending timer per kind: each schedule call cancels the previous Timer before
     * creating a new one.
     */
    private Timer statusTimer;
    private Timer addFreeTrialTimer;
    
    private NIDeviceCustomization deviceCustomization = new NIDeviceCustomization(getContext());
    SentTextWatcher sentTextWatcher;
    /**
     * Set only through setCheckingStatus; refreshUserStatus reads it to skip a new status request
     * while one is in flight.
     */
    private boolean checkingStatus;

    public NIDataManager(Context context) {
        super(context);

        // The line number is read only before Android M or when READ_SMS is granted; otherwise
        // msisdnPrefix stays null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getContext().checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tMgr = (TelephonyManager) NameIDApp.invokeOnCreate().getSystemService(Context.TELEPHONY_SERVICE);
            String msisdn = tMgr.getLine1Number();
            if (msisdn != null) {

                int StartIndex = 0;
                int EndIndex = 3;

                int msisdnLen = msisdn.length();

                // The length picks where the national number starts: 10 digits start at 0, 11 at 1
                // and 12 at 2, so "+15550001111" (12 chars) gives substring(2, 5) = "555"; any
                // other length drops the number.
                if (msisdnLen == 10) {
                }
                else if (msisdnLen == 11) {
                    StartIndex += 1;
                    EndIndex += 1;
                }
                else if (msisdnLen == 12) {
                    StartIndex += 2;
                    EndIndex += 2;
                }
                else {
                    msisdn = null;
                }

                if (msisdn != null) {
                    msisdn = msisdn.substring(StartIndex, EndIndex);
                }
            }

            msisdnPrefix = msisdn;
        }
    }

    public boolean isPaid() {
            // A trial counts as paid only while getDaysLeft() is non-zero, so the trial check is
            // folded in here rather than in callers.
            return getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.Active || isTrial();
    }

    public boolean isTrial() {
        // Any non-zero days-left value passes, including a negative one.
        return getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialActive && getUserPrefs().getDaysLeft() != 0;
    }

    /**
     * Lookups and name beautifying run only for a paid user: subscribed or in the trial.
     */
    public boolean isSubscribed() {
        return isPaid();
    }

    public boolean isUnsubscribed() {
        return getUserPrefs().isUnsubscribed();
    }

    public boolean isLookupTrackingEnabled() {
        return getUserPrefs().getBoolean("lookup_tracking", false);
    }

    public boolean isStrictValidation() {
        return getUserPrefs().getBoolean("strict_validation", false);
    }

    /**
     * The name the caller lookup found for the number and cached, or null.
     */
    public String getReverseName(String phoneNumber) {
        // The number is normalized first, so only cache rows saved under the normalized form are
        // found.
        Listing listing = getCachedListing(normalizeNumber(phoneNumber));
        return listing == null ? null : listing.displayName;
    }

    public boolean isNone(){
        return getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.None;
    }

    public boolean isInactive() {
        return getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.Inactive;
    }

    public boolean isUnsupported() {
        MAUserPrefs.SubscriptionStatus status = getUserPrefs().getSubscriptionStatus();
        // TrialLimitExceeded counts as unsupported here, unlike isIneligible, which treats only
        // NotEligible and NotSupported as unconditional.
        return (status == MAUserPrefs.SubscriptionStatus.NotEligible || status == MAUserPrefs.SubscriptionStatus.NotSupported || status == MAUserPrefs.SubscriptionStatus.TrialLimitExceeded);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean hasCallCount() {
        return callStateManager.hasCount();
    }

    public boolean isCallAnswered() {
        return callStateManager.isCallAnswered();
    }

    public NIDeviceCustomization getDeviceCustomization() {
        return deviceCustomization;
    }

    public String getImei() {
        String imei = null;
        if ("tmo".equalsIgnoreCase("qa") && !isProdServer())
            imei = getUserPrefs().getString("DEBUG_IMEI", null);

        // A non-empty override read above wins; otherwise the device id is returned.
        if (!TextUtils.isEmpty(imei))
            return imei;

        return getDeviceId();
    }

    public String getMsisdn() {
        String msisdn = null;
        if ("tmo".equalsIgnoreCase("qa") && !isProdServer())
            msisdn = getUserPrefs().getString("DEBUG_MSISDN", null);

        // A non-empty override wins; otherwise the raw line number from the base class is
        // returned.
        if (!TextUtils.isEmpty(msisdn))
            return msisdn;

        return getRawMsisdn();
    }

    public String getServerEnv() {
        String env = null;
        if ("tmo".equalsIgnoreCase("qa"))
            env = getUserPrefs().getString("DEBUG_SERVER", null);

        if (!TextUtils.isEmpty(env))
            return env;

        return getString(R.string.server_env);
    }

    public boolean isProdServer(){
        // The comparison ignores case, so "PROD" and "prod" both select production behaviour.
        return getServerEnv().equalsIgnoreCase("prod");
    }

    public boolean isNetworkAvailable() {
        // Against production only a mobile connection counts; other environments accept any
        // connection WPRequest reports.
        if (isProdServer())
            return isMobileConnected();

        return WPRequest.isNetworkConnected(getContext());
    }

    public static void setWifiEnabled(boolean enabled) {
        WifiManager mWifiManager = (WifiManager) NameIDApp.invokeOnCreate().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWifiManager.setWifiEnabled(enabled);
    }

    public static int getColor(int colorID) {
        return NameIDApp.invokeOnCreate().getResources().getColor(colorID);
    }

    public static String formatPhoneNumber(String num) {

        if (TextUtils.isEmpty(num))
            return num;


        // The number is formatted first and then stripped to its digits, so null and empty input
        // are returned unchanged before either step.
        return GalvanorUtil.digitsOnly(PhoneNumberUtils.formatNumber(num));
    }

    private void scheduleUserStatusRetry(long when) {
        WPFLog.debug(this, "Queuing retry user status in secs %d", when / 1000);

        if (statusTimer != null)
            statusTimer.cancel();

        // The TimerTask runs on the Timer's own background thread, so retryUserStatusIfDue and
        // refreshUserStatus are then called off the main thread.
        statusTimer = new Timer();

        statusTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                retryUserStatusIfDue("retry callback fired");
            }
        }, when + 100);
    }

    public void restoreUserStatusRetry() {

        // A zero delay from the backoff helper means there is nothing to restore, so no timer is
        // created.
        long delay = getUserPrefs().nextBackoffDelay("retry_user_status");

        if (delay != 0)
            scheduleUserStatusRetry(delay);
    }

    public static void loadBlockedContacts() {
        new LoadBlockedContactsCmd().schedule();
    }

    public void setBlockedContacts(List<BlockedContact> contacts) {
        // Both collections are cleared and refilled from the given list; when two contacts
        // normalize to the same number the map keeps the last one while the list keeps both.
        blockedContacts.clear();
        blockedByNumber.clear();

        for (BlockedContact contact : contacts) {
            blockedContacts.add(contact);
            blockedByNumber.put(normalizeNumber(contact.phoneNumber), contact);
        }

        // Listeners are notified only after both collections are fully rebuilt.
        NIEvents.blockedContactsChanged.fire(null);
    }

    public static void saveLookupItem(String num, long contactId, Listing listing, boolean moreData) {
        // The number is stored exactly as given; the lookups below query by equality, so readers
        // must pass the same form.
        LookupCacheItem item = new LookupCacheItem(num, contactId, listing, moreData);
        item.save();
    }


    /**
     * 90 days is 7,776,000,000 ms, which is larger than the int maximum of 2,147,483,647, so the
     * first factor is a long to keep the product from overflowing.
     */
    private static final long NINETYDAYS = 90L * 24 * 60 * 60 * 1000;

    public static boolean isCacheValid(String phoneNumber, long contactId) {

        LookupCacheItem item = new Select().from(LookupCacheItem.class).where("phoneNumber = ?", phoneNumber).executeSingle();

        if (item == null)
            return false;

        // cache for 90 days

        if (System.currentTimeMillis() - item.tsCreated > NINETYDAYS)
            return false;

        // A row without listing JSON counts as a miss even when it is recent.
        if (TextUtils.isEmpty(item.listingJson))
            return false;


        // An existing row saved without a contact gets the caller's contact id written back, and
        // the cache still counts as valid.
        if (contactId != 0 && item.contactId == 0) {
            item.contactId = contactId;
            item.save();
        }

        return true;
    }

    /**
     * Same expiry and empty-JSON rules as isCacheValid, but returns the parsed listing and never
     * writes.
     */
    public static Listing getCachedListing(String phoneNumber) {

        LookupCacheItem item = new Select().from(LookupCacheItem.class).where("phoneNumber = ?", phoneNumber).executeSingle();

        if (item == null)
            return null;

        if (System.currentTimeMillis() - item.tsCreated > NINETYDAYS)
            return null;

        if (TextUtils.isEmpty(item.listingJson))
            return null;

        return item.toListing();
    }

    public static Listing getRecentCachedListing(String phoneNumber) {

        LookupCacheItem item = new Select().from(LookupCacheItem.class).where("phoneNumber = ?", phoneNumber).executeSingle();

        if (item == null)
            return null;

        // only entries from the last 12 hours
        if (System.currentTimeMillis() - item.tsCreated > 12 * 60 * 60 * 1000)
            return null;

        if (TextUtils.isEmpty(item.listingJson))
            return null;

        return item.toListing();
    }


    /**
     * Called from init, onBootCompleted and reinitHiya, so the lookup library is set up again each
     * time with the current subscription status and line number.
     */
    private void initHiya() {
        WPLog.debug("NIDataManager", "initialize hiya service library");

        hiyaService = HiyaServiceInternal.getInstance(NameIDApp.invokeOnCreate());

        MAUserPrefs.SubscriptionStatus subsStatus = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getSubscriptionStatus();

        String clientId;

        // Only an Active subscription uses the stored client id; every other status sends a
        // synthetic id such as "NameID_TrialActive" built from the enum name.
        if (subsStatus == MAUserPrefs.SubscriptionStatus.Active)
            clientId = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getClientId();
        else
            clientId = "NameID_" + subsStatus.name();

        String clientSecret = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getClientSecret();
        hiyaService.initialize(clientId, clientSecret, AppUtil.getAppVersionName(NameIDApp.invokeOnCreate()));

        hiyaService.setTermsOfServiceAccepted();
        hiyaService.setAppEnabled(true);

        // Integer.parseInt throws NumberFormatException if the country calling code is not purely
        // numeric, which would stop initialization here.
        int countryCode = Integer.parseInt(AppUtil.getCountryCallingCode());
        ParsedPhoneNumber userPhone = new ParsedPhoneNumber(countryCode, getRawMsisdn());

        // A line number that yields an empty national part clears the user phone instead of
        // sending an empty one.
        if (userPhone.nationalNumber != null && !userPhone.nationalNumber.isEmpty())
            hiyaService.setUserPhone(userPhone);
        else
            hiyaService.setUserPhone(null);

        WPFLog.info(this, "Hiya Library Version: " + hiyaService.getVersion());

        NameIDApp.invokeOnCreate().invokeOnStart();
        HiyaServiceInternal.disableLogging();
    }

    public HiyaServiceInternal getHiyaService() {
        return hiyaService;
    }

    public DeviceCallStateManager getCallStateManager() {
        return callStateManager;
    }

    public void reinitHiya() {
        this.initHiya();
    }

    private void scheduleAddFreeTrialRetry(long when) {
        // Same pattern as scheduleUserStatusRetry: one timer, replaced on each call, firing 100 ms
        // after the due time so the check finds the attempt due.
        WPFLog.debug(this, "Retrying add free trial in millis %d", when);
        if (addFreeTrialTimer != null) {
            addFreeTrialTimer.cancel();
        }
        addFreeTrialTimer = new Timer();
        addFreeTrialTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                checkAddFreeTrialRetry();
            }
        }, when + 100);
    }

    public void cancelAddFreeTrialRetry() {
        // Clears the stored backoff first, so a later checkAddFreeTrialRetry finds no next-attempt
        // date and does nothing.
        getUserPrefs().resetBackoff("retry_add_free_trial");

        if (addFreeTrialTimer != null) {
            addFreeTrialTimer.cancel();
            addFreeTrialTimer = null;
        }
    }
    
    public boolean checkAddFreeTrialRetry() {
        Date date = getUserPrefs().getNextAttemptDate("retry_add_free_trial");
        if (date == null){
            return false;
        }

        // Milliseconds until the stored next attempt; zero or negative means the attempt is due
        // now.
        long when = date.getTime() - new Date().getTime();

        if (when <= 0) {
            // The due attempt is issued as a command; the method returns true to tell the caller
            // it fired rather than rescheduled.
            new AddRemoveSocCmd(AddRemoveSocCmd$Code.FREE, AddRemoveSocCmd$Operation.ADD, -1).schedule();
            return true;
        }

        scheduleAddFreeTrialRetry(when);

        return false;
    }

    public void updateSocCount() {
        long delay = 0;

        // After more than 24 hours since the last attempt, the counter, its timestamp and the
        // backoff are all reset, starting a fresh window.
        if (getUserPrefs().getHoursSince("LAST_SOC") > 24) {
            cancelAddFreeTrialRetry();

            getUserPrefs().setInt("SOC_COUNT", 0);
            getUserPrefs().setLong("LAST_SOC", 0);
        }

        int count = getUserPrefs().getInt("SOC_COUNT", 0);
        // Counts 0 to 3 pass, so four attempts are allowed per window; the fifth call fires
        // tooManyConnectionAttempts and schedules nothing because delay stays 0.
        if (count <= 3) {
            delay = getUserPrefs().nextBackoffDelay("retry_add_free_trial");

            getUserPrefs().incrementInt("SOC_COUNT");
            getUserPrefs().setTimestamp("LAST_SOC");
        }
        else {
            IEvents.tooManyConnectionAttempts.fire(null);
        }

        WPFLog.debug(this, "queuing retry for add free trial in millis: " + delay);

        if (delay != 0)
            scheduleAddFreeTrialRetry(delay);
    }

    public boolean hasNoMsisdn() {
        // Production always reports a number present; other environments report missing when
        // getMsisdn is null or empty.
        return isProdServer() ? false : TextUtils.isEmpty(getMsisdn());
    }

    @Override
    protected NIUserPrefs createUserPrefs(Context context) {
        return new NIUserPrefs(context);
    }

    @Override
    public void init() {
        super.init();
        WPLog.debug("NIDataManager", "Init called");

        // Registering here is what makes onEvent refresh the user status when connectivity
        // returns.
        IEvents.connectivityChanged.addListener(this);

        sentTextWatcher = new SentTextWatcher();

        // For one manufacturer on API 16 and up the block action is forced to voicemail before the
        // lookup library is initialized.
        if (deviceCustomization.isManufacturer("htc") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            getUserPrefs().setBlockAction(BlockAction.VOICEMAIL);

        initHiya();
        WPLog.debug("NIDataManager", "NIDataManager Created");
    }

    @Override
    public void completeStartup() throws Exception {
        WPLog.debug("NIDataManager", "Completing Startup");

        super.completeStartup();

        // after a short delay, register the sentTextWatcher and unregister it again
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sentTextWatcher.start();
                sentTextWatcher.stop();
            }
        }, 2000);

        NameIDHelperInternal.initialize();

        WPLog.debug("NIDataManager", "Completed Startup");
    }

    @Override
    public void cleanup() {

        if(sentTextWatcher != null) {
            sentTextWatcher.stop();
        }
        super.cleanup();
    }

    @Override
    public Class<?> getServiceClass() {
        return NICallService.class;
    }

    @Override
    protected TelemetryUserPrefs createTelemetryPrefs(Context context) {
        return new TelemetryUserPrefs(context);
    }

    @Override
    protected NINotifier createNotifier(Context context) {
        return new NINotifier(context);
    }

    @Override
    public void onEvent(IEvent<Object> event) throws Exception {
        // Connectivity events refresh status unforced, so the 24-hour and failure guards in
        // refreshUserStatus still apply.
        if (event.getSource() == IEvents.connectivityChanged && isNetworkAvailable())
            refreshUserStatus(false, "mobile connectivity changed to true");
    }
    
    public void setCheckingStatus(boolean val) {
        checkingStatus = val;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The instrumentation user id falls back to "A" when no campaign id is stored.
        WPFApp.getInstance().getInstrumentationManager().setUserId(getUserPrefs().getString("campaignid", "A"));

        String prevMsisdn = getUserPrefs().getString("lastRealMsisdn", "");
        String msisdn = getRawMsisdn();

        boolean justStarted = false;

        // A different line number from the one stored, including the first start when nothing is
        // stored yet, is handled like a boot: status is reset to None and onBootCompleted does the
        // full setup.
        if (!TextUtils.equals(prevMsisdn, msisdn)) {
            WPFLog.debug(this, "MSISDN changed");
            getUserPrefs().setString("lastRealMsisdn", msisdn);
            justStarted = true;
        }

        if (justStarted) {
            WPFLog.debug(this, "Performing boot processing");
            getUserPrefs().setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.None, 0, false);
            onBootCompleted(false);
        }
        else {
            // On a normal start the unforced refresh runs first, then any status retry and
            // free-trial retry that are due or still pending are resumed.
            refreshUserStatus(false, "app-started");
            retryUserStatusIfDue("restarting retry schedule on app start");
            checkAddFreeTrialRetry();
        }

        loadBlockedContacts();
        NameIDHelperInternal.initialize(getContext());

        // Blocked contacts are loaded now and again whenever contacts become ready, so the blocked
        // list follows contact changes.
        NIEvents.contactsReady.addListener(new IEventSource.IEventListener<Object>() {
            @Override
            public void onEvent(IEvent<Object> iEvent) throws Exception {
                loadBlockedContacts();
            }
        });
    }
    
    @Override
    public void onBootCompleted(boolean justInstalled) {
        super.onBootCompleted(justInstalled);
        WPFLog.debug(this, "boot completed");
        // Both retries are cancelled with their backoff reset before the forced refresh, so no
        // stale timer fires against the new state.
        cancelAddFreeTrialRetry();
        cancelUserStatusRetry();
        refreshUserStatus(true, "boot-completed");

        NINotifier notifier = (NINotifier) getNotifier();
        notifier.resetNotifications();

        AlarmManager am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        Intent i = AlarmReceiver.createIntent(getContext());
        // The same intent and request code identify the same PendingIntent, so each boot replaces
        // the previous daily alarm instead of adding one.
        PendingIntent pi = PendingIntent.getBroadcast(getContext(), 0, i, PendingIntent.FLAG_IMMUTABLE);


        // ELAPSED_REALTIME without WAKEUP does not wake a sleeping device; the first trigger is
        // now and repeats roughly daily with inexact timing.
        am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), AlarmManager.INTERVAL_DAY, pi);

        initHiya();
    }

    public void cancelUserStatusRetry() {
        getUserPrefs().resetBackoff("retry_user_status");

        if (statusTimer != null) {
            statusTimer.cancel();
            statusTimer = null;
        }
    }

    /**
     * Does not set checkingStatus itself; whoever runs the status command is expected to call
     * setCheckingStatus around it.
     */
    public void refreshUserStatus(boolean force, String why) {
        WPFLog.debug(this,
            "Refresh user status called. Forced: %s; why: %s", force ? "true" : "false", why);

        if (checkingStatus) {
            WPFLog.debug(this, "Skipping user status check: already checking status; why: %s", why);
            return;
        }

        // Zeroing the last-check time resets the value the 24-hour gate below reads, so a forced
        // call is not skipped for having checked recently.
        if (force) {
            WPFLog.debug(this, "Clearing last check time because of force; why: %s", why);
            getUserPrefs().setLong("LAST_STATUS", 0);
        }

        // A recent check is reused only while the status is not unsubscribed; an unsubscribed
        // status is re-checked every time.
        if (getUserPrefs().getHoursSince("LAST_STATUS") < 24
            && !getUserPrefs().isUnsubscribed()) {
            WPFLog.debug(this,
                "Skipping user status check: checked withing the last 24 hours, and we have good status; why: %s",
                why);
            return;
        }

        if (getUserPrefs().getHoursSince("LAST_STATUS") >= 24) {
            WPFLog.info(this, "Getting user status. Time since last check > 24 hrs; why: %s", why);
        }

        if (getUserPrefs().isUnsubscribed()) {
            WPFLog.info(this, "Getting user status. Status is transient; why: %s", why);
        }

        // More than three stored failures with the last one under an hour (3,600,000 ms) ago
        // blocks unforced checks; a forced call ignores this limit.
        if (!force && getUserPrefs().getInt("STATUS_FAILURE_COUNT", 0) > 3
            && System.currentTimeMillis() - getUserPrefs().getLong("LAST_STATUS_FAILURE", 0) < 60 * 60 * 1000) {
            WPFLog.debug(this, "Skipping getuserstatus because of too many recent errors");
            IEvents.tooManyConnectionAttempts.fire(null);
            return;
        }

        new GetUserStatusCmd().schedule();

        // Trial states also re-arm the expiry alarm whenever a status request is actually
        // scheduled.
        if(getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialActive
                || getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialExpired
                || getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialLimitExceeded ){
            scheduleExpiryNotification();
        }
    }

    public boolean isBlockedNumber(String number) {
        // Blocking applies only to paid users; an unpaid user's blocked list is kept but not
        // enforced.
        return isBlockedContact(number) && isPaid();
    }

    public void onCallStateChanged(String state, String number) {
        boolean blocked = !TextUtils.isEmpty(number) && isBlockedNumber(number);
        int count = 0;

        // blocked callers are not counted
        if (!TextUtils.isEmpty(state) && !blocked) {
            if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))
                count = callStateManager.incrementCounter();
            else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE))
                count = callStateManager.resetCounter();

            WPLog.debug("NIDataManager", state + " " + count);
        }
    }

    public BlockedContact getBlockedContact(String number) {
        // Separators and post-dial parts are removed before normalizing, so a formatted number
        // matches its stored key; null or empty input becomes the unknown-number string.
        number = extractNetworkNumber(number);
        number = normalizeNumber(number);

        return blockedByNumber.get(number);
    }

    public void logCommunication(boolean isText, boolean isReceived, String phoneNumber, boolean isBlocked, int callDuration) {
        // A null number or "unknown number" in any case is never logged.
        if (phoneNumber == null  ||  (phoneNumber != null  &&  phoneNumber.toLowerCase().equals("unknown number"))) {
            return;
        }

        boolean canSendCommunicationData = getUserPrefs().getBoolean("canSendCommunicationData", false);
        // Logging needs both a paid user and the stored opt-in flag, which defaults to false.
        if (isPaid() && canSendCommunicationData) {
            new CommunicationLogCmd(isText, isReceived, phoneNumber, isBlocked, callDuration).schedule();
        }
    }

    public void setReady(boolean val) {
        ready = val;
    }

    public boolean isBlockedContact(String number) {
        // Unlike getBlockedContact, the network portion is not extracted first, so the number must
        // already be plain digits to match.
        String normalizedNumber = normalizeNumber(number);

        return blockedByNumber.containsKey(normalizedNumber);
    }

    public String formatDisplayNumber(String number) {
        if (number == null)
            return getString(R.string.private_number);

        // A leading '+' and then a leading country digit '1' on 11 digits are stripped, so
        // "+15550001111" becomes "5550001111" and returns "(555) 000-1111".
        if (number.length() > 0  &&  number.charAt(0) == '+')
            number = number.substring(1);

        if (number.length() == 11  &&  number.charAt(0) == '1')
            number = number.substring(1);

        if (number.length() == 10)
            return String.format("(%s) %s-%s", number.substring(0,3), number.substring(3,6), number.substring(6));

        // Only an 11-digit number not starting with '1' reaches here, e.g. "45550001111" gives "4
        // (555) 000-1111".
        if (number.length() == 11)
            return String.format("%s (%s) %s-%s", number.substring(0,1), number.substring(1,4), number.substring(4,7), number.substring(7));

        // The code maps "2" and text starting with "private" to the private label, and "1" or text
        // starting with "blocked" to the blocked label, before general formatting.
        if (number.equals("2")  ||  number.toLowerCase(Locale.getDefault()).startsWith("private")) {
            return getString(R.string.private_number);
        }

        if (number.equals("1")  ||  number.toLowerCase(Locale.getDefault()).startsWith("blocked")) {
            return getString(R.string.blocked_number);
        }

        if (number.equals("*86"))
            return getString(R.string.voicemail);

        return PhoneNumberUtils.formatNumber(number);
    }

    public String normalizeNumber(String number) {
        if (TextUtils.isEmpty(number))
            return number;

        if (!TextUtils.isEmpty(number)) {
            // Same stripping as formatDisplayNumber: "+15550001111" becomes "5550001111"; the
            // result is the key used for blocked contacts and cached listings.
            if (number.length() > 0  &&  number.charAt(0) == '+')
                number = number.substring(1);

            if (number.length() == 11  &&  number.charAt(0) == '1')
                number = number.substring(1);
        }

        // Only a seven-digit local number gets the area prefix, e.g. "0001111" with prefix "555"
        // becomes "5550001111"; with a null prefix it stays seven digits.
        if (number.length() != 7)
            return number;

        String prefix = msisdnPrefix;

        if (prefix == null)
            return number;

        return prefix + number;
    }

    public String extractNetworkNumber(String number) {
        if (number == null  ||  number.length() == 0) {
            return getString(R.string.unknown_number);
        }

        // Text starting with "private" is returned whole, because extracting the network portion
        // would drop its letters.
        if (number.toLowerCase(Locale.getDefault()).startsWith("private")) {
            return number;
        }

        return PhoneNumberUtils.extractNetworkPortion(number);
    }

    public boolean retryUserStatusIfDue(String why) {
        // No stored next-attempt date means no retry is pending, so nothing is scheduled.
        Date date = getUserPrefs().getNextAttemptDate("retry_user_status");
        if (date == null)
            return false;

        long delay = date.getTime() - new Date().getTime();
        // A due retry forces the refresh so the 24-hour gate cannot skip it; a future one arms the
        // timer for the remaining milliseconds.
        if (delay <= 0) {
            refreshUserStatus(true, why);
            return true;
        }

        scheduleUserStatusRetry(delay);

        return false;
    }

    public void fetchConfig(){
        ConfigUtil configUtil = new ConfigUtil(getContext());

        configUtil.getAppConfig(new SearchListener<Configuration>() {
            @Override
            public void onError(int i, Exception e) {

            }

            @Override
            public void onSuccess(ArrayList<Configuration> arrayList) {

            }

            @Override
            public void onFinished() {

            }

        });

    }

    public void handleNotification(IEvents.NotificationInfo info) {
        // An action value of 102 is treated as the user dismissing the notification.
        boolean dismissed = info.action == 102;
        switch (info.notificationId) {            

            case 8573466:
            case 8573467:
            case 8573468:
                // These three notifications reset their stored counts only on dismissal; other
                // actions on them change nothing.
                if (dismissed)
                    getUserPrefs().resetNotificationCounts(info.notificationId);
                break;

            // This id is the one scheduleExpiryNotification arms, so the alarm lands here, fires
            // the notification matching the current trial status and re-arms while days remain.
            case 8573469:
                // Check if really exp or not.
               
                if(getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialActive)
                    NIEvents.userNotification.fire(new IEvents.UserNotificationInfo(102));
                else if(getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialExpired)
                    NIEvents.userNotification.fire(new IEvents.UserNotificationInfo(101));

                if(getUserPrefs().getDaysLeft() > 0) {
                    scheduleExpiryNotification();
                }
                break;

            default:
                // This will trigger the trial expired notification when it becomes available
                if (info.action == 4) {
                    getUserPrefs().setFlagUntil("SHOW_TRIAL_EXPIRED_NOTIFICATION", true, 1);
                }
                break;
        }
    }

    public void onIncomingCall() {
        WPFLog.debug(this, "incoming call completed");
        MAUserPrefs userPrefs = getUserPrefs();
        // The count is read and written back in two steps, so concurrent calls could each add one
        // to the same old value.
        userPrefs.setLong("incoming_call_count", userPrefs.getLong("incoming_call_count", 0) + 1);

        // Show any notifications that were postponed
        MAUserPrefs.SubscriptionStatus status = getUserPrefs().getSubscriptionStatus();

        // Postponed notifications are shown only once their flag has expired, and only if the
        // status still matches; the flag is cleared either way.
        if(getUserPrefs().isFlagExpired("SHOW_NEW_TRIAL_NOTIFICATION")) {
            getUserPrefs().setFlagUntil("SHOW_NEW_TRIAL_NOTIFICATION", false, 0);
            if(status == MAUserPrefs.SubscriptionStatus.TrialActive)
                NIEvents.userNotification.fire(new IEvents.UserNotificationInfo(100));
        }

        if (getUserPrefs().isFlagExpired("SHOW_TRIAL_EXPIRED_NOTIFICATION")) {
            getUserPrefs().setFlagUntil("SHOW_TRIAL_EXPIRED_NOTIFICATION", false, 0);
            if(status == MAUserPrefs.SubscriptionStatus.TrialExpired)
                NIEvents.userNotification.fire(new IEvents.UserNotificationInfo(101));
        }

        if(status == MAUserPrefs.SubscriptionStatus.TrialActive){
            int daysLeft = getUserPrefs().getDaysLeft();

            // Reminders are due at 2 and 1 days left; NEXT_REMINDER_INDEX remembers which were
            // already used so each fires at most once.
            List<Integer> daysToRemind = new ArrayList<Integer>();
            daysToRemind.add(2);
            daysToRemind.add(1);

            int nextIndex = getUserPrefs().getInt("NEXT_REMINDER_INDEX", 0);
            int mostAppropriate = -1;

            // Scanning from the stored index, the last threshold at or above daysLeft wins; with
            // daysLeft 2 and index 0, i=0 matches and i=1 (1 < 2) stops, so one reminder fires and
            // the index becomes 1.
            for (int i = nextIndex; i < daysToRemind.size(); i++)
            {
                if (daysToRemind.get(i) >= daysLeft)
                    mostAppropriate = i;
                else if (daysToRemind.get(i) < daysLeft)
                    break;
            }

            boolean showNotification = false;
            if (mostAppropriate != -1)
            {
                showNotification = true;

                // With daysLeft 1 from index 0 both thresholds match, one reminder fires and the
                // index jumps to 2, skipping the 2-day one; from index 2 the loop never runs and
                // no further reminder is shown.
                nextIndex = mostAppropriate + 1;
                getUserPrefs().setInt("NEXT_REMINDER_INDEX", nextIndex);
            }

            if (showNotification )
            {
                MAUserPrefs prefs = getUserPrefs();
                prefs.setTimestamp("LAST_TRIAL_EXPIRING_REMINDER");
                prefs.setInt("TRIAL_EXPIRING_REMINDER_COUNT", prefs.getInt("TRIAL_EXPIRING_REMINDER_COUNT", 0) + 1);

                NIEvents.userNotification.fire(new IEvents.UserNotificationInfo(102));
            }
        }

        // Queued notifications are flushed after every incoming call, whatever the subscription
        // status.
        NINotifier notifier = (NINotifier) getNotifier();
        notifier.showQueuedNotifications();
    }

    public void scheduleExpiryNotification()
    {
        try{
            // A missing EXP_DATE defaults to -1 and fails the test, which passes only when the
            // expiry time is now or later.
            if((getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialActive
                    || getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialExpired
                    || getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialLimitExceeded)
                    && -1 < getUserPrefs().getLong("EXP_DATE" , -1)
                    - System.currentTimeMillis()){

                GregorianCalendar today = new GregorianCalendar();
                today.setTimeInMillis(getUserPrefs().getLong("EXP_DATE" , -1));

                // More than 72 hours left aims the alarm 72 hours before expiry, more than 48
                // hours aims it 48 hours before, otherwise it stays at the expiry time; e.g.
                // expiring in five days, the alarm day is three days before expiry.
                if (getUserPrefs().getLong("EXP_DATE" , -1) - System.currentTimeMillis() > 48 * 60 * 60 * 1000
                        && getUserPrefs().getLong("EXP_DATE" , -1) - (72 * 60 * 60 * 1000) > System.currentTimeMillis())
                {
                    today.setTimeInMillis(getUserPrefs().getLong("EXP_DATE" , -1) - (72 * 60 * 60 * 1000));
                }

                else if (getUserPrefs().getLong("EXP_DATE" , -1) - System.currentTimeMillis() > 24 * 60 * 60 * 1000
                        && getUserPrefs().getLong("EXP_DATE" , -1) - (48 * 60 * 60 * 1000) > System.currentTimeMillis())
                {
                    today.setTimeInMillis(getUserPrefs().getLong("EXP_DATE" , -1) - (48 * 60 * 60 * 1000));
                }

                // The chosen day is then clocked to 11:30:00.000 in local time, which can move the
                // trigger earlier or later than the offsets above within that day.
                today.set(Calendar.HOUR_OF_DAY, 11);
                today.set(Calendar.MINUTE, 30);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);

                IEvents.NotificationInfo expInfo = new IEvents.NotificationInfo(8573469, 5);
                Intent expIntent = NINotificationService.createIntent(getContext(), expInfo);
                // The request code is id*100 + action, which stays within int range.
                PendingIntent pi = PendingIntent.getService(
                        getContext(),
                        (expInfo.notificationId * 100) + expInfo.action,
                        expIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

                AlarmManager am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
                // Cancelling first and then setting keeps a single pending expiry alarm for this
                // request code.
                am.cancel(pi);
                am.setExact(AlarmManager.RTC_WAKEUP, today.getTimeInMillis(), pi);
            }
        }
        catch (Throwable ex){
            ex.printStackTrace(System.out);
        }
    }

    // Subscription state as the screens ask for it (first run, home, account, settings, help).

    /**
     * A status has been answered by the subscription server.
     */
    public boolean hasValidStatus() {
        return getUserPrefs().getSubscriptionStatus() != MAUserPrefs.SubscriptionStatus.None;
    }

    /**
     * The last status request failed after the last answered one.
     */
    public boolean hasConnectionError() {
        // Compares the two stored timestamps; both default to 0, so with no history there is no
        // error.
        return getUserPrefs().getLong("LAST_STATUS_FAILURE", 0L) > getUserPrefs().getLong("LAST_STATUS", 0L);
    }

    /**
     * The line can't use the service: not supported, or not paid and not allowed to upgrade.
     */
    public boolean isIneligible() {
        MAUserPrefs.SubscriptionStatus status = getUserPrefs().getSubscriptionStatus();
        if (status == MAUserPrefs.SubscriptionStatus.NotEligible || status == MAUserPrefs.SubscriptionStatus.NotSupported) {
            return true;
        }
        // After an answered status, an unpaid line that is not flagged SUB_ELIGIBLE is ineligible,
        // e.g. TrialExpired with SUB_ELIGIBLE false, which makes shouldShowSubscribe false.
        return hasValidStatus() && !isPaid() && !getUserPrefs().getBoolean("SUB_ELIGIBLE", false);
    }

    /**
     * The free trial is used up, so only the paid subscription is left.
     */
    public boolean needsSubscription() {
        MAUserPrefs.SubscriptionStatus status = getUserPrefs().getSubscriptionStatus();
        // TrialLimitExceeded counts here too, so it shows the subscribe path unless isIneligible
        // holds.
        return status == MAUserPrefs.SubscriptionStatus.TrialExpired || status == MAUserPrefs.SubscriptionStatus.Inactive
                || status == MAUserPrefs.SubscriptionStatus.TrialLimitExceeded;
    }

    public boolean shouldShowSubscribe() {
        return needsSubscription() && !isIneligible();
    }

    /**
     * The intro has no trial page when its next step is the subscribe or the ineligible page.
     */
    public boolean hasSingleFirstRunPage() {
        return needsSubscription() || isIneligible();
    }

    public boolean isStatusRequestPending() {
        return checkingStatus;
    }

    public boolean isExpired() {
        return getUserPrefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.TrialExpired;
    }

    public boolean hasCompletedFirstRun() {
        return getUserPrefs().getBoolean("hasFirstRun", false);
    }

    public void setUnsubscribeRequested(boolean requested) {
        getUserPrefs().setBoolean("unsubscribe_requested", requested);
    }

    /**
     * An unsubscribe was asked for and the status still says subscribed.
     */
    public boolean isUnsubscribePending() {
        // Clearing the request flag is left to callers; while it stays set, the pending state ends
        // only when the status stops counting as paid.
        return getUserPrefs().getBoolean("unsubscribe_requested", false) && isSubscribed();
    }

    /**
     * Installed with the system image, so the service comes with the line's plan.
     */
    public boolean isBundled() {
        return isSystemApp();
    }

    public String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getClientName() {
        return getContext().getPackageName();
    }

    public String getClientVersion() {
        return AppUtil.getAppVersionName(getContext());
    }

    public String getPlatformName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public String getStatusName() {
        return getUserPrefs().getSubscriptionStatus().name();
    }

    public String getPlanName() {
        // Trial is tested first because isPaid is also true during a trial; otherwise a trial
        // would be reported as "paid".
        return isTrial() ? "trial" : isPaid() ? "paid" : "none";
    }
}
