/*
 * Creates a new standard-encoding scheme for WPAccountUserInfo on every getScheme call; the
 * struct's static initializer registers one instance of this factory under StandardScheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountUserInfo$WPAccountUserInfoStandardSchemeFactory
  implements SchemeFactory
{
  private WPAccountUserInfo$WPAccountUserInfoStandardSchemeFactory()
  {
  }

  WPAccountUserInfo$WPAccountUserInfoStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new WPAccountUserInfo$WPAccountUserInfoStandardScheme((byte) 0);
  }
}
