/*
 * Supplies the tuple-encoding scheme for AuthorizationContext; the struct registers one instance
 * under TupleScheme.class and asks it for a new scheme on each read or write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AuthorizationContext$AuthorizationContextTupleSchemeFactory
implements
SchemeFactory
{
  private AuthorizationContext$AuthorizationContextTupleSchemeFactory()
  {}

  AuthorizationContext$AuthorizationContextTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new AuthorizationContext$AuthorizationContextTupleScheme((byte) 0);
  }
}
