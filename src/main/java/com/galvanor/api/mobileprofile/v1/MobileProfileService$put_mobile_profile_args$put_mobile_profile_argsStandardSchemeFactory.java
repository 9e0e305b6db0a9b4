/*
 * Hands out a new standard-protocol scheme for put_mobile_profile_args each time getScheme is
 * called; the byte-taking constructor ignores its argument and delegates to the private one.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardSchemeFactory implements SchemeFactory {
	private MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardSchemeFactory() {}

	MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardSchemeFactory(byte marker)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new MobileProfileService$put_mobile_profile_args$put_mobile_profile_argsStandardScheme((byte) 0);
	}
}
