/*
 * Posts usage events and client messages to the service and turns the replies into ReportResult
 * lists for the caller's listener. reportEvent sends to events/new/ as request type 301 with
 * medium retry priority, so ServiceBase queues it with the retry manager. reportClientMessage
 * sends to clients/message as type 303 with the priority the caller picks. Whichever path the
 * reply takes, processResults2 or onRequestFailed delivers it to the single listener field, which
 * each call overwrites.
 */
package com.galvanor.service;

import android.text.TextUtils;

import com.galvanor.provider.RetryActionsManager$RetryActionPriority;
import com.galvanor.service.data.ReportResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Class to report usage events to the service.
 */
public class Report extends ServiceBase {
    /**
     * Holds only the latest call's listener, so an earlier request that is still pending reports
     * to the newer listener.
     */
    private SearchListener<ReportResult> listener;

    /**
     * Constructor for Report.
     * 
     * @param config SearchConfig object
     */
    public Report(SearchConfig config) {
        super(config);
        ArrayList<String> sigParams = new ArrayList<String>();
        sigParams.add("client_id");
        sigParams.add("device_id");
        sigParams.add("nonce");
        sigParams.add("version");

        setSignatureParams(sigParams);
    }

    @Override
    public final void onRequestFailed(int requestType, int errorType, Exception e) {
        // Only the three report types reach the listener. A failure the retry manager reports
        // without a request arrives as type -1 and is ignored.
        switch (requestType) {
        case 301:
       	case 302:
        case 303:
            listener.onError(errorType, e);
            break;
        }
    }

    /**
     * Report an event to the server. Data is simply a pipe delimited string.
     *
     * @param listener SearchListener<ReportResult> for request callbacks
     * @param eventType String type for the event
     * @param eventData Data to attach to the event
     */
    public final void reportEvent(
    		SearchListener<ReportResult> listener,
    		String eventType,
    		String eventData)
    throws IllegalArgumentException {
    	
    	WPLog.debug("Report", "reportEvent()");
        // Stored before the arguments are checked, so a call that throws still replaces the
        // listener.
        this.listener = listener;
        
        HashMap<String, String> params = new HashMap<String, String>(8);
        // Runs before the type check, so a missing client or device id is reported first.
        params = addRequiredParams(params);

        if (TextUtils.isEmpty(eventType))
            throw new IllegalArgumentException("No event type string provided.");

        // The event type travels in the query string and is not part of the signature.
        params.put("type", eventType);

        if (TextUtils.isEmpty(eventData))
            throw new IllegalArgumentException("No event eventPackage provided.");

        List<NameValuePair> postParameters = new ArrayList<NameValuePair>(1);

        // The data is wrapped in brackets as one form value, so "a|b|c" is sent as "[a|b|c]".
        postParameters.add(new BasicNameValuePair("event_data", "[" + eventData + "]"));

        String url = this.buildUrl("events/new/", params);
        
        WPLog.debug("Report", "reportEvent(" + url + ")");
        // MEDIUM priority means postRequest hands the post to the retry manager, and the reply
        // comes back through handleRequestDone.
        this.postRequest(url, 301, postParameters, RetryActionsManager$RetryActionPriority.MEDIUM);
    }
    
    /**
     * Report an event to the server with No Retry
     * 
     * @param listener SearchListener<ReportResult> for request callbacks
     * @param eventType String type for the event
     * @param eventData Data to attach to the event
     */
    
    public final void reportEventWithoutRetry(
    		SearchListener<ReportResult> listener,
    		String eventType,
    		String eventData)
    throws IllegalArgumentException {
    	  // Sends to clients/message as type 303 with priority NONE, not to events/new/, and so
    	  // needs a non-null listener.
    	  reportClientMessage(listener, eventType, eventData,RetryActionsManager$RetryActionPriority.NONE);
    }

    /**
     * Report a client message to the server.
     *
     * @param listener SearchListener<ReportResult> for request callbacks
     * @param messageType String type for the event
     * @param eventPackage Data to attach to the event
     * @param retryPriority Priority for retrying the request
     */
    public final void reportClientMessage(
            SearchListener<ReportResult> listener,
            String messageType,
            String eventPackage,
            RetryActionsManager$RetryActionPriority retryPriority)
        throws IllegalArgumentException {
    	WPLog.debug("Report", "reportClientMessage()");
        // Unlike reportEvent, this method refuses a null listener.
        if (listener == null) {
            throw new IllegalArgumentException("SearchListener<ReportResult> required.");
        }

        this.listener = listener;
        if (TextUtils.isEmpty(messageType)) {
            throw new IllegalArgumentException("No message type string provided.");
        }

        if (TextUtils.isEmpty(eventPackage))
            throw new IllegalArgumentException("No event eventPackage provided.");

        HashMap<String, String> params = new HashMap<String, String>(8);
        params = addRequiredParams(params);

        List<NameValuePair> postParameters = new ArrayList<NameValuePair>(2);

        // Both values go in the POST body; nothing message-specific is added to the URL.
        postParameters.add(new BasicNameValuePair("message_type", messageType));
        postParameters.add(new BasicNameValuePair("message", eventPackage));

        String url = this.buildUrl("clients/message", params);

        WPLog.debug("Report", "reportClientMessage(" + url + ")");
        // Priority NONE sends directly and fails with error 7 while another direct request is
        // active; any other priority is queued for retry.
        this.postRequest(url, 303, postParameters, retryPriority);
    }
    
    @Override
    public final boolean processResults2(String data, int requestType) {
    	WPLog.debug("Report", "processResults(" + requestType + ")");
        boolean success = false;

        try {
            JSONTokener json = new JSONTokener(data);
            // ReportResult.fromJson receives the whole reply object, including its result block.
            JSONObject dataObj = (JSONObject) json.nextValue();
            JSONObject result = dataObj.getJSONObject("result");

            String resultType = result.getString("type");
            // Returning true lets handleResponse store the reply in the cache.
            if (resultType.equals("success")) {
                success = true;
                switch (requestType) {
                    case 301:
                    case 302:

                        ArrayList<ReportResult> reportResults = new ArrayList<ReportResult>();

                        ReportResult reportResult = new ReportResult();

                        reportResult.fromJson(dataObj);

                        reportResults.add(reportResult);

                        this.listener.onSuccess(reportResults);
                        break;
                    // Built the same way as the event case: a single ReportResult from the whole
                    // reply.
                    case 303:
                        ArrayList<ReportResult> reportStatusResults = new ArrayList<ReportResult>();

                        ReportResult reportStatusResult = new ReportResult();

                        reportStatusResult.fromJson(dataObj);

                        reportStatusResults.add(reportStatusResult);

                        this.listener.onSuccess(reportStatusResults);
                        break;
                    default:
                    	 WPLog.debug("Report", "unknown request type passed: " + requestType);
                         break;
                }
            } else {
                // A non-success type becomes error 2 carrying the server's code, and the reply is
                // not cached.
                String msg = result.getString("code");
                this.onRequestFailed(requestType, 2, new Exception("Server result: " + msg));
            }
        } catch (Exception e) {
        	 // Malformed JSON, a missing field or an exception thrown by the listener all end up
        	 // here as error 3.
        	 WPLog.debug("Report", "Processing results failed: " + e.toString());
             e.printStackTrace();
             this.onRequestFailed(requestType, 3, e);
             success = false;
        }

        return success;
    }
}
