/*
 * Supplies a fresh tuple scheme for put_phone_feedback_result on each getScheme call. The result
 * class registers one instance of this factory under TupleScheme in its static block, and the byte
 * argument is unused.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory implements SchemeFactory {
	private MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory(){
	}

	MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory(byte b) {
		this();
	}

	@Override
	public final IScheme getScheme(){
		return new MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme((byte) 0);
	}
}
