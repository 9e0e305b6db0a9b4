/*
 * Supplies the standard scheme that DirectoryDetailsResponse registers under StandardScheme.class.
 * Each getScheme call returns a new scheme object, so callers share no scheme instance.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory implements SchemeFactory {

	private DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory() {
	}

	DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory(byte marker) {
		this();
	}

	// Creates the standard scheme
	@Override
	public final IScheme getScheme() {
		return new DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme((byte) 0);
	}

}
