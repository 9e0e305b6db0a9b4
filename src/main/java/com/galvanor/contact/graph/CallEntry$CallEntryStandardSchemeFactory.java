/*
 * Supplies fresh standard-scheme serializers for CallEntry; CallEntry's static map registers one
 * instance under StandardScheme.class and consults it on each read and write.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CallEntry$CallEntryStandardSchemeFactory implements SchemeFactory
{
    private CallEntry$CallEntryStandardSchemeFactory() {
    }

    CallEntry$CallEntryStandardSchemeFactory(final byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new CallEntry$CallEntryStandardScheme((byte)0);
    }
}
