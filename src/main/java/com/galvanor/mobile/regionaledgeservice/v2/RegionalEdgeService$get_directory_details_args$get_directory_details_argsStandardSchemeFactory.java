/*
 * Supplies Thrift with the standard scheme for the get_directory_details argument struct. Each
 * getScheme call builds a fresh scheme, so callers never share one instance.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory 
  implements SchemeFactory
{
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory() {}

  /**
   * The byte parameter only selects this overload. Its value is never read.
   */
  RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory(byte b) {
    this();
  }

  /**
   * Returns a new scheme on each call. The byte argument is ignored.
   */
  @Override
  public final IScheme getScheme()
  {
    return new RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme((byte) 0);
  }
}
