/*
 * Supplies the tuple scheme for put_mobile_profile_internal_args when a protocol's scheme class
 * selects this factory.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleSchemeFactory
        implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        // A new scheme per call; the scheme holds no fields, so each call returns an equivalent
        // object.
        return new MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleScheme((byte) 0);
    }

    private MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleSchemeFactory() {
    }

    MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleSchemeFactory(byte ignored) {
        this();
    }
}
