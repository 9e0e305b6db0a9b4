/*
 * Supplies a new tuple-scheme codec on every getScheme call; ReadContactsResponse registers it
 * under TupleScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsResponse$ReadContactsResponseTupleSchemeFactory implements
		SchemeFactory {
	public IScheme getScheme() {
		return new ReadContactsResponse$ReadContactsResponseTupleScheme();
	}
}
