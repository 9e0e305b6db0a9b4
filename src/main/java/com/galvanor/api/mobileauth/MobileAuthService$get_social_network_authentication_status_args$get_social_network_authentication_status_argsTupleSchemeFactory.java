/*
 * Supplies the tuple-protocol scheme for the get_social_network_authentication_status arguments,
 * building a new scheme object each time a caller asks for one.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleSchemeFactory
  implements SchemeFactory
{
  private MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleSchemeFactory()
  {
  }

  MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Each call builds a new tuple scheme. The byte argument is ignored by the scheme's
    // constructor.
    return new MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsTupleScheme((byte) 0);
  }
}
