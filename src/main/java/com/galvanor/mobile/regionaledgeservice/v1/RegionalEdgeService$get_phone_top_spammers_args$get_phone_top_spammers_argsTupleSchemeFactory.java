/*
 * Hands out the tuple scheme for the argument struct. Each getScheme call returns a fresh
 * instance, and the struct registers one of these factories under TupleScheme in its static map.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory
    implements SchemeFactory
{
    private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // The dummy byte selects the package-visible constructor.
        return new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme((byte) 0);
    }
}
