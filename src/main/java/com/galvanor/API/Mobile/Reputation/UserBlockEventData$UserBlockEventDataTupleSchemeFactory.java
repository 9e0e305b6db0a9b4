/*
 * Supplies the tuple scheme for UserBlockEventData and builds a new scheme object on each
 * getScheme call; the struct registers this factory under TupleScheme.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserBlockEventData$UserBlockEventDataTupleSchemeFactory implements SchemeFactory
{

	private UserBlockEventData$UserBlockEventDataTupleSchemeFactory()
	{
	}


	@Override
	public final IScheme getScheme()
	{
		return new UserBlockEventData$UserBlockEventDataTupleScheme((byte) 0);
	}
	
	UserBlockEventData$UserBlockEventDataTupleSchemeFactory(byte unused)
	{
		this();
	}
}
