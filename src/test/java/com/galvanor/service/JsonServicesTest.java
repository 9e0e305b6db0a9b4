package com.galvanor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.galvanor.dialog.PromptToRateDialog;
import com.galvanor.connection.WPRequest;
import com.galvanor.provider.UserMessagesContract$ViewedMessages;
import com.galvanor.search.lib.R;
import com.galvanor.service.data.Listing;
import com.galvanor.service.ui.LoginDialog;
import com.galvanor.service.ui.ReportListingDialogBase;
import com.galvanor.service.data.UserMessage;
import com.galvanor.service.v2.BusinessSearchAPI;
import com.galvanor.service.v2.EventReporter;
import com.galvanor.service.v2.WPDataRetriever;
import com.galvanor.service.v2.WPDataRetriever$WPDataRetrieverListener;
import com.galvanor.service.v2.data.WPCheckin;
import com.galvanor.service.v2.data.WPDataObject;
import com.galvanor.service.v2.data.WPReportData;
import com.galvanor.service.v2.data.WPReportData$Provider;
import com.galvanor.ui.UserMessageFragment;
import com.galvanor.util.GalvanorUtil;
import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLibPreferenceUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The JSON services against the local API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonServicesTest {

    private LocalApiServer server;
    private SearchConfig config;
    private Context context;

    /** Collects one request's callbacks. */
    static class Listener implements SearchListener<Object> {
        final CountDownLatch done = new CountDownLatch(1);
        ArrayList<Object> results;
        int errorCode = -1;
        Exception error;

        @Override
        public void onError(int errorCode, Exception error) {
            this.errorCode = errorCode;
            this.error = error;
        }

        @Override
        public void onSuccess(ArrayList<Object> results) {
            this.results = results;
        }

        @Override
        public void onFinished() {
            done.countDown();
        }

        Listener await() throws InterruptedException {
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-1");
        server = new LocalApiServer();
        SDKConfig.getInstance(context).setCustomHosts(server.getHost(), server.getHost());
        config = new SearchConfig(context, "test-client", "test-secret", "1.0");
        config.cachePolicy = 2;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reportListingDialogSendsTheUsersReport() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Listing listing = new Listing();
        listing.uid = "p-101";
        listing.displayName = "Bruno Fenwick";
        ReportListingDialogBase dialog = ReportListingDialogBase.showDialog(activity, listing, config);
        ((CheckBox) dialog.findViewById(R.id.incorrect_phone_checkbox)).setChecked(true);
        dialog.commentField.setText("moved \"away\"");
        dialog.submitButton.performClick();
        for (int i = 0; i < 100 && server.kept.isEmpty(); i++) Thread.sleep(100);

        Map<String, String> kept = server.kept.get(0);
        assertEquals("LISTING FEEDBACK", kept.get("message_type"));
        JSONObject report = new JSONObject(kept.get("message"));
        assertEquals("p-101", report.getString("listing_id"));
        assertTrue(report.getBoolean("incorrect_phone"));
        assertFalse(report.getBoolean("incorrect_name"));
        assertEquals("moved \"away\"", report.getString("comment"));
    }

    @Test
    public void serverMessageIsFetchedAndMarkedViewed() throws Exception {
        final CountDownLatch fetched = new CountDownLatch(1);
        UserMessagingService messaging = new UserMessagingService(config, "user-1");
        messaging.setListener(new UserMessagingService$UserMessagingListener() { });
        messaging.addListener(new SearchListener<com.galvanor.service.data.UserMessage>() {
            @Override
            public void onError(int errorCode, Exception error) {
            }

            @Override
            public void onSuccess(ArrayList<com.galvanor.service.data.UserMessage> results) {
                fetched.countDown();
            }

            @Override
            public void onFinished() {
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        messaging.onActivityStarted(activity);
        assertTrue(fetched.await(10, TimeUnit.SECONDS));

        // the message's content is fetched from its own URL, then it is shown and kept as viewed
        Cursor c = null;
        for (int i = 0; i < 100; i++) {
            if (c != null) c.close();
            c = context.getContentResolver().query(
                    UserMessagesContract$ViewedMessages.buildUri("com.galvanor.search.provider.user_messages"),
                    new String[] {"message_id"}, null, null, null);
            if (c.getCount() > 0) break;
            Thread.sleep(100);
        }
        assertNotNull(c);
        assertTrue(c.moveToFirst());
        assertEquals("6f1c2a52-3d8e-4f0b-9a61-2b7c4e9d1a05", c.getString(0));
        c.close();
    }

    @Test
    public void checkinIsPostedAndAnswered() throws Exception {
        GalvanorUtil.setSearchConfig(config);
        final CountDownLatch done = new CountDownLatch(1);
        final WPDataObject[][] got = new WPDataObject[1][];
        final int[] failed = {-1};
        WPDataRetriever$WPDataRetrieverListener listener = new WPDataRetriever$WPDataRetrieverListener() {
            @Override
            public void retrieveFailed(int status, Exception e, Object token) {
                failed[0] = status;
                done.countDown();
            }

            @Override
            public void retrieveDone(WPDataObject[] result, Object token) {
                got[0] = result;
                done.countDown();
            }
        };
        String url = BusinessSearchAPI.buildLocationCheckinUrl("b-202", "token-7", 39.802, -89.646);
        new WPDataRetriever(listener, context).checkin(url, null);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(-1, failed[0]);
        WPCheckin checkin = (WPCheckin) got[0][0];
        assertEquals("b-202", checkin.providerId);
        assertEquals("token-7", checkin.user.username);
        Map<String, String> kept = server.kept.get(0);
        assertEquals("location_services/checkin/", kept.get("service"));
        assertEquals("39.802", kept.get("lat"));

        // a check-in at an unknown place is refused (status 6)
        final CountDownLatch refused = new CountDownLatch(1);
        new WPDataRetriever(new WPDataRetriever$WPDataRetrieverListener() {
            @Override
            public void retrieveFailed(int status, Exception e, Object token) {
                failed[0] = status;
                refused.countDown();
            }

            @Override
            public void retrieveDone(WPDataObject[] result, Object token) {
                refused.countDown();
            }
        }, context).checkin(BusinessSearchAPI.buildLocationCheckinUrl("nowhere", "token-7", 1.0, 2.0), null);
        assertTrue(refused.await(10, TimeUnit.SECONDS));
        assertEquals(6, failed[0]);
    }

    @Test
    public void failedRequestReachesTheCaller() throws Exception {
        server.stop();
        Listener l = new Listener();
        new PeopleSearch(config).searchByPhone((SearchListener) l, "5035550177", 1);
        l.await();
        assertNull(l.results);
        assertEquals(1, l.errorCode);
    }

    @Test
    public void rateDialogShowsAndItsCancelButtonClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PromptToRateDialog dialog = new PromptToRateDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginDialogWaitsForTheTokenWithoutHoldingTheUiThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        LoginDialog dialog = new LoginDialog(activity) { };
        final WPLibPreferenceUtil prefs = WPLibPreferenceUtil.getInstance(activity);
        dialog.show();
        WebView webView = (WebView) dialog.findViewById(R.id.login_web_view);

        // the page's script hands over the token a moment after the page has finished
        final AtomicBoolean stored = new AtomicBoolean();
        Thread page = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                prefs.setAuthToken("0123456789abcdef0123456789abcdef");
                stored.set(true);
            }
        });
        page.start();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://127.0.0.1/auth/mobile_login_token");
        assertFalse("the UI thread waited for the token", stored.get());

        page.join();
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void answeredEventReportIsStoredAsSent() throws Exception {
        ContentValues row = new ContentValues();
        row.put(WPReportData$Provider.EVENT_TYPE, "click");
        row.put(WPReportData$Provider.EVENT_PACKAGE, "pkg-9");
        row.put(WPReportData$Provider.STATUS, "pending");
        context.getContentResolver().insert(WPReportData$Provider.CONTENT_URI, row);
        WPReportData data = new WPReportData();
        data.eventType = "click";
        data.eventPackage = "pkg-9";

        WPRequest request = new WPRequest(new EventReporter(context), server.getHost() + "/api/v2/events/new/?event_type=click");
        request.setData(data);
        request.run();

        Cursor c = context.getContentResolver().query(WPReportData$Provider.CONTENT_URI,
                new String[] {WPReportData$Provider.STATUS}, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("sent", c.getString(0));
        c.close();
    }

    @Test
    public void userMessageFragmentLoadsItsMessagePage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserMessage message = new UserMessage();
        message.messageUrl = server.getHost() + "/welcome";
        UserMessageFragment fragment = new UserMessageFragment(message);
        fragment.show(activity.getSupportFragmentManager(), "message");
        activity.getSupportFragmentManager().executePendingTransactions();

        WebView webView = (WebView) fragment.getView().findViewById(R.id.web_view);
        assertEquals(message.messageUrl, shadowOf(webView).getLastLoadedUrl());
    }
}
