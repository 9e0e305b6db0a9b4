/*
 * Supplies a new JobFragment standard scheme on each call; JobFragment registers it under
 * StandardScheme.class.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class JobFragment$JobFragmentStandardSchemeFactory implements SchemeFactory {
    JobFragment$JobFragmentStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new JobFragment$JobFragmentStandardScheme();
    }
}
