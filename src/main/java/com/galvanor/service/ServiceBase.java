/*
 * Shared request machinery for the service clients: it builds signed query URLs, checks the reply
 * cache, sends GET or POST requests, and routes each reply to the subclass's processResults2 and
 * each failure to its onRequestFailed. Direct requests run one at a time per instance and are
 * tracked in activeRequest. POSTs with a retry priority go instead to the shared
 * RetryActionsManager, and this instance claims only the replies whose sanitized URL it left there
 * as a token. A successful parse makes handleResponse store the raw reply in the cache, keyed by
 * request type and URL. Subclasses set signature parameters in their constructor before any URL is
 * built.
 */
package com.galvanor.service;

import android.text.TextUtils;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$HttpRequestMethod;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.provider.CacheManager;
import com.galvanor.provider.RetryActionsManager;
import com.galvanor.provider.RetryActionsManager$RetryActionPriority;
import com.galvanor.provider.RetryActionsManager$RetryManagerListener;
import com.galvanor.util.CommonUtils;
import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;

public abstract class ServiceBase implements RetryActionsManager$RetryManagerListener {

    private static final SecureRandom random = new SecureRandom();
    /**
     * The single direct request in flight. requestUrl or postRequest sets it, and handling of its
     * reply or failure clears it.
     */
    private WPRequest activeRequest;
    private boolean signatureEnabled = true;
    protected SearchConfig config;
    private String deviceId;
    private String thriftUrl;
    private String baseUrl;
    private ArrayList<String> signatureParams;
    /**
     * Each entry is a sanitized URL handed to the retry manager. Duplicates stay as separate
     * entries, and each completion removes one of them.
     */
    private ArrayList<String> retryTokens; //maintain a list of request objects (url) for retries

    protected final SearchConfig getConfig() {
        return config;
    }

    /**
     * Error types used here are 0 (no network), 1 (service unreachable), 7 (another request
     * active) and 12 (cache-only miss); subclasses add 2 and 3. e may be null.
     */
    protected abstract void onRequestFailed(int requestType, int errorType, Exception e);

    /**
     * Returns true only when the reply parsed as a success, and only then is it cached.
     */
    protected abstract boolean processResults2(String data, int requestType);

    /**
     * Only the token list is created; config, device id and the URLs stay null.
     */
    public ServiceBase() {
        retryTokens = new ArrayList<String>();
    }

    public ServiceBase(SearchConfig config) {
        this.config = config;
        // The flag picks which device id source is used; addRequiredParams later rejects an empty
        // result.
        deviceId = config.useHashedDeviceId ? CommonUtils.getHardwareDeviceId(this.config.context)
							  : CommonUtils.getDeviceIdentifier(this.config.context);
        baseUrl = SDKConfig.getInstance(this.config.context).getApiUrl();
        thriftUrl = SDKConfig.getInstance(this.config.context).getThriftUrl();
        retryTokens = new ArrayList<String>();
    }

    private void handleRequestFailure(WPRequest request, Exception error) {
    	// The error type depends on network availability: 1 when the network is up but the request
    	// failed, 0 when it is down.
    	WPLog.debug("ServiceBase", "Request failed: " + request.getResponse());
        Integer requestType = request.getRequestType();
        int errorType;
        // A default message is supplied when the request gave no exception, so onRequestFailed
        // always receives one.
        if (WPRequest.isNetworkAvailable(this.config.context)) {
            errorType = 1;
            if (error == null) {
                error = new Exception("Could not connect, the service is unavailable.");
            }
        } else {
            errorType = 0;
            if (error == null) {
                error = new Exception(
                        "Could not connect, the network is unavailable."
                );
            }
        }

        // Cleared before the callback, so the subclass can start another request from
        // onRequestFailed.
        activeRequest = null;

        this.onRequestFailed(requestType.intValue(), errorType, error);
    }

    protected final String createSignature(HashMap<String, String> params) throws NoSuchAlgorithmException, IllegalArgumentException {
        StringBuffer key = new StringBuffer();

        if (TextUtils.isEmpty(this.config.clientSecret)) {
            throw new IllegalArgumentException("Cannot create signature. No client secret set.");
        }

        // Only names in signatureParams are signed, in list order and with no separators, and
        // names missing from params are skipped. For example client_id=C, device_id=D, nonce=N and
        // version=2.0 give "client_id=Cdevice_id=Dnonce=Nversion=2.0", followed by the client
        // secret.
        if (params != null) {
            for (String name: this.signatureParams) {
                if (params.containsKey(name)) {
                    key.append(name + "=" + params.get(name));
                }
            }
        }

        key.append(this.config.clientSecret);

        MessageDigest md5 = MessageDigest.getInstance(
                "MD5"
            );
        md5.reset();
        md5.update(key.toString().getBytes());
        byte bytes[] = md5.digest();
        StringBuffer sig = new StringBuffer();

        // Each byte is masked to 0 to 255 and written as two lowercase hex digits, so 0x0A becomes
        // "0a" and the 16-byte digest yields 32 characters.
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(0xFF & bytes[i]);
            
            if (hex.length() == 1) {
                sig.append('0');
            }
            sig.append(hex);
        }

        return sig.toString();
    }

    protected final synchronized boolean isRequestActive() {
        return activeRequest != null;
    }

    /**
     * Forgets the active request, so a new one may start; its reply is still handled.
     */
    protected final synchronized void clearActiveRequest() {
        activeRequest = null;
    }

    /**
     * URLs are compared after sanitizeUrl, in the same form postRequest stored them.
     */
    private boolean consumeRetryToken(WPRequest request) {
        String url = CommonUtils.sanitizeUrl(request.getUrl());
        if (retryTokens != null && retryTokens.contains(url)) {
            WPLog.debugWithObjectTag(this, "found token for retry request-" + url);
            retryTokens.remove(url);
            // With no tokens left, this instance stops listening to the retry manager.
            if (retryTokens.isEmpty()) {
                RetryActionsManager.getInstance(this.config.context).removeListener(this);
            }
            return true;
        }

        return false;
    }

    /**
     * Produces the base URL, then the service appended directly with no separator, then "?", then
     * each parameter as key=encoded value plus "&" in HashMap order. After that come "secret="
     * with the 32-character signature, and "&app_ver=" when a version is set.
     */
    protected final String buildUrl(String service, HashMap<String, String> params) throws IllegalArgumentException {
        StringBuffer uri = new StringBuffer();

        if (TextUtils.isEmpty(this.baseUrl)) {
            throw new IllegalArgumentException("Base URL not set.");
        }

        uri.append(this.baseUrl);
        uri.append(service);
        uri.append("?");
        if (params != null) {
            try {
                Collection<String> keys = params.keySet();
                for (String key: keys) {
                    uri.append(key);
                    uri.append("=");
                    // Only values are encoded; keys are written as given.
                    uri.append(URLEncoder.encode(params.get(key), "UTF-8"));
                    uri.append("&");
                }
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e.toString());
            }
        }

        if (signatureEnabled) {
            uri.append("secret=");

            try {
                uri.append(this.createSignature(params));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e.toString());
            }
        } else {
            // Without a signature, the trailing "&" is dropped, or the "?" when params is null.
            uri.deleteCharAt(uri.length() - 1);
        }

        if (!TextUtils.isEmpty(this.config.appVersion)) {
            // app_ver comes after the signature and unencoded, so it is never signed.
            uri.append("&app_ver=" + this.config.appVersion);
        }


        return uri.toString();
    }

    /**
     * @return the URL of the service's Thrift endpoint
     */
    protected final String getThriftUrl() {
        return thriftUrl;
    }

    protected final HashMap<String, String> addRequiredParams(HashMap<String, String> params) throws IllegalArgumentException {
        if (TextUtils.isEmpty(this.config.clientId)) {
            throw new IllegalArgumentException("Client ID not set.");
        }

        if (TextUtils.isEmpty(this.deviceId)) {
            throw new IllegalArgumentException("Device ID not set.");
        }

        // Mutates and returns the caller's map. The nonce is the current time in milliseconds, so
        // equal parameters built in the same millisecond produce identical URLs.
        params.put("client_id", this.config.clientId);
        params.put("version", "2.0");
        params.put("device_id", this.deviceId);
        params.put("nonce", Long.toString(System.currentTimeMillis()));
        params.put("format", "json");
        return params;
    }

    protected final void requestUrl(String url, int requestType) {
        String usageReport;

        String data = null;

        // Policy 2 bypasses the lookup. The cache is keyed by request type and the sanitized URL.
        if (this.config.cachePolicy != 2) {
            String baseUrl = CommonUtils.sanitizeUrl(url);
            data = CacheManager.getInstance(this.config.context).getCachedData(requestType, baseUrl);
            if (data != null) {
                // A cached reply is processed synchronously inside this call, before it returns.
                this.processResults2(data, requestType);
                return;
            }
        }

        // Policy 1 is cache-only: a miss fails with error 12 and sends no request.
        if (this.config.cachePolicy == 1) {
            this.onRequestFailed(
                requestType,
                12,
                null
            );
        } else if (!this.isRequestActive()) {
            // The usage report is appended to the URL and also kept as the tag. handleResponse can
            // then cut exactly that many characters off to recover the cache key, and flush the
            // report.
            usageReport = UsageMonitor.buildUsageReport(this.config.context);

            this.activeRequest = new WPRequest(new WPRequest$WPRequestListener() {
                @Override
                public void onSuccess(WPRequest request) {
                    ServiceBase.this.handleResponse(request);
                }

                @Override
                public void onFailure(WPRequest request, Exception error) {
                    ServiceBase.this.handleRequestFailure(request, error);
                }
            }, url + usageReport);

            if (!TextUtils.isEmpty(usageReport)) {
            	WPLog.debug("ServiceBase", "Appending usage report to wpsdk url: " + usageReport);
                this.activeRequest.setTag(usageReport);
            }

            // Stored on the request so the reply or failure can be routed by type later.
            this.activeRequest.setRequestType(Integer.valueOf(requestType));
            this.activeRequest.execute(this.config.secure);
        } else {
        	WPLog.warn("ServiceBase", "Attempting to make a request when there is already one active.");
            this.onRequestFailed(
            	requestType,
                7,
                new Exception("Attempting to make a request when there is already one active."));
        }
    }

    protected final void postRequest(String url, int requestType, List<NameValuePair> postParameters, RetryActionsManager$RetryActionPriority priority) {
        String usageReport;

        String data = null;
        String baseUrl = CommonUtils.sanitizeUrl(url);
        
        // Unlike requestUrl, POSTs always consult the cache, whatever the policy.
        data = CacheManager.getInstance(this.config.context).getCachedData(requestType, baseUrl);

        if (data != null) {
            this.processResults2(data, requestType);
            return;
        }

        // Any priority other than NONE skips the active-request check. The post is queued with the
        // retry manager, its sanitized URL is kept as a token, and this instance registers to
        // receive the outcome.
        if (priority != RetryActionsManager$RetryActionPriority.NONE) {
            //store the request id
            retryTokens.add(baseUrl);
            //register with the retry manager
            RetryActionsManager.getInstance(this.config.context).addListener(this);
            //add the request to the retry manager
            RetryActionsManager.getInstance(this.config.context).addRetryAction(url, requestType, postParameters, priority);
        } else if (!this.isRequestActive()) {
            usageReport = UsageMonitor.buildUsageReport(this.config.context);
            
            this.activeRequest = new WPRequest(new WPRequest$WPRequestListener() {
                @Override
                public void onSuccess(WPRequest request) {
                    ServiceBase.this.handleResponse(request);
                }

                @Override
                public void onFailure(WPRequest request, Exception error) {
                    ServiceBase.this.handleRequestFailure(request, error);
                }
            }, url + usageReport, WPRequest$HttpRequestMethod.POST, null);

            if (!TextUtils.isEmpty(usageReport)) {
                this.activeRequest.setTag(usageReport);
            }

            this.activeRequest.setRequestType(new Integer(requestType));
            // Unlike requestUrl, form parameters travel in the request body.
            this.activeRequest.setPostParameters(postParameters);
            this.activeRequest.execute(this.config.secure);
        } else {
        	WPLog.warn("ServiceBase", "Attempting to make a request when there is already one active.");
            this.onRequestFailed(
            	requestType,
                7,
                new Exception("Attempting to make a request when there is already one active."));
        }
    }

    protected final void setSignatureParams(ArrayList<String> signatureParams) {
        this.signatureParams = signatureParams;
    }

    @Override
    public final boolean handleRequestDone(WPRequest request) {
        // Returns false and leaves the reply alone for requests whose token this instance does not
        // hold.
        boolean consumed = consumeRetryToken(request);
        if (consumed) {
            handleResponse(request);
        }
        return consumed;
    }

    @Override
    public final boolean handleRequestFailed(WPRequest request, Exception error, int reason) {
        WPLog.debugWithObjectTag(this, "retryRequestFailed fired for request-" + request + " errorCode-" + reason);
        if (request != null) {
            boolean consumed = consumeRetryToken(request);
            if (consumed) {
                handleRequestFailure(request, error);
            }
            return consumed;
        } else {
            // Without a request no token can be matched, so the failure goes to the subclass as
            // request type -1 with the manager's reason as the error type.
            onRequestFailed(-1, reason, null);
            return false;
        }
    }

    protected final void handleResponse(WPRequest request) {
        String baseUrl;
        // The tag is the usage report that was appended when the request was built. A URL of 120
        // characters whose tag has 20 is cut to its first 100.
        String usageReport = (String) request.getTag();
        String url = request.getUrl();

        if (usageReport != null) {
            url = url.substring(0, url.length() - usageReport.length());
            UsageMonitor.flushUsageReport(this.config.context);
        }

        baseUrl = CommonUtils.sanitizeUrl(url);

        String data = request.getResponse();
        
        Integer requestType = request.getRequestType();

        // A missing type becomes -1, which the subclasses treat as unknown.
        int resultType = (requestType != null) ? requestType.intValue() : -1;

        // Cleared before parsing, so processResults2 or its listeners can issue the next request.
        activeRequest = null;
        
        // Only successful parses are cached, under the stripped and sanitized URL, so a later
        // matching request can be answered without the network.
        if (this.processResults2(data, resultType)) {
            CacheManager.getInstance(this.config.context).putEntry(resultType, baseUrl, data);
        }
    }
}
