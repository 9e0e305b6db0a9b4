package com.quavidex.service;

import android.app.Application;
import android.provider.Settings;

import com.galvanor.API.Mobile.Reputation.CallEventData;
import com.galvanor.API.Mobile.Reputation.Event;
import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.mobile.localserver.CallerIdHandler;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;
import com.quavidex.service.connectivity.PeriodicSyncService;
import com.quavidex.service.data.CallEvent;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.Category;
import com.quavidex.service.data.DirectoryResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.ParsedPhoneNumber;
import com.quavidex.service.data.Person;
import com.quavidex.service.data.PersonName;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.ResponseType;
import com.quavidex.service.data.RiskScore;
import com.quavidex.service.exception.ExcessiveRequestsException;
import com.quavidex.service.exception.ServiceUnavailableException;
import com.quavidex.service.db.DataAccessHelper;
import com.quavidex.service.utils.ApiPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The caller-ID SDK's jobs, run from its public calls against the local caller-ID server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HiyaServiceInternalTest {

    private static final String PERSON = "4155550101";
    private static final String SPAMMER = "8005550199";

    private Application app;
    private ApiPreferences prefs;
    private HiyaServiceInternal service;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(HiyaServiceInternal.class, "instance", null);
        ReflectionHelpers.setStaticField(ApiPreferences.class, "instance", null);
        ReflectionHelpers.setStaticField(GcmNetworkManager.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(app.getContentResolver(), LocalCallerIdServer.start());

        prefs = ApiPreferences.getInstance(app);
        // the top spammers were just fetched, so initialize's background refresh leaves them alone
        prefs.setLastTopSpammersUpdateTime(System.currentTimeMillis());
        service = HiyaServiceInternal.getInstance(app);
        service.setTermsOfServiceAccepted();
        service.setAppEnabled(true);
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        service.initialize("NameID_Active", "client-secret", "5.0");
        // initialize's startup work runs on a plain thread of its own; let it end before a test moves the clock
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
    }

    @After
    public void tearDown() {
        LocalCallerIdServer.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.call());
    }

    private static EventData callFrom(String number) {
        return new EventData(new CallEvent(new RawPhoneNumber(number, "US"), System.currentTimeMillis()));
    }

    private static RawPhoneNumber number(String number) {
        return new RawPhoneNumber(number, "US");
    }

    private void pointAtPort(int port) {
        Settings.System.putInt(app.getContentResolver(), "hiya_port", port);
    }

    @Test
    public void lookupNamesTheCaller() throws Exception {
        CallerIDResponse response = service.getCallerId(callFrom("(415) 555-0101"));

        assertEquals(ResponseType.Person, response.responseType);
        PersonName name = ((Person) response.caller).personName;
        assertEquals("Ada Byron", name.rawName);
        assertEquals(PERSON, ((Person) response.caller).phones.get(0).nationalNumber);
    }

    @Test
    public void refreshedTopSpammersAnswerOfflineLookups() throws Exception {
        prefs.setLastTopSpammersUpdateTime(0);
        service.refreshTopSpammers();

        prefs.setConnectionStatus(false);
        CallerIDResponse cached = service.getCallerId(callFrom(SPAMMER));
        assertEquals("Telemarketer", cached.reputationCategory.name);
        CallerIDResponse unknown = service.getCallerId(callFrom(PERSON));
        assertEquals(null, unknown.reputationCategory);
    }

    @Test
    public void slowServerFallsBackToTheSpamTable() throws Exception {
        prefs.setLastTopSpammersUpdateTime(0);
        service.refreshTopSpammers();

        final ServerSocket silent = HomeTestSupport.silentServer();
        pointAtPort(silent.getLocalPort());
        prefs.setSpamCheckTimeoutMillis(300);
        long start = System.currentTimeMillis();
        CallerIDResponse response = service.getCallerId(callFrom(SPAMMER));
        assertTrue(System.currentTimeMillis() - start < 4000);
        assertEquals("Telemarketer", response.reputationCategory.name);
        silent.close();
    }

    @Test
    public void unreachableServerAnswersOnlyListedSpammersFromTheTable() throws Exception {
        prefs.setLastTopSpammersUpdateTime(0);
        service.refreshTopSpammers();
        LocalCallerIdServer.stop();
        prefs.setSpamCheckTimeoutMillis(10000);

        assertEquals("Telemarketer", service.getCallerId(callFrom(SPAMMER)).reputationCategory.name);
        try {
            service.getCallerId(callFrom(PERSON));
            fail("an unlisted number was answered without the server");
        } catch (ServiceUnavailableException expected) {
        }
    }

    @Test
    public void reportCategoriesAreFetchedAndKeptForADay() throws Exception {
        List<Category> first = service.getReportCategories();
        assertEquals(1, first.get(0).id);

        waitFor(() -> prefs.getLastCategoryUpdateTime() > 0);
        List<Category> fetched = service.getReportCategories();
        assertEquals(5, fetched.size());
        assertEquals("Scam", fetched.get(0).name);
    }

    @Test
    public void spamReportReachesTheServerAndItsComments() throws Exception {
        service.reportSpam(number(SPAMMER), 3, "asked for my card number");

        List<CallerIdHandler.Report> reports = LocalCallerIdServer.handler().reports();
        assertEquals(1, reports.size());
        assertEquals("+1" + SPAMMER, reports.get(0).number);
        assertEquals(3, reports.get(0).category);

        PhoneMetadata metadata = service.getPhoneMetadata("+1" + SPAMMER, null);
        assertEquals(1, metadata.reportCount);
        assertEquals("asked for my card number", metadata.comments.get(0).content);
    }

    @Test
    public void notSpamReportWhitelistsTheNumber() throws Exception {
        assertNotEquals(RiskScore.Safe, service.getCallerId(callFrom(SPAMMER)).riskScore);

        service.reportSpam(number(SPAMMER), 1, null);
        CallerIDResponse whitelisted = service.getCallerId(callFrom("+1 800 555 0199"));
        assertEquals(RiskScore.Safe, whitelisted.riskScore);
        assertEquals(1, whitelisted.reputationCategory.id);

        service.reportSpam(number(SPAMMER), 3, null);
        assertNotEquals(RiskScore.Safe, service.getCallerId(callFrom(SPAMMER)).riskScore);
    }

    @Test
    public void phoneEventsAreSentWithTheUsersNumber() throws Exception {
        service.setUserPhone(new ParsedPhoneNumber(1, "2065550100"));
        service.sendPhoneEvents(Collections.singletonList(callFrom(PERSON)));

        waitFor(() -> LocalCallerIdServer.handler().events().size() == 1);
        Event event = LocalCallerIdServer.handler().events().get(0);
        CallEventData call = (CallEventData) event.data.getFieldValue();
        assertEquals(PERSON, ((com.galvanor.API.Mobile.Reputation.RawPhoneNumber) call.phone.getFieldValue()).rawPhone);
        com.galvanor.API.Mobile.Reputation.PhoneNumber userPhone =
                (com.galvanor.API.Mobile.Reputation.PhoneNumber) call.userPhone.getFieldValue();
        assertEquals("2065550100",
                ((com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber) userPhone.getFieldValue()).nationalNumber);
    }

    @Test
    public void failedEventsAreKeptUntilTheSyncSendsThem() throws Exception {
        LocalCallerIdServer.stop();
        service.sendPhoneEvents(Collections.singletonList(callFrom(PERSON)));
        waitFor(() -> new DataAccessHelper(app).fetchEvents("50").size() == 1);

        LocalCallerIdServer.useFrom(app.getContentResolver(), LocalCallerIdServer.start());
        PeriodicSyncService sync = Robolectric.buildService(PeriodicSyncService.class).create().get();
        sync.onRunTask(new TaskParams("HiyaGcmSyncTask"));
        assertEquals(1, LocalCallerIdServer.handler().events().size());
        assertTrue(new DataAccessHelper(app).fetchEvents("50").isEmpty());
    }

    @Test
    public void failedReportIsKeptAndRetriedOnFlush() throws Exception {
        LocalCallerIdServer.stop();
        service.reportSpam(number(SPAMMER), 3, "again");

        LocalCallerIdServer.useFrom(app.getContentResolver(), LocalCallerIdServer.start());
        assertTrue(LocalCallerIdServer.handler().reports().isEmpty());
        service.flushPhoneReports();
        assertEquals(1, LocalCallerIdServer.handler().reports().size());
        assertEquals("again", LocalCallerIdServer.handler().reports().get(0).comment);
    }

    @Test
    public void directorySearchPagesThroughBusinesses() throws Exception {
        DirectoryResponse response = service.searchDirectory(" pizza ", new LatLong(47.6, -122.3), 1, 10);

        assertEquals(1, response.totalResultCount);
        assertEquals("Harbor Pizza", response.results.get(0).name);
        assertEquals("2065550123", response.results.get(0).phones.get(0).nationalNumber);
    }

    @Test
    public void userInfoIsSentOnChange() throws Exception {
        PersonName name = new PersonName();
        name.rawName = "Grace Hopper";
        service.updateUserInfo(name, new ParsedPhoneNumber(1, "2065550100"), true);

        waitFor(() -> !LocalCallerIdServer.handler().users().isEmpty());
        SendUserInfoArgs sent = LocalCallerIdServer.handler().users().values().iterator().next();
        assertEquals("+12065550100", sent.e164PhoneNumber);
        assertTrue(((com.galvanor.api.mobileauth.ZTEMetadata) sent.partnerMetadata.getFieldValue()).serviceEnabled);
    }

    @Test
    public void serverBackoffRefusesTheMethodUntilItEnds() throws Exception {
        LocalCallerIdServer.setReplyHeader("x-backoff", "600 get_caller_id");
        service.getCallerId(callFrom(PERSON));

        try {
            service.getCallerId(callFrom(PERSON));
            fail("lookup sent during the server's backoff");
        } catch (ExcessiveRequestsException expected) {
        }
        // only the named method backs off
        service.searchDirectory("pizza", new LatLong(47.6, -122.3), 1, 10);
    }
}
