/*
 * Hands Resolution its tuple scheme, building a new instance on each getScheme call; the byte
 * constructor argument is ignored.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Resolution$ResolutionTupleSchemeFactory implements SchemeFactory {
  private Resolution$ResolutionTupleSchemeFactory() {}

  Resolution$ResolutionTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new Resolution$ResolutionTupleScheme((byte) 0);
  }
}
