/*
 * Hands out a new Identity$IdentityTupleScheme on each getScheme call; Identity registers it under
 * TupleScheme for protocols that report that scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Identity$IdentityTupleSchemeFactory implements SchemeFactory {
    private Identity$IdentityTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new Identity$IdentityTupleScheme((byte)0);
    }

    Identity$IdentityTupleSchemeFactory(byte ignored) {
        this();
    }
}
