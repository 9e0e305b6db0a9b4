/*
 * Hands out tuple-scheme serializers; SlimMaterializedContact registers this factory under
 * TupleScheme and calls getScheme on every read and write, so each call gets a fresh scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SlimMaterializedContact$SlimMaterializedContactTupleSchemeFactory implements SchemeFactory {
  private SlimMaterializedContact$SlimMaterializedContactTupleSchemeFactory() {
  }

  SlimMaterializedContact$SlimMaterializedContactTupleSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SlimMaterializedContact$SlimMaterializedContactTupleScheme((byte)0);
  }
}
