/*
 * Supplies Thrift with the standard-encoding scheme for NamedEntity; each getScheme call returns a
 * new scheme, which holds no state.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NamedEntity$NamedEntityStandardSchemeFactory
  implements SchemeFactory
{
  private NamedEntity$NamedEntityStandardSchemeFactory() {}

  NamedEntity$NamedEntityStandardSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new NamedEntity$NamedEntityStandardScheme((byte)0);
  }
}
