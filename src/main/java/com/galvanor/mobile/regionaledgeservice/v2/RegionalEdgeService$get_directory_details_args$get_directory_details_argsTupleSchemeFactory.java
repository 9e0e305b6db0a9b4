/*
 * Hands Thrift the tuple scheme for the get_directory_details argument struct. That compact
 * encoding writes a two-bit presence mask and then only the fields that are present.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory 
				implements SchemeFactory {

  private RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory() {}

  /**
   * The byte value is unused. The constructor delegates to the private no-argument one.
   */
  RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory(byte b) {
    this();
  }

  /**
   * Returns a new tuple scheme on each call. The byte argument is ignored.
   */
  @Override
  public final IScheme getScheme()
  {
    return new RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleScheme((byte) 0);
  }
}
