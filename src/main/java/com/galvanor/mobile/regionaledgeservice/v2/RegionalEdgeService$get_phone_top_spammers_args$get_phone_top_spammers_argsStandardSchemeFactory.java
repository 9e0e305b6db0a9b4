/*
 * Hands out a new field-tagged scheme for get_phone_top_spammers_args on each getScheme call; the
 * args class registers one instance under the StandardScheme key.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory()
  {
  }

  RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // The (byte)0 argument only selects the package-visible constructor.
    return new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme((byte)0);
  }
}
