/*
 * Hands out a new standard-encoding scheme for the args struct on each getScheme call; the args
 * class registers this factory under StandardScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$initiate_device_account_with_device_user_data_args$initiate_device_account_with_device_user_data_argsStandardSchemeFactory
		implements SchemeFactory {

	@Override
	public final IScheme getScheme() {
		return new MobileAuthService$initiate_device_account_with_device_user_data_args$initiate_device_account_with_device_user_data_argsStandardScheme();
	}
}
