/*
 * Reads and writes a FeedbackSet in Thrift's field-tagged form. Each field is framed by a header
 * that carries its id and type code, and the struct ends with a STOP marker. read loops over the
 * headers, dispatches on the id and fills the struct's public fields directly. write emits only
 * the fields that are present, using the TField descriptors that FeedbackSet holds as static
 * constants. Both methods call FeedbackSet.validate, so a struct without its type can neither be
 * written nor be returned from a read without a TProtocolException.
 */
package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Each field carries an id header, so fields may arrive in any order, and unknown ids go to
 * TProtocolUtil.skip instead of failing the read.
 */
class FeedbackSet$FeedbackSetStandardScheme extends StandardScheme
{

    /* Reads a FeedbackSet */
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException
    {
        FeedbackSet feedbackSet = (FeedbackSet)struct;
        iprot.readStructBegin();
        while (true) 
        {
            TField __field = iprot.readFieldBegin();
            // A STOP header has no matching readFieldEnd, so the loop breaks out before that call
            // is reached.
            if (__field.type == TType.STOP)
            {
                break;
            }
            // A known id whose type code differs from the one this struct writes is not stored. It
            // goes to TProtocolUtil.skip like an unknown id.
            switch (__field.id)
            {
            case 1:
                if (__field.type == TType.I32)
                {
                    feedbackSet.type = SocialPostFeedbackType.findByValue(iprot.readI32());
                } else
                {
                    TProtocolUtil.skip(iprot, __field.type);
                }
                break;

            case 2:
                if (__field.type == TType.I32)
                {
                    feedbackSet.count = iprot.readI32();
                    // unsetCount sets bit 0 of the isset bitfield, which is the bit isSetCount
                    // tests. A count that was read is therefore marked present and is written back
                    // out.
                    feedbackSet.unsetCount();
                } else
                {
                    TProtocolUtil.skip(iprot, __field.type);
                }
                break;

            case 3:
                if (__field.type == TType.MAP)
                {
                    TMap feedbacksMap = iprot.readMapBegin();
                    // Capacity is twice the declared entry count: 3 entries give 6. Because 6 ×
                    // 0.75 = 4.5, that is at least 3, so filling the map under HashMap's default
                    // load factor needs no rehash.
                    feedbackSet.feedbacks = new HashMap<String,FeedbackItem>(2 * feedbacksMap.size);
                    for (int i = 0; i < feedbacksMap.size; i++)
                    {
                        String key = iprot.readString();
                        FeedbackItem item = new FeedbackItem();
                        item.read(iprot);
                        // A repeated key replaces the earlier item, so the map can end up with
                        // fewer entries than the declared size.
                        feedbackSet.feedbacks.put(key, item);
                    }
                    iprot.readMapEnd();

                } else
                {
                    TProtocolUtil.skip(iprot, __field.type);
                }
                break;

            default:
                TProtocolUtil.skip(iprot, __field.type);
                break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // The check runs only after every field has been consumed, because type may arrive after
        // the other fields.
        feedbackSet.validate();
    }

    /* Writes a FeedbackSet */
    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException
    {
        FeedbackSet feedbackSet = (FeedbackSet)struct;
        // Validation throws when type is null, so type is non-null below and the type field is
        // always emitted.
        feedbackSet.validate();
        oprot.writeStructBegin(FeedbackSet.STRUCT_DESC);
        if (feedbackSet.type != null)
        {
            oprot.writeFieldBegin(FeedbackSet.TYPE_FIELD_DESC);
            oprot.writeI32(feedbackSet.type.getValue());
            oprot.writeFieldEnd();
        }
        if (feedbackSet.isSetCount())
        {
            oprot.writeFieldBegin(FeedbackSet.COUNT_FIELD_DESC);
            oprot.writeI32(feedbackSet.count);
            oprot.writeFieldEnd();
        }
        // Both tests reduce to feedbacks being non-null. An empty map is still written, as a field
        // with a zero-size map header.
        if (feedbackSet.feedbacks != null && feedbackSet.isSetFeedbacks())
        {
            oprot.writeFieldBegin(FeedbackSet.FEEDBACKS_FIELD_DESC);
            // The map header fixes the key and value type codes and the entry count, which the
            // reader uses as its loop bound.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, feedbackSet.feedbacks.size()));
            for (Map.Entry<String,FeedbackItem> entry : feedbackSet.feedbacks.entrySet())
            {
                oprot.writeString(entry.getKey());
                entry.getValue().write(oprot);
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private FeedbackSet$FeedbackSetStandardScheme()
    {
    }

    FeedbackSet$FeedbackSetStandardScheme(byte byte1)
    {
        this();
    }
}
