/*
 * Hands out a new standard scheme for send_phone_report_args on each getScheme call. The args
 * class registers one instance under StandardScheme in its static block, and the byte argument is
 * unused.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory implements SchemeFactory {
	private MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory(){
	}

	MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory(byte b) {
		this();
	}

	@Override
	public final IScheme getScheme(){
	    	return new MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme((byte) 0);
	}
}
