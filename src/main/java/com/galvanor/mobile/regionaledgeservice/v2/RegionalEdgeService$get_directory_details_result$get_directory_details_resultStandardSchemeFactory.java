/*
 * Supplies Thrift with the standard scheme for the get_directory_details result struct, mirroring
 * the argument-side factory. A new scheme object is created on every getScheme call rather than
 * cached.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory 
			implements SchemeFactory
{
  private RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory() {}

  /**
   * The byte parameter exists only to pick this package-visible overload. Its value is discarded.
   */
  RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory(byte b) {
    this();
  }

  /**
   * Returns a new standard scheme on each call. The byte argument is ignored.
   */
  @Override
  public final IScheme getScheme()
  {
    return new RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme((byte) 0);
  }
}
