/*
 * Hands LookupCallerIdArgs a new standard-scheme codec on each getScheme call; one instance is
 * registered under StandardScheme.class in that class's static block.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LookupCallerIdArgs$LookupCallerIdArgsStandardSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new LookupCallerIdArgs$LookupCallerIdArgsStandardScheme((byte)0);
    }

    private LookupCallerIdArgs$LookupCallerIdArgsStandardSchemeFactory()
    {
    }

    LookupCallerIdArgs$LookupCallerIdArgsStandardSchemeFactory(byte ignored)
    {
        this();
    }

}
