/*
 * Supplies the standard scheme for lookup_caller_id_result. The result class registers it under
 * StandardScheme.class and asks it for a scheme on each read and write.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardSchemeFactory() {}

  RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Returns a fresh scheme on every call; the scheme has no fields, so instances hold no state.
    return new RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardScheme((byte) 0);
  }
}
