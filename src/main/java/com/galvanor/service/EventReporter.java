package com.galvanor.service;

import com.galvanor.service.data.ReportResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class EventReporter {

    static private EventReporter instance = null;
    private SearchConfig config;

    private EventReporter(SearchConfig config) {
        this.config = config;
    }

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
        Report report = new Report(config);

        report.reportEvent2(new SearchListener<ReportResult>() {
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

}
