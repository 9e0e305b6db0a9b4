/*
 * Hands Resolution its standard scheme, building a new instance on each getScheme call; the byte
 * constructor argument is ignored and only delegates to the private constructor.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Resolution$ResolutionStandardSchemeFactory implements SchemeFactory {
  private Resolution$ResolutionStandardSchemeFactory() {}

  Resolution$ResolutionStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new Resolution$ResolutionStandardScheme((byte) 0);
  }
}
