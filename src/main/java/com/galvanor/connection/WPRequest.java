package com.galvanor.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.galvanor.util.WPLog;

import org.apache.http.Header;
import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * One HTTP request. run() sends it on the calling thread; execute() and start() send it on a new
 * thread. The listener hears onSuccess for a status below 400, and onFailure with a
 * WPRequest$HttpStatusException for 400 and above (the body is kept either way) or with the
 * exception that stopped the exchange.
 */
public class WPRequest implements Runnable {

    private static final int TIMEOUT_MS = 30000;

    private final WPRequest$WPRequestListener listener;
    private String url;
    private WPRequest$HttpRequestMethod httpMethod;
    private final Header[] headers;
    private List<NameValuePair> params;
    private String body;
    private Integer requestType;
    private Object tag;
    private Object data;
    private ImageView target;
    private int statusCode;
    private byte[] responseBytes;

    public WPRequest(WPRequest$WPRequestListener listener, String url) {
        this(listener, url, WPRequest$HttpRequestMethod.GET, null);
    }

    public WPRequest(WPRequest$WPRequestListener listener, String url, WPRequest$HttpRequestMethod httpMethod, Header[] headers) {
        this.listener = listener;
        this.url = url;
        this.httpMethod = httpMethod;
        this.headers = headers;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    /** Sends the request on a new thread. */
    public void execute() {
        new Thread(this, "WPRequest").start();
    }

    /** As execute(); a secure request goes over https. */
    public void execute(boolean secure) {
        if (secure && url.startsWith("http://")) {
            url = "https://" + url.substring("http://".length());
        }
        execute();
    }

    public void start() {
        execute();
    }

    /** Sends the request on the calling thread and reports to the listener before returning. */
    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(httpMethod.name());
            if (headers != null) {
                for (Header h : headers) {
                    conn.setRequestProperty(h.getName(), h.getValue());
                }
            }
            byte[] out = null;
            if (body != null) {
                out = body.getBytes("UTF-8");
            } else if (params != null) {
                out = encodeParams(params).getBytes("UTF-8");
                if (conn.getRequestProperty("Content-Type") == null) {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                }
            }
            if (out != null && httpMethod != WPRequest$HttpRequestMethod.GET) {
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(out.length);
                OutputStream os = conn.getOutputStream();
                os.write(out);
                os.close();
            }
            statusCode = conn.getResponseCode();
            InputStream in = statusCode >= 400 ? conn.getErrorStream() : conn.getInputStream();
            responseBytes = readAll(in);
        } catch (Exception e) {
            WPLog.warn("WPRequest", "Request failed: " + url + " " + e);
            if (listener != null) {
                listener.onFailure(this, e);
            }
            return;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        if (listener == null) {
            return;
        }
        if (statusCode >= 400) {
            listener.onFailure(this, new WPRequest$HttpStatusException(statusCode));
        } else {
            listener.onSuccess(this);
        }
    }

    private static String encodeParams(List<NameValuePair> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair p : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=');
            if (p.getValue() != null) {
                sb.append(URLEncoder.encode(p.getValue(), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }
            return bos.toByteArray();
        } finally {
            in.close();
        }
    }

    public void setHttpMethod(WPRequest$HttpRequestMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setParams(List<NameValuePair> params) {
        this.params = params;
    }

    public void setPostParams(List<NameValuePair> params) {
        setParams(params);
    }

    public void setPostParameters(List<NameValuePair> params) {
        setParams(params);
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setImageView(ImageView imageView) {
        this.target = imageView;
    }

    public ImageView getTarget() {
        return target;
    }

    public String getUrl() {
        return url;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getResponseData() {
        return responseBytes;
    }

    public byte[] getResponseBytes() {
        return responseBytes;
    }

    public int getResponseLength() {
        return responseBytes == null ? 0 : responseBytes.length;
    }

    public String getResponse() {
        if (responseBytes == null) {
            return null;
        }
        try {
            return new String(responseBytes, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return new String(responseBytes);
        }
    }

    public String getResponseString() {
        return getResponse();
    }

    public String getResponseBody() {
        return getResponse();
    }
}
