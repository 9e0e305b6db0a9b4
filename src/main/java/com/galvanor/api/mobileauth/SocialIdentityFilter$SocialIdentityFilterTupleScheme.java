/*
 * Encodes SocialIdentityFilter compactly for the tuple protocol, with no field ids or types on the
 * wire: provider first, then a two-bit set marking which optional fields follow, then those fields
 * in id order. read consumes values in exactly the order write produces them, so both sides rely
 * on uid at bit 0 and appId at bit 1.
 */
package com.galvanor.api.mobileauth;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SocialIdentityFilter$SocialIdentityFilterTupleScheme extends TupleScheme {
    private SocialIdentityFilter$SocialIdentityFilterTupleScheme() {
    }

    SocialIdentityFilter$SocialIdentityFilterTupleScheme(byte ignored) {
        this();
    }

    // Reads the struct: the required provider, then a bit set telling which optional fields follow.
    @Override
    public final void read(TProtocol prot, TBase struct)
            throws TException {
        SocialIdentityFilter typedStruct = (SocialIdentityFilter) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Read unconditionally, matching write, which emits provider without a null test.
        typedStruct.provider = iprot.readString();
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0))
            typedStruct.uid = iprot.readString();
        if (incoming.get(1))
            typedStruct.appId = iprot.readString();
    }

    // Writes the struct: the required provider, a bit set of the set optional fields, then those fields.
    @Override
    public final void write(TProtocol prot, TBase struct)
            throws TException {
        SocialIdentityFilter typedStruct = (SocialIdentityFilter) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(typedStruct.provider);
        BitSet optionals = new BitSet();
        if (typedStruct.isSetUid())
            optionals.set(0);
        if (typedStruct.isSetAppId())
            optionals.set(1);
        oprot.writeBitSet(optionals, 2);
        // Example: with only appId set the bits are {1}, so the output is provider, the bit set,
        // then appId alone.
        if (typedStruct.isSetUid())
            oprot.writeString(typedStruct.uid);
        if (typedStruct.isSetAppId())
            oprot.writeString(typedStruct.appId);
    }
}
