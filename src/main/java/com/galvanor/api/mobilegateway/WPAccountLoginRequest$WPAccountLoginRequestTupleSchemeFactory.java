/*
 * Supplies a new tuple scheme per call; the request's static block stores it under
 * TupleScheme.class, so read and write reach it through the protocol's scheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountLoginRequest$WPAccountLoginRequestTupleSchemeFactory
  implements SchemeFactory
{

  @Override
  public final IScheme getScheme()
  {
    return new WPAccountLoginRequest$WPAccountLoginRequestTupleScheme((byte)0);
  }

  private WPAccountLoginRequest$WPAccountLoginRequestTupleSchemeFactory()
  {
  }

  WPAccountLoginRequest$WPAccountLoginRequestTupleSchemeFactory(byte byte0)
  {
    this();
  }
}
