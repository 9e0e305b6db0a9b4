/*
 * Supplies a new tuple scheme for JobInfo on each getScheme call; JobInfo registers this factory
 * under TupleScheme.class.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class JobInfo$JobInfoTupleSchemeFactory implements SchemeFactory {

	public final IScheme getScheme() {
		return new JobInfo$JobInfoTupleScheme((byte) 0);
	}

	private JobInfo$JobInfoTupleSchemeFactory() {
	}

	JobInfo$JobInfoTupleSchemeFactory(byte b) {
		this();
	}

}
