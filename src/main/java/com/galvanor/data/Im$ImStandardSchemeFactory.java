/*
 * Supplies Im's standard scheme, returning a new Im$ImStandardScheme from each getScheme call; the
 * byte constructor ignores its argument.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Im$ImStandardSchemeFactory
  implements SchemeFactory
{
  private Im$ImStandardSchemeFactory() {}

  Im$ImStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Im$ImStandardScheme((byte) 0);
  }
}
