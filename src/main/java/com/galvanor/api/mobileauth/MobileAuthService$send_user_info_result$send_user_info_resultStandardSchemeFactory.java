/*
 * Supplies the field-tagged scheme for send_user_info_result; the struct's scheme table holds one
 * factory of this kind under StandardScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory implements SchemeFactory {
  private MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Builds a new scheme object on every call; the scheme has no fields, so nothing carries over
    // between calls.
    return new MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme((byte) 0);
  }

}
