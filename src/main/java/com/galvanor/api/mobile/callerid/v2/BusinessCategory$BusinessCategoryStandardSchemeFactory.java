package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * getScheme() builds a new scheme object on every call; none is cached or shared. The byte constructor
 * argument is ignored.
 */
class BusinessCategory$BusinessCategoryStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new BusinessCategory$BusinessCategoryStandardScheme((byte) 0);
    }

    private BusinessCategory$BusinessCategoryStandardSchemeFactory() {
    }

    BusinessCategory$BusinessCategoryStandardSchemeFactory(byte b) {
        this();
    }
}
