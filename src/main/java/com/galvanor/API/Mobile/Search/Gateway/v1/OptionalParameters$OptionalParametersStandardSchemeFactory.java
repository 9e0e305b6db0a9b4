package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new scheme on each getScheme() call. The byte argument is ignored; that constructor is the
 * package-visible one, since the no-arg constructor is private.
 */
class OptionalParameters$OptionalParametersStandardSchemeFactory
  implements SchemeFactory
{
  private OptionalParameters$OptionalParametersStandardSchemeFactory()
  {
  }

  OptionalParameters$OptionalParametersStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new OptionalParameters$OptionalParametersStandardScheme((byte)0);
  }
}
