/*
 * Encodes PhoneInfo in Thrift's compact tuple form, which carries no field ids or types. A two-bit
 * presence mask comes first, then only the present values in fixed order, isValid before carrier,
 * so reader and writer must keep the same bit positions and order.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhoneInfo$PhoneInfoTupleScheme extends TupleScheme {

    private PhoneInfo$PhoneInfoTupleScheme() {
    }

    PhoneInfo$PhoneInfoTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        PhoneInfo struct = (PhoneInfo) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetIsValid()) {
            optionals.set(0);
        }
        if (struct.isSetCarrier()) {
            optionals.set(1);
        }
        // For example, isValid unset and carrier set writes a mask with only bit 1 on, followed by
        // the string alone.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetIsValid()) {
            oprot.writeBool(struct.isValid);
        }
        if (struct.isSetCarrier()) {
            oprot.writeString(struct.carrier);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        PhoneInfo struct = (PhoneInfo) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.isValid = iprot.readBool();
            // Reading must mark the bit, because isValid's presence lives only in the struct's
            // bitfield.
            struct.setIsValidIsSet();
        }
        if (incoming.get(1)) {
            struct.carrier = iprot.readString();
        }
    }
}
