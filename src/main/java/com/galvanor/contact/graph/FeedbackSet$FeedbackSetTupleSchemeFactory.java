package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Holds no state. Every getScheme() call returns a new tuple scheme.
 */
class FeedbackSet$FeedbackSetTupleSchemeFactory
    implements SchemeFactory
{

    private FeedbackSet$FeedbackSetTupleSchemeFactory()
    {
    }

    /**
     * The byte argument is ignored and only selects this package-visible constructor.
     */
    FeedbackSet$FeedbackSetTupleSchemeFactory(byte byte1)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new FeedbackSet$FeedbackSetTupleScheme((byte)0);
    }
}
