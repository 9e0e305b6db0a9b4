/*
 * Supplies a new standard scheme for JobInfo on each getScheme call; JobInfo registers this
 * factory under StandardScheme.class.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class JobInfo$JobInfoStandardSchemeFactory implements SchemeFactory {

	public final IScheme getScheme() {
		return new JobInfo$JobInfoStandardScheme((byte) 0);
	}

	private JobInfo$JobInfoStandardSchemeFactory() {
	}

	JobInfo$JobInfoStandardSchemeFactory(byte b) {
		this();
	}

}
