/*
 * Hands out the tuple scheme for the directory-results result struct, and that struct's table
 * stores one instance of this factory under TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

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
    // Builds a new scheme on every call, and the byte only picks the package-visible constructor.
    return new RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleScheme((byte) 0);
  }

}
