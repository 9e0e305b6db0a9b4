/*
 * Creates a new field-tagged SourceInfo scheme on each call; SourceInfo registers this factory
 * under StandardScheme in its scheme map.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SourceInfo$SourceInfoStandardSchemeFactory implements SchemeFactory {
    private SourceInfo$SourceInfoStandardSchemeFactory() {
    }

    SourceInfo$SourceInfoStandardSchemeFactory(byte B) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new SourceInfo$SourceInfoStandardScheme((byte) 0);
    }
}
