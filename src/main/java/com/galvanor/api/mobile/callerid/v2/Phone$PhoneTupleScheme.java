/*
 * Reads and writes a Phone in Thrift's tuple form, which carries no field ids or types. The
 * required phone number goes first, then a 4-bit set marking which of the four optional fields
 * follow, then those values in a fixed order. Writer and reader must agree on that order and bit
 * layout, and read trusts the bits without calling validate.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;
import com.galvanor.data.PhoneNumber;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Phone$PhoneTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol prot, TBase base)
            throws TException {
        Phone struct = (Phone) base;
        // writeBitSet and readBitSet exist only on TTupleProtocol, so any other protocol fails
        // this cast with ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // The phone number is written with no presence bit, because the reader always expects it
        // first.
        struct.phoneNumber.write(oprot);
        // marks which optional fields follow
        BitSet optionals = new BitSet();
        if (struct.hasLineType()) {
            optionals.set(0);
        }
        if (struct.hasLineTypeDisplay()) {
            optionals.set(1);
        }
        if (struct.hasCarrier()) {
            optionals.set(2);
        }
        if (struct.hasPhoneProfile()) {
            optionals.set(3);
        }
        // The width of 4 covers bits 0 to 3; for example, with only lineType and carrier set, bits
        // 0 and 2 are on and just an I32 and then one string follow.
        oprot.writeBitSet(optionals, 4);
        // Values are written in bit-index order, the same order read consumes them; reordering
        // either side would misalign every later value.
        if (struct.hasLineType()) {
            oprot.writeI32(struct.lineType.getValue());
        }
        if (struct.hasLineTypeDisplay()) {
            oprot.writeString(struct.lineTypeDisplay);
        }
        if (struct.hasCarrier()) {
            oprot.writeString(struct.carrier);
        }
        if (struct.hasPhoneProfile()) {
            struct.phoneProfile.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base)
            throws TException {
        Phone struct = (Phone) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.phoneNumber = new PhoneNumber();
        struct.phoneNumber.read(iprot);

        // The width must match the writer's 4; optional fields whose bits are clear are left as
        // they were on struct.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.lineType =
                    LineType.findByValue(iprot.readI32());
        }
        if (incoming.get(1)) {
            struct.lineTypeDisplay = iprot.readString();
        }
        if (incoming.get(2)) {
            struct.carrier = iprot.readString();
        }
        if (incoming.get(3)) {
            struct.phoneProfile = new PhoneProfile();
            struct.phoneProfile.read(iprot);
        }
    }
}
