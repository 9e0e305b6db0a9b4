/*
 * Supplies the field-tagged scheme for the get_phone_data args. Each getScheme call returns a new
 * instance, built through the package constructor with an ignored byte.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory implements SchemeFactory
{
	private MobileReputationService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory()
	{
	}
	/**
	 * The byte is ignored; this constructor lets package code create the factory while the
	 * no-argument constructor stays private.
	 */
	MobileReputationService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory(byte ignored)
	{
		this();
	}
	@Override
	public final IScheme getScheme()
	{
		return new MobileReputationService$get_phone_data_args$get_phone_data_argsStandardScheme((byte) 0);
	}
}
