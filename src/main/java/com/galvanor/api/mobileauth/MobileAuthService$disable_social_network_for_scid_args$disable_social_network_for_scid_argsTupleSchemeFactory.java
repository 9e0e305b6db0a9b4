/*
 * Supplies the tuple scheme for the disable_social_network_for_scid arguments. The args class
 * registers one instance under TupleScheme, and each getScheme call builds a new scheme, ignoring
 * the byte marker passed to its constructor.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleSchemeFactory
	implements SchemeFactory
{
	private MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleSchemeFactory()
	{
	}

	MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleSchemeFactory(byte marker)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsTupleScheme((byte)0);
	}
}
