/*
 * Supplies the field-tagged scheme for UserBlockEventData and builds a new scheme object on each
 * getScheme call; the struct registers this factory under StandardScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserBlockEventData$UserBlockEventDataStandardSchemeFactory implements SchemeFactory
{
	
	private UserBlockEventData$UserBlockEventDataStandardSchemeFactory()
	{
	}


	@Override
	public final IScheme getScheme()
	{
		return new UserBlockEventData$UserBlockEventDataStandardScheme((byte) 0);
	}
	
	UserBlockEventData$UserBlockEventDataStandardSchemeFactory(byte unused)
	{
		this();
	}
}
