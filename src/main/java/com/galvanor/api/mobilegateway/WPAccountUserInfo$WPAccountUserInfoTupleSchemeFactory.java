/*
 * Creates a new tuple-encoding scheme for WPAccountUserInfo on every getScheme call; the struct's
 * static initializer registers one instance of this factory under TupleScheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountUserInfo$WPAccountUserInfoTupleSchemeFactory
  implements SchemeFactory
{
  private WPAccountUserInfo$WPAccountUserInfoTupleSchemeFactory()
  {
  }

  WPAccountUserInfo$WPAccountUserInfoTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new WPAccountUserInfo$WPAccountUserInfoTupleScheme((byte) 0);
  }
}
