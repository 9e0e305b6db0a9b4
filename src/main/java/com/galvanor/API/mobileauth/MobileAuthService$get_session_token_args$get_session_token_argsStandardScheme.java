package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of get_session_token_args: fields may arrive in any order, and unknown ids
 * are skipped.
 */
class MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme extends StandardScheme {

	private MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme() {
	}

	MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void b(TProtocol iprot, TBase base) throws TException {
		MobileAuthService$get_session_token_args struct = (MobileAuthService$get_session_token_args) base;
		TField schemeField;
		iprot.i();
		while (true) {
			schemeField = iprot.k();
			// A field of type 0 ends the field list.
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
				case 1: // E164_PHONE_NUMBER
					// A known id with an unexpected type is skipped rather than rejected, which
					// leaves that field unset.
					if (schemeField.b == 11) {
						struct.e164PhoneNumber = iprot.u();
		
					} else { 
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				case 2: // AUTH_CONTEXT
					if (schemeField.b == 12) {
						struct.authContext = new AuthorizationContext();
						struct.authContext.a(iprot);
		
					} else { 
						TProtocolUtil.a(iprot, schemeField.b);
					}
					break;
				default:
					TProtocolUtil.a(iprot, schemeField.b);
			}
		}
		iprot.j();
		// Validation runs only after every field has been read.
		struct.validate();
	}

	@Override
	public final void a(TProtocol oprot, TBase base) throws TException {
		MobileAuthService$get_session_token_args struct = (MobileAuthService$get_session_token_args) base;
		// Validation runs before anything is written, so a struct that fails leaves no partial
		// output.
		struct.validate();


		TStruct sDesc = MobileAuthService$get_session_token_args.STRUCT_DESC;
		oprot.b();
		// Null fields are left out entirely rather than written as empty values.
		if (struct.e164PhoneNumber != null) {
			oprot.a(MobileAuthService$get_session_token_args.E164_PHONE_NUMBER_FIELD_DESC);
			oprot.a(struct.e164PhoneNumber);
		}
		if (struct.authContext != null) {
			oprot.a(MobileAuthService$get_session_token_args.AUTH_CONTEXT_FIELD_DESC);
			struct.authContext.b(oprot);
		}
		oprot.d();
		oprot.c();
	}

}
