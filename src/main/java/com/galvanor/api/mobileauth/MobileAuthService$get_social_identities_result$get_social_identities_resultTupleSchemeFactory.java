/*
 * Supplies the tuple-protocol scheme for the get_social_identities result, and is registered under
 * TupleScheme in that struct's scheme map.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_identities_result$get_social_identities_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileAuthService$get_social_identities_result$get_social_identities_resultTupleSchemeFactory()
  {
  }

  MobileAuthService$get_social_identities_result$get_social_identities_resultTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // A fresh tuple scheme is built on every call. The scheme has no fields, so nothing is carried
    // from one call to the next.
    return new MobileAuthService$get_social_identities_result$get_social_identities_resultTupleScheme((byte) 0);
  }
}
