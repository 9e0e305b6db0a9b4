/*
 * Creates a new standard scheme for LocationFragment on each getScheme call; LocationFragment
 * registers this factory under StandardScheme.class in its static block.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationFragment$LocationFragmentStandardSchemeFactory implements SchemeFactory {

	public final IScheme getScheme()
	{
		return new LocationFragment$LocationFragmentStandardScheme((byte)0);
	}

	private LocationFragment$LocationFragmentStandardSchemeFactory()
	{
	}

	LocationFragment$LocationFragmentStandardSchemeFactory(byte b)
	{
		this();
	}

}
