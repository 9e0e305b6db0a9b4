/*
 * Supplies the standard scheme for put_mobile_profile_internal_result when a protocol's scheme
 * class selects this factory.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardSchemeFactory
        implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        // A new scheme per call; the scheme has no fields, so instances are interchangeable.
        return new MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardScheme((byte) 0);
    }

    private MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardSchemeFactory() {
    }

    MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardSchemeFactory(byte ignored) {
        this();
    }
}
