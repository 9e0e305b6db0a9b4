package com.galvanor.framework.service;

import android.app.Application;
import android.media.AudioManager;

import com.galvanor.device.BlockAction;
import com.galvanor.framework.service.CallControlRunner.Telephony;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(CallControlRunner.class)
@Config(application = Application.class, shadows = CallControlRunner.ShadowCallControl.class)
public class DeviceCallStateManagerTest {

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

        // pick up and hang up: the call is answered first, ended by the next endCall
        manager.handleBlockAction(BlockAction.PICKUP_HANGUP);
        assertTrue(manager.isCallAnswered());
        for (int i = 0; i < 100 && Telephony.answered == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, Telephony.answered);
        manager.endCall();
        assertEquals(2, Telephony.ended);
        assertFalse(manager.isCallAnswered());

        manager.restoreRinger();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }
}
