/*
 * Returns a new standard scheme instance on every call, so callers never share one.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneUserCommentInputStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new PhoneUserCommentInputStandardScheme();
  }
}
