package com.galvanor.search.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.R;
import com.galvanor.search.results.NearbyPeople;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The nearby tab of the search home screen, served by the device location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyPeopleFragmentTest {
    private Application app;
    private LocationManager locationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        GalvanorSearchLibApplication.initialize(app);
    }

    private GalvanorSearchActivity tapNearbyPeople() {
        GalvanorSearchActivity home = Robolectric.buildActivity(GalvanorSearchActivity.class,
                GalvanorSearchActivity.createIntent(app, 0, null, null)).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.nearby_people_option).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void aTapWaitingForTheFixSearchesPeopleThere() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GalvanorSearchActivity home = tapNearbyPeople();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.6);
        fix.setLongitude(-122.3);
        fix.setAccuracy(15f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NearbyPeople.class.getName(), started.getComponent().getClassName());
        assertEquals(47.6, started.getDoubleExtra("com.galvanor.ui.intent.LATITUDE_KEY", 0), 1e-9);
    }

    @Test
    public void withNoLocationProviderATapSaysTheLocationIsUnavailable() {
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, false);
        }
        tapNearbyPeople();
        assertEquals(app.getString(R.string.location_unavailable_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
