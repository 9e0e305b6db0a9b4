/*
 * Creates a new tuple scheme on each call, which GetMobileProfileResult registers under
 * TupleScheme.class for protocols that report the tuple scheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetMobileProfileResult$GetMobileProfileResultTupleSchemeFactory implements SchemeFactory {
    GetMobileProfileResult$GetMobileProfileResultTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new GetMobileProfileResult$GetMobileProfileResultTupleScheme();
    }
}
