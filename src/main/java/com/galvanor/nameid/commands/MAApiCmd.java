/*
 * Base command for the HTTP API. execute builds the URL from the server environment and API name,
 * adds credential and device headers, and runs a WPRequest with this object as its listener. Once
 * run returns, execute reads the success flag, body and error that the callbacks stored, converts
 * the XML body to JSON and passes it to handleResponse for subclasses. On the production server
 * the request is forced over the mobile network, and onSucceeded, onFailed and onCancelled each
 * release that connection. Failures become an MAApiException whose retryable flag isRetryable
 * exposes.
 */
package com.galvanor.nameid.commands;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$HttpRequestMethod;
import com.galvanor.connection.WPRequest$HttpStatusException;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.framework.utils.XML;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;
import org.json.JSONObject;

public class MAApiCmd extends NICommand
    implements WPRequest$WPRequestListener
{
    /**
     * Set by onSuccess; a 400 reply leaves it false, as does a request that only called onFailure.
     */
    private boolean succeeded = false;
    private String responseBody;
    private String apiName;
    protected WPRequest$HttpRequestMethod httpMethod;
    /**
     * Lets a production 403 trigger the Wi-Fi-off retry in execute; when false, a 403 becomes
     * CantConnectToMobileException instead.
     */
    protected boolean wifiRetryAllowed;
    /**
     * True only when execute forced a mobile connection; the finish handlers use it to decide
     * whether to release one.
     */
    protected boolean usingMobileNetwork;
    private JSONObject responseJson;
    protected WPFLog.NetLogItem netLog;

    public MAApiCmd(String apiName)
    {
        this.apiName = apiName;
        // GET by default; when a subclass switches to POST, setPostParams supplies the body.
        this.httpMethod = WPRequest$HttpRequestMethod.GET;
        NameIDApp.getInstance().getDataManager();
        this.wifiRequired = false;
        this.wifiRetryAllowed = false;
    }

    /**
     * Hex-encodes the SHA-1 of the UTF-8 bytes as 40 uppercase characters, two per byte: byte 0x0A
     * gives "0A" and byte -1 gives "FF". Returns null if the algorithm or encoding is unavailable.
     */
    private static String sha1Hex(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");

            byte[] bytes = data.getBytes("UTF-8");
            md.update(bytes, 0, bytes.length);

            byte[] sha1hash = md.digest();

            StringBuilder builder = new StringBuilder();
            for (byte b : sha1hash) {
                builder.append(String.format("%02X", b));
            }
            return builder.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    private String buildUrl() {
        String urlFormat = NameIDApp.getInstance().getDataManager().getString(R.string.ma_api_url_format);
        String server;
        // "dev" uses the ma_dev_server preference, falling back to the dev server resource;
        // "preprod" uses its resource; any other value means production.
        String strValue = NameIDApp.getInstance().getDataManager().getServerEnv();
        if (strValue.equalsIgnoreCase("dev")) {
            server = NameIDApp.getInstance().getDataManager().getUserPrefs().getString("ma_dev_server", NameIDApp.getInstance().getDataManager().getString(R.string.wp_dev_server));
        } else if (strValue.equalsIgnoreCase("preprod")) {
            server = NameIDApp.getInstance().getDataManager().getString(R.string.ma_preprod_server);
        } else {
            server = getProdServer();
        }
        // The format's first slot takes the server and the second the API name, e.g.
        // "getuserstatus".
        return String.format(urlFormat, server, apiName);
    }

    private static String getProdServer() {
        return NameIDApp.getInstance().getDataManager().getString(R.string.ma_prod_server);
    }

    @Override
    public final void execute() throws Exception {
        usingMobileNetwork = false;
        // If the mobile connection can't be forced on production, the command fails before any
        // request is built.
        if (NameIDApp.getInstance().getDataManager().isProdServer()) {
            usingMobileNetwork = NameIDApp.getInstance().getDataManager().forceMobileConnection(NameIDApp.getInstance(), getProdServer());
            if (!usingMobileNetwork) {
                throw new CantConnectToMobileException("Could not connect to mobile network");
            }
        }

        ArrayList<Header> headers = new ArrayList<Header>();
        addHeaders(headers);

        WPRequest request = new WPRequest(this, buildUrl(), httpMethod, headers.toArray(new Header[0]));
        if (httpMethod == WPRequest$HttpRequestMethod.POST)
            setPostParams(request);
        request.run();

        // Only an HTTP status error can be marked retryable; any other failure is wrapped as
        // non-retryable.
        if (!succeeded) {
            // HTTP status codes >= 500 are retryable
            boolean retryable = false;
            if (error instanceof WPRequest$HttpStatusException) {
                int statusCode = ((WPRequest$HttpStatusException) error).getStatusCode();
                retryable = statusCode >= 500;
                // A production 403 with Wi-Fi on leads to one retry with Wi-Fi off; with Wi-Fi
                // already off it falls through as non-retryable, since 403 is below 500.
                if (statusCode == 403 && NameIDApp.getInstance().getDataManager().isProdServer()) {
                    if (!wifiRetryAllowed) {
                        throw new CantConnectToMobileException("Could not connect to mobile network");
                    }
                    final WifiManager wifi =  (WifiManager) NameIDApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WPFLog.debug(this, "got 403");
                    if (wifi.isWifiEnabled()) {
                        WPFLog.debug(this, "wifi enabled, turning off");
                        wifi.setWifiEnabled(false);

                        // Polls every 500 ms until Wi-Fi reports disabled; trys is checked after
                        // each sleep, so it sleeps at most 12 times, about 6 seconds, then retries
                        // regardless.
                        int trys = 0;
                        do {
                            Thread.sleep(500);
                            WPFLog.debug(this, "sleeping half sec until wifi disabled");
                        } while ( trys++<=10 && wifi.isWifiEnabled());

                        request = new WPRequest(this, buildUrl(), httpMethod, headers.toArray(new Header[0]));
                        if (httpMethod == WPRequest$HttpRequestMethod.POST) {
                            setPostParams(request);
                        }
                        request.run();
                        WPFLog.debug(this, "turning wifi back on");
                        wifi.setWifiEnabled(true);
                        // Marked retryable even if the second request also fails.
                        retryable = true;
                    }
                }
            }
            // Checked again because the Wi-Fi retry may have succeeded; the exception carries the
            // response body as message and the recorded error as cause.
            if (!succeeded) {
                throw new MAApiException(responseBody, error, retryable);
            }
        }

        WPFLog.debug(this, "API Response: %s", responseBody);
        try {
            // A body that isn't valid XML becomes a retryable MAApiException, the same as a 5xx
            // reply.
            responseJson = XML.toJSONObject(responseBody);
            WPFLog.debug(this, "json " + responseJson.toString());
        } catch (Exception e) {
            throw new MAApiException(e.getLocalizedMessage(), e, true);
        }

        // Reached only for successful, parsed replies.
        handleResponse(responseJson);
    }

    @Override
    public final void onSuccess(WPRequest request) {
        // A 400 reply arrives here but counts as failure, leaving error as whatever was set
        // before.
        succeeded = request.getStatusCode() != 400;
        responseBody = request.getResponseBody();
    }

    @Override
    public final void onFailure(WPRequest request, Exception e) {
        error = e;
        responseBody = request.getResponseBody();
    }

    @SuppressLint("SimpleDateFormat")
    protected void addHeaders(final ArrayList<Header> headers) {
        String QHField = NameIDApp.getInstance().getDataManager().getString(R.string.ma_service_level);
        if (!TextUtils.isEmpty(QHField)) {
            BasicHeader QH = new BasicHeader(QHField, NameIDApp.getInstance().getDataManager().getString(R.string.ma_service_level_value));
            headers.add(QH);
        }

        // The hours:minutes:seconds string is sent as the UTC header and also prefixed to the
        // codeword before hashing, so the password header changes every second and matches the
        // time sent beside it.
        String utc = new SimpleDateFormat("HH:mm:ss").format(new Date());
        headers.add(new BasicHeader("UTC", utc));

        // ugly switch between dev and production here!
        String serviceType, username, pwHash;
        if (NameIDApp.getInstance().getDataManager().isProdServer()) {
            serviceType = NameIDApp.getInstance().getDataManager().getString(R.string.ma_service_type);
            username = NameIDApp.getInstance().getDataManager().getString(R.string.ma_username);
            pwHash = sha1Hex(utc + NameIDApp.getInstance().getDataManager().getString(R.string.ma_codeword));
        } else {
            // Only non-production requests send the MSISDN header.
            headers.add(new BasicHeader("MSISDN", NameIDApp.getInstance().getDataManager().getMsisdn()));
            serviceType = NameIDApp.getInstance().getDataManager().getString(R.string.dev_ma_service_type);
            username = NameIDApp.getInstance().getDataManager().getString(R.string.dev_ma_username);
            pwHash = sha1Hex(utc + NameIDApp.getInstance().getDataManager().getString(R.string.dev_ma_codeword));
        }

        headers.add(new BasicHeader("username", username));
        headers.add(new BasicHeader("password", pwHash));
        headers.add(new BasicHeader("serviceType", serviceType));
        headers.add(new BasicHeader("TMO-IMEI", NameIDApp.getInstance().getDataManager().getImei()));

        String version = AppUtil.getAppVersionName(NameIDApp.getInstance().getApplicationContext());
        headers.add(new BasicHeader("clientVersion", version));

        // header values hold credentials, so only the count is logged
        WPFLog.debug(this, "headers: %d", headers.size());
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    protected void handleResponse(final JSONObject json) throws Exception {
    }

    @Override
    public void onPreExecute() throws Exception {
        super.onPreExecute();
        // Created on each run; stays null unless a subclass overrides createLogItem.
        netLog = createLogItem();
    }

    protected void setPostParams(WPRequest request) {
        final ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
        // Sends an empty parameter list; POST subclasses override this to add fields.
        request.setPostParams(postParams);
    }

    @Override
    public void onSucceeded() throws Exception {
        super.onSucceeded();
        // Releases the forced mobile connection only if execute acquired one.
        if (usingMobileNetwork) {
            NameIDApp.getInstance().getDataManager().stopForcingMobileConnection(NameIDApp.getInstance());
        }
        if (netLog != null) {
            netLog.setSuccess(true);
            netLog.commit();
        }
    }

    @Override
    public void onFailed() throws Exception {
        super.onFailed();
        if (usingMobileNetwork) {
            NameIDApp.getInstance().getDataManager().stopForcingMobileConnection(NameIDApp.getInstance());
        }
        if (netLog != null) {
            if (error != null) {
                error.getLocalizedMessage();
            }
            netLog.setSuccess(false);
            netLog.commit();
        }
    }

    @Override
    public void onCancelled() throws Exception {
        super.onCancelled();
        if (usingMobileNetwork) {
            NameIDApp.getInstance().getDataManager().stopForcingMobileConnection(NameIDApp.getInstance());
        }
    }

    protected WPFLog.NetLogItem createLogItem() {
        return null;
    }

    /**
     * True only for an MAApiException built with retryable set; any other error, or none, gives
     * false.
     */
    protected final boolean isRetryable() {
        return error instanceof MAApiException && ((MAApiException) error).isRetryable();
    }

}
