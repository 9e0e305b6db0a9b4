/*
 * Hands out tuple-scheme objects for the enable_social_network_for_scid result; the result class
 * registers one factory under TupleScheme.class and calls getScheme on each read or write.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleSchemeFactory implements SchemeFactory {
	/**
	 * Being private, this constructor is reachable from outside the class only through the byte
	 * overload below.
	 */
	private MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleSchemeFactory() {
	}

	MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		// Each call returns a new scheme; the byte argument only selects the package-visible
		// constructor.
		return new MobileAuthService$enable_social_network_for_scid_result$enable_social_network_for_scid_resultTupleScheme((byte) 0);
	}
}
