/*
 * Coordinates deferred check-ins using state that is all static except the UI callback.
 * registerCheckin saves a check-in and arms a timer or, failing that, a location proximity alert.
 * Later, doCheckin sends the check-in request through WPDataRetriever. A RetrieverListener routes
 * the reply to completeCheckin or handleCheckinFailure. Each outcome notifies the registered
 * callbacks with a one-entry map and records a per-listing CheckinState keyed by the listing id
 * without its "locsvc:" prefix. initialize must run first, because the constructor it calls fills
 * the shared store, preferences and context that instance methods use.
 */
package com.galvanor.geoservices.checkin;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.galvanor.search.lib.R;
import com.galvanor.service.EventReporter;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.v2.BusinessSearchAPI;
import com.galvanor.service.v2.WPDataRetriever;
import com.galvanor.service.v2.WPDataRetriever$IAuthenticationFailureListener;
import com.galvanor.service.v2.WPDataRetriever$WPDataRetrieverListener;
import com.galvanor.service.v2.data.WPDataObject;
import com.galvanor.util.WPLibPreferenceUtil;
import com.galvanor.util.WPLog;

import org.apache.http.auth.AuthenticationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeferredCheckinManager
{
  public static final String TAG = "DeferredCheckinManager";
  /**
   * These three strings are the only keys getCheckinStateMap puts into a state map, so callbacks
   * can tell the outcome by testing which key is present.
   */
  public static final String CHECKIN_SUCCEEDED = "CHECKIN_SUCCEEDED";
  public static final String CHECKIN_FAILED = "CHECKIN_FAILED";
  public static final String CHECKIN_TIMEOUT = "CHECKIN_TIMEOUT";
  public static final String CHECKIN_ID_PREFIX = "locsvc:";
  /**
   * initialize replaces this and LocationHandler together whenever either is null.
   */
  private static IDeferredCheckinTimeHandler TimeHandler;
  private static IDeferredCheckinLocationHandler LocationHandler;
  private static DeferredCheckinStore DCStore;
  private static DeferredCheckinManager DCManager;
  private static DeferredCheckinService DCService;
  private static WPLibPreferenceUtil prefs;
  /**
   * When true, handleCheckinFailure leaves the stored record untouched, and doCheckin reports a
   * failure right after sending each request.
   */
  private static boolean mbSupportUnitTest;
  private static Object SyncLock = new Object();
  /**
   * Shared by every instance and kept in registration order; registerSimpleCallback skips a
   * notifier the list already contains.
   */
  private static List<ISimpleCallback> CallbackList = new ArrayList();
  /**
   * These defaults stay in effect until initialize replaces them with string resources.
   */
  private static String Notification_UITicker = "UITicker";
  private static String Notification_UITitle = "UITitle";
  private static String Notification_UIText = "UIText";
  private static int Notification_IconID;
  private static Context mContext;
  /**
   * Holds the config from the most recent registerCheckin; until then it is null, and
   * completeCheckin skips the arrival event.
   */
  private static SearchConfig mSearchConfig;
  /**
   * Entries are keyed by the stripped listing id and are only added or overwritten in this class.
   */
  private static Map<String, CheckinState> mCurrentUIStateMap = new HashMap();
  /**
   * Only one UI callback is held per instance; registerUICallback overwrites the previous one.
   */
  private ISimpleCallback mViewDetailCallback = null;

  /**
   * The constructor is private, so initialize is the only way an instance is created, and it fills
   * the shared static store, preferences and context.
   */
  private DeferredCheckinManager(Context context)
  {
    DCStore = DeferredCheckinStore.getDeferredCheckinStore(context);
    prefs = WPLibPreferenceUtil.getInstance(context);
    mContext = context;
  }

  /**
   * Runs in a fixed order: report the arrival event, delete the stored record so it is not sent
   * again, notify the shared callbacks, mark the listing SUCCEEDED, update the UI callback, then
   * post a status bar notification.
   */
  final synchronized void completeCheckin(DeferredCheckin checkin, WPDataObject[] result)
  {
    WPLog.debug("DeferredCheckinManager", "Executing completeCheckin - checkin succeeded with 4sq");
    if ((checkin.eventPackage != null) && (mSearchConfig != null)) {
      EventReporter.getInstance(mSearchConfig).reportEvent("arrival", checkin.eventPackage);
    }
    DCStore.delete(checkin);
    Map stateMap = getCheckinStateMap("CHECKIN_SUCCEEDED", checkin);
    notifyCheckinState(stateMap);

    WPLog.debug("DeferredCheckinManager", "Executing completeCheckin - set the view state");
    setUICheckinState(checkin.getListingId(), CheckinState.SUCCEEDED);

    if (mViewDetailCallback != null) {
      WPLog.debug("DeferredCheckinManager", "Executing completeCheckin - view existing, updating via callback");
      mViewDetailCallback.handleNotification(stateMap);
    }
    new StatusNotifier(mContext).sendStatusBarNotification(checkin);

    WPLog.info("DeferredCheckinManager", "Checkin successful with details: \n" + checkin.toContentValues().toString());
  }

  /**
   * Any key other than CHECKIN_SUCCEEDED or CHECKIN_TIMEOUT becomes CHECKIN_FAILED; for example
   * "X" yields {CHECKIN_FAILED: checkin}. resultKey must be non-null, because equals is called on
   * it.
   */
  private Map<String, Object> getCheckinStateMap(String resultKey, DeferredCheckin checkin) {
    String key = "CHECKIN_FAILED";
    if (resultKey.equals("CHECKIN_SUCCEEDED"))
      key = "CHECKIN_SUCCEEDED";
    else if (resultKey.equals("CHECKIN_TIMEOUT")) {
      key = "CHECKIN_TIMEOUT";
    }

    Map stateMap = new HashMap();
    stateMap.put(key, checkin);
    return stateMap; }

  /**
   * Returns null until initialize has run.
   */
  public static DeferredCheckinManager getDCManager()
  {
    return DCManager;
  }

  public static DeferredCheckinService getDCService() {
    return DCService;
  }

  public static IDeferredCheckinLocationHandler getLocationHandler() {
    return LocationHandler;
  }

  public static int getNotification_IconID() {
    return Notification_IconID;
  }

  public static String getNotification_UIText() {
    return Notification_UIText;
  }

  public static String getNotification_UITicker() {
    return Notification_UITicker;
  }

  public static String getNotification_UITitle() {
    return Notification_UITitle;
  }

  /**
   * Drops everything up to the last colon, and only for ids that start with "locsvc:". For
   * example, "locsvc:abc:123" gives "123" and "locsvc:42" gives "42". An id like "other:42", an
   * empty string or null comes back unchanged.
   */
  protected static String getOriginalIdFromCheckinService(String listingId) {
    String rawId = listingId;
    String sourcePrefixToRemove = "locsvc:";
    String localId = rawId;
    if ((!TextUtils.isEmpty(rawId)) && (rawId.startsWith(sourcePrefixToRemove))) {
      int colonPos = rawId.lastIndexOf(":");
      if (colonPos != -1)
      {
        localId = rawId.substring(colonPos + 1);
      }
    }
    return localId; }

  public static IDeferredCheckinTimeHandler getTimeHandler() {
    return TimeHandler;
  }

  /**
   * Returns null for a null id or for a listing that has never been set; a raw or stripped id
   * finds the same entry.
   */
  public static CheckinState getUICheckinState(String listingId)
  {
    CheckinState state = null;
    if (listingId != null) {
      String localId = getOriginalIdFromCheckinService(listingId);
      WPLog.debug("DeferredCheckinManager", "Executing getUICheckinState, where ID = " + listingId + ", originalID= " + localId);
      state = mCurrentUIStateMap.get(localId);
    }
    else {
      WPLog.debug("DeferredCheckinManager", "WARNING - Executing getUICheckinState - NULL ID passed");
    }
    return state;
  }

  /**
   * Repeat calls return the existing singleton and ignore the new context. The handlers are still
   * rebuilt if either one is missing.
   */
  public static DeferredCheckinManager initialize(Context context) {
    WPLog.debug("DeferredCheckinManager", "Executing initialize");
    synchronized (SyncLock) {
      if (DCManager == null) {
        DCManager = new DeferredCheckinManager(context);

        setNotification_UITicker(context.getString(R.string.checkin_notification_ticker));
        setNotification_UITitle(context.getString(R.string.checkin_notification_title));
        setNotification_UIText(context.getString(R.string.checkin_notification_text));
        setNotification_IconID(R.drawable.checkin_notification_icon);
      }

      if ((LocationHandler == null) || (TimeHandler == null)) {
        LocationHandler = new LocationAlertHandler();
        TimeHandler = new TargetTimeManager();
      }

      return DCManager;
    }
  }

  public static boolean isbSupportUnitTest() {
    return mbSupportUnitTest;
  }

  /**
   * Every registered notifier gets the same map instance.
   */
  private void notifyCheckinState(Map<String, Object> stateMap)
  {
    for (ISimpleCallback notifier : CallbackList)
      notifier.handleNotification(stateMap);
  }

  public static void setNotification_IconID(int notification_IconID)
  {
    Notification_IconID = notification_IconID;
  }

  public static void setNotification_UIText(String notification_UIText) {
    Notification_UIText = notification_UIText;
  }

  public static void setNotification_UITicker(String notification_UITicker) {
    Notification_UITicker = notification_UITicker;
  }

  public static void setNotification_UITitle(String notification_UITitle) {
    Notification_UITitle = notification_UITitle;
  }

  /**
   * Stores under the stripped id, so a later lookup with either the prefixed or plain id matches.
   * A null id is only logged.
   */
  public static void setUICheckinState(String listingId, CheckinState state)
  {
    if (listingId != null) {
      String localId = getOriginalIdFromCheckinService(listingId);
      WPLog.debug("DeferredCheckinManager", "Executing getUICheckinState, where ID = " + listingId + ", originalID= " + localId);
      mCurrentUIStateMap.put(localId, state);
    }
    else
    {
      WPLog.debug("DeferredCheckinManager", "WARNING - Executing setUICheckinState - NULL ID passed");
    }
  }

  public static void setbSupportUnitTest(boolean bSupportUnitTest) {
    mbSupportUnitTest = bSupportUnitTest;
  }

  /**
   * Deletes the stored record and logs it; no callbacks are notified and the UI state map is not
   * touched.
   */
  public void cancelCheckin(DeferredCheckin checkin) throws Throwable {
    WPLog.debug("DeferredCheckinManager", "Executing cancelCheckin");
    DCStore.delete(checkin);
    WPLog.info("DeferredCheckinManager", "Deferred checkin cancelled with details: \n" + checkin.toContentValues().toString());
  }

  /**
   * Closes the store first, then whichever handlers exist.
   */
  public void close() {
    WPLog.debug("DeferredCheckinManager", "Executing close - closing DataStore");
    DCStore.close();

    if (TimeHandler != null) {
      TimeHandler.close();
    }
    if (LocationHandler != null)
      LocationHandler.close();
  }

  /**
   * The state is set to IN_PROGRESS and persisted before any network work. Any exception raised
   * here, including one from calling methods on a null current location, goes to
   * handleCheckinFailure, so the record is reset instead of staying in progress.
   */
  public synchronized void doCheckin(DeferredCheckin checkin)
  {
    WPLog.debug("DeferredCheckinManager", "Executing doCheckin");
    try {
      checkin.setState(DeferredCheckin$CheckinState.IN_PROGRESS);
      DCStore.update(checkin);
      Location locale = LocationTimeBase.getCurrentLocation(mContext);
      String url = BusinessSearchAPI.buildLocationCheckinUrl(checkin.getListingId(), checkin.getAuthenticationToken(), locale.getLatitude(), locale.getLongitude());
      RetrieverListener rl = new RetrieverListener(this, checkin);
      WPDataRetriever dataRetriever = new WPDataRetriever(rl, getContext());

      // The outcome arrives later through the listener, which calls completeCheckin or
      // handleCheckinFailure.
      dataRetriever.checkin(url, rl);
      if (mbSupportUnitTest)
        notifyCheckinState(getCheckinStateMap("CHECKIN_FAILED", checkin));
    }
    catch (Exception ex) {
      handleCheckinFailure(checkin, ex);
    }
  }

  /**
   * Sends each check-in in list order through the singleton; an empty list does nothing.
   */
  public void doCheckinList(ArrayList<DeferredCheckin> checkinList)
  {
    WPLog.debug("DeferredCheckinManager", "Executing doCheckinList");
    for (DeferredCheckin checkin : checkinList)
      DCManager.doCheckin(checkin); 
  }

  public Context getContext() { return mContext; }

  public DeferredCheckinStore getDataStore()
  {
    return DCStore;
  }

  public WPLibPreferenceUtil getPrefs() {
    return prefs;
  }

  /**
   * Outside unit-test mode, the record goes back to PENDING with a fixed target time and is saved
   * so it can be picked up again. A null exception is logged as "Unknown Error", and the listing's
   * UI state becomes FAILED.
   */
  final void handleCheckinFailure(DeferredCheckin checkin, Exception ex) {
    WPLog.debug("DeferredCheckinManager", "Executing handleCheckinFailure - checkin FAILED with 4sq");
    if (!mbSupportUnitTest)
    {
      checkin.setState(DeferredCheckin$CheckinState.PENDING);
      checkin.setTargetTime(new Date(63072000000L));
      DCStore.update(checkin);
    }
    String errorText = ex == null ? "Unknown Error" : ex.toString();
    Map stateMap = getCheckinStateMap("CHECKIN_FAILED", checkin);
    notifyCheckinState(stateMap);

    WPLog.debug("DeferredCheckinManager", "Executing handleCheckinFailure - set the view state");
    setUICheckinState(checkin.getListingId(), CheckinState.FAILED);

    if (mViewDetailCallback != null) {
      mViewDetailCallback.handleNotification(stateMap);
    }

    WPLog.error("DeferredCheckinManager", "Checkin failed with exception: \n" + errorText);
  }

  public boolean isCheckinPossible(Location checkinLocation, Location userLocation)
  {
    return LocationTimeBase.isLocationWithinRange(checkinLocation, userLocation);
  }

  /**
   * Overwrites the shared SearchConfig and saves the record before arming anything, so the record
   * exists even if no timer or alert is set.
   */
  public void registerCheckin(DeferredCheckin checkin, SearchConfig searchConfig) throws Throwable {
    WPLog.debug("DeferredCheckinManager", "Executing registerCheckin");
    mSearchConfig = searchConfig;
    DCStore.create(checkin);
    if ((checkin.eventPackage != null) && (mSearchConfig != null)) {
      EventReporter.getInstance(mSearchConfig).reportEvent("checkin", checkin.eventPackage);
    }

    // Target times within the next 90 days get a timer; the rest fall back to a location alert
    boolean bTimerRegistered = false;
    if (TimeHandler != null) {
      Date curDate = new Date();
      long checkinTime = checkin.getTargetTime().getTime();
      // For example, a target 30 days ahead is under the limit and gets a timer, while one 100
      // days ahead falls through to the location alert. A target time already in the past is also
      // below the limit and gets a timer.
      if (checkinTime < curDate.getTime() + 7776000000L) {
        // The cast relies on initialize having installed a TargetTimeManager; any other
        // IDeferredCheckinTimeHandler would throw ClassCastException here.
        TargetTimeCheckin timeExpiredCallback = new TargetTimeCheckin(this, (TargetTimeManager)TimeHandler);
        TimeHandler.register(checkinTime, timeExpiredCallback);
        bTimerRegistered = true;
        WPLog.debug("DeferredCheckinManager", "Timed checkin registered with details: \n" + checkin.toContentValues().toString());
      }
    }
    if (!bTimerRegistered) {
      WPLog.debug("DeferredCheckinManager", "Deferred checkin location registered for alert with details: \n" + checkin.toContentValues().toString());

      // Also used when TimeHandler is null, so every registered check-in gets either a timer or an
      // alert.
      SystemAlertManager.addLocationProximityAlert(mContext, checkin.getLocation());
    }

    WPLog.debug("DeferredCheckinManager", "Deferred checkin registerred with details: \n" + checkin.toContentValues().toString());
  }

  public void registerSimpleCallback(ISimpleCallback notifier)
  {
    if (!CallbackList.contains(notifier))
      CallbackList.add(notifier);
  }

  public void registerUICallback(ISimpleCallback viewDetailCallback)
  {
    mViewDetailCallback = viewDetailCallback;
  }

  /**
   * Each listener is bound to one check-in and one manager. An authentication failure is wrapped
   * in an AuthenticationException, so it takes the same failure path as a failed retrieve.
   */
  class RetrieverListener
    implements WPDataRetriever$IAuthenticationFailureListener, WPDataRetriever$WPDataRetrieverListener
  {
    DeferredCheckinManager manager;
    DeferredCheckin checkin;

    public RetrieverListener(DeferredCheckinManager checkinManager, DeferredCheckin mycheckin)
    {
      manager = checkinManager;
      checkin = mycheckin;
    }

    public void onAuthenticationFailure() {
      manager.handleCheckinFailure(checkin, new AuthenticationException("Authentication Failure for checkin token"));
    }

    public void retrieveDone(WPDataObject[] checkinResult, Object callbackData) {
      manager.completeCheckin(checkin, checkinResult);
    }

    public void retrieveFailed(int errorCode, Exception ex, Object callbackData) {
      manager.handleCheckinFailure(checkin, ex);
    }
  }

  /**
   * In this class, only SUCCEEDED and FAILED are ever stored in the UI state map.
   */
  public static enum CheckinState
  {
    BEGIN, 
    REQUESTED, 
    DEFERRED, 
    PROCESSING, 
    COMPLETED, 
    CANCELED, 
    SUCCEEDED, 
    FAILED;
  }
}
