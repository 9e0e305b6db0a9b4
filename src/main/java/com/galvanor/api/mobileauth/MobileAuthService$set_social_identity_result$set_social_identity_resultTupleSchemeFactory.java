package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call to getScheme() returns a new tuple scheme; the byte argument is never read and only reaches
 * the package-visible constructor.
 */
class MobileAuthService$set_social_identity_result$set_social_identity_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileAuthService$set_social_identity_result$set_social_identity_resultTupleSchemeFactory() {}

  MobileAuthService$set_social_identity_result$set_social_identity_resultTupleSchemeFactory(byte dummy) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileAuthService$set_social_identity_result$set_social_identity_resultTupleScheme((byte) 0);
  }
}
