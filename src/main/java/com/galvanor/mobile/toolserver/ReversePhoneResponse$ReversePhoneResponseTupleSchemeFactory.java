/*
 * Supplies the tuple scheme for ReversePhoneResponse. The outer class registers this factory under
 * TupleScheme and asks it for a new, stateless scheme on each read or write.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory implements SchemeFactory {
   private ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory() {
   }

   ReversePhoneResponse$ReversePhoneResponseTupleSchemeFactory(byte unused) {
      this();
   }

   @Override
   public final IScheme getScheme() {
      return new ReversePhoneResponse$ReversePhoneResponseTupleScheme((byte)0);
   }
}
