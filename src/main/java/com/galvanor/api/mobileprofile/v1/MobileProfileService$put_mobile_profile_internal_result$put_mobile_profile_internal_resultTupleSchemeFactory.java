/*
 * Hands out a new tuple scheme for put_mobile_profile_internal_result on every getScheme call. The
 * result class registers this factory under TupleScheme in its scheme table.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleSchemeFactory implements SchemeFactory {
    private MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleSchemeFactory() {
    }

    MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleScheme((byte) 0);
    }
}
