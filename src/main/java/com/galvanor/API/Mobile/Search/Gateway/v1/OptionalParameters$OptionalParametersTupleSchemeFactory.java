package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each getScheme() call; the byte argument is ignored.
 */
class OptionalParameters$OptionalParametersTupleSchemeFactory
  implements SchemeFactory
{
  private OptionalParameters$OptionalParametersTupleSchemeFactory()
  {
  }

  OptionalParameters$OptionalParametersTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new OptionalParameters$OptionalParametersTupleScheme((byte)0);
  }
}
