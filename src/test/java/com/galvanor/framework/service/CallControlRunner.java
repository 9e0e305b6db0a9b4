package com.galvanor.framework.service;

import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * The SDK's own copy of the hidden interface has no call control, so the stand-in is used. Tests
 * that end or answer calls run with this runner and {@link ShadowCallControl}.
 */
public class CallControlRunner extends RobolectricTestRunner {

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

    /**
     * Hands out the host's telephony where the device would hand out its hidden interface; the rest
     * of the telephony stays Robolectric's.
     */
    @Implements(TelephonyManager.class)
    public static class ShadowCallControl extends ShadowTelephonyManager {
        @Implementation
        protected static ITelephony getITelephony() {
            return new Telephony();
        }
    }

    public CallControlRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(ITelephony.class.getName())
                .build();
    }
}
