/*
 * Builds a new ZTEMetadata tuple scheme on each call; ZTEMetadata registers this factory under
 * TupleScheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ZTEMetadata$ZTEMetadataTupleSchemeFactory implements SchemeFactory {
    ZTEMetadata$ZTEMetadataTupleSchemeFactory() {
    }

    public final IScheme getScheme() {
        return new ZTEMetadata$ZTEMetadataTupleScheme();
    }
}
