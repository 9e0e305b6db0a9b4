/*
 * Supplies a new standard-scheme codec on every getScheme call; ReadContactsResponse registers it
 * under StandardScheme.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsResponse$ReadContactsResponseStandardSchemeFactory implements
		SchemeFactory {
	public IScheme getScheme() {
		return new ReadContactsResponse$ReadContactsResponseStandardScheme();
	}
}
