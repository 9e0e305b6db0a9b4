/*
 * Supplies Im's tuple scheme, returning a new Im$ImTupleScheme from each getScheme call; the byte
 * constructor ignores its argument.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Im$ImTupleSchemeFactory
  implements SchemeFactory
{
  private Im$ImTupleSchemeFactory() {}

  Im$ImTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Im$ImTupleScheme((byte) 0);
  }
}
