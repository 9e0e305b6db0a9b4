/*
 * Builds the telemetry record used for events such as launches. It reads the stored msisdn and
 * IMEI from user preferences and the device's Android ID, then derives two hashes: a SHA-256
 * checksum over the ID, time and stored values, and an MD5 notification ID over the stored values
 * alone. The notification ID depends only on preferences, so it is the same on every call, and
 * buildTelemetry switches the Appboy user to it whenever the current user differs.
 */
package com.galvanor.nameid.util;

import android.content.Context;
import android.provider.Settings;

import com.appboy.Appboy;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.data.dto.BaseTelemetryDTO;

import org.apache.commons.io.Charsets;

public class TelemetryUtil {
    /**
     * A 15-digit fallback used whenever no IMEI has been stored.
     */
    private static String DEFAULT_IMEI = "000000000000000";

    public static BaseTelemetryDTO buildTelemetry(Context context) {
        long timeStamp = System.currentTimeMillis();
        String msisdn = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getString("reported_msisdn", null);
        String imei = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getString("reported_imei", null);
        if (imei == null) {
            imei = DEFAULT_IMEI;
        }
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // One timeStamp value appears twice in the hash input and is also put in the record. A
        // missing msisdn enters the input as the text "null". The result is 64 hex characters.
        String checkSum = Hashing.sha256().hashString("+" + deviceId + "+" + timeStamp + "+" +
                imei + "+" + timeStamp + "+" + msisdn + "+", Charsets.UTF_8).toString();

        //Get notification ID by hashing the msisdn and imei
        String notificationID = getNotificationId();
        final String notificationIDInShledPref = Appboy.getInstance(context).getCurrentUser().getUserId();

        // Switches the Appboy user only when the ids differ. A null current id also counts as
        // different.
        if(!notificationID.equals(notificationIDInShledPref)) {
            //Switch the Appboy user to the notification ID
            Appboy.getInstance(context).changeUser(notificationID);
        }

        BaseTelemetryDTO.Builder btb = new BaseTelemetryDTO.Builder();
        try {
            // Long.valueOf throws NumberFormatException for null or non-numeric text, so a missing
            // or malformed msisdn leaves that field unset.
            btb =  btb.msisdn(Long.valueOf(msisdn));
        } catch (NumberFormatException ignored) {}
        return btb.timestamp(timeStamp)
                .imei(imei)
                .id(deviceId)
                .clientVersion("2.6.4-606")
                .checksum(checkSum)
                .notificationId(notificationID)
                .build();
    }

    public static String getNotificationId(){
        String msisdn = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getString("reported_msisdn", null);
        String imei = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getString("reported_imei", null);

        HashFunction hf = Hashing.md5();
        // With no stored msisdn and no IMEI, the input is "not_id+null+not_id+" plus the fallback
        // IMEI plus "+not_id". The MD5 result is 32 hex characters.
        String idSource =  "not_id+" + msisdn +
                "+not_id+" + (imei != null ? imei : DEFAULT_IMEI) +
                "+not_id";
        return hf.hashString(idSource, Charsets.UTF_8).toString();
    }
}
