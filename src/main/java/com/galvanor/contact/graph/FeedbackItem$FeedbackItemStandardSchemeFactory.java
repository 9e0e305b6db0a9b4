/*
 * Supplies the standard-encoding scheme for FeedbackItem, registered under StandardScheme by the
 * struct's static block; each getScheme call returns a new scheme, which holds no state.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FeedbackItem$FeedbackItemStandardSchemeFactory implements SchemeFactory {
    private FeedbackItem$FeedbackItemStandardSchemeFactory() {
    }

    FeedbackItem$FeedbackItemStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new FeedbackItem$FeedbackItemStandardScheme((byte) 0);
    }
}
