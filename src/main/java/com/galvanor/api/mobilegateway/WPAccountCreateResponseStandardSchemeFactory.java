/*
 * Supplies a new standard-encoding scheme on each getScheme call; the response class registers one
 * factory under StandardScheme in its scheme map.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountCreateResponseStandardSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new WPAccountCreateResponseStandardScheme((byte)0);
   }

   private WPAccountCreateResponseStandardSchemeFactory() {}

   WPAccountCreateResponseStandardSchemeFactory(byte marker) {
      this();
   }
}
