/*
 * Supplies a tuple scheme for SocialIdentityFilter; SocialIdentityFilter registers one factory
 * under TupleScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialIdentityFilter$SocialIdentityFilterTupleSchemeFactory implements SchemeFactory {
    private SocialIdentityFilter$SocialIdentityFilterTupleSchemeFactory() {
    }

    SocialIdentityFilter$SocialIdentityFilterTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call allocates a fresh scheme, which holds no fields.
        return new SocialIdentityFilter$SocialIdentityFilterTupleScheme((byte) 0);
    }
}
