package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * getScheme() returns a new tuple scheme on each call. The byte constructor argument is ignored.
 */
class CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleScheme((byte) 0);
    }

    private CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleSchemeFactory() {
    }

    CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleSchemeFactory(byte b) {
        this();
    }
}
