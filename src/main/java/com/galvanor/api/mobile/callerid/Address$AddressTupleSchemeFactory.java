/*
 * Supplies a new tuple-encoding scheme for Address on each getScheme call; Address registers one
 * instance of this factory under TupleScheme.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Address$AddressTupleSchemeFactory
        implements SchemeFactory
{

    private Address$AddressTupleSchemeFactory() {}

    Address$AddressTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Address$AddressTupleScheme((byte)0);
    }
}
