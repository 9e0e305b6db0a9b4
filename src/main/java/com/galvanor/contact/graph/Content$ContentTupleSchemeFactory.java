/*
 * Supplies Content's tuple scheme: each getScheme call returns a new Content$ContentTupleScheme,
 * and Content's static block registers this factory under TupleScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Content$ContentTupleSchemeFactory implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new Content$ContentTupleScheme((byte)0);
    }

    private Content$ContentTupleSchemeFactory()
    {
    }

    Content$ContentTupleSchemeFactory(byte marker)
    {
        this();
    }

}
