package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Holds no state. Every getScheme() call returns a new standard scheme.
 */
class FeedbackSet$FeedbackSetStandardSchemeFactory
    implements SchemeFactory
{

    private FeedbackSet$FeedbackSetStandardSchemeFactory()
    {
    }

    /**
     * The byte argument is ignored and only selects this package-visible constructor.
     */
    FeedbackSet$FeedbackSetStandardSchemeFactory(byte byte1)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new FeedbackSet$FeedbackSetStandardScheme((byte)0);
    }
}
