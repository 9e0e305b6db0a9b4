package com.galvanor.search.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.results.RecentCalls;
import com.galvanor.search.results.SearchResultsScreensTest;
import com.galvanor.search.util.AppUtil;
import com.galvanor.service.LocalApiServer;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.galvanor.util.SDKConfig;

import java.util.ArrayList;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The caller lookup after a call, behind the licence check, and the recent calls it keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallProcessorTest {
    private LocalApiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-3");
        server = new LocalApiServer();
        // the store is a process-wide singleton; each test starts with its own
        java.lang.reflect.Field instance = RecentResultsStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SDKConfig.getInstance(context).setCustomHosts(server.getHost(), server.getHost());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Pair<ArrayList<Listing>, ArrayList<String>> waitForCalls(int count) throws InterruptedException {
        Pair<ArrayList<Listing>, ArrayList<String>> calls = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            calls = RecentResultsStore.getInstance(context).getRecentCalls();
            if (calls.first.size() >= count) {
                break;
            }
            Thread.sleep(100);
        }
        return calls;
    }

    @Test
    public void finishedCallIsLookedUpBehindTheLicenceCheck() throws Exception {
        CallProcessor.lookUpCaller(context, "2175550101");
        Pair<ArrayList<Listing>, ArrayList<String>> calls = waitForCalls(1);
        assertEquals(1, calls.first.size());
        assertEquals("Ada Fenwick", calls.first.get(0).displayName);
        // the licence was asked for (and refused) before the call was kept
        assertEquals(Integer.valueOf(1), server.hits.get("subscription/check"));
    }

    @Test
    public void unknownCallerIsKeptAsUnknown() throws Exception {
        CallProcessor.lookUpCaller(context, "9995550000");
        Pair<ArrayList<Listing>, ArrayList<String>> calls = waitForCalls(1);
        assertEquals("9995550000", calls.first.get(0).phones[0].number);
    }

    @Test
    public void finishedCallShowsInRecentCalls() throws Exception {
        CallProcessor.lookUpCaller(context, "2175550101");
        Pair<ArrayList<Listing>, ArrayList<String>> calls = waitForCalls(1);

        RecentCalls screen = Robolectric.buildActivity(RecentCalls.class, RecentCalls.createIntent(context)).setup().get();
        ListView list = SearchResultsScreensTest.waitForResults(screen);
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("Ada Fenwick", ((TextView) row.findViewById(R.id.cX)).getText().toString());
        assertEquals(AppUtil.formatRelativeDate(context, new Date(Long.parseLong(calls.second.get(0)))),
                ((TextView) row.findViewById(R.id.cZ)).getText().toString());
    }

    @Test
    public void recycledRecentCallRowWithoutANumberHasNoCallButton() throws Exception {
        Listing known = new Listing();
        known.displayName = "Ada Fenwick";
        known.phones = new Phone[] { new Phone() };
        known.phones[0].number = "2175550101";
        Listing noNumber = new Listing();
        noNumber.displayName = "Bruno Fenwick";
        RecentResultsStore.getInstance(context).add(known);
        RecentResultsStore.getInstance(context).add(noNumber);

        RecentCalls screen = Robolectric.buildActivity(RecentCalls.class, RecentCalls.createIntent(context)).setup().get();
        ListView list = SearchResultsScreensTest.waitForResults(screen);
        // the newest call (no number) is bound into the row that showed the older one
        View row = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list);
        row = list.getAdapter().getView(list.getHeaderViewsCount(), row, list);
        assertEquals("Bruno Fenwick", ((TextView) row.findViewById(R.id.cX)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.cV).getVisibility());
    }
}
