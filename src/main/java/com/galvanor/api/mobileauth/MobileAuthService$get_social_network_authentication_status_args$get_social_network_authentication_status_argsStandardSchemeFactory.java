/*
 * Supplies the standard-protocol scheme for the get_social_network_authentication_status
 * arguments, building a new scheme object each time a caller asks for one.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardSchemeFactory
  implements SchemeFactory
{
  private MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardSchemeFactory()
  {
  }

  MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // Each call returns a new instance. The scheme keeps no state, so callers can read and write
    // through separate objects.
    return new MobileAuthService$get_social_network_authentication_status_args$get_social_network_authentication_status_argsStandardScheme((byte) 0);
  }
}
