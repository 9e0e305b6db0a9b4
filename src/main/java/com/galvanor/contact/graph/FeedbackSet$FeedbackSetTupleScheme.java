/*
 * Writes and reads a FeedbackSet in Thrift's tuple form, which has no field headers. Both sides
 * must agree on the exact sequence: the type value, then a 2-bit presence mask, then the optional
 * fields in id order. Nothing on the wire describes itself, so reordering the steps in either
 * method breaks the other.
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

class FeedbackSet$FeedbackSetTupleScheme extends TupleScheme
{

    /* Writes a FeedbackSet */
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException
    {
        FeedbackSet feedbackSet = (FeedbackSet)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Type is written unconditionally and has no presence bit, so it must be non-null here.
        oprot.writeI32(feedbackSet.type.getValue());
        BitSet optionals = new BitSet();
        if (feedbackSet.isSetCount())
        {
            optionals.set(0);
        }
        if (feedbackSet.isSetFeedbacks())
        {
            optionals.set(1);
        }
        // Bit 0 marks count and bit 1 marks feedbacks. For example, a set count with null
        // feedbacks writes the mask {0}, giving the sequence type, mask, count.
        oprot.writeBitSet(optionals, 2);
        if (feedbackSet.isSetCount())
        {
            oprot.writeI32(feedbackSet.count);
        }
        if (feedbackSet.isSetFeedbacks())
        {
            // Only the entry count precedes the entries; the key and value types are implied by
            // position.
            oprot.writeI32(feedbackSet.feedbacks.size());
            for (Map.Entry<String,FeedbackItem> entry : feedbackSet.feedbacks.entrySet())
            {
                oprot.writeString(entry.getKey());
                entry.getValue().write(oprot);
            }

        }
    }

    /* Reads a FeedbackSet */
    @Override
    public final void read(TProtocol prot, TBase struct) throws TException
    {
        FeedbackSet feedbackSet = (FeedbackSet)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        feedbackSet.type = SocialPostFeedbackType.findByValue(iprot.readI32());
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0))
        {
            feedbackSet.count = iprot.readI32();
            // As in the standard scheme, unsetCount sets the presence bit, so the count reads back
            // as set.
            feedbackSet.unsetCount();
        }
        if (incoming.get(1))
        {
            // This TMap is built locally only to carry the size read from the stream; no map
            // header exists on the wire.
            TMap feedbacksMap = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
            feedbackSet.feedbacks = new HashMap<String,FeedbackItem>(2 * feedbacksMap.size);
            for (int i = 0; i < feedbacksMap.size; i++)
            {
                String key = iprot.readString();
                FeedbackItem item = new FeedbackItem();
                item.read(iprot);
                feedbackSet.feedbacks.put(key, item);
            }

        }
    }

    private FeedbackSet$FeedbackSetTupleScheme()
    {
    }

    FeedbackSet$FeedbackSetTupleScheme(byte byte1)
    {
        this();
    }
}
