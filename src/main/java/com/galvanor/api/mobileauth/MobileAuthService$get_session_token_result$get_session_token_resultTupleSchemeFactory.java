/*
 * Hands out tuple-form schemes for get_session_token_result; the result class registers one
 * instance under TupleScheme.class and asks it for a scheme on each read and write.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_session_token_result$get_session_token_resultTupleSchemeFactory implements SchemeFactory {
  private MobileAuthService$get_session_token_result$get_session_token_resultTupleSchemeFactory() {
  }

  MobileAuthService$get_session_token_result$get_session_token_resultTupleSchemeFactory(byte marker) {
    this();
  }

  /**
   * Builds a new scheme on every call with nothing cached, and the byte passed along is ignored.
   */
  public final IScheme getScheme() {
    return new MobileAuthService$get_session_token_result$get_session_token_resultTupleScheme((byte) 0);
  }
}
