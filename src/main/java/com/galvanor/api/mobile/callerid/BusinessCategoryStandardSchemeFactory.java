/*
 * Produces a fresh BusinessCategoryStandardScheme on each getScheme call; BusinessCategory
 * registers one instance of this factory under StandardScheme.class.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BusinessCategoryStandardSchemeFactory implements SchemeFactory
{
    private BusinessCategoryStandardSchemeFactory() {}

    BusinessCategoryStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new BusinessCategoryStandardScheme((byte)0);
    }
}
