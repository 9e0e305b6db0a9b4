/*
 * Supplies LocationMember's standard scheme, creating a new scheme object on every getScheme call;
 * LocationMember registers it under StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationMember$LocationMemberStandardSchemeFactory
		implements SchemeFactory
{
	private LocationMember$LocationMemberStandardSchemeFactory()
	{
	}

	LocationMember$LocationMemberStandardSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new LocationMember$LocationMemberStandardScheme((byte) 0);
	}
}
