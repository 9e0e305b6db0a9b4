/*
 * Supplies the tuple scheme that DirectoryDetailsResponse registers under TupleScheme.class. Each
 * getScheme call returns a new scheme object.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory implements SchemeFactory {

	private DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory() {
	}

	DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory(byte marker) {
		this();
	}

	// Creates the tuple scheme
	@Override
	public final IScheme getScheme() {
		return new DirectoryDetailsResponse$DirectoryDetailsResponseTupleScheme((byte) 0);
	}

}
