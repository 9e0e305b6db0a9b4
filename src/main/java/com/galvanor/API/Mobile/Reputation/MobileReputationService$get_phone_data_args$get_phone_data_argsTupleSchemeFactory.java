/*
 * Supplies the tuple scheme for the get_phone_data args. Every getScheme call creates a fresh
 * instance through the package constructor, passing a byte that is ignored.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory implements SchemeFactory
{
	private MobileReputationService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory()
	{
	}
	/**
	 * The byte argument is ignored; package code uses this constructor because the no-argument one
	 * is private.
	 */
	MobileReputationService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory(byte ignored)
	{
		this();
	}
	@Override
	public final IScheme getScheme()
	{
		return new MobileReputationService$get_phone_data_args$get_phone_data_argsTupleScheme((byte) 0);
	}
}
