/*
 * Supplies a new tuple-scheme reader and writer for Context on each getScheme call; Context
 * registers it under TupleScheme.class.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Context$ContextTupleSchemeFactory
implements SchemeFactory
{
	private Context$ContextTupleSchemeFactory()
	{
	}

	Context$ContextTupleSchemeFactory(byte unused)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new Context$ContextTupleScheme((byte)0);
	}
}
