/*
 * Supplies the TupleScheme that DirectoryDetailsArgs registers for the tuple protocol, building a
 * new tuple scheme instance on every getScheme call instead of sharing one.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectoryDetailsArgs$DirectoryDetailsArgsTupleSchemeFactory implements
		SchemeFactory {
	private DirectoryDetailsArgs$DirectoryDetailsArgsTupleSchemeFactory() {
	}

	// Used when registering the scheme in DirectoryDetailsArgs.
	DirectoryDetailsArgs$DirectoryDetailsArgsTupleSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new DirectoryDetailsArgs$DirectoryDetailsArgsTupleScheme((byte) 0);
	}
}
