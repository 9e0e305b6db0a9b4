/*
 * Supplies a new tuple-encoding scheme for WPAccountLoginResponse on each getScheme call; the
 * struct registers it under TupleScheme so that tuple protocols select it.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountLoginResponse$WPAccountLoginResponseTupleSchemeFactory implements SchemeFactory {
  private WPAccountLoginResponse$WPAccountLoginResponseTupleSchemeFactory() {
  }

  WPAccountLoginResponse$WPAccountLoginResponseTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new WPAccountLoginResponse$WPAccountLoginResponseTupleScheme((byte) 0);
  }
}
