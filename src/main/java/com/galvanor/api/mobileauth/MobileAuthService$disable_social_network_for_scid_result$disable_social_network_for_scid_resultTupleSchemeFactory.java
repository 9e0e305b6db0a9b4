/*
 * Supplies the tuple scheme for the disable_social_network_for_scid result. Each getScheme call
 * builds a new scheme object, and the byte marker passed to either constructor is ignored.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleSchemeFactory
	implements SchemeFactory
{
	private MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleSchemeFactory()
	{
	}

	MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleSchemeFactory(byte marker)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleScheme((byte)0);
	}
}
