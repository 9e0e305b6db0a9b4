/*
 * Supplies the standard-protocol scheme for the get_social_identities result, and is registered
 * under StandardScheme in that struct's scheme map.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_identities_result$get_social_identities_resultStandardSchemeFactory
  implements SchemeFactory
{
  private MobileAuthService$get_social_identities_result$get_social_identities_resultStandardSchemeFactory()
  {
  }

  MobileAuthService$get_social_identities_result$get_social_identities_resultStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // A new scheme object is built on every call, so no scheme instance is shared between reads or
    // writes.
    return new MobileAuthService$get_social_identities_result$get_social_identities_resultStandardScheme((byte) 0);
  }
}
