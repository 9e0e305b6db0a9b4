/*
 * Creates a new tuple scheme for LocationFragment on each getScheme call; LocationFragment
 * registers this factory under TupleScheme.class in its static block.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationFragment$LocationFragmentTupleSchemeFactory implements SchemeFactory {

	public final IScheme getScheme()
	{
		return new LocationFragment$LocationFragmentTupleScheme((byte)0);
	}

	private LocationFragment$LocationFragmentTupleSchemeFactory()
	{
	}

	LocationFragment$LocationFragmentTupleSchemeFactory(byte b)
	{
		this();
	}

}
