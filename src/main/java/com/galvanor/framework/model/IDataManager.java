/*
 * Base manager whose subclasses supply user prefs, telemetry prefs and a notifier through factory
 * methods. onCreate runs init, and the prefs and notifier getters return null until it has run;
 * isInitialized tests this through prefs. updateNetworkState refreshes the connected, mobile and
 * wifi flags, posts connectivityChanged, and reloads pending retry actions when any network is up.
 * forceMobileConnection routes process traffic over cellular: on API 21+ it binds the process, and
 * on older releases it adds a high-priority route. stopForcingMobileConnection undoes this, and
 * the forcingMobileConnection flag blocks a second force until then. Static helpers normalize
 * phone numbers, hash values and make UUIDs.
 */
package com.galvanor.framework.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.galvanor.framework.app.IWPFManager;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.notifications.INotifier;
import com.galvanor.framework.service.IConnectivityService;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.service.LookupService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.provider.RetryActionsManager;
import com.galvanor.service.SearchConfig;
import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public abstract class IDataManager<P extends IUserPrefs, T extends IUserPrefs, N extends INotifier> extends IWPFManager
{
  private N notifier;
  private P prefs;
  private T telemetryPrefs;
  private boolean connected;
  /**
   * Set by forceMobileConnection on the API 21+ path once a network is found, and cleared only by
   * stopForcingMobileConnection.
   */
  private boolean forcingMobileConnection;
  private boolean mobileConnected;
  /**
   * Replaced on every API 21+ force and set to null on stop, so at most one request from this
   * manager stays registered.
   */
  private IDataManager$MobileNetworkCallback mobileNetworkCallback = null;
  private boolean wifiConnected;

  public IDataManager(Context context)
  {
    super(context);
  }

  /**
   * Null in gives null out. Example: "+1 425-555-0100" gives "+14255550100" from
   * extractNetworkPortion, then "14255550100" once the plus is stripped, then "4255550100" because
   * it has 11 digits and starts with 1.
   */
  public static String normalizePhoneNumber(String number)
  {
    if (number == null)
    {
      return null;
    }
    String normalized = PhoneNumberUtils.extractNetworkPortion(number);
    if ((!TextUtils.isEmpty(normalized)) && (normalized.length() > 0) && (normalized.charAt(0) == '+'))
      normalized = normalized.substring(1);
    // Drop the leading country code 1 from an 11-digit number
    if ((normalized.length() == 11) && (normalized.charAt(0) == '1'))
      normalized = normalized.substring(1);
    return normalized;
  }

  /**
   * A null or empty value is returned unchanged. Otherwise a fixed suffix is appended and the
   * UTF-8 bytes are hashed with SHA-1, giving 20 bytes and so 40 uppercase hex characters. The
   * result is null if the algorithm or the encoding is unavailable, because result is nulled
   * before the try.
   */
  public static String sha1Hash(String value)
  {
    String result = value;
    if (!TextUtils.isEmpty(value))
    {
      String salted = value + "YOUR_HASH_SALT";
      result = null;
      try
      {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = salted.getBytes("UTF-8");
        digest.update(bytes, 0, bytes.length);
        byte[] hash = digest.digest();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hash.length; i++)
          builder.append(String.format("%02X", hash[i]));
        result = builder.toString();
      }
      catch (NoSuchAlgorithmException e)
      {
        e.printStackTrace();
      }
      catch (UnsupportedEncodingException e)
      {
        e.printStackTrace();
      }
    }
    return result;
  }

  public static String generateUuid()
  {
    return UUID.randomUUID().toString();
  }

  public static Class getConnectivityServiceClass()
  {
    return IConnectivityService.class;
  }

  protected abstract P createUserPrefs(Context context);

  protected abstract T createTelemetryPrefs(Context context);

  public final String getString(int resId)
  {
    return getContext().getResources().getString(resId);
  }

  public final String getFormattedString(int resId, Object... formatArgs)
  {
    return getContext().getResources().getString(resId, formatArgs);
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    init();
  }

  /**
   * The prefs must be created first because the SearchConfig at the end reads the client id and
   * secret from them. A failure while setting the endpoints is only logged, so the search config
   * is still installed.
   */
  public void init()
  {
    this.prefs = createUserPrefs(getContext());
    this.telemetryPrefs = createTelemetryPrefs(getContext());
    updateNetworkState();
    this.notifier = createNotifier(getContext());
    this.notifier.register();
    try
    {
      SDKConfig.getInstance(getContext()).setEndpoints(getString(R.string.api_server), getString(R.string.secure_webhost));
    }
    catch (Exception e)
    {
      Log.e("IDataManager", "Error setting custom endpoints for api calls", e);
    }
    GalvanorUtil.setSearchConfig(new SearchConfig(getContext(), this.prefs.getClientId(), this.prefs.getClientSecret(), getSdkToken()));
  }

  public void onActiveChanged(boolean active)
  {
  }

  /**
   * Returns false at once if the carrier name is known and differs from the carrier_name resource,
   * or if a force is already active. A null carrier name goes ahead. The calling thread sleeps
   * while it waits: up to 5 s on API 21+, and up to about 2 s of route retries on older releases.
   */
  public final boolean forceMobileConnection(Context context, String hostname)
    throws InterruptedException, UnknownHostException
  {
    boolean result = false;
    WPFLog.log("IDataManager", "Forcing mobile connection for hostname: %s", hostname);
    String carrier = getCarrierName();
    String expectedCarrier = getString(R.string.carrier_name);
    if ((carrier != null) && (!carrier.equals(expectedCarrier)))
    {
      result = false;
    }
    else if (this.forcingMobileConnection)
    {
      result = false;
    }
    else
    {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      {
        // Request a mobile network with internet capability
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        NetworkRequest request = builder.build();
        // The previous callback is unregistered before it is replaced, so an earlier network
        // request does not stay registered.
        if (this.mobileNetworkCallback != null)
        {
          WPLog.log("IDataManager", "Calling ConnectivityManager unregisterNetworkCallback before create a new call back");
          connectivityManager.unregisterNetworkCallback(this.mobileNetworkCallback);
        }
        this.mobileNetworkCallback = new IDataManager$MobileNetworkCallback(this);
        WPFLog.log("IDataManager", "About to call networkRequest()");
        connectivityManager.requestNetwork(request, this.mobileNetworkCallback);
        // Wait up to five seconds for the network to become available
        long deadline = System.currentTimeMillis() + 5000L;
        // Polls every 500 ms until the callback fires or 5 s pass. On timeout the network stays
        // null, which the next check uses to return false.
        while ((!this.mobileNetworkCallback.networkAvailable) && (System.currentTimeMillis() < deadline))
          Thread.sleep(500L);
        if (this.mobileNetworkCallback.network != null)
        {
          WPLog.log("IDataManager", "binding to Mobile network");
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            result = connectivityManager.bindProcessToNetwork(this.mobileNetworkCallback.network);
          else
            result = ConnectivityManager.setProcessDefaultNetwork(this.mobileNetworkCallback.network);
          // The flag is set even when the bind fails. stopForcingMobileConnection then resets it
          // to false and clears the binding.
          this.forcingMobileConnection = true;
          if (!result)
          {
            WPLog.d("IDataManager", "Wrong requestRouteToHost result: expected true, but was false, after retries");
            stopForcingMobileConnection(context);
          }
        }
        else
        {
          result = false;
        }
      }
      else
      {
        // Legacy path: "enableHIPRI" requests the high-priority mobile route.
        int startResult = connectivityManager.startUsingNetworkFeature(ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
        byte[] address = InetAddress.getByName(hostname).getAddress();
        // IPv4 address packed as an int, first octet in the lowest byte
        int hostAddress = (address[3] & 0xFF) << 24 | (address[2] & 0xFF) << 16 | (address[1] & 0xFF) << 8 | address[0] & 0xFF;
        WPLog.log("IDataManager", "startUsingNetworkFeature for enableHIPRI result: " + startResult);
        // A positive start result retries the route up to 10 times, 200 ms apart. A result of 0
        // counts as success with no route request, and a negative result fails. This path never
        // sets forcingMobileConnection.
        if (startResult > 0)
        {
          for (int attempt = 0; attempt < 10; attempt++)
          {
            result = connectivityManager.requestRouteToHost(ConnectivityManager.TYPE_MOBILE_HIPRI, hostAddress);
            WPLog.log("IDataManager", "requestRouteToHost result: " + result);
            if (result)
              break;
            Thread.sleep(200L);
          }
          if (!result)
          {
            WPLog.d("IDataManager", "Wrong requestRouteToHost result: expected true, but was false, after retries");
            stopForcingMobileConnection(context);
          }
          return result;
        }
        if (startResult == 0)
          result = true;
        else
          result = false;
      }
    }
    return result;
  }

  protected abstract N createNotifier(Context context);

  /**
   * Uses quantity 1 and also passes 1 as the single format argument.
   */
  public final String getQuantityString(int resId)
  {
    return getContext().getResources().getQuantityString(resId, 1, 1);
  }

  @Override
  public void onStart()
  {
    super.onStart();
  }

  /**
   * Run by StartAppCmd on a command thread, before the app is reported ready.
   */
  public void completeStartup() throws Exception
  {
  }

  public void onBootCompleted(boolean justInstalled)
  {
  }

  @Override
  public void onStop()
  {
    // Subclass cleanup runs before the base class stop.
    cleanup();
    super.onStop();
  }

  public void cleanup()
  {
  }

  public void onMobileConnected()
  {
    updateNetworkState();
  }

  public void handleNotification(IEvents.NotificationInfo info)
  {
  }

  public void onReset()
  {
  }

  /**
   * On API 21+ the result is the outcome of clearing the process binding, and the flag is reset
   * even if that fails. On older releases any result other than -1 from stopUsingNetworkFeature
   * counts as success.
   */
  public final boolean stopForcingMobileConnection(Context context)
  {
    WPLog.log("IDataManager", "stopForcingMobileConnection called.");
    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    boolean result;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    {
      if (this.mobileNetworkCallback != null)
      {
        WPLog.log("IDataManager", "Calling ConnectivityManager unregisterNetworkCallback()");
        connectivityManager.unregisterNetworkCallback(this.mobileNetworkCallback);
        this.mobileNetworkCallback = null;
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      {
        WPLog.log("IDataManager", "Calling ConnectivityManager bindProcessToNetwork() with NULL");
        result = connectivityManager.bindProcessToNetwork(null);
      }
      else
      {
        result = ConnectivityManager.setProcessDefaultNetwork(null);
      }
      this.forcingMobileConnection = false;
      WPLog.log("IDataManager", "stopUsingNetworkFeature for enableHIPRI result: " + result);
    }
    else
    {
      int stopResult = connectivityManager.stopUsingNetworkFeature(ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
      WPLog.log("IDataManager", "stopUsingNetworkFeature for enableHIPRI result: " + stopResult);
      if (stopResult != -1)
        result = true;
      else
        result = false;
    }
    return result;
  }

  public Class<?> getServiceClass()
  {
    return null;
  }

  public final boolean canUseNetwork()
  {
    // Network use is allowed for a system app, or while LookupService reports itself bound.
    return (isSystemApp()) || (LookupService.isBound());
  }

  public final boolean isSystemApp()
  {
    boolean systemApp;
    try
    {
      // Flag 1 is ApplicationInfo.FLAG_SYSTEM
      if ((getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).applicationInfo.flags & 1) != 0)
        systemApp = true;
      else
        systemApp = false;
      WPLog.log("IDataManager", "system app " + systemApp);
    }
    catch (Exception e)
    {
      Log.e("IDataManager", "Failed to get package info", e);
      systemApp = false;
    }
    return systemApp;
  }

  public final String getSdkToken()
  {
    return SDKConfig.getInstance(getContext()).getVersion();
  }

  public final String getCarrierName()
  {
    String operatorName;
    try
    {
      // Any Throwable, such as a missing service, gives null, which forceMobileConnection treats
      // as no carrier mismatch.
      operatorName = ((TelephonyManager)getContext().getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
    }
    catch (Throwable e)
    {
      e.printStackTrace(System.out);
      operatorName = null;
    }
    return operatorName;
  }

  public final N getNotifier()
  {
    return this.notifier;
  }

  public final P getUserPrefs()
  {
    return this.prefs;
  }

  public final T getTelemetryPrefs()
  {
    return this.telemetryPrefs;
  }

  public final boolean isInitialized()
  {
    return this.prefs != null;
  }

  public void prepareProfile()
  {
  }

  public void startProfile()
  {
  }

  /**
   * Builds a config from the client id and secret and marks it alternate.
   */
  public final SearchConfig createSearchConfig()
  {
    SearchConfig searchConfig = new SearchConfig(getContext(), this.prefs.getClientId(), this.prefs.getClientSecret(), getSdkToken());
    // Unlike the config that init installs globally, this one is marked alternate and is only
    // returned.
    searchConfig.alternate = true;
    return searchConfig;
  }

  public final String getDeviceId()
  {
    String deviceId = null;
    try
    {
      // Any Throwable, including a denied permission, is swallowed and gives null.
      deviceId = ((TelephonyManager)getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }
    catch (Throwable e)
    {
    }
    return deviceId;
  }

  public final String getRawMsisdn()
  {
    String number;
    try
    {
      number = ((TelephonyManager)getContext().getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
      // The first character of any 11-character number is dropped, whatever it is: "14255550100"
      // becomes "4255550100".
      if ((number != null) && (number.length() == 11))
        number = number.substring(1);
      WPLog.log("IDataManager", "Getting msisdn: " + number);
    }
    catch (Throwable e)
    {
      number = null;
    }
    return number;
  }

  public final boolean isMobileConnected()
  {
    return this.mobileConnected;
  }

  public final boolean isCarrierNetwork()
  {
    String carrier = getCarrierName();
    String expectedCarrier = getString(R.string.carrier_name);
    // A null carrier gives false here, though forceMobileConnection goes ahead in that case.
    return (carrier != null) && (carrier.equals(expectedCarrier));
  }

  /**
   * Active mobile, mobile SUPL and mobile DUN networks count as mobile and wifi as wifi; any other
   * connected type sets only "connected". Mobile is also reported when the mobile or the
   * high-priority mobile network is up behind another active network.
   */
  public final void updateNetworkState()
  {
    try
    {
      boolean mobile = false;
      ConnectivityManager connectivityManager = (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      boolean wifi;
      boolean anyConnected;
      // A network that is still connecting counts as connected. Types outside the mobile and wifi
      // cases set only anyConnected.
      if ((activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting()))
      {
        switch (activeNetworkInfo.getType())
        {
        case ConnectivityManager.TYPE_MOBILE:
        case ConnectivityManager.TYPE_MOBILE_SUPL:
        case ConnectivityManager.TYPE_MOBILE_DUN:
          wifi = false;
          anyConnected = true;
          mobile = true;
          break;
        case ConnectivityManager.TYPE_WIFI:
          wifi = true;
          anyConnected = true;
          break;
        default:
          wifi = false;
          anyConnected = true;
          break;
        }
      }
      else
      {
        wifi = false;
        anyConnected = false;
      }
      // When the active network is not mobile, for example on wifi, the mobile and then the
      // high-priority mobile network are probed, so mobile can be true alongside wifi.
      if (!mobile)
      {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting()))
          mobile = true;
      }
      if (!mobile)
      {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting()))
          mobile = true;
      }
      // All three flags are written only after every probe succeeds. A Throwable before this point
      // leaves the old values and posts no event.
      this.connected = anyConnected;
      this.mobileConnected = mobile;
      this.wifiConnected = wifi;
      // The event is posted on every refresh, even when no flag changed.
      IEvents.connectivityChanged.post(null);
      if (anyConnected)
        RetryActionsManager.getInstance(getContext()).loadPendingActions();
    }
    catch (Throwable e)
    {
      e.printStackTrace(System.out);
    }
  }
}
