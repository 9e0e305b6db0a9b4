/*
 * Supplies a new GetPhoneTopSpammersResponseStandardScheme on each call; the response registers it
 * under StandardScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneTopSpammersResponseStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new GetPhoneTopSpammersResponseStandardScheme();
  }
}
