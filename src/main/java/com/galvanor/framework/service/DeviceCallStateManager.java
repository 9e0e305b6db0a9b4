/*
 * Carries out call-blocking actions on the current call and keeps the per-call state that goes
 * with them. handleBlockAction picks the action, falling back to voicemail when the device
 * customization reports that other actions are unsupported, and either answers the ringing call or
 * ends it through the internal telephony interface reached by reflection. The instance also holds
 * a flag for whether it answered the call, a counter, and the ringer mode saved by muteRinger for
 * restoreRinger to put back, so the same instance has to be used across those calls.
 */
package com.galvanor.framework.service;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;
import com.galvanor.device.BlockAction;
import com.galvanor.nameid.model.device.NIDeviceCustomization;
import com.galvanor.util.WPLog;

import java.lang.reflect.Method;

public class DeviceCallStateManager {

    private final Context context;
    private final NIDeviceCustomization deviceCustomization;
    private boolean callAnswered = false;
    private int counter = 0;
    private int savedRingerMode;

    public DeviceCallStateManager(Context context) {
        this.context = context;
        deviceCustomization = new NIDeviceCustomization(context);
    }

    /**
     * Any failure, from the reflective lookup to the remote call, is printed and swallowed;
     * callAnswered is cleared only when the endCall invocation returns without throwing, whatever
     * its boolean result.
     */
    public final void endCall() {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);

            // the internal ITelephony object is only reachable through reflection
            Class<?> c = Class.forName(tm.getClass().getName());
            Method m = c.getDeclaredMethod("getITelephony");
            m.setAccessible(true);
            ITelephony telephonyService = (ITelephony) m.invoke(tm);

            boolean success = telephonyService.endCall();
            WPLog.debugWithObjectTag(this, "called telephonyService.endCall = " + success);
            callAnswered = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleBlockAction(BlockAction blockAction) {
        try {
            // devices without support for other actions fall back to voicemail
            if (!deviceCustomization.supportsBlockActions()) {
                blockAction = BlockAction.VOICEMAIL;
            }
            switch (blockAction) {
                case PICKUP_HANGUP:
                    WPLog.debugWithObjectTag(this, "pick up and hang up lollipop");
                    try {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(
                                Context.TELEPHONY_SERVICE
                        );
                        Class<?> c = Class.forName(tm.getClass().getName());
                        Method m = c.getDeclaredMethod("getITelephony");
                        m.setAccessible(true);
                        final ITelephony telephonyService = (ITelephony) m.invoke(tm); // Get the internal ITelephony object
                        // Answering runs on its own thread and this method does not wait for it,
                        // so when it returns the call may not be answered yet.
                        new Thread() {
                            public void run() {
                                try {
                                    telephonyService.answerRingingCall();
                                } catch (RemoteException e) {
                                    e.printStackTrace(System.out);
                                }
                            }
                        }.start();

                        WPLog.debugWithObjectTag(this, "called telephonyService.answerRingingCall called");

                    } catch (Throwable e) {
                        e.printStackTrace(System.out);
                    }
                    // This branch only answers the call; ending it is left to a later endCall,
                    // which clears the flag. The flag is set even when the reflection above threw.
                    callAnswered = true;
                    break;
                case VOICEMAIL:
                    WPLog.debugWithObjectTag(this, "send to VM");

                    KeyguardManager.KeyguardLock kl = null;
                    // The keyguard is lifted for one specific manufacturer and model only, and
                    // only when the screen is in keyguard-restricted input mode.
                    if (deviceCustomization.isManufacturer("samsung") &&
                            deviceCustomization.isModel("sch-i500")) {
                        // disable keyguard for voicemail
                        try {
                            KeyguardManager kgm = (KeyguardManager) context.getSystemService(
                                    Context.KEYGUARD_SERVICE);
                            if (kgm.inKeyguardRestrictedInputMode()) {
                                WPLog.debugWithObjectTag(this, "Trying to " +
                                        "disable keyguard");
                                kl =
                                        kgm.newKeyguardLock("SCID");
                                kl.disableKeyguard();
                            }
                        } catch (Exception ex) {
                            WPLog.errorWithThrowable("DeviceCallStateManager",
                                    "Error trying to disable keyguard", ex);
                        }
                        // Pauses 400 ms before ending the call on that device, whether or not the
                        // keyguard was actually disabled.
                        SystemClock.sleep(400);
                    }
                    endCall();
                    // kl stays null unless disableKeyguard was reached, so the keyguard is
                    // re-enabled only when this method disabled it.
                    if (kl != null) {
                        kl.reenableKeyguard();
                    }

                    break;
                default:
                    endCall();
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    public final boolean isCallAnswered() {
        return callAnswered;
    }

    /**
     * Post-increment: returns the count before this call, so the first call after a reset returns
     * 0 and hasCount becomes true only after it.
     */
    public final int incrementCounter() {
        return counter++;
    }

    /**
     * Returns 0, the value just assigned.
     */
    public final int resetCounter() {
        return counter = 0;
    }

    public final boolean hasCount() {
        return counter > 0;
    }

    public final void muteRinger() {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ringMode = am.getRingerMode();
        // Modes above zero are vibrate or normal; in silent mode nothing is saved, so an earlier
        // saved mode survives a second mute, and restoreRinger does nothing if the phone was
        // already silent.
        if (ringMode > 0) {
            savedRingerMode = ringMode;
            try {
                am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * savedRingerMode is cleared after restoring, so a second call does not restore the same
     * mode again.
     */
    public final void restoreRinger() {
        if (savedRingerMode > 0) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            try {
                am.setRingerMode(savedRingerMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            savedRingerMode = 0;
        }
    }

}
