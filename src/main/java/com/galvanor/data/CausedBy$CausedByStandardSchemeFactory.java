/*
 * Hands out standard-scheme serializers for CausedBy; CausedBy registers it under
 * StandardScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CausedBy$CausedByStandardSchemeFactory implements SchemeFactory {

  /**
   * Each call builds a new scheme, and the scheme holds no state of its own.
   */
  public final IScheme getScheme() {
    return new CausedBy$CausedByStandardScheme((byte)0);
  }

  private CausedBy$CausedByStandardSchemeFactory() {}

  CausedBy$CausedByStandardSchemeFactory(byte unused) {
    this();
  }
}
