/*
 * Supplies the tagged-format scheme for get_phone_data results, building a new scheme object on
 * each getScheme call, and the result's read and write call it every time they run.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_data_result$get_phone_data_resultStandardSchemeFactory implements SchemeFactory {

	@Override
	public final IScheme getScheme() {
		return new MobileReputationService$get_phone_data_result$get_phone_data_resultStandardScheme((byte) 0);
	}

	private MobileReputationService$get_phone_data_result$get_phone_data_resultStandardSchemeFactory() {
	}

	MobileReputationService$get_phone_data_result$get_phone_data_resultStandardSchemeFactory(byte byte0) {
		this();
	}
}
