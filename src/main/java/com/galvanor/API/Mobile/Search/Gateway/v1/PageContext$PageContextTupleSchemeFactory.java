/*
 * Supplies the tuple scheme for PageContext, creating a fresh scheme on each getScheme call;
 * PageContext registers it under TupleScheme.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PageContext$PageContextTupleSchemeFactory implements SchemeFactory {
  private PageContext$PageContextTupleSchemeFactory()
  {
  }

  PageContext$PageContextTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PageContext$PageContextTupleScheme((byte)0);
  }

}
