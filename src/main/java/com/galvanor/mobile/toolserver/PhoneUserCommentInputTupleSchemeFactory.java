/*
 * Returns a new tuple scheme instance on every call, so callers never share one.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneUserCommentInputTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new PhoneUserCommentInputTupleScheme();
  }
}
