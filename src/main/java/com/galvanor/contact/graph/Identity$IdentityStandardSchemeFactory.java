/*
 * Hands out a new Identity$IdentityStandardScheme on each getScheme call; Identity registers one
 * instance under StandardScheme in its static block.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Identity$IdentityStandardSchemeFactory implements SchemeFactory {
    private Identity$IdentityStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new Identity$IdentityStandardScheme((byte)0);
    }

    Identity$IdentityStandardSchemeFactory(byte ignored) {
        this();
    }
}
