/*
 * Supplies ZTEMetadata's field-tagged reader and writer; ZTEMetadata keeps one factory under
 * StandardScheme.class and asks it for a scheme on each standard read and write.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call returns a new scheme instance.
 */
class ZTEMetadata$ZTEMetadataStandardSchemeFactory implements SchemeFactory {
    ZTEMetadata$ZTEMetadataStandardSchemeFactory() {
    }

    public final IScheme getScheme() {
        return new ZTEMetadata$ZTEMetadataStandardScheme();
    }
}
