/*
 * Hands out the standard scheme for the top-spammers result struct. Each getScheme call builds a
 * fresh instance, and the factory needs no state.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardSchemeFactory
    implements SchemeFactory
{
    private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardSchemeFactory()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // The dummy byte selects the package-visible constructor of the scheme.
        return new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardScheme((byte) 0);
    }
}
