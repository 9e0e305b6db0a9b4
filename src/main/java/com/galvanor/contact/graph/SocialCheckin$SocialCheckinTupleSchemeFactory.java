/*
 * Registered under TupleScheme in SocialCheckin; each getScheme call returns a new tuple scheme
 * object.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialCheckin$SocialCheckinTupleSchemeFactory implements SchemeFactory {
  private SocialCheckin$SocialCheckinTupleSchemeFactory() {}

  SocialCheckin$SocialCheckinTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SocialCheckin$SocialCheckinTupleScheme((byte) 0);
  }
}
