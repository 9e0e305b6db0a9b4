/*
 * Supplies a standard scheme for SocialIdentityFilter; SocialIdentityFilter registers one factory
 * under StandardScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialIdentityFilter$SocialIdentityFilterStandardSchemeFactory implements SchemeFactory {
    private SocialIdentityFilter$SocialIdentityFilterStandardSchemeFactory() {
    }

    SocialIdentityFilter$SocialIdentityFilterStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call allocates a fresh scheme, which holds no fields.
        return new SocialIdentityFilter$SocialIdentityFilterStandardScheme((byte) 0);
    }
}
