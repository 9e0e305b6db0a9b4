/*
 * Supplies GetCallerIdArgs with its standard scheme, registered under StandardScheme.class; each
 * getScheme call builds a new scheme object, so callers share no scheme state.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetCallerIdArgs$GetCallerIdArgsStandardSchemeFactory implements SchemeFactory {
	private GetCallerIdArgs$GetCallerIdArgsStandardSchemeFactory() {
	}

	GetCallerIdArgs$GetCallerIdArgsStandardSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new GetCallerIdArgs$GetCallerIdArgsStandardScheme((byte) 0);
	}
}
