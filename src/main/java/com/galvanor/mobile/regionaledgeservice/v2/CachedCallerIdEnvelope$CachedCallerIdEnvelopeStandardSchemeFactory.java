/*
 * Hands out a new standard scheme each time the envelope's scheme table asks for the field-tagged
 * encoding.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardScheme();
    }
    
}
