/*
 * Supplies a new standard-encoding scheme for WPAccountLoginResponse on each getScheme call; the
 * struct registers one such factory under StandardScheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountLoginResponse$WPAccountLoginResponseStandardSchemeFactory implements SchemeFactory {
  private WPAccountLoginResponse$WPAccountLoginResponseStandardSchemeFactory() {
  }

  WPAccountLoginResponse$WPAccountLoginResponseStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new WPAccountLoginResponse$WPAccountLoginResponseStandardScheme((byte) 0);
  }
}
