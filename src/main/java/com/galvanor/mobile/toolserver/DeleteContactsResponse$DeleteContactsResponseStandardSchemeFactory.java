/*
 * Supplies the standard-scheme serializer that DeleteContactsResponse registers for
 * StandardScheme, and each getScheme call returns a fresh instance with no fields of its own.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeleteContactsResponse$DeleteContactsResponseStandardSchemeFactory
    implements SchemeFactory
{

    private DeleteContactsResponse$DeleteContactsResponseStandardSchemeFactory()
    {
    }

    /**
     * The byte argument is ignored; it only opens the private constructor to the enclosing class.
     */
    DeleteContactsResponse$DeleteContactsResponseStandardSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new DeleteContactsResponse$DeleteContactsResponseStandardScheme((byte) 0);
    }
}
