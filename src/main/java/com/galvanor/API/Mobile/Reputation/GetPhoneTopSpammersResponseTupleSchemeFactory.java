/*
 * Supplies a new GetPhoneTopSpammersResponseTupleScheme on each call; the response registers it
 * under TupleScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneTopSpammersResponseTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new GetPhoneTopSpammersResponseTupleScheme();
  }
}
