/*
 * Supplies a new tuple-scheme serializer on each getScheme call; Sha256Hash registers it under
 * TupleScheme.class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Sha256Hash$Sha256HashTupleSchemeFactory implements SchemeFactory {
	@Override
	public final IScheme getScheme() {
		return new Sha256Hash$Sha256HashTupleScheme();
	}
}
