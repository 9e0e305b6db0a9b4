/*
 * Hands out a new field-tagged SetFragmentEvent scheme on each getScheme call; SetFragmentEvent
 * registers one instance of this factory under StandardScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SetFragmentEvent$SetFragmentEventStandardSchemeFactory implements SchemeFactory {
    private SetFragmentEvent$SetFragmentEventStandardSchemeFactory() {
    }

    SetFragmentEvent$SetFragmentEventStandardSchemeFactory(byte B) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SetFragmentEvent$SetFragmentEventStandardScheme((byte) 0);
    }
}
