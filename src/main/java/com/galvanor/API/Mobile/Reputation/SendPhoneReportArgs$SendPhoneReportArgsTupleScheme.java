/*
 * Reads and writes SendPhoneReportArgs in Thrift's tuple form, which drops field headers and
 * relies on both sides agreeing on field order. phone and timestamp always come first with no
 * markers. A six-bit presence mask follows, then only the optional fields whose bits are set, in
 * bit order. read and write must list fields in the same sequence; changing one without the other
 * misaligns every later byte.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SendPhoneReportArgs$SendPhoneReportArgsTupleScheme extends TupleScheme {
    private SendPhoneReportArgs$SendPhoneReportArgsTupleScheme() {
        super();
    }

    SendPhoneReportArgs$SendPhoneReportArgsTupleScheme(byte unused) {
        this();
    }

    // reads the struct
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        SendPhoneReportArgs struct;
        struct = (SendPhoneReportArgs)base;
        // Requires a TTupleProtocol; SendPhoneReportArgs reaches this scheme only when the
        // protocol reports TupleScheme as its scheme.
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.phone = new PhoneNumber();
        struct.phone.read(iprot);
        struct.timestamp = iprot.readI64();
        // Marked set unconditionally because the tuple form always carries timestamp.
        struct.setTimestampSet();
        // Bits map 0 to reporter_name through 5 to reporter_location; e.g. a mask with only bits 1
        // and 3 set means category and then last_interaction follow, and nothing else.
        BitSet incoming = iprot.readBitSet(6);
        if(incoming.get(0)) {
            struct.reporterName = new StringWithLanguageTag();
            struct.reporterName.read(iprot);
        }

        if(incoming.get(1)) {
            struct.category = iprot.readI16();
            struct.setCategorySet();
        }

        if(incoming.get(2)) {
            struct.comment = new StringWithLanguageTag();
            struct.comment.read(iprot);
        }

        if(incoming.get(3)) {
            struct.lastInteraction = new CommunicationEvent();
            struct.lastInteraction.read(iprot);
        }

        if(incoming.get(4)) {
            struct.reporterNumber = new PhoneNumber();
            struct.reporterNumber.read(iprot);
        }

        if(incoming.get(5)) {
            struct.reporterLocation = new LocationHint();
            struct.reporterLocation.read(iprot);
        }
    }

    // writes the struct
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        SendPhoneReportArgs struct = (SendPhoneReportArgs)base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        struct.phone.write(oprot);
        oprot.writeI64(struct.timestamp);
        // Bits come from the isSet tests, so a null object field leaves its bit clear and writes
        // nothing for it.
        BitSet optionals = new BitSet();
        if(struct.isSetReporterName()) {
            optionals.set(0);
        }

        if(struct.isSetCategory()) {
            optionals.set(1);
        }

        if(struct.isSetComment()) {
            optionals.set(2);
        }

        if(struct.isSetLastInteraction()) {
            optionals.set(3);
        }

        if(struct.isSetReporterNumber()) {
            optionals.set(4);
        }

        if(struct.isSetReporterLocation()) {
            optionals.set(5);
        }

        // Width 6 must match the readBitSet(6) on the reading side.
        oprot.writeBitSet(optionals, 6);
        // The second pass writes values in the same order as the mask bits, so the reader can
        // consume them by walking bits 0 to 5.
        if(struct.isSetReporterName()) {
            struct.reporterName.write(oprot);
        }

        if(struct.isSetCategory()) {
            oprot.writeI16(struct.category);
        }

        if(struct.isSetComment()) {
            struct.comment.write(oprot);
        }

        if(struct.isSetLastInteraction()) {
            struct.lastInteraction.write(oprot);
        }

        if(struct.isSetReporterNumber()) {
            struct.reporterNumber.write(oprot);
        }

        if(struct.isSetReporterLocation()) {
            struct.reporterLocation.write(oprot);
        }
    }
}
