/*
 * Supplies Content's standard scheme: each getScheme call returns a new
 * Content$ContentStandardScheme, and Content's static block registers this factory under
 * StandardScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Content$ContentStandardSchemeFactory implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new Content$ContentStandardScheme((byte)0);
    }

    private Content$ContentStandardSchemeFactory()
    {
    }

    Content$ContentStandardSchemeFactory(byte marker)
    {
        this();
    }

}
