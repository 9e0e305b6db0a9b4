/*
 * Supplies the tuple scheme to NamedEntity's scheme table, creating a new scheme instance on every
 * getScheme call.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NamedEntity$NamedEntityTupleSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new NamedEntity$NamedEntityTupleScheme((byte)0);
    }

    private NamedEntity$NamedEntityTupleSchemeFactory()
    {
    }

    NamedEntity$NamedEntityTupleSchemeFactory(byte byte0)
    {
        this();
    }
}
