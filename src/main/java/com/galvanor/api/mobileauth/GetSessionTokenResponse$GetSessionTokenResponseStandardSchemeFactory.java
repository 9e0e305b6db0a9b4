/*
 * Supplies GetSessionTokenResponse's scheme table with the field-tagged standard scheme, building
 * a new scheme object on every getScheme call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetSessionTokenResponse$GetSessionTokenResponseStandardSchemeFactory
  implements SchemeFactory
{
  private GetSessionTokenResponse$GetSessionTokenResponseStandardSchemeFactory()
  {
  }

  GetSessionTokenResponse$GetSessionTokenResponseStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new GetSessionTokenResponse$GetSessionTokenResponseStandardScheme((byte) 0);
  }
}
