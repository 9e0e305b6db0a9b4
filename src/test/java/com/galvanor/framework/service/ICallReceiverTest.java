package com.galvanor.framework.service;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.galvanor.framework.FrameworkTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameworkTestApp.class)
public class ICallReceiverTest {

    /** The system hands the broadcast to the receivers the manifest declares for it. */
    private static void send(Application app, Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneStateBroadcastStartsTheDataManagersCallService() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // the phone is idle first (the receiver remembers the last state for the whole process)
        Intent idle = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        idle.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE);
        send(app, idle);
        while (shadowApp.getNextStartedService() != null) {
            // drained
        }

        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        ringing.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        ringing.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "4255550100");
        send(app, ringing);

        Intent started = shadowApp.getNextStartedService();
        assertEquals(FrameworkTestApp.CallService.class.getName(), started.getComponent().getClassName());
        assertEquals("4255550100", started.getStringExtra(ICallService.CALL_SERVICE_NUMBER));
        assertEquals(TelephonyManager.EXTRA_STATE_RINGING, started.getStringExtra(TelephonyManager.EXTRA_STATE));
        assertEquals(1, started.getIntExtra(ICallService.CALL_SERVICE_IS_INCOMING, -1));

        // the same state again is dropped
        send(app, ringing);
        assertNull(shadowApp.getNextStartedService());

        // answering is any other state: status 3
        Intent offHook = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        offHook.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK);
        send(app, offHook);
        assertEquals(3, shadowApp.getNextStartedService().getIntExtra(ICallService.CALL_SERVICE_IS_INCOMING, -1));

        // an outgoing call carries the dialled number: status 2
        Intent outgoing = new Intent(Intent.ACTION_NEW_OUTGOING_CALL);
        outgoing.putExtra(Intent.EXTRA_PHONE_NUMBER, "2065550199");
        send(app, outgoing);
        started = shadowApp.getNextStartedService();
        assertEquals("2065550199", started.getStringExtra(ICallService.CALL_SERVICE_NUMBER));
        assertEquals(2, started.getIntExtra(ICallService.CALL_SERVICE_IS_INCOMING, -1));
    }
}
