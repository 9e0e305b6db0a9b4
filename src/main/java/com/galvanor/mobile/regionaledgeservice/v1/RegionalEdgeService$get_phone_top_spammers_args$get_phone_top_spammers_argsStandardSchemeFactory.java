/*
 * Hands out the standard scheme for the top-spammers argument struct. getScheme builds a new
 * scheme on every call, and the struct's static map holds one instance of this factory under
 * StandardScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory
    implements SchemeFactory
{
    private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // The dummy byte selects the package-visible constructor.
        return new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme((byte) 0);
    }
}
