/*
 * Registered under StandardScheme in SocialCheckin; each getScheme call returns a new field-tagged
 * scheme object.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialCheckin$SocialCheckinStandardSchemeFactory implements SchemeFactory {
  private SocialCheckin$SocialCheckinStandardSchemeFactory() {}

  SocialCheckin$SocialCheckinStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SocialCheckin$SocialCheckinStandardScheme((byte) 0);
  }
}
