/*
 * Supplies the standard-encoding scheme for AuthorizationContext; the struct registers one
 * instance under StandardScheme.class and asks it for a scheme on each read or write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AuthorizationContext$AuthorizationContextStandardSchemeFactory
implements
SchemeFactory
{
  private AuthorizationContext$AuthorizationContextStandardSchemeFactory()
  {}

  AuthorizationContext$AuthorizationContextStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // A new scheme object is returned on every call; the scheme has no fields, so instances are
    // interchangeable.
    return new AuthorizationContext$AuthorizationContextStandardScheme((byte) 0);
  }
}
