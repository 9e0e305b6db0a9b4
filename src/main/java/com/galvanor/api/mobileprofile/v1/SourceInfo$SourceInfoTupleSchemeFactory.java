/*
 * Creates a new tuple-form SourceInfo scheme on each call; SourceInfo registers this factory under
 * TupleScheme in its scheme map.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SourceInfo$SourceInfoTupleSchemeFactory implements SchemeFactory {
    private SourceInfo$SourceInfoTupleSchemeFactory() {
    }

    SourceInfo$SourceInfoTupleSchemeFactory(byte B) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SourceInfo$SourceInfoTupleScheme((byte) 0);
    }
}
