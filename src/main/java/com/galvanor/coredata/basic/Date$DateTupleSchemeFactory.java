/*
 * Supplies the tuple Date scheme, creating a fresh scheme object on every getScheme call rather
 * than sharing one.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Date$DateTupleSchemeFactory
  implements SchemeFactory
{
  private Date$DateTupleSchemeFactory() {
  }

  Date$DateTupleSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Date$DateTupleScheme((byte)0);
  }
}
