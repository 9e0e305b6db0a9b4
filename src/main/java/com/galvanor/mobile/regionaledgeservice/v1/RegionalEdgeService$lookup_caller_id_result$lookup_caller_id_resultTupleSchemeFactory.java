/*
 * Supplies the tuple scheme for the lookup_caller_id result; the result class registers one
 * instance under the TupleScheme key, and each getScheme call returns a fresh scheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleSchemeFactory() {}

  /**
   * The byte is ignored; it only gives same-package code a way to reach the private constructor.
   */
  RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Returns a new stateless tuple scheme on each call.
    return new RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleScheme((byte) 0);
  }
}
