/*
 * Supplies the standard-encoding scheme registered for WriteContactsResponse; getScheme builds a
 * new scheme on every call, and the byte constructor delegates to the private one, ignoring its
 * argument.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WriteContactsResponse$WriteContactsResponseStandardSchemeFactory
        implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new WriteContactsResponse$WriteContactsResponseStandardScheme((byte)0);
    }

    private WriteContactsResponse$WriteContactsResponseStandardSchemeFactory()
    {
    }

    WriteContactsResponse$WriteContactsResponseStandardSchemeFactory(byte b)
    {
        this();
    }

}
