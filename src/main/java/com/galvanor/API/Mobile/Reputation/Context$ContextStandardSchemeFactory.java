/*
 * Supplies a new standard-scheme reader and writer for Context on each getScheme call; Context
 * registers it under StandardScheme.class.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Context$ContextStandardSchemeFactory
implements SchemeFactory
{
	private Context$ContextStandardSchemeFactory()
	{
	}

	Context$ContextStandardSchemeFactory(byte unused)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new Context$ContextStandardScheme((byte)0);
	}
}
