/*
 * Reads and writes a SetFragmentEvent in Thrift's compact tuple form, where the fragment is the
 * only content: no field headers, no bit set and no STOP marker. Because fragment is required,
 * read always builds a new MobileProfileFragment and write always writes one, so the tuple form
 * assumes a fragment is present on both sides.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SetFragmentEvent$SetFragmentEventTupleScheme extends TupleScheme {
    private SetFragmentEvent$SetFragmentEventTupleScheme() {
    }

    SetFragmentEvent$SetFragmentEventTupleScheme(byte B) {
        this();
    }

    @Override
    public final void read(TProtocol prot, TBase tbase) throws TException {
        SetFragmentEvent struct = (SetFragmentEvent) tbase;
        TTupleProtocol tupleProtocol = (TTupleProtocol) prot;
        struct.fragment = new MobileProfileFragment();
        struct.fragment.read(tupleProtocol);
    }

    @Override
    public final void write(TProtocol prot, TBase tbase) throws TException {
        ((SetFragmentEvent) tbase).fragment.write((TTupleProtocol) prot);
    }
}
