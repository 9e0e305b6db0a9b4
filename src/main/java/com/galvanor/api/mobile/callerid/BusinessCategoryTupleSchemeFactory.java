/*
 * Produces a fresh BusinessCategoryTupleScheme on each getScheme call; BusinessCategory registers
 * one instance of this factory under TupleScheme.class.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BusinessCategoryTupleSchemeFactory implements SchemeFactory
{
    private BusinessCategoryTupleSchemeFactory() {}

    BusinessCategoryTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new BusinessCategoryTupleScheme((byte)0);
    }
}
