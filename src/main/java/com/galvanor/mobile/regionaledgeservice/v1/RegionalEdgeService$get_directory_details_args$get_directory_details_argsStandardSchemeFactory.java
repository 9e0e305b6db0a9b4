/*
 * Gives the Thrift runtime a field-tagged scheme for the get_directory_details argument struct
 * each time getScheme is called. The argument class registers one instance under StandardScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory()
  {
  }

  RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Builds a new scheme object on every call. The scheme keeps no fields of its own.
    return new RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardScheme((byte)0);
  }
}
