/*
 * Returns a new tuple scheme for send_phone_report_args on each getScheme call. The args class
 * registers one instance under TupleScheme, and the byte argument is ignored.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory  implements SchemeFactory {
	private MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory(){
	}

	MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory(byte b) {
		this();
	}

	@Override
	public final IScheme getScheme(){
		return new MobileReputationService$send_phone_report_args$send_phone_report_argsTupleScheme((byte) 0);
	}
}
