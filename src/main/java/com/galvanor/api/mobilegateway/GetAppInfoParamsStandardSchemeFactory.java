/*
 * Supplies a fresh standard scheme for each read or write that uses a standard protocol.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetAppInfoParamsStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new GetAppInfoParamsStandardScheme();
  }
}
