package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.provider.CallLog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.tmobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The old blocked-calls list, attached to the home screen, shows the blocked callers the app's provider gives.
 */
@RunWith(RobolectricTestRunner.class)
public class MainBlockedFragmentTest {
    private LocalSubscriptionApiServer server;

    @Before
    public void setUp() {
        HomeTestSupport.setupDeviceProviders();
        HomeTestSupport.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsOnlyTheBlockedCallers() throws Exception {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, "2065550100");
        values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        values.put(CallLog.Calls.DATE, now - 60000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        values.put(CallLog.Calls.NUMBER, "2065550199");
        values.put(CallLog.Calls.DATE, now - 30000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        BlockedContact.blockContact(0, "2065550199", false, false, false, "");
        server = HomeTestSupport.subscribe();

        NIMainActivity home = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        FrameLayout host = new FrameLayout(home);
        host.setId(View.generateViewId());
        home.setContentView(host);
        final MainBlockedFragment fragment = new MainBlockedFragment();
        home.getFragmentManager().beginTransaction().add(host.getId(), fragment).commitNow();
        HomeTestSupport.waitFor(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == 1);

        assertEquals(1, fragment.getListAdapter().getCount());
        View row = fragment.getListAdapter().getView(0, null, fragment.getListView());
        assertEquals("206-555-0199", ((TextView) row.findViewById(R.id.primary_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.blocked_label_layout).getVisibility());
    }
}
