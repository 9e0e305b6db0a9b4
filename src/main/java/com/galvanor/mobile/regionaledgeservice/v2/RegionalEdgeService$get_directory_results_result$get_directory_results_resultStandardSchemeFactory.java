/*
 * Hands out the field-tagged scheme for the directory-results result struct, and that struct's
 * table keeps one instance of this factory under StandardScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardSchemeFactory implements SchemeFactory {

  private RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardSchemeFactory() {
  }

  RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Each call builds a new scheme that holds no state, and the byte only selects the
    // package-visible constructor.
    return new RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme((byte) 0);
  }

}
