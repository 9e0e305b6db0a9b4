/*
 * Supplies the tuple scheme for MaterializedContact; registered once under TupleScheme.class in
 * the struct's static block, it returns a new scheme object on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MaterializedContact$MaterializedContactTupleSchemeFactory
    implements SchemeFactory
{

    private MaterializedContact$MaterializedContactTupleSchemeFactory()
    {
    }

    @Override
    public final IScheme getScheme()
    {
        return new MaterializedContact$MaterializedContactTupleScheme((byte) 0);
    }

    MaterializedContact$MaterializedContactTupleSchemeFactory(byte byte0)
    {
        this();
    }
}
