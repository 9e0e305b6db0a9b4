/*
 * Hands out the field-tagged scheme for ReversePhoneResponse. The outer class registers one
 * factory under StandardScheme and calls getScheme on every read and write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory implements SchemeFactory {
   private ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory() {
   }

   ReversePhoneResponse$ReversePhoneResponseStandardSchemeFactory(byte unused) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      return new ReversePhoneResponse$ReversePhoneResponseStandardScheme((byte)0);
   }
}
