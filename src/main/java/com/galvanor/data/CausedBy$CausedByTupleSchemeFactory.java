/*
 * Hands out tuple-scheme serializers for CausedBy; CausedBy registers it under TupleScheme.class.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CausedBy$CausedByTupleSchemeFactory implements SchemeFactory {

  public final IScheme getScheme() {
    // Builds a new, stateless scheme on each call.
    return new CausedBy$CausedByTupleScheme((byte)0);
  }

  private CausedBy$CausedByTupleSchemeFactory() {}

  CausedBy$CausedByTupleSchemeFactory(byte unused) {
    this();
  }
}
