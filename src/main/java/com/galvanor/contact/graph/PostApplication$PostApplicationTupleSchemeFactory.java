/*
 * Supplies the tuple scheme that PostApplication registers for TupleScheme protocols, creating a
 * new scheme object on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PostApplication$PostApplicationTupleSchemeFactory implements SchemeFactory {
    private PostApplication$PostApplicationTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new PostApplication$PostApplicationTupleScheme((byte) 0);
    }

    PostApplication$PostApplicationTupleSchemeFactory(byte unused) {
        this();
    }
}
