/*
 * Returns a new RawPhoneNumberStandardScheme for each getScheme call; RawPhoneNumber registers
 * this factory under StandardScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RawPhoneNumberStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new RawPhoneNumberStandardScheme();
  }
}
