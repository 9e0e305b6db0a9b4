/*
 * Supplies a new tuple-encoding scheme on each getScheme call; the response class registers one
 * factory under TupleScheme in its scheme map.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WPAccountCreateResponseTupleSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new WPAccountCreateResponseTupleScheme((byte)0);
   }

   private WPAccountCreateResponseTupleSchemeFactory() {}

   WPAccountCreateResponseTupleSchemeFactory(byte marker) {
      this();
   }
}
