/*
 * Supplies a new standard-encoding scheme for Result on every call and keeps no state.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Result$ResultStandardSchemeFactory implements SchemeFactory {
	@Override
	public final IScheme getScheme() {
		return new Result$ResultStandardScheme();
	}
}
