package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * getScheme() builds a new scheme object on each call. The byte constructor argument is ignored.
 */
class CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme((byte) 0);
    }

    private CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardSchemeFactory() {
    }

    CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardSchemeFactory(byte b) {
        this();
    }
}
