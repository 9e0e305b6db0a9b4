/*
 * Hands out a new compact tuple scheme for get_phone_top_spammers_args on each getScheme call; the
 * args class registers one instance under the TupleScheme key.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory()
  {
  }

  RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // The (byte)0 argument only selects the package-visible constructor; a fresh scheme is built
    // on every call.
    return new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleScheme((byte)0);
  }
}
