package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Each field carries an id header, so fields may arrive in any order, and unknown ids go to
 * TProtocolUtil.a instead of failing the read.
 */
class FeedbackSet$FeedbackSetStandardScheme extends StandardScheme
{

    /* Reads a FeedbackSet */
    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException
    {
        FeedbackSet feedbackSet = (FeedbackSet)struct;
        iprot.i();
        while (true) 
        {
            TField __field = iprot.k();
            if (__field.b == 0)
            {
                break;
            }
            // A known id whose type code differs from the one this struct writes is not stored. It
            // goes to TProtocolUtil.a like an unknown id.
            switch (__field.c)
            {
            case 1:
                if (__field.b == 8)
                {
                    feedbackSet.type = SocialPostFeedbackType.findByValue(iprot.r());
                } else
                {
                    TProtocolUtil.a(iprot, __field.b);
                }
                break;

            case 2:
                if (__field.b == 8)
                {
                    feedbackSet.count = iprot.r();
                    feedbackSet.unsetCount();
                } else
                {
                    TProtocolUtil.a(iprot, __field.b);
                }
                break;

            case 3:
                if (__field.b == 13)
                {
                    TMap feedbacksMap = iprot.l();
                    // Capacity is twice the declared size so filling never resizes: 10 entries
                    // give capacity 20, rounded to 32 with threshold 24. A duplicate key keeps the
                    // last value read.
                    feedbackSet.feedbacks = new HashMap<String,FeedbackItem>(2 * feedbacksMap.c);
                    for (int i = 0; i < feedbacksMap.c; i++)
                    {
                        String key = iprot.u();
                        FeedbackItem item = new FeedbackItem();
                        item.a(iprot);
                        feedbackSet.feedbacks.put(key, item);
                    }

                } else
                {
                    TProtocolUtil.a(iprot, __field.b);
                }
                break;

            default:
                TProtocolUtil.a(iprot, __field.b);
                break;
            }
        }
        iprot.j();
        // Runs after the whole struct is consumed, so input without field 1 fails here instead of
        // yielding a null type.
        feedbackSet.validate();
    }

    /* Writes a FeedbackSet */
    @Override
    public final void a(TProtocol oprot, TBase struct) throws TException
    {
        FeedbackSet feedbackSet = (FeedbackSet)struct;
        // Checked before anything is written, so a null type throws without emitting a partial
        // struct.
        feedbackSet.validate();
        TStruct feedbackSetStruct = FeedbackSet.STRUCT_DESC;
        oprot.b();
        if (feedbackSet.type != null)
        {
            oprot.a(FeedbackSet.TYPE_FIELD_DESC);
            oprot.a(feedbackSet.type.getValue());
        }
        if (feedbackSet.isSetCount())
        {
            oprot.a(FeedbackSet.COUNT_FIELD_DESC);
            oprot.a(feedbackSet.count);
        }
        if (feedbackSet.feedbacks != null && feedbackSet.isSetFeedbacks())
        {
            oprot.a(FeedbackSet.FEEDBACKS_FIELD_DESC);
            // The size in this header must equal the number of entries written below, because the
            // reader loops exactly that many times.
            oprot.a(new TMap((byte)11, (byte)12, feedbackSet.feedbacks.size()));
            for (Map.Entry<String,FeedbackItem> entry : feedbackSet.feedbacks.entrySet())
            {
                oprot.a(entry.getKey());
                entry.getValue().b(oprot);
            }

            oprot.e();
        }
        oprot.d();
        oprot.c();
    }

    private FeedbackSet$FeedbackSetStandardScheme()
    {
    }

    FeedbackSet$FeedbackSetStandardScheme(byte byte1)
    {
        this();
    }
}
