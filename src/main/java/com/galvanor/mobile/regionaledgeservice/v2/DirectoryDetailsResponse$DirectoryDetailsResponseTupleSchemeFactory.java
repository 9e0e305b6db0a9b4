/*
 * Supplies the TupleScheme that DirectoryDetailsResponse registers for the tuple protocol,
 * building a new tuple scheme instance on every getScheme call instead of sharing one.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory
		implements SchemeFactory {
	private DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory() {
	}

	// Used when registering the scheme in DirectoryDetailsResponse.
	DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme((byte) 0);
	}
}
