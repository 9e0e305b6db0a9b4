/*
 * Supplies ContactLink's standard-encoding scheme. ContactLink registers this factory under
 * StandardScheme.class, and each getScheme call returns a new scheme instance.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactLink$ContactLinkStandardSchemeFactory implements SchemeFactory {
    private ContactLink$ContactLinkStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new ContactLink$ContactLinkStandardScheme((byte) 0);
    }

    ContactLink$ContactLinkStandardSchemeFactory(byte ignored) {
        this();
    }
}
