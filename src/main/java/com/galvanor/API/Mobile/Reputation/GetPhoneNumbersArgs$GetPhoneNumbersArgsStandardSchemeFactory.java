/*
 * Supplies GetPhoneNumbersArgs's scheme registry with standard-scheme objects. Each getScheme call
 * builds a new, stateless scheme, passing the dummy byte to reach its package-visible constructor.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardSchemeFactory implements
SchemeFactory {
	private GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardSchemeFactory()
	{
	}

	GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardSchemeFactory(byte dummy)
	{
		this();
	}

	@Override
	public final IScheme getScheme()
	{
		return new GetPhoneNumbersArgs$GetPhoneNumbersArgsStandardScheme((byte) 0);
	}
}
