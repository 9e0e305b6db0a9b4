/*
 * Supplies GetSessionTokenResponse's scheme table with the tuple scheme, used when the protocol
 * reports TupleScheme, creating a new instance per call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetSessionTokenResponse$GetSessionTokenResponseTupleSchemeFactory
  implements SchemeFactory
{
  private GetSessionTokenResponse$GetSessionTokenResponseTupleSchemeFactory()
  {
  }

  GetSessionTokenResponse$GetSessionTokenResponseTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new GetSessionTokenResponse$GetSessionTokenResponseTupleScheme((byte) 0);
  }
}
