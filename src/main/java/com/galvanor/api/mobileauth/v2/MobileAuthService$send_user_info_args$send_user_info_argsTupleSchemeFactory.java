/*
 * Supplies the tuple scheme for the send_user_info args struct, creating a new scheme object on
 * every getScheme call. The struct's scheme map holds one instance of this factory.
 */
package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory implements SchemeFactory
{
	private MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory ()
	{
	}

	MobileAuthService$send_user_info_args$send_user_info_argsTupleSchemeFactory (byte ignored)
	{
		this();
	}

	@Override
	public final IScheme getScheme ()
	{
		return new MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme((byte) 0);
	}
}
