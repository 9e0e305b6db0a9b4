package com.quavidex.service;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.Settings;

import com.quavidex.service.utils.ApiPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HiyaServiceTest {
    private static final String DESCRIPTOR = "com.quavidex.service.IHiyaService";

    private Application app;
    private IBinder binder;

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

        Intent bind = new Intent(app, HiyaService.class)
                .putExtra("com.quavidex.extra.APP_ID", "partnerApp")
                .putExtra("com.quavidex.extra.APP_SECRET", "partnerSecret")
                .putExtra("com.quavidex.extra.APP_VERSION", "2.1");
        HiyaService service = Robolectric.buildService(HiyaService.class, bind).create().get();
        binder = service.onBind(bind);
    }

    private Parcel call(int code, String argument) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (argument != null) {
            data.writeString(argument);
        }
        assertTrue(binder.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    private Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no broadcast " + action);
    }

    @Test
    public void bindingInitializesThePartnerAndAnswersTheVersion() throws Exception {
        lastBroadcast("com.quavidex.action.INITIALIZE_SERVICE");
        assertEquals("partnerApp", ApiPreferences.getInstance(app).getPartnerAppId());
        assertEquals(HiyaServiceInternal.getVersion(), call(1, null).readString());
    }

    @Test
    public void showCallsBroadcastTheNumber() throws Exception {
        HiyaServiceInternal internal = HiyaServiceInternal.getInstance(app);
        internal.setTermsOfServiceAccepted();
        internal.setAppEnabled(true);

        call(4, "2065550100");
        assertEquals("2065550100", lastBroadcast("com.quavidex.action.CALLER_DETAILS")
                .getStringExtra("com.quavidex.extra.PHONE_NUMBER"));
        call(5, "2065550111");
        assertEquals("2065550111", lastBroadcast("com.quavidex.action.REPORT_PHONE")
                .getStringExtra("com.quavidex.extra.PHONE_NUMBER"));
    }
}
