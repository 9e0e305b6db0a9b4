/*
 * Hosts caller lookups. createTask turns each start request into a LookupTask, and onBind returns
 * a LookupBinder for clients that call its methods directly. onCreate fetches the caller-ID client
 * into hiyaService, which tasks use for network lookups, so it must run before any task does. The
 * static helpers supply the country code for lookups, the name cleanup for subscribers, and usage
 * telemetry queued to a disk cache.
 */
package com.galvanor.nameid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.quavidex.service.HiyaServiceInternal;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.service.WPFAsyncService;
import com.galvanor.framework.service.WPFAsyncService.WPFAsyncServiceTask;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.NameIDHelperInternal$CnamValidity;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.data.dto.BaseTelemetryDTO;
import com.galvanor.nameid.data.dto.UsageDTO;
import com.galvanor.nameid.job.SimpleDiskCacheProvider;
import com.galvanor.nameid.util.TelemetryUtil;
import com.galvanor.util.WPLog;

import java.util.Locale;

public class LookupService extends WPFAsyncService<NameIDApp> {
    final static String TAG = LookupService.class.getSimpleName();
    /**
     * bound is static, so isBound reports whether any instance has been bound. onBind sets it to
     * true.
     */
    private static boolean bound;
    private final IBinder binder = new LookupService$LookupBinder(this);
    HiyaServiceInternal hiyaService;

    /**
     * Tries the network country, then the SIM country, then the default locale, uppercasing
     * whichever is used. Example: no network country and a SIM country of "us" give "US".
     */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // try the network country first, then the SIM card
        String countryCode = tm.getNetworkCountryIso();

        if (!TextUtils.isEmpty(countryCode)) {
            countryCode = countryCode.toUpperCase();
        } else {
            countryCode = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(countryCode)) {
                countryCode = countryCode.toUpperCase();
            } else {
                countryCode = null;
            }
        }

        // fall back to the default locale
        if(countryCode==null) {
             countryCode = Locale.getDefault().getCountry().toUpperCase();
        }

        return countryCode;
    }

    // Beautifies a CNAM for subscribers; names that are unusable become empty
    static String beautifyCnapName(String cnam) {
        WPLog.debug(TAG, "Someone called beautify for " + cnam);
        // Unsubscribed users get the input back unchanged, null included.
        if (!((NameIDApp) WPFApp.getInstance()).invokeOnStart().isSubscribed()) {
            return cnam;
        }
        String beautifiedName = NameIDHelperInternal.beautify(cnam);
        return NameIDHelperInternal.validateCnam(beautifiedName) == NameIDHelperInternal$CnamValidity.SuperShitty
                ? "" : beautifiedName;
    }

    /**
     * Each call increments the usage_json_count pref and appends a usage record under "usage_key".
     * The msisdn argument, which LookupTask fills with the looked-up phone, is set on the record
     * only when it parses as a long. Otherwise the record is sent without it.
     */
    protected static void sendUsageTelemetryEvent(Context context, String msisdn, String cnam, boolean IsContact, String commType) {
        int usageCount = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getInt("usage_json_count", 0);
        NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setInt("usage_json_count", usageCount + 1);
        BaseTelemetryDTO baseTelemetryDTO = TelemetryUtil.buildTelemetry(context);
        UsageDTO.Builder builder = new UsageDTO.Builder(baseTelemetryDTO);
        try {
            builder = builder.mo(Long.valueOf(msisdn));
        } catch (NumberFormatException e) {
            WPLog.debug(TAG, "sendUsageTelemetryEvent:" + e.getLocalizedMessage());
        }
        SimpleDiskCacheProvider.addToList("usage_key", builder.cnam(cnam).contact(IsContact).direction(commType).build());
    }

    public static boolean isBound() {
        return bound;
    }

    @Override
    protected final WPFAsyncServiceTask createTask(Intent intent, ResultReceiver receiver, Service service, int startId) {
        return new LookupService$LookupTask(this, intent, receiver, service, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        WPLog.debug(TAG, "Lookup Service Binding");
        bound = true;
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        hiyaService = ((NameIDApp) WPFApp.getInstance()).invokeOnStart().getHiyaService();
        WPLog.debug(TAG, "Lookup Service Created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
