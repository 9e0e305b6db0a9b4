/*
 * Hands out a new tuple scheme on each getScheme call; Error registers this factory under
 * TupleScheme.class for compact encoding.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Error$ErrorTupleSchemeFactory
  implements SchemeFactory
{
  private Error$ErrorTupleSchemeFactory()
  {
  }

  Error$ErrorTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Error$ErrorTupleScheme((byte) 0);
  }
}
