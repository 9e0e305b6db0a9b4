/*
 * Supplies the field-tagged scheme that PostApplication registers for StandardScheme protocols,
 * creating a new scheme object on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PostApplication$PostApplicationStandardSchemeFactory implements SchemeFactory {
    private PostApplication$PostApplicationStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new PostApplication$PostApplicationStandardScheme((byte) 0);
    }

    PostApplication$PostApplicationStandardSchemeFactory(byte unused) {
        this();
    }
}
