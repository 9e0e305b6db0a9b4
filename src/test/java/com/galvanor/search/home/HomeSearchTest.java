package com.galvanor.search.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.R;
import com.galvanor.search.results.ReversePhoneSearchResults;
import com.galvanor.search.widget.WPActionEditView;
import com.galvanor.service.LocalApiServer;
import com.galvanor.util.SDKConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A search started from the search home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeSearchTest {
    private LocalApiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-6");
        server = new LocalApiServer();
        SDKConfig.getInstance(context).setCustomHosts(server.getHost(), server.getHost());
        GalvanorSearchLibApplication.initialize(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reversePhoneSearchFromTheHomeScreen() throws Exception {
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 2, "2175550199", null)).setup().get();
        ShadowLooper.idleMainLooper();
        home.inputView.performSearch();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ReversePhoneSearchResults.class.getName(), started.getComponent().getClassName());
        assertEquals("2175550199", started.getStringExtra("com.galvanor.ui.intent.PHONE_NUMBER"));
    }
}
