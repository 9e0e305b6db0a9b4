/*
 * Supplies ContactLink's tuple-encoding scheme. ContactLink registers this factory under
 * TupleScheme.class, and each getScheme call returns a new scheme instance.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactLink$ContactLinkTupleSchemeFactory implements SchemeFactory {
    private ContactLink$ContactLinkTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new ContactLink$ContactLinkTupleScheme((byte) 0);
    }

    ContactLink$ContactLinkTupleSchemeFactory(byte ignored) {
        this();
    }
}
