/*
 * Hands out standard-scheme serializers; SlimMaterializedContact registers this factory under
 * StandardScheme and calls getScheme on every read and write, so each call gets a fresh scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SlimMaterializedContact$SlimMaterializedContactStandardSchemeFactory implements SchemeFactory {
  private SlimMaterializedContact$SlimMaterializedContactStandardSchemeFactory() {
  }

  SlimMaterializedContact$SlimMaterializedContactStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SlimMaterializedContact$SlimMaterializedContactStandardScheme((byte)0);
  }
}
