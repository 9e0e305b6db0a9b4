/*
 * Supplies the tuple scheme for PhoneUserCommentOutput's scheme table, creating a new scheme
 * object on each getScheme call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneUserCommentOutput$PhoneUserCommentOutputTupleSchemeFactory implements SchemeFactory {
  private PhoneUserCommentOutput$PhoneUserCommentOutputTupleSchemeFactory() {
  }

  /**
   * The byte argument is ignored; PhoneUserCommentOutput's static block passes 0.
   */
  PhoneUserCommentOutput$PhoneUserCommentOutputTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new PhoneUserCommentOutput$PhoneUserCommentOutputTupleScheme((byte) 0);
  }
}
