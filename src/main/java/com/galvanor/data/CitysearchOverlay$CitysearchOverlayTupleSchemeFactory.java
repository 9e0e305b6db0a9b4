package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Hands out a new tuple scheme on every call to getScheme(). The byte argument is ignored and only reaches
 * the private constructor.
 */
class CitysearchOverlay$CitysearchOverlayTupleSchemeFactory implements SchemeFactory {
	private CitysearchOverlay$CitysearchOverlayTupleSchemeFactory() {
	}

	CitysearchOverlay$CitysearchOverlayTupleSchemeFactory(byte b) {
		this();
	}

	@Override
	public IScheme getScheme() {
		return new CitysearchOverlay$CitysearchOverlayTupleScheme((byte) 0);
	}
}
