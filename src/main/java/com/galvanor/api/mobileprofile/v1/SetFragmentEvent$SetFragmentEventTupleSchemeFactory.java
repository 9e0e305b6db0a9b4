/*
 * Creates a new tuple-form SetFragmentEvent scheme on each call; SetFragmentEvent registers this
 * factory under TupleScheme in its scheme map.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SetFragmentEvent$SetFragmentEventTupleSchemeFactory implements SchemeFactory {
    private SetFragmentEvent$SetFragmentEventTupleSchemeFactory() {
    }

    SetFragmentEvent$SetFragmentEventTupleSchemeFactory(byte B) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SetFragmentEvent$SetFragmentEventTupleScheme((byte) 0);
    }
}
