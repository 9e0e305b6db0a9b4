/*
 * Supplies the tuple-format scheme for get_phone_data results, building a new scheme object on
 * each getScheme call made by the result's read and write.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$get_phone_data_result$get_phone_data_resultTupleSchemeFactory implements SchemeFactory {

	@Override
	public final IScheme getScheme() {
		return new MobileReputationService$get_phone_data_result$get_phone_data_resultTupleScheme((byte) 0);
	}

	private MobileReputationService$get_phone_data_result$get_phone_data_resultTupleSchemeFactory() {
	}

	MobileReputationService$get_phone_data_result$get_phone_data_resultTupleSchemeFactory(byte byte0) {
		this();
	}
}
