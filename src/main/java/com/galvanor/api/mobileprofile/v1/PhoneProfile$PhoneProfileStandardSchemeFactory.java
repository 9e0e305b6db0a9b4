/*
 * Returns a new standard scheme on each getScheme call. PhoneProfile registers this factory under
 * StandardScheme and looks it up on every read and write.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneProfile$PhoneProfileStandardSchemeFactory implements SchemeFactory {

	 private PhoneProfile$PhoneProfileStandardSchemeFactory() {
	 }

	 @Override
	 public final IScheme getScheme() {
		 return new PhoneProfile$PhoneProfileStandardScheme((byte)0);
	   }

	   PhoneProfile$PhoneProfileStandardSchemeFactory(byte marker) {
		   this();
	   }
	}
