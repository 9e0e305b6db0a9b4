/*
 * Supplies the tuple-protocol scheme for SocialIdentity. Registered under TupleScheme.class in
 * SocialIdentity's static block, it gives read and write a new tuple scheme on each lookup.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call to getScheme() returns a new tuple scheme.
 */
class SocialIdentity$SocialIdentityTupleSchemeFactory
  implements SchemeFactory
{
  private SocialIdentity$SocialIdentityTupleSchemeFactory()
  {
  }

  SocialIdentity$SocialIdentityTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new SocialIdentity$SocialIdentityTupleScheme((byte)0);
  }
}
