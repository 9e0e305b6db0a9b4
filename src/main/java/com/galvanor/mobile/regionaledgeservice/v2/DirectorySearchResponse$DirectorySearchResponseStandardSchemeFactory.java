/*
 * Supplies the tagged-form serializer for DirectorySearchResponse, which registers this factory
 * under StandardScheme; each getScheme call returns a new scheme instance.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchResponse$DirectorySearchResponseStandardSchemeFactory implements SchemeFactory
{
    private DirectorySearchResponse$DirectorySearchResponseStandardSchemeFactory()
    {
    }

    DirectorySearchResponse$DirectorySearchResponseStandardSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new DirectorySearchResponse$DirectorySearchResponseStandardScheme((byte) 0);
    }
}
