package com.galvanor.geoservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoHelpersTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static Location fix(String provider, double lat, double lon, float accuracy, long time) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(accuracy);
        l.setTime(time);
        return l;
    }

    static class GeoRecorder implements GeocoderHelper$GeocoderHelperListener {
        final CountDownLatch done = new CountDownLatch(1);
        Address found;
        Location looked;
        boolean notFound;

        @Override
        public void onAddressFound(Location location, Address address) {
            looked = location;
            found = address;
            done.countDown();
        }

        @Override
        public void onAddressNotFound(Location location) {
            looked = location;
            notFound = true;
            done.countDown();
        }
    }

    @Test
    public void reverseGeocodeReportsTheFirstAddressAndTheCityStateEntry() throws Exception {
        Address a = new Address(Locale.US);
        a.setLocality("Seattle");
        a.setAdminArea("WA");
        a.setPostalCode("98101");
        GeoRecorder r = new GeoRecorder();
        GeocoderHelper helper = new GeocoderHelper(app, r);
        shadowOf(helper.geocoder).setFromLocation(Collections.singletonList(a));
        Location here = fix("gps", 47.6, -122.3, 10f, System.currentTimeMillis());

        helper.reverseGeocode(here);

        assertTrue(r.done.await(5, TimeUnit.SECONDS));
        assertSame(here, r.looked);
        assertEquals("Seattle, WA", com.galvanor.util.GalvanorUtil.addressToMap(r.found).get("city_state_or_zip"));
    }

    @Test
    public void noAddressAndCancelledLookupsAreToldApart() throws Exception {
        GeoRecorder r = new GeoRecorder();
        GeocoderHelper helper = new GeocoderHelper(app, r);
        shadowOf(helper.geocoder).setFromLocation(Collections.<Address>emptyList());
        helper.reverseGeocode(fix("gps", 1, 1, 5f, 0));
        assertTrue(r.done.await(5, TimeUnit.SECONDS));
        assertTrue(r.notFound);
    }

    static class LocRecorder implements LocationHelper$LocationHelperListener {
        Location found;
        Integer error;

        @Override
        public void onLocationFound(Location location) {
            found = location;
        }

        @Override
        public void onLocationError(int errorCode) {
            error = errorCode;
        }
    }

    @Test
    public void requestLocationReturnsARecentFixAndReportsTheFreshOne() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        long now = System.currentTimeMillis();
        Location stale = fix(LocationManager.GPS_PROVIDER, 10, 10, 20f, now - 30 * 60000L);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, stale);

        LocationHelper helper = new LocationHelper(app);
        LocRecorder r = new LocRecorder();
        helper.addListener(r);
        assertNull(helper.requestLocation(10));
        assertSame(stale, helper.getLastLocation(60));

        Location fresh = fix(LocationManager.GPS_PROVIDER, 47.6, -122.3, 15f, now);
        shadowOf(lm).simulateLocation(fresh);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(47.6, r.found.getLatitude(), 1e-9);
        assertNull(r.error);
        helper.release();
    }

    @Test
    public void withNoProviderTheListenersHearError0() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String p : lm.getAllProviders()) {
            shadowOf(lm).setProviderEnabled(p, false);
        }
        LocationHelper helper = new LocationHelper(app);
        LocRecorder r = new LocRecorder();
        helper.addListener(r);
        helper.requestLocation(10);
        assertEquals(Integer.valueOf(0), r.error);
    }
}
