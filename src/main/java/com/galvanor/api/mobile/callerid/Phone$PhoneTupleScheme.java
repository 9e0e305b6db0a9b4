/*
 * Encodes and decodes a Phone in Thrift's tuple form, where no field ids or types go on the wire,
 * so both sides must agree on the exact layout. The three required strings go first
 * unconditionally. A 4-bit presence mask for the optional fields follows, and after it only the
 * optionals whose bit is set, in bit order.
 */
package com.galvanor.api.mobile.callerid;

import com.galvanor.api.mobileprofile.v1.PhoneProfile;
import com.galvanor.data.LineType;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Phone$PhoneTupleScheme extends TupleScheme {
    Phone$PhoneTupleScheme() {
    }

    // Writes the required fields, then a bit set of present optionals, then the optionals
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        Phone struct = (Phone) base;
        // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.raw_phone_number);
        oprot.writeString(struct.phone_number);
        oprot.writeString(struct.country_calling_code);
        // Bit 0 is line_type, 1 line_type_display, 2 carrier and 3 phone_profile, the same
        // positions read tests. For example, with only carrier and phone_profile set the mask has
        // bits 2 and 3. The carrier string, then the nested profile, follow it.
        BitSet optionals = new BitSet();
        if (struct.isSetLineType()) {
            optionals.set(0);
        }
        if (struct.isSetLineTypeDisplay()) {
            optionals.set(1);
        }
        if (struct.isSetCarrier()) {
            optionals.set(2);
        }
        if (struct.isSetPhoneProfile()) {
            optionals.set(3);
        }
        // The width 4 must equal readBitSet(4) on the reading side, or every value after the mask
        // is read out of place.
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetLineType()) {
            oprot.writeI32(struct.line_type.getValue());
        }
        if (struct.isSetLineTypeDisplay()) {
            oprot.writeString(struct.line_type_display);
        }
        if (struct.isSetCarrier()) {
            oprot.writeString(struct.carrier);
        }
        if (struct.isSetPhoneProfile()) {
            struct.phone_profile.write(oprot);
        }
    }

    /**
     * Mirror of write(): three required strings, then the 4-bit set, then only the optionals whose bit
     * is set. No validate() runs on this path.
     */
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        Phone struct = (Phone) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.raw_phone_number = iprot.readString();
        struct.phone_number = iprot.readString();
        struct.country_calling_code = iprot.readString();
        BitSet incoming = iprot.readBitSet(4);
        // Optionals whose bit is clear are left untouched, so they keep any value the passed
        // instance already had.
        if (incoming.get(0)) {
            struct.line_type = LineType.findByValue(iprot.readI32());
        }
        if (incoming.get(1)) {
            struct.line_type_display = iprot.readString();
        }
        if (incoming.get(2)) {
            struct.carrier = iprot.readString();
        }
        if (incoming.get(3)) {
            struct.phone_profile = new PhoneProfile();
            struct.phone_profile.read(iprot);
        }
    }
}
