/*
 * Supplies Business with its tuple-protocol serializer: each getScheme call returns a new
 * Business$BusinessTupleScheme, and Business's static block registers this factory under
 * TupleScheme.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Business$BusinessTupleSchemeFactory
    implements SchemeFactory
{

	private Business$BusinessTupleSchemeFactory()
	{
	}

	Business$BusinessTupleSchemeFactory(byte b)
	{
	    this();
	}

	@Override
	public final IScheme getScheme()
	{
	    return new Business$BusinessTupleScheme((byte)0);
	}

}
