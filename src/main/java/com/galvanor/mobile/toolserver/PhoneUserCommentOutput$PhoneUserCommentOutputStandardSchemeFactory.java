/*
 * Supplies the standard scheme for PhoneUserCommentOutput's scheme table, creating a new scheme
 * object on each getScheme call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneUserCommentOutput$PhoneUserCommentOutputStandardSchemeFactory implements SchemeFactory {
  private PhoneUserCommentOutput$PhoneUserCommentOutputStandardSchemeFactory() {
  }

  /**
   * The byte argument is ignored; PhoneUserCommentOutput's static block passes 0.
   */
  PhoneUserCommentOutput$PhoneUserCommentOutputStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new PhoneUserCommentOutput$PhoneUserCommentOutputStandardScheme((byte) 0);
  }
}
