/*
 * Supplies a new standard-scheme serializer for ServerException on each getScheme call;
 * ServerException registers it under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ServerException$ServerExceptionStandardSchemeFactory implements
	SchemeFactory {

	@Override
	public final IScheme getScheme() {
		return new ServerException$ServerExceptionStandardScheme();
	}
}
