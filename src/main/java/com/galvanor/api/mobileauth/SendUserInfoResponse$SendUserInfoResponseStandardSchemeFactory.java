/*
 * Supplies SendUserInfoResponse's scheme registry with the standard scheme, creating a new
 * stateless scheme on every getScheme call; the byte constructor argument is ignored.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendUserInfoResponse$SendUserInfoResponseStandardSchemeFactory implements SchemeFactory {
  public final IScheme getScheme() {
    return new SendUserInfoResponse$SendUserInfoResponseStandardScheme((byte) 0);
  }
  
  private SendUserInfoResponse$SendUserInfoResponseStandardSchemeFactory() {
  }
  
  SendUserInfoResponse$SendUserInfoResponseStandardSchemeFactory(byte ignored) {
    this();
  }
}
