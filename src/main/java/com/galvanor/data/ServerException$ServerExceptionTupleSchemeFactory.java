/*
 * Supplies a new tuple-scheme serializer for ServerException on each getScheme call;
 * ServerException registers it under TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ServerException$ServerExceptionTupleSchemeFactory implements
		SchemeFactory {

	@Override
	public final IScheme getScheme() {
		return new ServerException$ServerExceptionTupleScheme();
	}
}
