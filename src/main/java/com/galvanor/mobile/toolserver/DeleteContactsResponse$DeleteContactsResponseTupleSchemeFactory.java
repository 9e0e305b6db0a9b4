/*
 * Supplies the tuple-scheme serializer that DeleteContactsResponse registers for TupleScheme, and
 * each getScheme call returns a new instance with no fields.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory
    implements SchemeFactory
{

    private DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory()
    {
    }

    /**
     * The byte argument is ignored; it only opens the private constructor to the enclosing class.
     */
    DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new DeleteContactsResponse$DeleteContactsResponseTupleScheme((byte) 0);
    }
}
