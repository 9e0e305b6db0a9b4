/*
 * Encodes a ResolutionFeedbackResponse in the tuple form. A one-bit presence mask comes first.
 * When bit 0 is set, the nested ResolutionFeedbackList follows in its own tuple encoding, with no
 * field header. Both sides must use the same bit width and field order.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ResolutionFeedbackResponse$ResolutionFeedbackResponseTupleScheme extends TupleScheme {
    // Writes a bit set of present fields, then the present fields.
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        ResolutionFeedbackResponse response = (ResolutionFeedbackResponse) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (response.isSetFeedbackList()) {
            optionals.set(0);
        }

        // The width of 1 must match readBitSet(1) on the reading side.
        oprot.writeBitSet(optionals, 1);
        if (response.isSetFeedbackList()) {
            response.feedbackList.write(oprot);
        }

    }

    // Reads the bit set of present fields, then the present fields.
    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        ResolutionFeedbackResponse response = (ResolutionFeedbackResponse) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // Bit 0 clear leaves feedbackList untouched. When the bit is set, a new list replaces any
        // existing one.
        if (incoming.get(0)) {
            response.feedbackList = new ResolutionFeedbackList();
            response.feedbackList.read(iprot);
        }

    }
}
