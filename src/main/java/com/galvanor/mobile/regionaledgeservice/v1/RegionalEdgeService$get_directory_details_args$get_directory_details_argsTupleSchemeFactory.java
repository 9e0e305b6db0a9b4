/*
 * Gives the Thrift runtime a tuple scheme for the get_directory_details argument struct each time
 * getScheme is called. The argument class registers one instance under TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory
  implements SchemeFactory
{
  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory()
  {
  }

  RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Builds a new scheme object per call. The byte argument only selects the package-visible
    // constructor.
    return new RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme((byte)0);
  }
}
