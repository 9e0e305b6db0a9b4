/*
 * Supplies the standard scheme for put_mobile_profile_internal_args when a protocol's scheme class
 * selects this factory.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardSchemeFactory
        implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        // A new scheme per call; the scheme has no fields, so instances are interchangeable.
        return new MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardScheme((byte) 0);
    }

    private MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardSchemeFactory() {
    }

    MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardSchemeFactory(byte ignored) {
        this();
    }
}
