/*
 * Supplies the tuple-encoding scheme for get_caller_id_args, creating a new one per getScheme
 * call; the args class registers it under TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory() {}
  
  RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory(byte b)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme((byte) 0);
  }
}
