/*
 * Supplies the standard tagged-field scheme for get_session_token_args. getScheme builds a new
 * scheme object on every call, and the byte argument of the package-private constructor is not
 * used.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_session_token_args$get_session_token_argsStandardSchemeFactory implements SchemeFactory {
	private MobileAuthService$get_session_token_args$get_session_token_argsStandardSchemeFactory() {
	}

	MobileAuthService$get_session_token_args$get_session_token_argsStandardSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final IScheme getScheme() {
		return new MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme((byte) 0);
	}
}
