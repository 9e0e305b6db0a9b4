package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * getScheme() returns a new tuple scheme on each call; the byte constructor argument is ignored.
 */
class BusinessCategory$BusinessCategoryTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new BusinessCategory$BusinessCategoryTupleScheme((byte) 0);
    }

    private BusinessCategory$BusinessCategoryTupleSchemeFactory() {
    }

    BusinessCategory$BusinessCategoryTupleSchemeFactory(byte b) {
        this();
    }
}
