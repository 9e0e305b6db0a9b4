/*
 * Returns a new standard-scheme object on each call; the arguments class registers it under
 * StandardScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings("all") class PutMobileProfileArgsStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new PutMobileProfileArgsStandardScheme();
  }
}
