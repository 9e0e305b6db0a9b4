/*
 * Hands LookupCallerIdArgs a new tuple-scheme codec on each getScheme call; one instance is
 * registered under TupleScheme.class in that class's static block.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LookupCallerIdArgs$LookupCallerIdArgsTupleSchemeFactory
    implements SchemeFactory
{

    @Override
    public final IScheme getScheme()
    {
        return new LookupCallerIdArgs$LookupCallerIdArgsTupleScheme((byte)0);
    }

    private LookupCallerIdArgs$LookupCallerIdArgsTupleSchemeFactory()
    {
    }

    LookupCallerIdArgs$LookupCallerIdArgsTupleSchemeFactory(byte ignored)
    {
        this();
    }

}
