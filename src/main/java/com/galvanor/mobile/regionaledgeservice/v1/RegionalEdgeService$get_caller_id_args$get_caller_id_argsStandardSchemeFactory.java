/*
 * Supplies the standard-encoding scheme for get_caller_id_args; each getScheme call returns a new
 * scheme instance. The args class registers one instance of this factory under StandardScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory() {}
  
  RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory(byte b)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme((byte) 0);
  }
}
