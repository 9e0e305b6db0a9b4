// Stand-in for the SDK's patched libthrift THttpClient (the patch is in no release): libthrift's HTTP transport (one POST per flush) that also hands the reply's sideband headers to a SidebandListener.
package org.apache.thrift.transport;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class THttpClient extends TTransport {
    private final URL url;
    private final HttpClient client;
    private final ByteArrayOutputStream requestBuffer = new ByteArrayOutputStream();
    private final Map<String, String> customHeaders = new LinkedHashMap<String, String>();
    private InputStream inputStream;
    private SidebandListener sidebandListener;

    public THttpClient(String url) throws TTransportException {
        this(url, null);
    }

    public THttpClient(String url, HttpClient client) throws TTransportException {
        try {
            this.url = new URL(url);
        } catch (IOException e) {
            throw new TTransportException(e);
        }
        this.client = client;
    }

    public void setCustomHeader(String key, String value) {
        customHeaders.put(key, value);
    }

    /** Registers the listener for the sideband values of each reply. */
    public void setSidebandListener(SidebandListener listener) {
        this.sidebandListener = listener;
    }

    /** Connection switches the SDK sets before each call; this stand-in has no such options. */
    public void a(boolean secure) {
    }

    public void a() {
    }

    public void b() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // nothing left to release
            }
            inputStream = null;
        }
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        if (inputStream == null) {
            throw new TTransportException("read before any reply");
        }
        try {
            int n = inputStream.read(buf, off, len);
            if (n == -1) {
                throw new TTransportException("reply ended");
            }
            return n;
        } catch (IOException e) {
            throw new TTransportException(e);
        }
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        requestBuffer.write(buf, off, len);
    }

    @Override
    public void flush() throws TTransportException {
        byte[] data = requestBuffer.toByteArray();
        requestBuffer.reset();
        close();
        Map<String, String> replyHeaders = new HashMap<String, String>();
        try {
            byte[] reply = client != null ? postWithClient(data, replyHeaders) : post(data, replyHeaders);
            inputStream = new ByteArrayInputStream(reply);
        } catch (IOException e) {
            throw new TTransportException(e);
        }
        deliverSideband(replyHeaders);
    }

    private byte[] post(byte[] data, Map<String, String> replyHeaders) throws IOException, TTransportException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-thrift");
            connection.setRequestProperty("Accept", "application/x-thrift");
            for (Map.Entry<String, String> header : customHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setDoOutput(true);
            connection.getOutputStream().write(data);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new TTransportException("caller-ID server answered HTTP " + status);
            }
            for (Map.Entry<String, java.util.List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    replyHeaders.put(header.getKey().toLowerCase(), header.getValue().get(0));
                }
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            int n;
            while ((n = in.read(chunk)) != -1) {
                reply.write(chunk, 0, n);
            }
            in.close();
            return reply.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    private byte[] postWithClient(byte[] data, Map<String, String> replyHeaders) throws IOException, TTransportException {
        HttpPost post = new HttpPost(url.toExternalForm());
        post.setHeader("Content-Type", "application/x-thrift");
        post.setHeader("Accept", "application/x-thrift");
        for (Map.Entry<String, String> header : customHeaders.entrySet()) {
            post.setHeader(header.getKey(), header.getValue());
        }
        post.setEntity(new ByteArrayEntity(data));
        HttpResponse response = client.execute(post);
        HttpEntity entity = response.getEntity();
        byte[] reply = entity != null ? EntityUtils.toByteArray(entity) : new byte[0];
        int status = response.getStatusLine().getStatusCode();
        if (status != 200) {
            throw new TTransportException("caller-ID server answered HTTP " + status);
        }
        for (Header header : response.getAllHeaders()) {
            replyHeaders.put(header.getName().toLowerCase(), header.getValue());
        }
        return reply;
    }

    private void deliverSideband(Map<String, String> headers) {
        if (sidebandListener == null) {
            return;
        }
        try {
            if (headers.containsKey("x-timeout_millis")) {
                sidebandListener.onSpamCheckTimeout(Integer.parseInt(headers.get("x-timeout_millis").trim()));
            }
            if (headers.containsKey("x-top_spammer_count")) {
                sidebandListener.onTopSpammerCount(Integer.parseInt(headers.get("x-top_spammer_count").trim()));
            }
            if (headers.containsKey("x-top_spammer_refresh_hours")) {
                sidebandListener.onTopSpammerRefreshHours(Integer.parseInt(headers.get("x-top_spammer_refresh_hours").trim()));
            }
        } catch (NumberFormatException e) {
            // a malformed number is not a sideband value
        }
        if (headers.containsKey("x-backoff")) {
            sidebandListener.onBackoff(headers.get("x-backoff"));
        }
        if (headers.containsKey("x-redirect")) {
            sidebandListener.onRedirect(headers.get("x-redirect"));
        }
        if (headers.containsKey("x-settings")) {
            sidebandListener.onSettings(headers.get("x-settings"));
        }
    }
}
