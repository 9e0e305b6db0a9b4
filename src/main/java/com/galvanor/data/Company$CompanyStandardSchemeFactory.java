/*
 * Supplies Company's standard-encoding scheme. Company registers this factory under
 * StandardScheme.class, and each getScheme call returns a new scheme instance.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Company$CompanyStandardSchemeFactory implements SchemeFactory {
    private Company$CompanyStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new Company$CompanyStandardScheme((byte) 0);
    }

    Company$CompanyStandardSchemeFactory(byte ignored) {
        this();
    }
}
