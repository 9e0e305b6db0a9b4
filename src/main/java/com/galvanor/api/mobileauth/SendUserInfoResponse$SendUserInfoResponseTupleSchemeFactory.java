/*
 * Supplies the tuple scheme to SendUserInfoResponse's registry, building a fresh instance on each
 * getScheme call; the byte constructor argument is unused.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SendUserInfoResponse$SendUserInfoResponseTupleSchemeFactory implements SchemeFactory {
  public final IScheme getScheme() {
    return new SendUserInfoResponse$SendUserInfoResponseTupleScheme((byte) 0);
  }
  
  private SendUserInfoResponse$SendUserInfoResponseTupleSchemeFactory() {
  }
  
  SendUserInfoResponse$SendUserInfoResponseTupleSchemeFactory(byte ignored) {
    this();
  }
}
