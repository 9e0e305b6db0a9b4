/*
 * Hands out a new tuple-encoding scheme for the result struct on each getScheme call, for use
 * under TupleScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultTupleSchemeFactory
		implements SchemeFactory {

	@Override
	public final IScheme getScheme() {
		return new MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultTupleScheme();
	}
}
