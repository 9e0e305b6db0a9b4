package com.galvanor.nameid.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscription status and SOC requests against the local subscription API, which answers
 * unpaid unless the test sets another status.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionApiTest {
    private LocalSubscriptionApiServer server;
    private NIDataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = new LocalSubscriptionApiServer();
        dataManager = NameIDApp.getInstance().getDataManager();
        dataManager.getUserPrefs().setString("ma_dev_server", server.getServer());
        // Let the status check the start began run to its end first.
        waitFor(new Condition() {
            public boolean met() {
                return dataManager.isReady() || server.getRequests().size() > 0;
            }
        }, 3000);
        runUntilIdle(300);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    interface Condition {
        boolean met();
    }

    private static void runUntilIdle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void waitFor(Condition condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.met() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void refreshAndWait() throws InterruptedException {
        final int before = server.getRequests().size();
        dataManager.refreshUserStatus(true, "test");
        waitFor(new Condition() {
            public boolean met() {
                return server.getRequests().size() > before;
            }
        }, 5000);
        runUntilIdle(300);
    }

    @Test
    public void statusRefreshStaysUnpaidUntilTheServerSaysOtherwise() throws Exception {
        shadowOf(NameIDApp.getInstance()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) NameIDApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("012345678901234");
        refreshAndWait();
        LocalSubscriptionApiServer.Request request = server.getRequests().get(server.getRequests().size() - 1);
        assertEquals("getuserstatus", request.api);
        assertEquals("nameid-dev", request.headers.get("username"));
        assertEquals(40, request.headers.get("password").length());
        assertEquals(MAUserPrefs.SubscriptionStatus.Inactive, dataManager.getUserPrefs().getSubscriptionStatus());
        assertFalse(dataManager.isPaid());
        // the device id the server echoes keeps its leading zero
        assertEquals("012345678901234", dataManager.getUserPrefs().getString("reported_imei", null));

        server.setStatus("active", "p", 0, true);
        refreshAndWait();
        assertEquals(MAUserPrefs.SubscriptionStatus.Active, dataManager.getUserPrefs().getSubscriptionStatus());
        assertTrue(dataManager.isPaid());

        server.setStatus("active", "f", 5, true);
        refreshAndWait();
        assertEquals(MAUserPrefs.SubscriptionStatus.TrialActive, dataManager.getUserPrefs().getSubscriptionStatus());
        assertEquals(5, dataManager.getUserPrefs().getDaysLeft());
        assertTrue(dataManager.isPaid());
    }

    @Test
    public void socRequestPostsItsCodeAndFiresStartedThenFinished() throws Exception {
        final List<Object> events = new ArrayList<Object>();
        NIEvents.socStarted.addListener(new IEventSource.IEventListener<Object>() {
            public void onEvent(IEvent<Object> event) {
                events.add("started");
            }
        });
        NIEvents.socCompleted.addListener(new IEventSource.IEventListener<Boolean>() {
            public void onEvent(IEvent<Boolean> event) {
                events.add(event.getData());
            }
        });

        new AddRemoveSocCmd(AddRemoveSocCmd$Code.PAID, AddRemoveSocCmd$Operation.ADD, -1).schedule();
        waitFor(new Condition() {
            public boolean met() {
                return events.size() >= 2;
            }
        }, 5000);

        LocalSubscriptionApiServer.Request request = server.getRequests().get(server.getRequests().size() - 1);
        assertEquals("addremovesoc", request.api);
        assertEquals("POST", request.method);
        assertTrue(request.body.contains("<soccode>PAID</soccode><operation>ADD</operation>"));
        assertEquals("started", events.get(0));
        assertEquals(Boolean.TRUE, events.get(1));
        // The billing stand-in took no payment, so the app stays unpaid.
        assertEquals(MAUserPrefs.SubscriptionStatus.Inactive, dataManager.getUserPrefs().getSubscriptionStatus());
        assertFalse(dataManager.isPaid());
    }

    @Test
    public void failedSocRequestFiresFinishedWithFalse() throws Exception {
        final List<Boolean> results = new ArrayList<Boolean>();
        NIEvents.socUpdateFinished.addListener(new IEventSource.IEventListener<Boolean>() {
            public void onEvent(IEvent<Boolean> event) {
                results.add(event.getData());
            }
        });
        server.setHttpStatus(500);

        new AddRemoveSocCmd(AddRemoveSocCmd$Code.PAID, AddRemoveSocCmd$Operation.REMOVE, -1).schedule();
        waitFor(new Condition() {
            public boolean met() {
                return !results.isEmpty();
            }
        }, 5000);

        assertEquals(Boolean.FALSE, results.get(0));
    }

    @Test
    public void requestWithoutALogItemFinishesItsSuccessHandler() throws Exception {
        final List<Boolean> done = new ArrayList<Boolean>();
        new MAApiCmd("getuserstatus") {
            @Override
            public void onSucceeded() throws Exception {
                super.onSucceeded();
                done.add(true);
            }
        }.schedule();
        waitFor(new Condition() {
            public boolean met() {
                return !done.isEmpty();
            }
        }, 5000);

        assertEquals(1, done.size());
    }

    @Test
    public void failedRequestWithoutALogItemReachesItsErrorHandler() throws Exception {
        final List<Exception> errors = new ArrayList<Exception>();
        server.setHttpStatus(500);
        new MAApiCmd("getuserstatus") {
            @Override
            public void onError() throws Exception {
                errors.add(error);
            }
        }.schedule();
        waitFor(new Condition() {
            public boolean met() {
                return !errors.isEmpty();
            }
        }, 5000);

        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof MAApiException);
    }

    @Test
    public void serverErrorQueuesARetryAfterTheFirstBackoffStep() throws Exception {
        dataManager.cancelUserStatusRetry();
        server.setHttpStatus(500);
        long before = System.currentTimeMillis();

        refreshAndWait();

        java.util.Date next = dataManager.getUserPrefs().getNextAttemptDate("retry_user_status");
        assertTrue(next != null);
        long delay = next.getTime() - before;
        assertTrue(String.valueOf(delay), delay >= 6000 && delay < 12000);
        dataManager.cancelUserStatusRetry();
    }
}
