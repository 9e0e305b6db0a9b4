/*
 * Supplies the StandardScheme that DirectoryDetailsResponse registers for the standard protocol,
 * building a new scheme instance on every getScheme call, so no scheme object is shared between
 * calls.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory
		implements SchemeFactory {
	private DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory() {
	}

	// Used when registering the scheme in DirectoryDetailsResponse.
	DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new DirectoryDetailsResponse$DirectoryDetailsResponseStandardScheme((byte) 0);
	}
}
