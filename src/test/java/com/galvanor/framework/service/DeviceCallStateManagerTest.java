package com.galvanor.framework.service;

import android.app.Application;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;
import com.galvanor.device.BlockAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(DeviceCallStateManagerTest.Runner.class)
@Config(application = Application.class, shadows = DeviceCallStateManagerTest.ShadowCallControl.class)
public class DeviceCallStateManagerTest {

    /** The host's telephony: ends and answers calls by counting them. */
    public static class Telephony implements ITelephony {
        public static int ended;
        public static int answered;

        @Override
        public boolean endCall() {
            ended++;
            return true;
        }

        @Override
        public void answerRingingCall() {
            answered++;
        }
    }

    /** Hands out the host's telephony where the device would hand out its hidden interface. */
    @Implements(TelephonyManager.class)
    public static class ShadowCallControl {
        @Implementation
        protected static ITelephony getITelephony() {
            return new Telephony();
        }
    }

    /** The SDK's own copy of the hidden interface has no call control, so the stand-in is used. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass(ITelephony.class.getName())
                    .build();
        }
    }

    @Test
    public void blockActionsEndOrAnswerTheCallAndTheRingerIsRestored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        Telephony.ended = 0;
        Telephony.answered = 0;

        DeviceCallStateManager manager = new DeviceCallStateManager(app);
        manager.muteRinger();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());

        manager.handleBlockAction(BlockAction.VOICEMAIL);
        assertEquals(1, Telephony.ended);

        // pick up and hang up: the call is answered first, ended by the next endCall2
        manager.handleBlockAction(BlockAction.PICKUP_HANGUP);
        assertTrue(manager.isCallAnswered());
        for (int i = 0; i < 100 && Telephony.answered == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, Telephony.answered);
        manager.endCall2();
        assertEquals(2, Telephony.ended);
        assertFalse(manager.isCallAnswered());

        manager.restoreRinger();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }
}
