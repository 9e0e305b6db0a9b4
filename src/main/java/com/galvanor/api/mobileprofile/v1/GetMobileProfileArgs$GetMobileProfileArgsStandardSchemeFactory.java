/*
 * Returns a new standard scheme for GetMobileProfileArgs on each getScheme call; the byte-taking
 * constructor gives package code a way to reach the private one.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetMobileProfileArgs$GetMobileProfileArgsStandardSchemeFactory
  implements SchemeFactory
{
  private GetMobileProfileArgs$GetMobileProfileArgsStandardSchemeFactory() {
  }

  GetMobileProfileArgs$GetMobileProfileArgsStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new GetMobileProfileArgs$GetMobileProfileArgsStandardScheme((byte)0);
  }
}
