/*
 * Creates tuple-scheme serializers for CallEntry; CallEntry registers one under TupleScheme.class
 * so protocols reporting that scheme dispatch here.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CallEntry$CallEntryTupleSchemeFactory implements SchemeFactory
{
    private CallEntry$CallEntryTupleSchemeFactory() {
    }

    CallEntry$CallEntryTupleSchemeFactory(final byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new CallEntry$CallEntryTupleScheme((byte)0);
    }
}
