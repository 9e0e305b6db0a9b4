/*
 * Hands out a new tuple scheme each time the envelope's scheme table asks for the tuple encoding.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleScheme();
    }
    
}
