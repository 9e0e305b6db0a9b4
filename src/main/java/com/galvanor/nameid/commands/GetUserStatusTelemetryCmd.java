/*
 * Calls the same getuserstatus API to time it. The time from onPreExecute to success or failure is
 * posted with the parsed reply on the statusTelemetry event. On success it also stores the
 * reported device and subscription status in user prefs, but unlike GetUserStatusCmd it leaves the
 * checking, retry and ready state alone.
 */
package com.galvanor.nameid.commands;

import com.galvanor.framework.events.IEvents$GetStatusTelemetryInfo;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.GetUserStatusResponse;
import com.galvanor.nameid.model.NIUserPrefs;

import org.json.JSONObject;

public class GetUserStatusTelemetryCmd extends MAApiCmd {
    private GetUserStatusResponse statusResponse;
    /**
     * Wall-clock milliseconds at onPreExecute; a success 350 ms later posts totalTime 350.
     */
    private long startTime;

    public GetUserStatusTelemetryCmd()
    {
        super("getuserstatus");
    }

    @Override
    protected final void handleResponse(final JSONObject json) throws Exception {
        super.handleResponse(json);
        statusResponse = new GetUserStatusResponse(json);
    }

    @Override
    public final void onPreExecute() throws Exception {
        super.onPreExecute();

        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onSucceeded() throws Exception {
        super.onSucceeded();

        long totalTime = System.currentTimeMillis() - startTime;

        ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).setReportedDevice(statusResponse.imei, statusResponse.phoneNumber);
        ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).setSubscriptionStatus(statusResponse.subscriptionStatus, statusResponse.trialDaysLeft, statusResponse.upgradeEligible);

        NIEvents.statusTelemetry.post(new IEvents$GetStatusTelemetryInfo(statusResponse, totalTime, "200"));
    }

    @Override
    public final void onFailed() throws Exception {
        super.onFailed();

        long totalTime = System.currentTimeMillis() - startTime;
        // Null unless the error is an MAApiException, whose inner message may itself be null;
        // statusResponse may also still be null if the call failed before parsing.
        String errorCode = null;
        if (error instanceof MAApiException) {
            errorCode = ((MAApiException) error).getErrorMessage();
        }
        NIEvents.statusTelemetry.post(new IEvents$GetStatusTelemetryInfo(statusResponse, totalTime, errorCode));
    }

    @Override
    public final void onCancelled() throws Exception {
        super.onCancelled();
        // A cancelled call reports zero elapsed time and code "0".
        NIEvents.statusTelemetry.post(new IEvents$GetStatusTelemetryInfo(statusResponse, 0L, "0"));
    }

    @Override
    protected final WPFLog.NetLogItem createLogItem() {
        return new WPFLog.NetLogItem(this, "Get user status for telemetry");
    }
}
