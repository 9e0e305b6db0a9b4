/*
 * Returns a new tuple scheme on each getScheme call. PhoneProfile maps this factory under
 * TupleScheme, so protocols that report that scheme get the compact encoding.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneProfile$PhoneProfileTupleSchemeFactory implements SchemeFactory {

   private PhoneProfile$PhoneProfileTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new PhoneProfile$PhoneProfileTupleScheme((byte)0);
   }

   PhoneProfile$PhoneProfileTupleSchemeFactory(byte marker) {
	   this();
   }
}
