/*
 * Builds a new tuple scheme for WPAccountCreateRequest on each getScheme call; the struct
 * registers this factory under TupleScheme in its static block.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountCreateRequest$WPAccountCreateRequestTupleSchemeFactory
  implements SchemeFactory
{
  private WPAccountCreateRequest$WPAccountCreateRequestTupleSchemeFactory() {}

  WPAccountCreateRequest$WPAccountCreateRequestTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new WPAccountCreateRequest$WPAccountCreateRequestTupleScheme((byte) 0);
  }
}
