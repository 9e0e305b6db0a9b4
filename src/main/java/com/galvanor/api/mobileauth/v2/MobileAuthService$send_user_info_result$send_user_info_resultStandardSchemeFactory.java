/*
 * Supplies the standard scheme for the send_user_info result struct, creating a new scheme object
 * on every getScheme call. The struct's scheme map holds one instance of this factory.
 */
package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory implements SchemeFactory
{
	private MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory ()
	{
	}

	MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory (byte ignored)
	{
		this();
	}

	@Override
	public final IScheme getScheme ()
	{
		return new MobileAuthService$send_user_info_result$send_user_info_resultStandardScheme((byte) 0);
	}
}
