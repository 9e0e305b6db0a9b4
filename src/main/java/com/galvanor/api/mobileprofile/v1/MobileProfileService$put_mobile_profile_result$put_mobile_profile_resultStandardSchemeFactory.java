/*
 * Returns a new standard scheme for put_mobile_profile_result on each call; the result class
 * registers this factory under StandardScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardSchemeFactory implements SchemeFactory {
    private MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardSchemeFactory() {
    }

    MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardScheme((byte) 0);
    }
}
