/*
 * Supplies the tuple-form serializer for DirectorySearchResponse, which registers this factory
 * under TupleScheme; each getScheme call returns a new scheme instance.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchResponse$DirectorySearchResponseTupleSchemeFactory implements SchemeFactory
{
    private DirectorySearchResponse$DirectorySearchResponseTupleSchemeFactory()
    {
    }

    DirectorySearchResponse$DirectorySearchResponseTupleSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new DirectorySearchResponse$DirectorySearchResponseTupleScheme((byte) 0);
    }
}
