/*
 * Supplies a new tuple-encoding scheme for School on each call, holding no state.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class School$SchoolTupleSchemeFactory implements SchemeFactory {
	@Override
	public final IScheme getScheme() {
		return new School$SchoolTupleScheme();
	}
}
