/*
 * Supplies the standard scheme for NameFragment, returning a new scheme instance on each getScheme
 * call; the byte constructor argument is ignored and only exposes the private constructor to the
 * package.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NameFragment$NameFragmentStandardSchemeFactory implements SchemeFactory {
    private NameFragment$NameFragmentStandardSchemeFactory() {
    }

    NameFragment$NameFragmentStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new NameFragment$NameFragmentStandardScheme((byte) 0);
    }
}
