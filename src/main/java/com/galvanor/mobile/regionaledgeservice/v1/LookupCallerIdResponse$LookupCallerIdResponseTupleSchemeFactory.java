/*
 * Supplies the tuple scheme for LookupCallerIdResponse, creating a fresh instance each time
 * getScheme is called.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LookupCallerIdResponse$LookupCallerIdResponseTupleSchemeFactory implements SchemeFactory
{
	@Override
	public final IScheme getScheme() {
		return new LookupCallerIdResponse$LookupCallerIdResponseTupleScheme();
	}
}
