/*
 * Supplies the standard-encoding scheme for get_caller_id_result, creating a new one per getScheme
 * call; the result class registers it under StandardScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory() {}
  
  RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory(byte b)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme((byte) 0);
  }
}
