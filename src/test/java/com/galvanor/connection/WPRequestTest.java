package com.galvanor.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WPRequestTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws java.io.IOException {
                InputStream in = ex.getRequestBody();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int n;
                while ((n = in.read(buf)) != -1) bos.write(buf, 0, n);
                String reply = ex.getRequestMethod() + "|" + ex.getRequestHeaders().getFirst("X-Test") + "|"
                        + ex.getRequestHeaders().getFirst("Content-Type") + "|" + bos.toString("UTF-8");
                byte[] out = reply.getBytes("UTF-8");
                ex.sendResponseHeaders(200, out.length);
                OutputStream os = ex.getResponseBody();
                os.write(out);
                os.close();
            }
        });
        server.createContext("/missing", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws java.io.IOException {
                byte[] out = "<error>gone</error>".getBytes("UTF-8");
                ex.sendResponseHeaders(404, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    static class Recorder implements WPRequest$WPRequestListener {
        final CountDownLatch done = new CountDownLatch(1);
        WPRequest succeeded;
        WPRequest failed;
        Exception error;

        @Override
        public void onSuccess(WPRequest rawRequest) {
            succeeded = rawRequest;
            done.countDown();
        }

        @Override
        public void onFailure(WPRequest rawRequest, Exception e) {
            failed = rawRequest;
            error = e;
            done.countDown();
        }
    }

    @Test
    public void postSendsHeadersAndFormParamsAndDeliversBody() throws Exception {
        Recorder r = new Recorder();
        WPRequest request = new WPRequest(r, base + "/echo", WPRequest$HttpRequestMethod.POST,
                new Header[] { new BasicHeader("X-Test", "yes") });
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("q", "pizza & beer"));
        params.add(new BasicNameValuePair("n", "2"));
        request.setPostParameters(params);
        request.setRequestType(Integer.valueOf(151));
        request.run();

        assertNull(r.failed);
        assertEquals(200, r.succeeded.getStatusCode());
        assertEquals("POST|yes|application/x-www-form-urlencoded|q=pizza+%26+beer&n=2", r.succeeded.getResponse());
        assertEquals(Integer.valueOf(151), r.succeeded.getRequestType());
    }

    @Test
    public void executeRunsInTheBackgroundAndReportsAFailingStatusWithItsBody() throws Exception {
        Recorder r = new Recorder();
        new WPRequest(r, base + "/missing").execute();
        assertTrue(r.done.await(10, TimeUnit.SECONDS));

        assertNull(r.succeeded);
        assertEquals(404, ((WPRequest$HttpStatusException) r.error).getStatusCode());
        assertEquals("<error>gone</error>", r.failed.getResponseBody());
    }

    @Test
    public void anUnreachableServerIsReportedAsFailure() throws Exception {
        int port = server.getAddress().getPort();
        server.stop(0);
        Recorder r = new Recorder();
        new WPRequest(r, "http://127.0.0.1:" + port + "/echo").run();
        assertTrue(r.error instanceof java.io.IOException);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    }
}
