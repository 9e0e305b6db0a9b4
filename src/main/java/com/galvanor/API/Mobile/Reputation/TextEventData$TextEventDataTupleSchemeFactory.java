/*
 * Supplies the TupleScheme serializer for TextEventData, a fresh instance per getScheme call.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TextEventData$TextEventDataTupleSchemeFactory
	implements SchemeFactory
{

	@Override
	public final IScheme getScheme()
	{
		return new TextEventData$TextEventDataTupleScheme((byte)0);
	}

	private TextEventData$TextEventDataTupleSchemeFactory()
	{
	}

	/**
	 * Only this package constructor is reachable, and TextEventData uses it when it registers its
	 * schemes.
	 */
	TextEventData$TextEventDataTupleSchemeFactory(byte b)
	{
		this();
	}
}
