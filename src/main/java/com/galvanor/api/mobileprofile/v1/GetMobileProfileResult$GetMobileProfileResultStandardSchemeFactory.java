/*
 * Hands out a new standard scheme on each getScheme call, which GetMobileProfileResult registers
 * under StandardScheme.class so field-tagged protocols dispatch to it.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetMobileProfileResult$GetMobileProfileResultStandardSchemeFactory implements SchemeFactory {
    GetMobileProfileResult$GetMobileProfileResultStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new GetMobileProfileResult$GetMobileProfileResultStandardScheme();
    }
}
