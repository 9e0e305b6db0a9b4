/*
 * Hands out a new tuple scheme for each getScheme call; Department registers one instance of this
 * factory under TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Department$DepartmentTupleSchemeFactory
    implements SchemeFactory
{

    private Department$DepartmentTupleSchemeFactory()
    {
    }

    Department$DepartmentTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Department$DepartmentTupleScheme((byte)0);
    }
}
