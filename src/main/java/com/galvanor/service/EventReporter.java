/*
 * Sends usage events to the server through one shared instance. report filters a business
 * listing's event against the types the listing accepts. reportEvent posts the event through a
 * fresh Report whose callbacks only log the outcome.
 */
package com.galvanor.service;

import android.text.TextUtils;

import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.ReportResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Arrays;

public class EventReporter {

    /**
     * The first getInstance call creates this, and its config is then kept for the life of the
     * process.
     */
    static private EventReporter instance = null;
    private SearchConfig config;

    private EventReporter(SearchConfig config) {
        this.config = config;
    }

    /**
     * Later calls return the existing instance and ignore the config passed in.
     */
    public static EventReporter getInstance(SearchConfig config) {
        if (instance == null) {
            instance = new EventReporter(config);
        }

        return instance;
    }

    /**
     * Report an event to the server.
     *
     * @param eventType String type for the event
     * @param eventData data for the event
     */
    public final void reportEvent(final String eventType, final String eventData) {
        // A new Report for each event gives every post its own listener and request state.
        // Report.reportEvent throws IllegalArgumentException when the type or data is empty, and
        // that exception reaches this method's caller.
        Report report = new Report(config);

        report.reportEvent(new SearchListener<ReportResult>() {
            @Override
            public void onFinished() {
                // not used
            }

            @Override
            public void onError(int errorCode, Exception error) {
                WPLog.debug("EventReporter", "Reporting failed, error code:" + errorCode + " exception:" + error.toString());
            }

            @Override
            public void onSuccess(ArrayList<ReportResult> data) {
                WPLog.debug("EventReporter", "Reporting succeeded for (" + eventType + " " + eventData + ")");
            }
        }, eventType, eventData);

    }

    /**
     * Reports an event on a business listing with the listing's event data, when the listing
     * asks for events of that type.
     *
     * @param eventType String type for the event
     * @param listing the listing the event happened on
     */
    public final void report(final String eventType, final BusinessListing listing) {
        // A listing without an event package has nothing to send, so the event is dropped.
        if (listing == null || TextUtils.isEmpty(listing.eventPackage)) {
            return;
        }
        // A null type list accepts every event; otherwise only listed types pass, so with types
        // {"call","view"} a "share" event returns here.
        if (listing.eventTypes != null && !Arrays.asList(listing.eventTypes).contains(eventType)) {
            return;
        }
        reportEvent(eventType, listing.eventPackage);
    }

}
