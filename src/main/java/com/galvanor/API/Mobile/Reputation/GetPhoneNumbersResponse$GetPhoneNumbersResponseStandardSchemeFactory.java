/*
 * Supplies the field-tagged scheme for GetPhoneNumbersResponse: each getScheme call returns a new
 * standard scheme built through its package-level constructor, whose byte argument is ignored.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardSchemeFactory
  implements SchemeFactory
{
  private GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardSchemeFactory()
  {
  }

  GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardScheme((byte)0);
  }
}
