/*
 * Supplies the tuple-encoding scheme for the directory-results reply, creating a new scheme on
 * each getScheme call. The reply struct registers it under TupleScheme when the class initializes.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleSchemeFactory implements SchemeFactory {

  private RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleSchemeFactory() {
  }

  RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleScheme((byte) 0);
  }
}
