/*
 * Acts as the single process-wide entry point for a caller-ID and spam-reporting client. One
 * lazily built instance holds an ApiContext with credentials, installation token and language,
 * along with persisted preferences, two queued report commands and an in-memory directory
 * search-id cache. Callers must run initialize or initializeForPartner before any method that
 * calls checkReady. That gate also requires accepted terms and an enabled app flag, both read from
 * preferences. Caller-ID lookups race a network command against a timeout and fall back to a local
 * spam table. Spam reports are enqueued directly, phone events are queued on a fresh background
 * thread, and both flush methods drain the queues under the same locks.
 */
package com.quavidex.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;
import com.quavidex.service.cmd.ApiContext;
import com.quavidex.service.cmd.GetCallerIdCmd;
import com.quavidex.service.cmd.GetDirectoryCmd;
import com.quavidex.service.cmd.GetReportCategoriesCmd;
import com.quavidex.service.cmd.GetTopSpammersCmd;
import com.quavidex.service.cmd.ReportPhoneEventsCmd;
import com.quavidex.service.cmd.ReportSpamCmd;
import com.quavidex.service.cmd.SendUserInfoCmd;
import com.quavidex.service.cmd.ThriftCmd;
import com.quavidex.service.cmd.callerid.CallerIDResponseWrapper;
import com.quavidex.service.cmd.callerid.CallerIDResultMonitor;
import com.quavidex.service.cmd.callerid.GetCallerIDRunnable;
import com.quavidex.service.cmd.callerid.TimeoutClass;
import com.quavidex.service.connectivity.PeriodicSyncService;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.Category;
import com.quavidex.service.data.DirectoryResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.ReportSpamData;
import com.quavidex.service.data.RiskScore;
import com.quavidex.service.db.HiyaSpamTableHelper;
import com.quavidex.service.db.HiyaWhitelistHelper;
import com.quavidex.service.exception.ConnectionUnavailableException;
import com.quavidex.service.exception.ExcessiveRequestsException;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.exception.InvalidParameterException;
import com.quavidex.service.exception.ServiceUnavailableException;
import com.quavidex.service.exception.SetupIncompleteException;
import com.quavidex.service.exception.UserPermissionException;
import com.quavidex.service.utils.ApiLibraryUtils;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.DataUtils;
import com.quavidex.service.utils.HiyaConfig;
import com.quavidex.service.utils.HiyaLog;
import com.quavidex.service.utils.KeyPinStore;
import com.quavidex.service.utils.SpamCategory;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.ToolserverService$Client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONException;

/**
 * Holds every piece of shared state behind the public calls; obtain it through getInstance, since
 * the constructor is private.
 */
public class HiyaServiceInternal {
    private static final String TAG = "HiyaServiceInternal";
    //period of the background sync task, in seconds
    private static final Long SYNC_INTERVAL_SECONDS = Long.valueOf(3600);

    /**
     * Set on the first getInstance call; the Context given then is the one every later operation
     * uses.
     */
    private static HiyaServiceInternal instance;

    /**
     * Backs every persisted flag consulted here: credentials override, terms, enabled state, user
     * info, timestamps and cached categories.
     */
    ApiPreferences prefs;
    /**
     * Lives for the life of the instance; sendPhoneEvents and flushPhoneEvents both synchronize on
     * this object before touching it.
     */
    ReportPhoneEventsCmd phoneEventsCmd;
    /**
     * Passed to every command created in this class; checkReady decides readiness from its appId
     * and appSecret fields.
     */
    ApiContext apiContext = new ApiContext();
    /**
     * Shared by reportSpam and flushPhoneReports, which both lock on it before enqueueing or
     * flushing.
     */
    private ReportSpamCmd spamCmd;
    private GcmNetworkManager gcmManager;
    /**
     * Maps the trimmed keyword plus coordinates to a server search id; entries are only ever added
     * here, never removed.
     */
    private HashMap<String,String> directoryCache;

    /**
     * Runs once per process through getInstance; logging is configured first so later setup runs
     * under the chosen levels.
     */
    private HiyaServiceInternal(Context context) {
        apiContext.appContext = context;

        //enable detailed logging when the configuration is overridden
        boolean enabled = HiyaConfig.isConfigOverridden(context);
        // The override flag turns on all four logging switches; in both branches the fourth switch
        // stays on.
        if (enabled)
            HiyaLog.setLogging(true, true, true, true);
        else
            HiyaLog.setLogging(false, false, false, true);

        prefs = ApiPreferences.getInstance(context);

        //first run initialization
        String token = prefs.getInstallationToken();
        // A random UUID is generated only when none is stored, so the installation keeps the same
        // token across restarts.
        if (TextUtils.isEmpty(token)) {
            token = UUID.randomUUID().toString();
            prefs.setInstallationToken(token);
        }

        // Pins are loaded from the default preferences before any command is built, so every
        // request made through apiContext can use them.
        KeyPinStore.getInstance().setPins(prefs.getDefaultPreferences());

        apiContext.logTiming = true;
        apiContext.useHttps = true;

        // Read back from preferences, which now hold either the token found there or the one just
        // generated.
        apiContext.installationToken = prefs.getInstallationToken();
        apiContext.acceptLanguage = ApiLibraryUtils.getDeviceLanguage();

        // Both queued commands are created once, so their pending queues persist for as long as
        // the instance does.
        phoneEventsCmd = new ReportPhoneEventsCmd(apiContext);
        spamCmd = new ReportSpamCmd(apiContext);

        gcmManager = GcmNetworkManager.getInstance(context);

        directoryCache = new HashMap<>();

        // Country and language are refreshed on every construction; the user-info command later
        // reads these stored values.
        prefs.setUserCountryCode(ApiLibraryUtils.getCountryCode(apiContext.appContext));
        prefs.setUserLanguageTag(ApiLibraryUtils.getDeviceLanguage());
    }

    /**
     * Later calls ignore their context argument and return the existing instance.
     */
    public static HiyaServiceInternal getInstance(Context context) {
        if (instance == null)
            instance = new HiyaServiceInternal(context);

        return instance;
    }

    public static String getVersion() {
        return "1.0.6";
    }

    /**
     * Unlike the constructor's quiet mode, this clears the fourth logging switch as well.
     */
    public static void disableLogging() {
        HiyaLog.setLogging(false, false, false, false);
    }


    /**
     * Checks run in a fixed order: credentials, then terms, then enabled state. The first failure
     * throws SetupIncompleteException or UserPermissionException.
     */
    private void checkReady() throws HiyaApiException {
        // appId and appSecret are filled only by initialize() or initializeForPartner(). Until
        // one of them runs, every checked call fails here before the terms or enabled state is
        // considered.
        boolean ready = !(TextUtils.isEmpty(apiContext.appId) || TextUtils.isEmpty(apiContext.appSecret));

        if (!ready)
            throw new SetupIncompleteException("The Hiya service has not been properly initialized." +
                    " You must set the app id and secret by calling initialize() first.");

        if (!isTermsOfServiceAccepted())
            throw new UserPermissionException("The user has not accepted the terms of service for the app." +
                    " Call activate_service() again to ensure that the terms have been accepted.");

        if (!isAppEnabled())
            throw new UserPermissionException("The app is disabled." +
                    " Call activate_service() again to ensure that the Hiya app has been activated.");
    }

    /**
     * Fire-and-forget startup work. User info is resent only under the partner override, then top
     * spammers are refreshed if the user is activated.
     */
    private void startBackgroundTasks() {
        //run startup work on a background thread
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //check to see if we should send user info
                    if (isOverrideEnabled())
                        updateUserInfo(prefs.getUserName(), prefs.getUserPhoneNumber(), prefs.isAppEnabled());

                    //sync top spammers (take it easy though if we're not activated yet)
                    if (isTermsOfServiceAccepted() && isAppEnabled())
                        refreshTopSpammers();
                }
                catch (HiyaApiException ex) {
                    // Any failure, including a checkReady rejection inside refreshTopSpammers, is
                    // only logged, and the thread ends.
                    HiyaLog.logError(TAG, "Exception occurred ", ex);
                }
            }
        };
        // A new thread is started on each call, and both initialize and initializeForPartner call
        // this.
        new Thread(runnable).start();
    }

    /**
     * Validates the event, gets a result from the network (with a timeout race) or from the
     * offline spam table, then forces a safe verdict for whitelisted numbers.
     */
    public final CallerIDResponse getCallerId(EventData ed) throws HiyaApiException {
        checkReady();

        if (ed == null)
            throw new InvalidParameterException("required parameter: 'event' not set");
        // Call and text events are mutually exclusive for a lookup, and a block event is rejected
        // outright.
        if ((ed.callEvent != null) && (ed.textEvent != null))
            throw new InvalidParameterException("EventData cannot contain both 'text_event' and 'call_event'");
        if (ed.blockEvent != null)
            throw new InvalidParameterException("EventData cannot contain 'block_event' for get_caller_id");

        if (ed.textEvent != null) {
            // A text event needs a non-empty number string and a positive timestamp; a timestamp
            // of 0 counts as unset.
            if ((ed.textEvent.phoneNumber == null) || TextUtils.isEmpty(ed.textEvent.phoneNumber.phoneNumber))
                throw new InvalidParameterException("required parameter: 'phone_number' not set in 'text_event'");
            if (ed.textEvent.timestamp <= 0)
                throw new InvalidParameterException("required parameter: 'timestamp' not set in 'text_event'");
        }
        if (ed.callEvent != null) {
            if ((ed.callEvent.phoneNumber == null) || TextUtils.isEmpty(ed.callEvent.phoneNumber.phoneNumber))
                throw new InvalidParameterException("required parameter: 'phone_number' not set in 'call_event'");
            if (ed.callEvent.timestamp <= 0)
                throw new InvalidParameterException("required parameter: 'timestamp' not set in 'call_event'");
        }


        //determine if we should check the web service

        CallerIDResponse result = null;

        RawPhoneNumber phone;
        // The call event's number is used when present; otherwise the text event's number is used.
        if (ed.callEvent != null) phone = ed.callEvent.phoneNumber;
        else phone = ed.textEvent.phoneNumber;

        // Connectivity comes from a stored preference, not a live check, so it reflects whatever
        // last wrote that value.
        boolean hasNetworkConnection = prefs.getConnectionStatus();

        if (hasNetworkConnection) {

            // The wrapper is the shared slot where the worker and the timeout task leave a
            // response, an exception and flags. The monitor is how the waiting thread is woken.
            CallerIDResponseWrapper wrapper = new CallerIDResponseWrapper();
            GetCallerIdCmd cmd = new GetCallerIdCmd(apiContext, ed);
            CallerIDResultMonitor monitor = new CallerIDResultMonitor();
            GetCallerIDRunnable runnable = new GetCallerIDRunnable(wrapper, cmd, monitor);
            Timer timer = new Timer();
            // The timeout task is scheduled before the worker thread starts, with the delay taken
            // from the configured spam-check timeout.
            timer.schedule(new TimeoutClass(wrapper, apiContext.appContext, phone, monitor), prefs.getSpamCheckTimeoutMillis());
            Thread thread = new Thread(runnable);
            thread.start();
            // resultReady is tested under the monitor lock before waiting, so a result published
            // before this point does not leave the caller blocked.
            synchronized (monitor) {
                if (!monitor.resultReady) {
                    try {
                        monitor.wait();
                    } catch (InterruptedException e) {
                        //continue with whatever the wrapper holds
                    }
                }
            }
            // Cancelling the timer discards the timeout task if it has not run yet, so it cannot
            // act after this method moves on.
            timer.cancel();
            if (wrapper.completed) {
                cmd.cancel();
            }
            // With no response in the wrapper, a spam-table hit answers a server or backoff error;
            // otherwise the exception the worker stored there is rethrown to the caller.
            if (null == wrapper.response) {
                // Only service-unavailable and excessive-request errors fall back to the spam
                // table, and only when the wrapper says the table was not already checked. For
                // example, a ServiceUnavailableException plus a table entry that has a category
                // returns that entry instead of throwing.
                if ((wrapper.exception instanceof ServiceUnavailableException || wrapper.exception instanceof ExcessiveRequestsException)
                                                 && !wrapper.cacheChecked) {
                    //got exception and cache hasn't been checked, check cache
                    HiyaSpamTableHelper tableHelper = new HiyaSpamTableHelper(apiContext.appContext);
                    CallerIDResponse cached = tableHelper.lookup(phone);
                    // A table entry without a reputation category counts as a miss, so the stored
                    // exception is thrown below.
                    if (cached.reputationCategory != null)
                        wrapper.response = cached;
                }
                if (null == wrapper.response)
                    throw wrapper.exception;
            }
            //got a response
            result = wrapper.response;

        } else {
            // Offline results are served only if top spammers were synced within 14 days, which is
            // 1,209,600,000 ms. A last-update time of 0 always exceeds this and throws.
            long now = System.currentTimeMillis();
            long deltaTime = now - prefs.getLastTopSpammersUpdateTime();
            //up to to 14 days of spam data cached should be ample for no connection cases.
            boolean acceptableCacheAge = (deltaTime < 1000 * 60 * 60 * 24 * 14);
            if (acceptableCacheAge) {
                HiyaSpamTableHelper tableHelper = new HiyaSpamTableHelper(apiContext.appContext);
                // The table's answer is returned as is, even if it carries no category.
                result = tableHelper.lookup(phone);
            } else {
                throw new ConnectionUnavailableException("no internet connection is available.");
            }
        }



        //if spammer is white listed then set result as white listed
        boolean isWhitelisted = HiyaWhitelistHelper.isWhitelisted(apiContext.appContext, phone);

        // The whitelist overrides any source, network or cache. Getting the categories runs
        // checkReady again and may start a background category refresh.
        if(isWhitelisted){

            // Find the classification of not_spam
            for(Category c : getReportCategories()){
                // The first category whose id equals the not_spam value is used. If none matches,
                // the category is left unchanged but the risk score is still set to Safe.
                if(c.id == SpamCategory.not_spam.getValue()){
                    result.reputationCategory = c;
                    break;
                }
            }
            result.riskScore = RiskScore.Safe;
        }

        return result;
    }

    /**
     * Searches the directory. The search id returned for a keyword and location
     * is cached and reused for later pages of the same search.
     */
    public final DirectoryResponse searchDirectory(String searchText, LatLong coordinates, int page, int count) throws HiyaApiException {
        // Validation follows the readiness check; page is 1-based and count must be positive.
        checkReady();

        if (TextUtils.isEmpty(searchText))
            throw new InvalidParameterException("required parameter: 'search_keyword' not set.");
        // Length is checked before trimming, so " a" passes this check and then searches for "a".
        if (searchText.length() < 2)
            throw new InvalidParameterException("'search_keyword' must contain at least 2 characters");
        if (coordinates == null)
            throw new InvalidParameterException("required parameter: 'coordinates' not set.");
        if (page <= 0)
            throw new InvalidParameterException("'page' must be greater than or equal to 1");
        if (count <= 0)
            throw new InvalidParameterException("'count' must be greater than 0");

        // The key joins the trimmed keyword and the string forms of latitude and longitude with no
        // separator.
        String cacheKey = searchText.trim() + coordinates.latitude + coordinates.longitude;
        String searchId = directoryCache.get(cacheKey);

        // A null searchId means no earlier page of this search is known, so the command runs
        // without one.
        GetDirectoryCmd cmd = new GetDirectoryCmd(apiContext, searchId, searchText.trim(), coordinates, page, count);
        DirectoryResponse response = (DirectoryResponse)cmd.execute();
        // The id is stored only when the cache had none, so the first successful search for a key
        // fixes the id reused by later pages.
        if ((searchId == null) && !TextUtils.isEmpty(cmd.getSearchId())) {
            directoryCache.put(cacheKey, cmd.getSearchId());
        }

        return response;
    }

    /**
     * Returns a PhoneMetadata object containing additional information.
     * @param phone the phone number. can either be an E.164 or national format string.
     * @return A PhoneMetadata object for the given phone number based on the given options.
     * @param options: unique options that will return additional metadata. can be null.
     */
    public final PhoneMetadata getPhoneMetadata(String phone, Map<String,String> options) throws HiyaApiException {
        // The number and options are forwarded unchanged; options may be null.
        checkReady();

        // Local command type that captures the number and options so performCommand can send them.
        class GetPhoneData extends ThriftCmd {
            final String phoneNumber;
            final Map options;

            public GetPhoneData(ApiContext paramApiContext, String phoneNumber, Map options) {
                // The same "get_phone_data" name is used for the base command, the client and the
                // authorization parameters.
                super(paramApiContext, "get_phone_data");
                this.phoneNumber = phoneNumber;
                this.options = options;
            }

            @Override
            public final String getCommandName() {
                return getClass().getSimpleName();
            }

            @Override
            public final Object performCommand() throws Exception {
                // The request is sent and the reply read on the same client, in that order; the
                // authorization context includes the phone number as a parameter.
                ToolserverService$Client localClient = createToolserverClient("get_phone_data");
                localClient.sendGetPhoneData(createAuthorizationContext(buildParams("get_phone_data", "phone", phoneNumber)), phoneNumber, options);
                return localClient.getPhoneData();
            }
        }

        GetPhoneData cmd = new GetPhoneData(apiContext, phone, options);
        // execute's result is cast, so the command must return PhoneMetadata.
        return ((PhoneMetadata)cmd.execute());
    }

    public final void setTermsOfServiceAccepted() {
        StringBuilder args = new StringBuilder("set_terms_of_service_accepted(");
        args.append("true");
        args.append(")");

        // Only records acceptance; nothing in this class clears it.
        prefs.acceptPartnerTos();

    }


    /**
     * Under the partner override the number goes through updateUserInfo, which also sends it to
     * the server; otherwise it is only stored.
     */
    public final void setUserPhone(ParsedPhoneNumber phone) {
        if (prefs.isPartnerOverrideEnabled()) {
            updateUserInfo(prefs.getUserName(), phone, prefs.isAppEnabled());
        } else {
            prefs.setUserPhoneNumber(phone);
        }
    }

    public final void showCallerDetails(String phoneNumber) throws HiyaApiException {
        StringBuilder args = new StringBuilder("show_caller_details(");
        args.append(phoneNumber);
        args.append(")");

        // The readiness check runs before the broadcast, so nothing is sent when setup is
        // incomplete.
        checkReady();

        //show_caller_details: broadcast an intent to display caller details.
        Intent intent = new Intent("com.quavidex.action.CALLER_DETAILS");
        // The number is passed in the extra exactly as the caller gave it.
        intent.putExtra("com.quavidex.extra.PHONE_NUMBER", phoneNumber);
        apiContext.appContext.sendBroadcast(intent);
    }

    public final void initialize(String appId, String appSecret, String appVer) {
        StringBuilder args = new StringBuilder("initialize(");
        args.append(appId);
        args.append(",");
        args.append(appSecret);
        args.append(",");
        args.append(appVer);
        args.append(")");

        // When the partner override is stored, the partner credentials from preferences replace
        // the arguments.
        if (prefs.isPartnerOverrideEnabled()) {
            apiContext.appId = prefs.getPartnerAppId();
            apiContext.appSecret = prefs.getPartnerSecret();
            apiContext.appVersion = prefs.getPartnerAppVersion();
            StringBuilder sb = new StringBuilder();
            sb.append("override enabled. using ");
            sb.append(apiContext.appId);
            sb.append(",");
            sb.append(apiContext.appSecret);
            sb.append(",");
            sb.append(apiContext.appVersion);
            sb.append(")");
        } else {
            apiContext.appId = appId;
            apiContext.appSecret = appSecret;
            apiContext.appVersion = appVer;
        }

        // The endpoint rule tests the argument appId, even when the override replaced the
        // credentials above.
        if (null != appId && appId.startsWith("NameID")) {
            //partner regional edge
            prefs.setPartnerEndpoint("regionaledge-east.example");
        }

        //run startup work on a background thread
        startBackgroundTasks();

        // Periodic sync is scheduled only if the user is activated when initialize runs;
        // activating later does not schedule it from here.
        if(isTermsOfServiceAccepted() && isAppEnabled()){
            //if google play services is available, sync using GCM API, if not, do nothing (no background sync capability)
            Context context = apiContext.appContext;
            GoogleApiAvailability api = GoogleApiAvailability.getInstance();
            int result = api.isGooglePlayServicesAvailable(context);
            boolean connectionResult = result == ConnectionResult.SUCCESS;

            // Without Play services no periodic task is scheduled, so background sync does not
            // happen.
            if (connectionResult) {
                // Runs PeriodicSyncService hourly, since the period is 3600 seconds.
                PeriodicTask task = new PeriodicTask.Builder()
                        .setService(PeriodicSyncService.class)
                        .setTag("HiyaGcmSyncTask")
                        .setPeriod(SYNC_INTERVAL_SECONDS.longValue())
                        .build();

                gcmManager.schedule(task);
            }
        }
    }
    /**
     * Same split as setUserPhone: the partner override sends through updateUserInfo; otherwise the
     * flag is only stored.
     */
    public final void setAppEnabled(boolean enabled) {
        StringBuilder args = new StringBuilder("set_app_enabled(");
        args.append(enabled);
        args.append(")");

        if (prefs.isPartnerOverrideEnabled()) {
            updateUserInfo(prefs.getUserName(), prefs.getUserPhoneNumber(), enabled);
        } else {
            prefs.setAppEnabled(enabled);
        }
    }


    /**
     * Update user information
     * @param name user's name
     * @param phone user's phone number
     * @param appEnabled whether or not the app is enabled
     * @return always true
     */
    public final boolean updateUserInfo(PersonName name, ParsedPhoneNumber phone, boolean appEnabled) {
        // Stores each field that differs from preferences and sends user info in the background if
        // anything changed or a retry is pending. It returns true in every case.
        boolean updateNeeded = false;

        //name
        String newName = null;
        String currentName = null;
        // A JSON failure leaves that string null, and the comparison below proceeds with null.
        try {
            if (name != null) newName = name.toJson().toString();
            PersonName userName = prefs.getUserName();
            if (userName != null) currentName = userName.toJson().toString();
        }
        catch (JSONException e) { }

        // Name and phone are compared by their JSON text, so two objects with the same serialized
        // form count as unchanged.
        if (DataUtils.areDifferent(newName, currentName)) {
            if (name != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Setting name: ");
                sb.append(name.rawName);
            }

            // Stored even when name is null, which clears the saved name if one existed.
            prefs.setUserName(name);
            updateNeeded = true;
        }

        //phone

        String newPhone = null;
        String currentPhone = null;
        try {
            if (phone != null) newPhone = phone.toJson().toString();
            ParsedPhoneNumber currentPhoneObj = prefs.getUserPhoneNumber();
            if (currentPhoneObj != null)
                currentPhone = currentPhoneObj.toJson().toString();
        }
        catch (JSONException e) { }

        if (DataUtils.areDifferent(currentPhone, newPhone)) {
            if (phone != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Setting phone: ");
                sb.append(phone.countryCode);
                sb.append(" ");
                sb.append(phone.nationalNumber);
            }
            prefs.setUserPhoneNumber(phone);
            updateNeeded = true;
        }

        //app enabled
        if (!prefs.hasAppEnabledSetting() || (appEnabled != prefs.isAppEnabled())) {
            prefs.setAppEnabled(appEnabled);
            updateNeeded = true;
        }

        // Set by an earlier failed send; it makes this call send even when nothing changed.
        boolean retry = prefs.shouldSendUserInfoRetry();
        if (updateNeeded || retry) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data changed: ");
            sb.append(updateNeeded);
            sb.append(" Retry: ");
            sb.append(retry);

            //start cmd in background
            Runnable runnable = new Runnable() {
                public void run() {
                    try {
                        // Values are read from preferences when the thread runs, not from this
                        // method's arguments.
                        SendUserInfoCmd cmd = new SendUserInfoCmd(apiContext, prefs.getUserCountryCode(), prefs.getUserLanguageTag(),
                                prefs.getUserName(), prefs.getUserPhoneNumber(), prefs.isAppEnabled());
                        cmd.execute();
                        // Success clears the retry flag; the failure branch below sets it, so the
                        // next updateUserInfo call sends again.
                        prefs.setSendUserInfoNeedsRetry(false);
                    }
                    catch (HiyaApiException ex) {
                        HiyaLog.logError(TAG, "send_user_info() failed internally. data has been cached and will retry later.");
                        prefs.setSendUserInfoNeedsRetry(true);
                    }
                }
            };

            new Thread(runnable).start();
        }

        return true;
    }

    /**
     * Send a spam report. A failed delivery is logged and the report is retried later.
     * @param phone: phone number that we are reporting
     * @param reputationCategory: spam category (like Telemarketer - as an id value)
     * @param summary: summary of description of the call
     * @throws HiyaApiException if the service is not ready or the phone number is missing
     */
    public final boolean reportSpam(RawPhoneNumber phone, int reputationCategory, String summary) throws HiyaApiException {
        // The readiness check comes first; only a non-empty number string is required.
        checkReady();

        if (TextUtils.isEmpty(phone.phoneNumber))
            throw new InvalidParameterException("required parameter: 'phone_number' not set.");

        ReportSpamData rsd = new ReportSpamData(phone, reputationCategory, summary);
        try {
            // Locks the same object that flushPhoneReports uses, so an enqueue and a flush never
            // overlap.
            synchronized (spamCmd) {
                spamCmd.enqueue(rsd);
            }
        }
        catch (HiyaApiException ex) {
            //svc data queues up to be sent at a later time.
            HiyaLog.logError(TAG, "send_report() failed internally. data has been cached and will retry later.");
        }

        // Maintain whitelisted numbers
        boolean isWhitelisted = HiyaWhitelistHelper.isWhitelisted(apiContext.appContext, phone);
        // A not_spam report whitelists the number, and any other category removes it. Reporting
        // category 5 (if not_spam's value differs) for a whitelisted number unlists it.
        if( reputationCategory == SpamCategory.not_spam.getValue() && !isWhitelisted ){
            HiyaWhitelistHelper.addToWhitelist(apiContext.appContext, phone);
        }
        else if( reputationCategory != SpamCategory.not_spam.getValue() && isWhitelisted ) {
            HiyaWhitelistHelper.removeFromWhitelist(apiContext.appContext, phone);
        }


        return true;
    }



    /**
     * Sends events to hiya. Each event must contain exactly one text, call or block event.
     * @throws HiyaApiException if the service is not ready or an event is invalid
     */
    public final boolean sendPhoneEvents(final List<EventData> data) throws HiyaApiException {
        // Every event is validated before any is queued, so one bad event rejects the whole batch.
        checkReady();

        // An empty list is rejected.
        if (data.size() == 0)
            throw new InvalidParameterException("required parameter: 'events' not set.");

        for (EventData event : data) {

            // Exactly one sub-event is allowed: a call plus a text gives 2 and is rejected, and an
            // empty EventData gives 0 and is rejected too.
            int numEvents = ((event.callEvent != null) ? 1 : 0) + ((event.textEvent != null) ? 1 : 0)
                    + ((event.blockEvent != null) ? 1 : 0);

            if (numEvents != 1)
                throw new InvalidParameterException("EventData cannot contain more than one 'text_event'," +
                        " 'call_event' or 'block_event'");

            if (event.textEvent != null) {
                if ((event.textEvent.phoneNumber == null) || TextUtils.isEmpty(event.textEvent.phoneNumber.phoneNumber))
                    throw new InvalidParameterException("required parameter: 'phone_number' not set in 'text_event'");
                if (event.textEvent.timestamp <= 0)
                    throw new InvalidParameterException("required parameter: 'timestamp' not set in 'text_event'");
            }
            if (event.callEvent != null) {
                if ((event.callEvent.phoneNumber == null) || TextUtils.isEmpty(event.callEvent.phoneNumber.phoneNumber))
                    throw new InvalidParameterException("required parameter: 'phone_number' not set in 'call_event'");
                if (event.callEvent.timestamp <= 0)
                    throw new InvalidParameterException("required parameter: 'timestamp' not set in 'call_event'");
            }
            // Block events need only a number; unlike call and text events, no timestamp is
            // checked.
            if (event.blockEvent != null) {
                if ((event.blockEvent.phoneNumber == null) || TextUtils.isEmpty(event.blockEvent.phoneNumber.phoneNumber))
                    throw new InvalidParameterException("required parameter: 'phone_number' not set in 'block_event'");
            }
        }
        //ALL data is good (or at least, queuable), send to background thread

        //queue the events in the background
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    // Shares its lock with flushPhoneEvents.
                    synchronized (phoneEventsCmd) {
                        // The validated list is queued later on this thread, so changes the caller
                        // makes to it before then are not revalidated.
                        phoneEventsCmd.enqueueAll(data);
                    }
                }
                catch (HiyaApiException ex) {
                    //svc data queues up and is to be sent at a later time.
                    HiyaLog.logError(TAG, "send_phone_events() failed internally. data has been cached and will retry later.");
                }
            }
        };

        new Thread(runnable).start();
        // Returns before the events are queued, so a later enqueue failure is only logged.
        return true;
    }

    public final void showReportPhoneUi(String phoneNumber) throws HiyaApiException {
        StringBuilder args = new StringBuilder("show_report_phone_ui(");
        args.append(phoneNumber);
        args.append(")");

        // Same pattern as showCallerDetails, with a report action instead.
        checkReady();

        //show_report_phone_ui: broadcast an intent to display report phone details.
        Intent intent = new Intent("com.quavidex.action.REPORT_PHONE");
        intent.putExtra("com.quavidex.extra.PHONE_NUMBER", phoneNumber);
        apiContext.appContext.sendBroadcast(intent);
    }

    /**
     * Only the first call stores partner settings and announces initialization. Later calls change
     * the credentials in apiContext for this run only, while initialize with the override on keeps
     * reading the stored ones.
     */
    public final void initializeForPartner(String partnerAppId, String partnerSecret, String partnerAppVersion) {
        StringBuilder args = new StringBuilder("initialize_for_partner(");
        args.append(partnerAppId);
        args.append(",");
        args.append(partnerSecret);
        args.append(",");
        args.append(partnerAppVersion);
        args.append(")");

        if (!prefs.isPartnerOverrideEnabled()) {
            //announce the service initialization
            Intent intent = new Intent("com.quavidex.action.INITIALIZE_SERVICE");
            // Broadcast only when the override was not yet enabled, so it happens at most once per
            // stored override.
            apiContext.appContext.sendBroadcast(intent);
            //configure prefs
            prefs.enablePartnerOverride();
            
            // The endpoint is set for one specific partner id, and only on that first call.
            if(null != partnerAppId && partnerAppId.equals("zteID")) {
                prefs.setPartnerEndpoint("regionaledge-west.example");
            }
            
            prefs.setPartnerAppId(partnerAppId);
            prefs.setPartnerSecret(partnerSecret);
            prefs.setPartnerAppVersion(partnerAppVersion);
        }

        //override apiContext
        apiContext.appId = partnerAppId;
        apiContext.appSecret = partnerSecret;
        apiContext.appVersion = partnerAppVersion;

        //run startup work on a background thread
        startBackgroundTasks();
    }


    /**
     * Returns true  if terms of service have been accepted, false otherwise.
     * @return true if terms of service have been accepted, false otherwise.
     */
    public final boolean isTermsOfServiceAccepted(){
        StringBuilder args = new StringBuilder("terms_of_service_accepted: ");
        args.append(prefs.isPartnerTosAccepted());
        // Acceptance is read from the partner terms preference, which setTermsOfServiceAccepted
        // sets.
        return prefs.isPartnerTosAccepted();
    }

    public final boolean isOverrideEnabled() {
        return prefs.isPartnerOverrideEnabled();
    }

    /**
     * Returns true if app reports that it is enabled for use and settings in the sdk
     * have been configured to enable it. False otherwise.
     * @return True if app is enabled, false otherwise.
     */
    public final boolean isAppEnabled() {
        StringBuilder args = new StringBuilder("app_enabled: ");
        args.append(prefs.isAppEnabled());
        // Reflects the stored flag, which isActivated may clear as a side effect.
        return prefs.isAppEnabled();
    }

    /**
     * Returns an array of Category objects that represents categories a user may use to report
     * spam (specifically marking phone events).
     * throws a HiyaApiException if the service is not ready.
     */
    public final List<Category> getReportCategories() throws HiyaApiException {
        // Stored categories are used once any update time exists; before that, the built-in
        // defaults are returned.
        checkReady();

        List<Category> categories;
        if (prefs.getLastCategoryUpdateTime() > 0)
            categories = prefs.loadCategories("categories");
        else
            categories = DataUtils.getSpamCategories();

        //kick off fresh request in a background thread if it's been > 24 hours.
        long delta = System.currentTimeMillis() - prefs.getLastCategoryUpdateTime();
        // The refresh runs when 24 hours (86,400,000 ms) have passed. With an update time of 0 it
        // always runs, but the result only serves later calls.
        if (delta >= (1000 * 60 * 60 * 24)) {
            Runnable runnable = new Runnable() {
                public void run() {
                    try {
                        GetReportCategoriesCmd cmd = new GetReportCategoriesCmd(apiContext);
                        List<Category> categories = (List<Category>) cmd.execute();
                        prefs.setCategories(categories);
                    }
                    catch (Exception ex) {
                        HiyaLog.logError(TAG, "error fetching fresh categories. will try again next time.");
                    }
                }
            };

            new Thread(runnable).start();
        }
        return categories;
    }

    /**
     * Fetches the top spammers once the refresh interval has passed.
     */
    public final void refreshTopSpammers() throws HiyaApiException {
        // The minimum gap is the configured number of hours times 3,600,000 ms, passed through the
        // jitter helper; 24 hours gives 86,400,000 ms before jitter.
        checkReady();

        //only refresh once the jittered interval has passed

        ApiPreferences preferences = ApiPreferences.getInstance(apiContext.appContext);
        long current = System.currentTimeMillis();
        long delta = current - preferences.getLastTopSpammersUpdateTime();
        long interval = prefs.getJitteredDuration(prefs.getSpamRequestFrequencyHours() * (long)3600000);

        if (delta > interval)
        {
            GetTopSpammersCmd cmd = new GetTopSpammersCmd(apiContext);
            // If execute throws, the timestamp below is not updated, so the next call tries again.
            cmd.execute();

            //set last update time to now
            preferences.setLastTopSpammersUpdateTime(current);
            return;
        }
    }


    /**
     * Runs one send pass under the enqueue lock. Send failures are logged, and only readiness
     * errors reach the caller.
     */
    public final void flushPhoneEvents() throws HiyaApiException {
        checkReady();
        try {
            synchronized (phoneEventsCmd) {
                phoneEventsCmd.runOnce();
            }
        }
        catch (HiyaApiException ex) {
            HiyaLog.logError(TAG, "send_phone_events() failed internally. data has been cached and will retry later.");
        }
    }

    /**
     * Same as flushPhoneEvents, for the queued spam reports.
     */
    public final void flushPhoneReports() throws HiyaApiException {
        checkReady();
        try {
            synchronized (spamCmd) {
                spamCmd.runOnce();
            }
        }
        catch (HiyaApiException ex) {
            HiyaLog.logError(TAG, "send_phone_report() failed internally. data has been cached and will retry later.");
        }
    }

    /**
     * Has a side effect: if a fixed caller-ID package lacks either the contacts or the call-log
     * permission, the app is disabled. Under the override, that disabling also sends user info.
     */
    public final boolean isActivated() throws HiyaApiException {
        //disable the app when the caller id app lacks the contacts or call log permission
        PackageManager pacMan = apiContext.appContext.getPackageManager();
        int readContactsResult = pacMan.checkPermission(Manifest.permission.READ_CONTACTS, "com.webascender.callerid");
        int callLogResult = pacMan.checkPermission(Manifest.permission.READ_CALL_LOG, "com.webascender.callerid");

        if(readContactsResult != PackageManager.PERMISSION_GRANTED || callLogResult != PackageManager.PERMISSION_GRANTED){
            setAppEnabled(false);
        }

        // Permissions can only disable the app here; granting them later does not re-enable it.
        return isTermsOfServiceAccepted() && isAppEnabled();
    }

    public final void activateService() throws HiyaApiException {
        // Already-activated users get an exception instead of a second activation request.
        if(isActivated())
            throw new UserPermissionException("The user has already accepted the terms of service and activated the app.");

        // Only broadcasts the request; it does not wait for, or check, the outcome.
        Intent intent = new Intent("com.quavidex.action.ACTIVATE_SERVICE");
        apiContext.appContext.sendBroadcast(intent);
    }
}
