/*
 * Hands out a new compact tuple scheme for the get_phone_top_spammers result struct on each
 * getScheme call, for registration under the TupleScheme key.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory()
  {
  }

  RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // The (byte)0 argument only selects the package-visible constructor; every call builds a fresh
    // scheme.
    return new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleScheme((byte)0);
  }
}
