/*
 * Sends a POST to "addremovesoc" with an XML body naming a code and an operation, then parses the
 * JSON reply into AddRemoveSocResponse. onStart fires socUpdateStarted. onSuccess either records
 * the block state, for BLOCK, or stores the subscription status from the response, cancels the
 * free-trial retry, reinitializes the phone-event service and sends analytics. onError and
 * onFinish both fire socUpdateFinished(false). For codes other than BLOCK, onError also reports a
 * failure or refreshes the user status, depending on whether the error is retryable.
 */
package com.galvanor.nameid.commands;

import android.os.Bundle;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$HttpRequestMethod;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$ErrorInfo;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.AddRemoveSocResponse;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.notifications.NINotifier;
import com.galvanor.nameid.tmobile.R;

import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONObject;

public class AddRemoveSocCmd extends MAApiCmd {
    private AddRemoveSocCmd$Operation operation;
    private AddRemoveSocCmd$Code code;
    private AddRemoveSocResponse response;
    /**
     * Values above 0 make the analytics source the notifier's channel name; otherwise the source
     * stays "app".
     */
    private int notifierId;

    public AddRemoveSocCmd(AddRemoveSocCmd$Code soc, AddRemoveSocCmd$Operation operation, int notifierId) {
        super("addremovesoc");
        this.httpMethod = WPRequest$HttpRequestMethod.POST;
        this.code = soc;
        this.operation = operation;
        this.notifierId = notifierId;
        // False only for ADD with FREE; every other pairing allows Wi-Fi retry.
        this.wifiRetryAllowed = !this.isAddFree();
    }

    private boolean isAddFree() {
        return this.operation == AddRemoveSocCmd$Operation.ADD && this.code == AddRemoveSocCmd$Code.FREE;
    }

    @Override
    protected final void addHeaders(ArrayList<Header> headers) {
        super.addHeaders(headers);
        // Matches the XML document that setPostParams writes as the body.
        headers.add(new BasicHeader("Content-Type", "text/xml"));
    }

    @Override
    protected final void handleResponse(JSONObject jsonObjectRoot) throws Exception {
        super.handleResponse(jsonObjectRoot);
        // Only the non-BLOCK branch of onSuccess reads this response.
        this.response = new AddRemoveSocResponse(jsonObjectRoot);
    }

    @Override
    public final void onStart() throws Exception {
        super.onStart();
        NIEvents.socUpdateStarted.fire(null);
    }

    @Override
    protected final void setPostParams(WPRequest request) {
        // Both placeholders take enum names. For example, PAID and ADD give
        // "<soccode>PAID</soccode><operation>ADD</operation>".
        String s = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<AddRemoveSocRequest xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"addremovesoc.xsd\">" + "<soccode>%s</soccode>" + "<operation>%s</operation>" + "</AddRemoveSocRequest>";
        s = String.format(s, new Object[]{this.code.name(), this.operation.name()});
        request.setBody(s);
        WPFLog.debug((Object)this, s);
    }

    @Override
    public final void onSuccess() throws Exception {
        super.onSuccess();
        if (this.code == AddRemoveSocCmd$Code.BLOCK) {
            // ADD passes true and REMOVE passes false as the second argument; the first argument
            // is always true.
            boolean serverAction = this.operation == AddRemoveSocCmd$Operation.ADD;
            ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).setBlockSocState(true, serverAction);
            NIEvents.socUpdateFinished.fire(true);
        } else {
            // Read before setSubscriptionStatus overwrites it, so the paid-add label below
            // reflects the status held before this request.
            MAUserPrefs.SubscriptionStatus oldStatus = ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).getSubscriptionStatus();
            NameIDApp.invokeOnCreate().invokeOnStart().cancelAddFreeTrialRetry();
            ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).setSubscriptionStatus(this.response.subscriptionStatus, this.response.trialDaysLeft, this.response.upgradeEligible);
            NameIDApp.invokeOnCreate().invokeOnStart().reinitHiya();
            NIEvents.socUpdateFinished.fire(true);
            if (this.isAddFree()) {
                ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).setLong("trial_started_at", System.currentTimeMillis());
                Bundle watchParams = new Bundle();
                watchParams.putString("is_starting_trial", "yes");
                ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackScreen("trial_active");
            }

            String source = "app";
            String statusName = "Unknown";

            // A null subscriptionStatus makes name() throw, and the catch leaves statusName as
            // "Unknown".
            try {
                statusName = this.response.subscriptionStatus.name();
            } catch (Exception e) {
                System.out.println("Error converting status enum:" + e.getLocalizedMessage());
            }

            if (this.notifierId > 0) {
                NINotifier camp = (NINotifier) NameIDApp.invokeOnCreate().invokeOnStart().getNotifier();
                source = camp.getChannelName(this.notifierId);
            }

            String label;
            // BLOCK never reaches this branch, so the condition is true only for ADD with PAID.
            if (this.operation == AddRemoveSocCmd$Operation.ADD && this.code != AddRemoveSocCmd$Code.FREE) {
                if (oldStatus == MAUserPrefs.SubscriptionStatus.TrialActive) {
                    label = "InTrial";
                } else {
                    label = "Expired";
                }

                ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackEvent("Add Paid Soc (Status)", label, source);
                ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackError("Name ID Subscribe");
                ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackEvent("status", statusName);
            }

            label = this.operation == AddRemoveSocCmd$Operation.ADD?"Add Soc (Mins)":"Remove Soc (Mins)";
            String codeStr = this.code == AddRemoveSocCmd$Code.FREE?"Free":"Paid";
            // Whole minutes since trial_started_at. For example, 1,799,999 ms elapsed gives 29,
            // and a missing key defaults to the current time, which gives 0.
            long elapsed = (System.currentTimeMillis() - ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).getLong("trial_started_at", System.currentTimeMillis())) / 60000L;
            ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackEvent(label, codeStr, source, Long.valueOf(elapsed));

            String callsLabel = this.operation == AddRemoveSocCmd$Operation.ADD?"Add Soc (Calls)":"Remove Soc (Calls)";
            codeStr = this.code == AddRemoveSocCmd$Code.FREE?"Free":"Paid";
            // The count defaults to 0 when the key is absent.
            long incomingCall_count = ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).getLong("incoming_call_count", 0L);
            ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackEvent(callsLabel, codeStr, source, Long.valueOf(incomingCall_count));
        }
    }

    @Override
    public final void onError() throws Exception {
        super.onError();
        NIEvents.socUpdateFinished.fire(false);
        // A BLOCK failure only fires socUpdateFinished(false); none of the handling below runs for
        // it.
        if (this.code != AddRemoveSocCmd$Code.BLOCK) {
            boolean isAddFree = this.isAddFree();
            if (this.exception instanceof CantConnectToMobileException) {
                IEvents.cantConnectToMobileNetwork.fire(null);
            }

            // When the error is retryable, ADD FREE calls updateSocCount and other requests show a
            // "please try again later" error. When it is not retryable, everything except ADD FREE
            // refreshes the user status, and ADD FREE does nothing more.
            if (this.isRetryable()) {
                if (isAddFree) {
                    NameIDApp.invokeOnCreate().invokeOnStart().updateSocCount();
                } else {
                    IEvents$ErrorInfo errInfo = new IEvents$ErrorInfo(NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.please_try_again_later), this.exception);
                    IEvents.error.fire(errInfo);
                }
            } else if (!isAddFree) {
                NameIDApp.invokeOnCreate().invokeOnStart().refreshUserStatus(true, "get user status after failed add/remove soc");
            }
        }

    }

    @Override
    public final void onFinish() throws Exception {
        super.onFinish();
        // Fires socUpdateFinished(false) no matter how the request ended.
        NIEvents.socUpdateFinished.fire(false);
    }

    @Override
    protected final WPFLog.NetLogItem createLogItem() {
        // Fills "%s %s Soc"; for example, REMOVE with PAID gives "Remove Paid Soc" and ADD with
        // BLOCK gives "Add Block Soc".
        return this.code == AddRemoveSocCmd$Code.BLOCK?new WPFLog.NetLogItem(this, "%s %s Soc", new Object[]{this.operation == AddRemoveSocCmd$Operation.ADD?"Add":"Remove", "Block"}):new WPFLog.NetLogItem(this, "%s %s Soc", new Object[]{this.operation == AddRemoveSocCmd$Operation.ADD?"Add":"Remove", this.code == AddRemoveSocCmd$Code.FREE?"Free":"Paid"});
    }
}
