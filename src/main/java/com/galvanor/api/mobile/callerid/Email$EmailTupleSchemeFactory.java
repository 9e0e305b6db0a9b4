/*
 * Supplies a new tuple-encoding scheme for Email on each getScheme call.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Email$EmailTupleSchemeFactory implements SchemeFactory {
	@Override
	public final IScheme getScheme() {
		return new Email$EmailTupleScheme();
	}
}
