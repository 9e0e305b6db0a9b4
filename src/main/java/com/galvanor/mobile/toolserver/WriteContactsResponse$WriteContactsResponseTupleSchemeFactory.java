/*
 * Supplies the tuple scheme registered for WriteContactsResponse; getScheme creates a new scheme
 * on each call, and the byte constructor just delegates to the private one.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WriteContactsResponse$WriteContactsResponseTupleSchemeFactory
        implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new WriteContactsResponse$WriteContactsResponseTupleScheme((byte)0);
    }

    private WriteContactsResponse$WriteContactsResponseTupleSchemeFactory()
    {
    }

    WriteContactsResponse$WriteContactsResponseTupleSchemeFactory(byte b)
    {
        this();
    }

}
