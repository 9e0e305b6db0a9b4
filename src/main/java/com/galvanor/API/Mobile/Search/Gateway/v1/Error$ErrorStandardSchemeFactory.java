/*
 * Hands out a new standard scheme on each getScheme call; Error registers this factory under
 * StandardScheme.class for field-tagged encoding.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Error$ErrorStandardSchemeFactory
  implements SchemeFactory
{
  private Error$ErrorStandardSchemeFactory()
  {
  }

  Error$ErrorStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Error$ErrorStandardScheme((byte) 0);
  }
}
