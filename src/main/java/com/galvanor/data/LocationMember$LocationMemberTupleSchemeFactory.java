/*
 * Supplies LocationMember's tuple scheme, creating a new scheme object on every getScheme call;
 * LocationMember registers it under TupleScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationMember$LocationMemberTupleSchemeFactory
		implements SchemeFactory
{
	private LocationMember$LocationMemberTupleSchemeFactory()
	{
	}

	LocationMember$LocationMemberTupleSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new LocationMember$LocationMemberTupleScheme((byte) 0);
	}
}
