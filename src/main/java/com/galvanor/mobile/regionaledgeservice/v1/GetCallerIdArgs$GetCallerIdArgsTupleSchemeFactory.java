/*
 * Supplies GetCallerIdArgs with its tuple scheme, registered under TupleScheme.class; each
 * getScheme call returns a new scheme object.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetCallerIdArgs$GetCallerIdArgsTupleSchemeFactory implements SchemeFactory {
	private GetCallerIdArgs$GetCallerIdArgsTupleSchemeFactory() {
	}

	GetCallerIdArgs$GetCallerIdArgsTupleSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new GetCallerIdArgs$GetCallerIdArgsTupleScheme((byte) 0);
	}
}
