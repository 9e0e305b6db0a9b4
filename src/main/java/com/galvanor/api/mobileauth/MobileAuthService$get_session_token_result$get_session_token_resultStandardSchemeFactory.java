/*
 * Supplies the field-tagged serializer for get_session_token_result; getScheme returns a new
 * stateless instance on every call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_session_token_result$get_session_token_resultStandardSchemeFactory implements SchemeFactory {
  private MobileAuthService$get_session_token_result$get_session_token_resultStandardSchemeFactory() {
  }

  /**
   * The byte argument is ignored and only routes to the private constructor.
   */
  MobileAuthService$get_session_token_result$get_session_token_resultStandardSchemeFactory(byte marker) {
    this();
  }

  public final IScheme getScheme() {
    return new MobileAuthService$get_session_token_result$get_session_token_resultStandardScheme((byte) 0);
  }
}
