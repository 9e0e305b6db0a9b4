/*
 * Returns a new tuple scheme for GetMobileProfileArgs on each getScheme call; the byte-taking
 * constructor gives package code a way to reach the private one.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetMobileProfileArgs$GetMobileProfileArgsTupleSchemeFactory
  implements SchemeFactory
{
  private GetMobileProfileArgs$GetMobileProfileArgsTupleSchemeFactory() {
  }

  GetMobileProfileArgs$GetMobileProfileArgsTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new GetMobileProfileArgs$GetMobileProfileArgsTupleScheme((byte)0);
  }
}
