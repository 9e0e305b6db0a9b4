/*
 * Supplies the StandardScheme serializer for TextEventData, creating a new one on each getScheme
 * call.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TextEventData$TextEventDataStandardSchemeFactory
	implements SchemeFactory
{

	@Override
	public final IScheme getScheme()
	{
		return new TextEventData$TextEventDataStandardScheme((byte)0);
	}

	private TextEventData$TextEventDataStandardSchemeFactory()
	{
	}

	/**
	 * This byte-taking constructor is how TextEventData registers this factory, because the
	 * no-argument one is private.
	 */
	TextEventData$TextEventDataStandardSchemeFactory(byte b)
	{
		this();
	}
}
