/*
 * Requests and submits subscription licence data for this device. The GET lookups (check, license,
 * status) share requestLicense and run as request type 401. Purchase submissions share
 * postPurchase and run as a direct POST of type 402 with no retry. Replies come back through
 * ServiceBase into processResults2, which turns the response's "subscription" object into one
 * LicenseResult for the single stored listener. Each call replaces that listener, so only the
 * caller of the most recent request is notified.
 */
package com.galvanor.service;

import android.text.TextUtils;

import com.galvanor.provider.CacheManager;
import com.galvanor.provider.RetryActionsManager$RetryActionPriority;
import com.galvanor.service.data.LicenseResult;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Class to request the subscription license data from the service.
 */
public class LicenseUtil extends ServiceBase {
    /**
     * Each request sets this, and the reply or failure reads it; when it is null, results are
     * dropped without a callback.
     */
    private SearchListener<LicenseResult> listener;

    /**
     * Constructor for LicenseUtil.
     *
     * @param config SearchConfig object
     */
    public LicenseUtil(SearchConfig config) {
        super(config);
        // Only these four names enter the signature; the "format" parameter is sent but not
        // signed.
        ArrayList<String> sigParams = new ArrayList<String>();
        sigParams.add("client_id");
        sigParams.add("device_id");
        sigParams.add("nonce");
        sigParams.add("version");

        setSignatureParams(sigParams);
    }

    /**
     * Drops the listener of the running request, so no callback reaches the caller.
     */
    public final void cancel() {
        // The reply may still arrive and, on success, ServiceBase still caches it; only the
        // callback is dropped.
        listener = null;
        clearActiveRequest();
    }

    private void requestLicense(SearchListener listener, String service) {
        this.listener = listener;
        // Adds client id, device id, API version, a millisecond nonce and the format, so
        // successive URLs differ by their nonce.
        HashMap<String, String> params = addRequiredParams(new HashMap<String, String>(8));
        String url = this.buildUrl(service, params);
        WPLog.debug("LicenseUtil", "requestLicense(" + url + ")");
        // Goes through requestUrl, so the config's cache policy applies. A cached reply is handed
        // to processResults2 at once, and policy 1 fails with error 12 when nothing is cached.
        this.requestUrl(url, 401);
    }

    /**
     * Asks the licence server for this device's subscription.
     */
    public final void checkLicense(SearchListener listener) {
        requestLicense(listener, "subscription/check");
    }

    /**
     * Asks the licence server for this device's licence, if it has one.
     */
    public final void getLicense(SearchListener listener) {
        requestLicense(listener, "subscription/license");
    }

    /**
     * Asks the licence server for the subscription's status.
     */
    public final void requestLicenseStatus(SearchListener listener) {
        requestLicense(listener, "subscription/status");
    }

    private void postPurchase(SearchListener listener, String service, String brand, String data, String signature) throws IllegalArgumentException {
        // Thrown before the listener is stored, so the previous request's listener stays in place.
        if (TextUtils.isEmpty(data))
            throw new IllegalArgumentException("No purchase data provided.");
        this.listener = listener;
        HashMap<String, String> params = addRequiredParams(new HashMap<String, String>(8));

        // The purchase travels in the POST body rather than the URL; only the receipt is checked
        // for emptiness.
        List<NameValuePair> postParameters = new ArrayList<NameValuePair>(3);
        postParameters.add(new BasicNameValuePair("brand", brand));
        postParameters.add(new BasicNameValuePair("receipt", data));
        postParameters.add(new BasicNameValuePair("signature", signature));

        String url = this.buildUrl(service, params);
        WPLog.debug("LicenseUtil", "postPurchase(" + url + ")");
        // Priority NONE makes postRequest send this directly instead of through the retry manager,
        // so a second call while one is running fails with error 7. postRequest checks the cache
        // first, whatever the policy.
        this.postRequest(url, 402, postParameters, RetryActionsManager$RetryActionPriority.NONE);
    }

    /**
     * Sends a store purchase (receipt and signature) for the licence server to validate.
     */
    public final void validatePurchase(SearchListener listener, String brand, String receipt, String signature) throws IllegalArgumentException {
        postPurchase(listener, "subscription/validate", brand, receipt, signature);
    }

    /**
     * Sends a restored store purchase for the licence server to add to this device.
     */
    public final void addLicense(SearchListener listener, String brand, String purchaseData, String signature) throws IllegalArgumentException {
        postPurchase(listener, "subscription/add", brand, purchaseData, signature);
    }
    
    private void handleSubscription(JSONObject data) throws JSONException {
        // Throws JSONException when the object is missing, and processResults2 reports that as
        // error 3.
        JSONObject subscription = data.getJSONObject("subscription");
        ArrayList<LicenseResult> licenseResults = new ArrayList<LicenseResult>();
        LicenseResult result = new LicenseResult();
        result.fromJson(subscription);
        // success is set here, not read from the JSON.
        result.success = true;
        licenseResults.add(result);
        if (listener != null) {
            listener.onSuccess(licenseResults);
        }
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {
        WPLog.debug("LicenseUtil", "processResults(" + requestType + ")");
        boolean success = false;

        try {
            JSONTokener json = new JSONTokener(data);
            // A top-level array or string makes this cast throw, which lands in the catch as error
            // 3.
            JSONObject dataObj = (JSONObject) json.nextValue();
            JSONObject result = dataObj.getJSONObject("result");

            String resultType = result.getString("type");
            // Returning true makes handleResponse cache the raw reply under the request type and
            // URL.
            if (resultType.equals("success")) {
                success = true;
                switch (requestType) {
                case 401:
                    handleSubscription(dataObj);
                    break;
                case 402: {
                    handleSubscription(dataObj);
                    CacheManager.getInstance(getConfig().context);
                    break;
                }
                case 403: {
                    // Reports success with a null list instead of a LicenseResult.
                    if (listener != null)
                        listener.onSuccess(null);
                }
                    break;
                default:
                    WPLog.debug("LicenseUtil", "unknown request type passed: " + requestType);
                    break;
                }
            } else {
                // The server's failure code becomes the message of an error 2, and returning false
                // keeps the reply out of the cache.
                String msg = result.getString("code");
                this.onRequestFailed(requestType, 2, new Exception("Server result: " + msg));
            }
        } catch (Exception e) {
            // Parse errors and anything thrown by the listener's onSuccess both end up here,
            // reported as error 3.
            WPLog.debug("LicenseUtil", "Processing results failed: " + e.toString());
            e.printStackTrace();
            this.onRequestFailed(requestType, 3, e);
            success = false;
        }

        return success;
    }


	@Override
	protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        // Receives network failures (0 or 1), a busy instance (7), cache-only misses (12) and
        // server or parse errors; after cancel nothing is reported.
        if (listener != null)
		    listener.onError(errorType, e);
	}
}
