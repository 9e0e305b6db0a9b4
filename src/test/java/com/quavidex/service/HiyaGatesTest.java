package com.quavidex.service;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.quavidex.service.data.CallEvent;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.exception.SetupIncompleteException;
import com.quavidex.service.exception.UserPermissionException;
import com.quavidex.service.utils.ApiPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HiyaGatesTest {

    private Application app;

    private static int closedPort() {
        try {
            java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
            socket.close();
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(HiyaServiceInternal.class, "instance", null);
        ReflectionHelpers.setStaticField(ApiPreferences.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), "hiya_override_url", 1);
        Settings.System.putString(app.getContentResolver(), "hiya_base_thrift_url", "127.0.0.1");
        // no server: calls that get past the gates fail fast on a closed loopback port
        Settings.System.putInt(app.getContentResolver(), "hiya_port", closedPort());
    }

    private static EventData callFrom(String number) {
        return new EventData(new CallEvent(new RawPhoneNumber(number, "US"), System.currentTimeMillis()));
    }

    @Test
    public void callsBeforeInitializeAreRefused() throws Exception {
        HiyaServiceInternal service = HiyaServiceInternal.getInstance(app);
        service.setTermsOfServiceAccepted();
        service.setAppEnabled(true);
        try {
            service.getCallerId(callFrom("2065550100"));
            fail("lookup ran before initialize");
        } catch (SetupIncompleteException expected) {
        }
    }

    @Test
    public void termsAndAppEnabledAreRequired() throws Exception {
        HiyaServiceInternal service = HiyaServiceInternal.getInstance(app);
        service.initialize("NameID_Test", "secret", "1.0");
        try {
            service.getReportCategories();
            fail("categories without accepted terms");
        } catch (UserPermissionException expected) {
        }
        service.setTermsOfServiceAccepted();
        try {
            service.getReportCategories();
            fail("categories while the app is disabled");
        } catch (UserPermissionException expected) {
        }
        service.setAppEnabled(true);
        assertFalse(service.getReportCategories().isEmpty());
    }

    @Test
    public void activationNeedsTheCallerIdPackagesPermissions() throws Exception {
        HiyaServiceInternal service = HiyaServiceInternal.getInstance(app);
        service.initialize("NameID_Test", "secret", "1.0");
        service.setTermsOfServiceAccepted();
        service.setAppEnabled(true);

        PackageInfo callerId = new PackageInfo();
        callerId.packageName = "com.webascender.callerid";
        callerId.requestedPermissions = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
        callerId.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(callerId);
        assertTrue(service.isActivated());
        try {
            service.activateService();
            fail("activation requested while active");
        } catch (UserPermissionException expected) {
        }

        callerId.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, 0};
        shadowOf(app.getPackageManager()).installPackage(callerId);
        assertFalse(service.isActivated());
        // the missing permission turned the app off for good
        assertFalse(service.isAppEnabled());
        service.activateService();
        assertEquals("com.quavidex.action.ACTIVATE_SERVICE",
                shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1).getAction());
    }
}
