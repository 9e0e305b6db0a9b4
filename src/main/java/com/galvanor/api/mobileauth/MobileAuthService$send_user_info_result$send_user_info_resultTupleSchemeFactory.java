/*
 * Supplies the tuple scheme for send_user_info_result; the struct registers one of these under
 * TupleScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$send_user_info_result$send_user_info_resultTupleSchemeFactory implements SchemeFactory {
  private MobileAuthService$send_user_info_result$send_user_info_resultTupleSchemeFactory() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$send_user_info_result$send_user_info_resultTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Each call returns a fresh scheme, which callers may discard after a single read or write.
    return new MobileAuthService$send_user_info_result$send_user_info_resultTupleScheme((byte) 0);
  }

}
