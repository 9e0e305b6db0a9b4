/*
 * Supplies the tuple scheme for GetPhoneNumbersResponse: each getScheme call returns a new tuple
 * scheme built through its package-level constructor, whose byte argument is ignored.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleSchemeFactory
  implements SchemeFactory
{
  private GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleSchemeFactory()
  {
  }

  GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleScheme((byte)0);
  }
}
