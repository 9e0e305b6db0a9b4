/*
 * Supplies a new standard-encoding scheme for Address on each getScheme call; Address registers
 * one instance of this factory under StandardScheme.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Address$AddressStandardSchemeFactory
        implements SchemeFactory
{

    private Address$AddressStandardSchemeFactory() {}

    Address$AddressStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Address$AddressStandardScheme((byte)0);
    }
}
