/*
 * Supplies the tuple-format codec for NameInfo and returns a new stateless instance on each call.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class NameInfo$NameInfoTupleSchemeFactory implements SchemeFactory {
	@Override
	public final IScheme getScheme() {
		return new NameInfo$NameInfoTupleScheme();
	}
}
