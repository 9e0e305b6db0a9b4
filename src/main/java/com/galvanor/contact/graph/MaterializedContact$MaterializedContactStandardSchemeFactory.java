/*
 * Supplies the standard scheme for MaterializedContact; the struct's static block registers one
 * instance under StandardScheme.class, and each getScheme call returns a new scheme object.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MaterializedContact$MaterializedContactStandardSchemeFactory
    implements SchemeFactory
{

    private MaterializedContact$MaterializedContactStandardSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new MaterializedContact$MaterializedContactStandardScheme((byte) 0);
    }

    MaterializedContact$MaterializedContactStandardSchemeFactory(byte byte0)
    {
        this();
    }
}
