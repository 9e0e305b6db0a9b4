package com.galvanor.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galvanor.connection.WPRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryActionsManagerTest {

    /** Singletons keep the first test's application; each test starts from its own. */
    static void resetSingleton(Class<?> type) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @org.junit.Before
    public void resetSingletons() throws Exception {
        resetSingleton(com.galvanor.util.SDKConfig.class);
        resetSingleton(RetryActionsManager.class);
    }

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    private static boolean waitFor(java.util.concurrent.Callable<Boolean> c) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (c.call()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void anActionThatFailedOfflineIsReplayedWhenTheNetworkReturns() throws Exception {
        final List<String> bodies = new CopyOnWriteArrayList<String>();
        String url = startReportServer(bodies, 503);

        final Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(GalvaNorContentProvider.class, "com.galvanor.provider");
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        final CountDownLatch done = new CountDownLatch(1);
        RetryActionsManager manager = RetryActionsManager.getInstance(context);
        manager.addListener(new RetryActionsManager$RetryManagerListener() {
            @Override
            public boolean handleRequestDone(WPRequest request) {
                done.countDown();
                return true;
            }

            @Override
            public boolean handleRequestFailed(WPRequest request, Exception exception, int errorCode) {
                return false;
            }
        });
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("event", "call"));
        manager.addRetryAction(url, 7, params, RetryActionsManager$RetryActionPriority.HIGH);

        // The first try fails while offline and the action goes back to PENDING.
        assertTrue(waitFor(new java.util.concurrent.Callable<Boolean>() {
            public Boolean call() {
                return bodies.size() == 1 && pendingRows(context) == 1;
            }
        }));
        assertEquals(1, done.getCount());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        manager.loadPendingActions();

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(2, bodies.size());
        assertEquals("POST event=call", bodies.get(1));
        assertTrue(waitFor(new java.util.concurrent.Callable<Boolean>() {
            public Boolean call() {
                return allRows(context) == 0;
            }
        }));
    }

    @Test
    public void anActionWhoseLastValueIsEmptyIsSent() throws Exception {
        final List<String> bodies = new CopyOnWriteArrayList<String>();
        String url = startReportServer(bodies, 200);

        final Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(GalvaNorContentProvider.class, "com.galvanor.provider");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("event", "call"));
        params.add(new BasicNameValuePair("comment", ""));
        RetryActionsManager.getInstance(context).addRetryAction(url, 7, params, RetryActionsManager$RetryActionPriority.MEDIUM);

        assertTrue(waitFor(new java.util.concurrent.Callable<Boolean>() {
            public Boolean call() {
                return bodies.size() == 1 && allRows(context) == 0;
            }
        }));
        assertEquals("POST event=call&comment=", bodies.get(0));
    }

    /** Starts a server that keeps each request's method and body, answers the first with firstStatus and the rest with 200. */
    private String startReportServer(final List<String> bodies, final int firstStatus) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws java.io.IOException {
                InputStream in = ex.getRequestBody();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[256];
                int n;
                while ((n = in.read(buf)) != -1) bos.write(buf, 0, n);
                bodies.add(ex.getRequestMethod() + " " + bos.toString("UTF-8"));
                int status = bodies.size() == 1 ? firstStatus : 200;
                ex.sendResponseHeaders(status, 2);
                ex.getResponseBody().write("ok".getBytes("UTF-8"));
                ex.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    private static int pendingRows(Context context) {
        return rows(context, "retry_status=" + RetryActionData.RetryStatus.PENDING.ordinal());
    }

    private static int allRows(Context context) {
        return rows(context, null);
    }

    private static int rows(Context context, String selection) {
        Cursor c = context.getContentResolver().query(RetryActionData.getContentUri("com.galvanor.provider"), null, selection, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }
}
