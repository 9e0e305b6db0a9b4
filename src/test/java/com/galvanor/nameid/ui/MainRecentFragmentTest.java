package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.provider.CallLog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.tmobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The old recent-calls list, attached to the home screen, shows the calls the app's provider gives.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRecentFragmentTest {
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
    public void showsTheProviderCallsAsRows() throws Exception {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, "2065550100");
        values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        values.put(CallLog.Calls.DATE, now - 60000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        values.put(CallLog.Calls.NUMBER, "2065550111");
        values.put(CallLog.Calls.DATE, now - 30000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        server = HomeTestSupport.subscribe();

        NIMainActivity home = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        FrameLayout host = new FrameLayout(home);
        host.setId(View.generateViewId());
        home.setContentView(host);
        final MainRecentFragment fragment = new MainRecentFragment();
        home.getFragmentManager().beginTransaction().add(host.getId(), fragment).commitNow();
        HomeTestSupport.waitFor(() -> fragment.getListAdapter().getCount() == 2);

        assertEquals(2, fragment.getListAdapter().getCount());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.explicit_empty_text_view).getVisibility());
        View row = fragment.getListAdapter().getView(0, null, fragment.getListView());
        // Newest call first; a caller with no name shows the number on the first line.
        assertEquals("206-555-0111", ((TextView) row.findViewById(R.id.primary_title)).getText().toString());
    }
}
