/*
 * Supplies the standard scheme for the enable call's result to the scheme table of the result
 * class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardSchemeFactory implements SchemeFactory {
    private MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardSchemeFactory() {
    }

    MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Returns a new scheme on each call; the byte argument has no effect.
        return new MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultStandardScheme((byte) 0);
    }
}
