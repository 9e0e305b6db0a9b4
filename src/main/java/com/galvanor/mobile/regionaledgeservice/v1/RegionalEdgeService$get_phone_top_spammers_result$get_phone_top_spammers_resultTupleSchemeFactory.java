/*
 * Hands out the tuple scheme for the top-spammers result struct. Each getScheme call returns a new
 * instance, and the factory itself holds no state.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory
    implements SchemeFactory
{
    private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory()
    {
    }

    RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // The dummy byte selects the package-visible constructor of the scheme.
        return new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme((byte) 0);
    }
}
