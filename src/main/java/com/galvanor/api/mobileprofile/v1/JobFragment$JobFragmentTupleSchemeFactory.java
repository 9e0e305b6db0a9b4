/*
 * Supplies a new JobFragment tuple scheme on each call, registered under TupleScheme.class.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class JobFragment$JobFragmentTupleSchemeFactory implements SchemeFactory {
    JobFragment$JobFragmentTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new JobFragment$JobFragmentTupleScheme();
    }
}
