/*
 * Supplies the field-tagged scheme for the disable_social_network_for_scid result. Each getScheme
 * call builds a new scheme object, and the byte marker passed to either constructor here is
 * ignored.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardSchemeFactory
	implements SchemeFactory
{
	private MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardSchemeFactory()
	{
	}

	MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardSchemeFactory(byte marker)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardScheme((byte)0);
	}
}
