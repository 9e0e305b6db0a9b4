/*
 * Supplies the field-tagged Date scheme, building a new scheme object on every getScheme call so
 * no instance is shared between callers.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Date$DateStandardSchemeFactory
  implements SchemeFactory
{
  private Date$DateStandardSchemeFactory() {
  }

  Date$DateStandardSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Date$DateStandardScheme((byte)0);
  }
}
