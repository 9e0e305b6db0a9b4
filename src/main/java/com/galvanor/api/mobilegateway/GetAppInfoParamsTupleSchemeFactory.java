/*
 * Supplies a fresh tuple scheme for each read or write that uses a tuple protocol.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetAppInfoParamsTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new GetAppInfoParamsTupleScheme();
  }
}
