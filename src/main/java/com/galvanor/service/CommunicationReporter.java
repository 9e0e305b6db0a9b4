package com.galvanor.service;

import com.galvanor.util.WPLog;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reports how each request to the service ended: parseResponse for a reply, onError for a failure.
 */
public class CommunicationReporter extends ServiceBase {

    public CommunicationReporter(SearchConfig config) {
        super(config);
    }

    /**
     * @return whether the reply is a success result
     */
    protected boolean parseResponse(String response, int responseCode, boolean foreground) {
        try {
            JSONObject dataObj = (JSONObject) new JSONTokener(response).nextValue();
            return dataObj.getJSONObject("result").getString("type").equals("success");
        } catch (Exception e) {
            WPLog.debug("CommunicationReporter", "Unreadable response for " + responseCode + ": " + e.toString());
            return false;
        }
    }

    protected void onError(int errortype, int errorcode, Exception e) {
        WPLog.debug("CommunicationReporter", "Request " + errortype + " failed, error code:" + errorcode);
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {
        return parseResponse(data, requestType, true);
    }

    @Override
    protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        onError(requestType, errorType, e);
    }
}
