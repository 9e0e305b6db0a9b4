/*
 * Supplies Business with its standard-protocol serializer: each getScheme call returns a new
 * Business$BusinessStandardScheme, and Business's static block registers this factory under
 * StandardScheme.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Business$BusinessStandardSchemeFactory
    implements SchemeFactory
{

	private Business$BusinessStandardSchemeFactory()
	{
	}

	Business$BusinessStandardSchemeFactory(byte b)
	{
	    this();
	}

	@Override
	public final IScheme getScheme()
	{
	    return new Business$BusinessStandardScheme((byte)0);
	}

}
