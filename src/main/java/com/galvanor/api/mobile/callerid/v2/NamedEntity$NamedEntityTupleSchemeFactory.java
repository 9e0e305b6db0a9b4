/*
 * Supplies Thrift with the tuple-encoding scheme for NamedEntity; each getScheme call creates a
 * new scheme, which holds no state of its own.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NamedEntity$NamedEntityTupleSchemeFactory
  implements SchemeFactory
{
  private NamedEntity$NamedEntityTupleSchemeFactory() {}

  NamedEntity$NamedEntityTupleSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new NamedEntity$NamedEntityTupleScheme((byte)0);
  }
}
