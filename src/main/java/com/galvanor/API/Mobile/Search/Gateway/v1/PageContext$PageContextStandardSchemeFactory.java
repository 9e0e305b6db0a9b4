/*
 * Supplies the field-tagged scheme for PageContext, building a new stateless scheme on each
 * getScheme call; PageContext registers it under StandardScheme.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PageContext$PageContextStandardSchemeFactory implements SchemeFactory {
  private PageContext$PageContextStandardSchemeFactory()
  {
  }

  PageContext$PageContextStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PageContext$PageContextStandardScheme((byte)0);
  }

}
