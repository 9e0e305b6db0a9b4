/*
 * Parses the user-status block of a server JSON reply into public fields and derives a
 * SubscriptionStatus from its errorCode, status and subscriptionType; both response classes shown
 * pass their JSON straight here. Error codes are checked before status. Unsupported and
 * trial-limit codes map to a status and return. The processing-error and no-response codes, and
 * any other code besides none, make the constructor throw. Only a reply with no error reaches the
 * status mapping.
 */
package com.galvanor.nameid.model;

import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.MAApiException;

import java.util.Locale;

import org.json.JSONObject;

public class NIApiResponse {

    public String errorCode;
    public String errorMessage;
    public MAUserPrefs.SubscriptionStatus subscriptionStatus;
    public boolean upgradeEligible;
    public boolean scamIdEnabled;
    public boolean scamBlockEnabled;
    public int trialDaysLeft;
    public String status;
    public String phoneNumber;
    public String imei;
    public String serviceType;

    public NIApiResponse() {
    }

    public NIApiResponse(JSONObject json) throws Exception {
        // Accepts either UserStatus or userstatus as the key; if neither exists, getJSONObject
        // throws JSONException.
        JSONObject statusJson = json.optJSONObject("UserStatus");
        if (statusJson == null) {
            statusJson = json.getJSONObject("userstatus");
        }
        phoneNumber = statusJson.optString("msisdn");
        imei = statusJson.optString("imei");
        serviceType = statusJson.optString("serviceType");
        // A missing errorCode defaults to none, the only code that lets parsing reach the status
        // mapping.
        errorCode = statusJson.optString("errorCode", "none").toLowerCase(Locale.getDefault());
        errorMessage  = statusJson.optString("errorMsg");
        // Eligibility defaults to true when the field is absent.
        upgradeEligible = statusJson.optBoolean("upgradeEligible", true);
        trialDaysLeft = statusJson.optInt("trialDaysLeft", 0);
        scamIdEnabled = statusJson.optBoolean("scamId", false);
        scamBlockEnabled = statusJson.optBoolean("scamBlock", false);
        // A missing subscriptionType defaults to f, so an active reply without that field maps to
        // TrialActive.
        final String subType = statusJson.optString("subscriptionType", "f").toLowerCase(Locale.getDefault());
        status  = statusJson.optString("status", "none").toLowerCase(Locale.getDefault());

        subscriptionStatus = MAUserPrefs.SubscriptionStatus.None;

        if (errorCode.equalsIgnoreCase("UNSUPPORTED_ACCOUNT_TYPE")) {
            subscriptionStatus = MAUserPrefs.SubscriptionStatus.NotSupported;
            return;
        }
        if (errorCode.equalsIgnoreCase("TRIAL_LIMIT_EXCEEDED") ||
                errorCode.equalsIgnoreCase("TRIAL_EXPIRED")) {
            subscriptionStatus = MAUserPrefs.SubscriptionStatus.TrialLimitExceeded;
            return;
        }
        if (errorCode.equalsIgnoreCase("PROCESSING_ERROR") || errorCode.equalsIgnoreCase("NO_RESPONSE")) {

            // Checks READ_PHONE_STATE and READ_SMS and marks NotSupported when either is missing,
            // but the constructor throws MAApiException in every case.
            boolean hasReadPhoneState = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), android.Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED;
            boolean hasReadSms = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), android.Manifest.permission.READ_SMS)
                    == PackageManager.PERMISSION_GRANTED;
            boolean hasAllPermissions = hasReadPhoneState && hasReadSms;
            if (!hasAllPermissions) {
                subscriptionStatus = MAUserPrefs.SubscriptionStatus.NotSupported;
            }
            throw new MAApiException(errorCode, null, true);
        }

        // Any other error code aborts parsing with a plain Exception that carries the lowercased
        // code.
        if (!errorCode.equalsIgnoreCase("none")) {
            throw new Exception(errorCode);
        }
        // user_not_exist, non_pah, multiline and any unrecognised status all map to UnknownUser
        // when upgradeEligible is true, otherwise to NotEligible. For example, status multiline
        // with upgradeEligible false gives NotEligible.
        if (status.equalsIgnoreCase("user_not_exist") || status.equalsIgnoreCase("non_pah")
                || status.equalsIgnoreCase("multiline")) {
            subscriptionStatus =
                    upgradeEligible ? MAUserPrefs.SubscriptionStatus.UnknownUser : MAUserPrefs.SubscriptionStatus.NotEligible;
        } else if (status.equalsIgnoreCase("active")) {
            subscriptionStatus =
                    subType.equalsIgnoreCase("f") ? MAUserPrefs.SubscriptionStatus.TrialActive : MAUserPrefs.SubscriptionStatus.Active;
        } else if (status.equalsIgnoreCase("free_trial_expired")) {
            subscriptionStatus = MAUserPrefs.SubscriptionStatus.TrialExpired;
        } else if (status.equalsIgnoreCase("inactive")) {
            subscriptionStatus = MAUserPrefs.SubscriptionStatus.Inactive;
        } else {
            subscriptionStatus =
                upgradeEligible ? MAUserPrefs.SubscriptionStatus.UnknownUser : MAUserPrefs.SubscriptionStatus.NotEligible;
        }
    }
}
