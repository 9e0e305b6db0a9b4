/*
 * Encodes a ResolutionFeedbackList in the compact tuple form, which carries no field ids or types.
 * A one-bit presence mask comes first. When bit 0 is set, the entry count follows, then each key
 * followed by its ResolutionFeedback. Reader and writer must agree on bit positions and field
 * order, because nothing on the wire names a field.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ResolutionFeedbackList$ResolutionFeedbackListTupleScheme extends TupleScheme {
    // Writes a bit set of present fields, then the present fields.
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        ResolutionFeedbackList feedbackList = (ResolutionFeedbackList) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (feedbackList.isSetFeedback()) {
            optionals.set(0);
        }

        // A width of 1 covers the single optional field, and read must use the same width,
        // readBitSet(1), for the stream to stay aligned.
        oprot.writeBitSet(optionals, 1);
        if (feedbackList.isSetFeedback()) {
            // Only the count is written, without the key and value types that the standard scheme
            // puts in its map header. The reader rebuilds those types itself.
            oprot.writeI32(feedbackList.feedback.size());

            for (Object o : feedbackList.feedback.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                oprot.writeString((String) entry.getKey());
                ((ResolutionFeedback) entry.getValue()).write(oprot);
            }
        }

    }

    // Reads the bit set of present fields, then the present fields.
    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        ResolutionFeedbackList feedbackList = (ResolutionFeedbackList) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Bit 0 clear leaves feedback as it was.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            // The TMap is built locally just to carry the count with fixed STRING/STRUCT types. A
            // repeated key keeps the last value read.
            TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
            feedbackList.feedback = new HashMap(2 * map.size);

            for (int i = 0; i < map.size; ++i) {
                String key = iprot.readString();
                ResolutionFeedback value = new ResolutionFeedback();
                value.read(iprot);
                feedbackList.feedback.put(key, value);
            }
        }

    }
}
