/*
 * Builds a fresh tuple scheme for put_mobile_profile_result on every getScheme call; the result
 * class stores it under TupleScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleSchemeFactory implements SchemeFactory {
    private MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleSchemeFactory() {
    }

    MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleScheme((byte) 0);
    }
}
