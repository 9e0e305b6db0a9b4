/*
 * Gives the Thrift runtime a field-tagged scheme for the get_directory_details result struct each
 * time getScheme is called. The result class is expected to register it under StandardScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory()
  {
  }

  RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Builds a new scheme object per call. The byte only selects the package-visible constructor.
    return new RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardScheme((byte)0);
  }
}
