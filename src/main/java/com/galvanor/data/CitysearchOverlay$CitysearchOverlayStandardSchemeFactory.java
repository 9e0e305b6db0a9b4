package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Hands out a new scheme object on every call to getScheme(). The byte argument is ignored and only
 * reaches the private constructor.
 */
class CitysearchOverlay$CitysearchOverlayStandardSchemeFactory implements SchemeFactory {
	private CitysearchOverlay$CitysearchOverlayStandardSchemeFactory() {
	}

	CitysearchOverlay$CitysearchOverlayStandardSchemeFactory(byte b) {
		this();
	}

	@Override
	public IScheme getScheme() {
		return new CitysearchOverlay$CitysearchOverlayStandardScheme((byte) 0);
	}
}
