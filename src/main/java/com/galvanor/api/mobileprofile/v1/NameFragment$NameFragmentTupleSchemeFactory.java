/*
 * Supplies the tuple scheme for NameFragment, returning a new scheme instance on every getScheme
 * call; the byte constructor argument is ignored.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NameFragment$NameFragmentTupleSchemeFactory implements SchemeFactory {
    private NameFragment$NameFragmentTupleSchemeFactory() {
    }

    NameFragment$NameFragmentTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new NameFragment$NameFragmentTupleScheme((byte) 0);
    }
}
