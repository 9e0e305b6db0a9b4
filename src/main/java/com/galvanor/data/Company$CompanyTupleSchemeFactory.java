/*
 * Supplies Company's tuple-encoding scheme. Company registers this factory under
 * TupleScheme.class, and each getScheme call returns a new scheme instance.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Company$CompanyTupleSchemeFactory implements SchemeFactory {
    private Company$CompanyTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new Company$CompanyTupleScheme((byte) 0);
    }

    Company$CompanyTupleSchemeFactory(byte ignored) {
        this();
    }
}
