/*
 * Supplies the standard-encoding scheme for the directory-results reply and builds a new scheme
 * instance on each getScheme call. The reply struct registers this factory under StandardScheme in
 * its static initializer.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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
    return new RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme((byte) 0);
  }
}
