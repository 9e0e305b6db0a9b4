/*
 * Supplies the standard-protocol scheme for SocialIdentity. SocialIdentity's static block
 * registers one instance under StandardScheme.class, and its read and write look it up there.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call to getScheme() returns a new standard scheme.
 */
class SocialIdentity$SocialIdentityStandardSchemeFactory
  implements SchemeFactory
{
  private SocialIdentity$SocialIdentityStandardSchemeFactory()
  {
  }

  /**
   * This package-visible constructor is the one SocialIdentity's static block calls. The byte
   * argument is never read.
   */
  SocialIdentity$SocialIdentityStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new SocialIdentity$SocialIdentityStandardScheme((byte)0);
  }
}
