/*
 * Runs the getuserstatus API call and applies its result to app state. onPreExecute marks a status
 * check as running and fires requestStarted. handleResponse, called at the end of
 * MAApiCmd.execute, fills statusResponse, which onSucceeded then writes into user prefs before
 * marking the data manager ready. onFailed and onCancelled both clear the checking flag, and
 * onFailed either queues a retry or posts an error event.
 */
package com.galvanor.nameid.commands;

import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.GetUserStatusResponse;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;

import java.util.Locale;

import org.json.JSONObject;

public class GetUserStatusCmd extends MAApiCmd {

    private GetUserStatusResponse statusResponse;

    public GetUserStatusCmd() {
        super("getuserstatus");
    }

    @Override
    protected final void handleResponse(final JSONObject json) throws Exception {
        super.handleResponse(json);
        statusResponse = new GetUserStatusResponse(json);

        // A missing errorCode defaults to "none", which matches neither code; the comparison
        // ignores case, so "No_Response" also counts.
        final String errorCode = json.optString("errorCode", "none").toLowerCase(Locale.getDefault());

        // These codes don't throw, so the reply still goes down the success path; the failure is
        // only recorded.
        if (errorCode.equalsIgnoreCase("PROCESSING_ERROR") ||
                errorCode.equalsIgnoreCase("NO_RESPONSE")) {
            ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).recordStatusFailure();
        }
    }

    @Override
    public final void onPreExecute() throws Exception {
        super.onPreExecute();

        // Every exit path (success, failure, cancel) sets this back to false.
        NameIDApp.getInstance().getDataManager().setCheckingStatus(true);
        NIEvents.requestStarted.fire(null);
    }

    @Override
    public final void onSucceeded() throws Exception {
        super.onSucceeded();

        ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).setReportedDevice(statusResponse.imei, statusResponse.phoneNumber);
        ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).setScamIdStatus(statusResponse.scamIdEnabled, statusResponse.scamBlockEnabled);

        // A successful check ends any pending retry and zeroes the failure count and timestamp.
        NameIDApp.getInstance().getDataManager().cancelUserStatusRetry();
        MAUserPrefs prefs = (NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs();
        prefs.setInt("STATUS_FAILURE_COUNT", 0);
        prefs.setLong("LAST_STATUS_FAILURE", 0L);
        ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).setSubscriptionStatus(statusResponse.subscriptionStatus, statusResponse.trialDaysLeft, statusResponse.upgradeEligible);
        NameIDApp.getInstance().getDataManager().reinitHiya();
        // Cleared before the data manager is marked ready, so no check shows as in progress then.
        NameIDApp.getInstance().getDataManager().setCheckingStatus(false);

        ((NIInstrumentationManager) NameIDApp.getInstance().getInstrumentationManager()).reportSubscriptionStatus(statusResponse.subscriptionStatus);

        // A null subscriptionStatus makes name() throw; the catch keeps "Unknown", so the event is
        // still tracked.
        String statusName = "Unknown";
        try {
            statusName = statusResponse.subscriptionStatus.name();
        } catch (final Exception ex) {
            System.out.println("Error converting status enum:" + ex.getLocalizedMessage());
        }
        ((NIInstrumentationManager) NameIDApp.getInstance().getInstrumentationManager()).trackEvent("status", statusName);

        // Ready is set only after prefs and instrumentation are updated; eligibility is fired
        // last.
        NameIDApp.getInstance().getDataManager().setReady(true);
        NIEvents.eligibilityUpdated.fire(statusResponse.upgradeEligible);
    }

    @Override
    public final void onFailed() throws Exception {
        super.onFailed();

        // A failure is counted only when the device has an MSISDN to send.
        if (!NameIDApp.getInstance().getDataManager().hasNoMsisdn()) {
            ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).recordStatusFailure();
        }

        // Here the subscription is stored as None with 0 trial days and no upgrade eligibility.
        if (NameIDApp.getInstance().getDataManager().isNone()) {
            ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.None, 0, false);
            IEvents.cantConnectToMobileNetwork.post(null);
        }

        WPFLog.debug(this, "Failed user status check: %s", error.getLocalizedMessage());
        NameIDApp.getInstance().getDataManager().setCheckingStatus(false);

        // Retries only an MAApiException flagged retryable, such as a 5xx reply or an unparseable
        // body.
        if (isRetryable()) {
            WPFLog.debug(this, "Queuing retry of user status check");
            NameIDApp.getInstance().getDataManager().restoreUserStatusRetry();

        } else {
            IEvents.error.post(new IEvents$ErrorInfo(error.getLocalizedMessage(), error));
        }
    }

    @Override
    public final void onCancelled() throws Exception {
        super.onCancelled();
        // Clears the flag that onPreExecute set.
        NameIDApp.getInstance().getDataManager().setCheckingStatus(false);
    }

    @Override
    protected final WPFLog.NetLogItem createLogItem() {
        return new WPFLog.NetLogItem(this, "Get user status");
    }
}
