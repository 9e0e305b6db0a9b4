/*
 * Returns a new SendPhoneEventArgsStandardScheme for each getScheme call; SendPhoneEventArgs
 * registers this factory under StandardScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendPhoneEventArgsStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new SendPhoneEventArgsStandardScheme();
  }
}
