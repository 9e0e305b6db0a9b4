/*
 * Hands out a new standard scheme for each getScheme call; Department registers one instance of
 * this factory under StandardScheme in its factory map.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Department$DepartmentStandardSchemeFactory
    implements SchemeFactory
{

    private Department$DepartmentStandardSchemeFactory()
    {
    }

    Department$DepartmentStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Department$DepartmentStandardScheme((byte)0);
    }
}
