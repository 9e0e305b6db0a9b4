package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.CallLog;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.device.BlockAction;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.nameid.service.LookupService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.home.HomeScreenAdapter;
import com.galvanor.nameid.ui.home.HomeScreenAdapter$SearchViewHolder;
import com.galvanor.nameid.util.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home screen of a subscribed user: the call list, its filters and the number search.
 */
@RunWith(RobolectricTestRunner.class)
public class NIMainActivityTest {
    private LocalSubscriptionApiServer server;

    private static void call(String number, int type, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    @Before
    public void setUp() throws Exception {
        HomeTestSupport.setupDeviceProviders();
        HomeTestSupport.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsProviderRowsAndFiltersNarrowThem() throws Exception {
        long now = System.currentTimeMillis();
        call("2065550100", CallLog.Calls.INCOMING_TYPE, now - 60000);
        call("2065550111", CallLog.Calls.OUTGOING_TYPE, now - 30000);
        new BlockedLogItem("2065550199", now - 10000, "call", BlockAction.PICKUP_HANGUP, true, true, false).save();
        server = HomeTestSupport.subscribe();

        NIMainActivity home = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        assertFalse(home.isFinishing());
        final RecyclerView list = (RecyclerView) home.findViewById(R.id.homescreen_list);
        HomeTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        Spinner filter = (Spinner) home.findViewById(R.id.filter_spinner);
        filter.setSelection(1);
        HomeTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("BLOCKED", ((android.widget.TextView) home.findViewById(R.id.filter_text)).getText().toString());

        filter.setSelection(0);
        HomeTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void unknownNumberSearchStartsTheLookup() throws Exception {
        server = HomeTestSupport.subscribe();
        NIMainActivity home = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) home.findViewById(R.id.homescreen_list);
        HomeTestSupport.waitFor(() -> list.getAdapter() != null);

        ((HomeScreenAdapter) list.getAdapter()).getFilter().filter("2065550142");
        HomeTestSupport.waitFor(() -> list.getAdapter().getItemViewType(0) == 5);
        Intent lookup = tapRowAndFindTheLookup(list, 0);
        assertEquals(LookupService.class.getName(), lookup.getComponent().getClassName());
        assertEquals("2065550142", lookup.getStringExtra("NAME_ID_PHONE_KEY"));
        assertEquals("manual_lookup", lookup.getStringExtra("NAME_ID_COMUNICATION_TYPE_KEY"));
    }

    @Test
    public void trialUserSeesTheLookupResultOfASearchedNumber() throws Exception {
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(RuntimeEnvironment.getApplication().getContentResolver(), LocalCallerIdServer.start());
        // the app keeps one searching dialog; one an earlier test left open belongs to that test's window
        ReflectionHelpers.setStaticField(AppUtil.class, "progressDialog", null);
        try {
            HomeTestSupport.settleStartup();
            server = new LocalSubscriptionApiServer();
            server.setStatus("active", "f", 20, true);
            HomeTestSupport.useServer(server);
            // the trial's welcome screen was seen on an earlier start
            NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setBoolean("new_trial_screen", true);
            NIMainActivity home = Robolectric.buildActivity(NIMainActivity.class).setup().get();
            final RecyclerView list = (RecyclerView) home.findViewById(R.id.homescreen_list);
            HomeTestSupport.waitFor(() -> list.getAdapter() != null);

            // no calls yet: the trial banner is on top and the search prompt below it
            ((HomeScreenAdapter) list.getAdapter()).getFilter().filter("4155550101");
            HomeTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getAdapter().getItemViewType(1) == 5);
            Intent lookup = tapRowAndFindTheLookup(list, 1);
            Robolectric.buildService(LookupService.class, lookup).create().startCommand(0, 1);
            HomeTestSupport.waitFor(HomeScreenAdapter$SearchViewHolder::isSearchActive);

            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(2, list.getAdapter().getItemViewType(0));
        } finally {
            HomeScreenAdapter$SearchViewHolder.clearReverseLookupResult();
            LocalCallerIdServer.stop();
        }
    }

    /** Taps the list's row at position and returns the lookup service start that the tap made, or null. */
    private static Intent tapRowAndFindTheLookup(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        // the first start also hands its new push token to the app's instance-id service
        Intent lookup;
        do {
            lookup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (lookup != null && !LookupService.class.getName().equals(lookup.getComponent().getClassName()));
        return lookup;
    }
}
