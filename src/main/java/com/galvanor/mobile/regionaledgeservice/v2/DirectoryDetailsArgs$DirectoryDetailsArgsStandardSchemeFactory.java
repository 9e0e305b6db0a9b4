/*
 * Supplies the StandardScheme that DirectoryDetailsArgs registers for the standard protocol,
 * building a new scheme instance on every getScheme call instead of reusing one.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectoryDetailsArgs$DirectoryDetailsArgsStandardSchemeFactory implements
		SchemeFactory {
	private DirectoryDetailsArgs$DirectoryDetailsArgsStandardSchemeFactory() {
	}

	// Used when registering the scheme in DirectoryDetailsArgs.
	DirectoryDetailsArgs$DirectoryDetailsArgsStandardSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new DirectoryDetailsArgs$DirectoryDetailsArgsStandardScheme((byte) 0);
	}
}
