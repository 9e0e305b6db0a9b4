package com.galvanor.search.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.provider.CallLog;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.contacts.CallLogProvider;
import com.galvanor.provider.UserMessagesContract$ViewedMessages;
import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.R;
import com.galvanor.search.results.NearbyBusinesses;
import com.galvanor.search.results.ReverseAddressSearchResults;
import com.galvanor.search.results.ReversePhoneSearchResults;
import com.galvanor.search.results.SearchResultsScreensTest;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.search.widget.WPActionEditView;
import com.galvanor.service.LocalApiServer;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.SDKConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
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

    /** The device's last fix and its address, as the nearby fragment keeps them. */
    private void saveDeviceLocation() {
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(39.7990);
        fix.setLongitude(-89.6440);
        fix.setTime(System.currentTimeMillis());
        HashMap<String, String> address = new HashMap<String, String>();
        address.put("street", "12 Orchard Lane");
        address.put("city", "Springfield");
        address.put("state", "IL");
        address.put("city_state_or_zip", "Springfield, IL");
        address.put("latitude", "39.7990");
        address.put("longitude", "-89.6440");
        AppPreferenceUtil.getInstance(context).saveDeviceLocation(fix, address, true);
    }

    @Test
    public void reverseAddressSearchFindsTheListingsAtTheCurrentStreet() throws Exception {
        saveDeviceLocation();
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 3, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        home.inputView.performSearch();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        ReverseAddressSearchResults screen = Robolectric.buildActivity(ReverseAddressSearchResults.class, started).setup().get();
        SearchResultsScreensTest.waitForResults(screen);
        assertEquals(2, screen.getAvailableResultCount());
        assertEquals("p-100", screen.getListing(0).uid);
        assertEquals("p-102", screen.getListing(1).uid);
        assertEquals("Results for 12 Orchard Lane",
                ((TextView) screen.findViewById(R.id.results_header_text)).getText().toString());
    }

    @Test
    public void nearbyBusinessesShowTheConfiguredCategoriesNearby() throws Exception {
        saveDeviceLocation();
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, -1, null, null)).setup().get();
        // the categories come with the server's configuration
        for (int i = 0; i < 100 && ServerConfigProvider.getInstance(context).getPrimaryUrl() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        home.findViewById(R.id.nearby_businesses_option).performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        NearbyBusinesses screen = Robolectric.buildActivity(NearbyBusinesses.class, started).setup().get();
        SearchResultsScreensTest.waitForResults(screen);
        assertEquals(1, screen.getAvailableResultCount());
        assertEquals("b-200", ((BusinessListing) screen.getListing(0)).uid);
    }

    @Test
    public void serverMessageIsShownOnTheHomeScreen() throws Exception {
        Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, -1, null, null)).setup();
        Cursor c = null;
        for (int i = 0; i < 100; i++) {
            if (c != null) c.close();
            ShadowLooper.idleMainLooper();
            c = context.getContentResolver().query(
                    UserMessagesContract$ViewedMessages.buildUri(LibPreferenceUtil.getInstance(context).getUserMessagesAuthority()),
                    new String[] {"message_id"}, null, null, null);
            if (c.getCount() > 0) break;
            Thread.sleep(100);
        }
        assertEquals(1, (int) server.hits.get("clients/messages"));
        // the home screen's message, fetched from its own URL, is shown and kept as viewed
        assertTrue(c.moveToFirst());
        assertEquals("3a9e5b10-7c24-4d6f-8e12-5f0a6c3b9d47", c.getString(0));
        c.close();
    }

    /** One incoming call from a number the call log has no name for. */
    private void addUnidentifiedCall() {
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "2175550199");
        call.put(CallLog.Calls.DATE, System.currentTimeMillis());
        call.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
    }

    /** The unidentified calls list once it has rows, or after about 5 s. */
    private static ListView waitForCallList(GalvanorSearchActivity home) throws Exception {
        ListView list = null;
        for (int i = 0; i < 100 && (list == null || list.getCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            list = (ListView) home.findViewById(android.R.id.list);
        }
        return list;
    }

    @Test
    public void theUnidentifiedCallsListIsShownOnceTheCallLogLoads() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        addUnidentifiedCall();
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 2, null, null)).setup().get();
        ListView list = waitForCallList(home);
        assertEquals(1, list.getCount());
        assertEquals(View.GONE, home.findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.list_container).getVisibility());
    }

    @Test
    public void theUnidentifiedCallsListNeedsOnlyCallLogAccess() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        addUnidentifiedCall();
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 2, null, null)).setup().get();
        assertEquals(1, waitForCallList(home).getCount());
    }

    @Test
    public void theUnidentifiedCallsScreenStaysOpenWhileThePermissionIsAsked() throws Exception {
        addUnidentifiedCall();
        ActivityController<GalvanorSearchActivity> controller = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 2, null, null)).setup();
        GalvanorSearchActivity home = controller.get();
        assertFalse(home.isFinishing());
        // the user grants what was asked; the dialog closing resumes the screen
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(home).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        controller.pause().resume();
        assertEquals(1, waitForCallList(home).getCount());
        assertFalse(home.isFinishing());
    }

    @Test
    public void recentCallsAreOfferedInTheMenuWhenEmbeddedWithRecentCallLookup() throws Exception {
        Settings.System.putInt(context.getContentResolver(), "galvanor_is_embedded", 1);
        AppPreferenceUtil.getInstance(context).setRecentCallsLookupEnabled(true);
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 2, null, null)).setup().get();
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.menu_recent_calls).isVisible());
    }

    /** The platform geocoder, answering every location with Springfield, IL. */
    @Implements(Geocoder.class)
    public static class SpringfieldGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Springfield");
            address.setAdminArea("IL");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = SpringfieldGeocoder.class)
    public void typingInTheLocationFieldCancelsTheAutoLocate() throws Exception {
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(context, 1, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        WPActionEditView field = (WPActionEditView) home.findViewById(R.id.overlay_location_edit);
        field.findViewById(R.id.p).performClick();
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(39.7990);
        fix.setLongitude(-89.6440);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        // the address lookup has answered while the user focuses the field and types
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("GeocoderHelper".equals(t.getName())) t.join(5000);
        }
        field.getEditText().requestFocus();
        field.getEditText().setText("Chicago");
        ShadowLooper.idleMainLooper();
        assertEquals("Chicago", field.getText());
    }
}
