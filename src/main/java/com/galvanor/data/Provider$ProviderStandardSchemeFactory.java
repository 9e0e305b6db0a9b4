/*
 * Supplies Provider's field-tagged serializer: each getScheme call builds a new
 * Provider$ProviderStandardScheme for Provider's scheme table.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Provider$ProviderStandardSchemeFactory implements SchemeFactory
{
    private Provider$ProviderStandardSchemeFactory() {}

    Provider$ProviderStandardSchemeFactory(byte unused)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        return new Provider$ProviderStandardScheme((byte)0);
    }

}
