/*
 * Reads and writes get_session_token_args as a Thrift struct whose fields carry tags. read loops
 * over fields until the STOP marker, fills the phone number (id 1, string) and the auth context
 * (id 2, struct), and skips anything else. write emits only the non-null fields and then a stop
 * marker. validate runs after reading and before writing, so invalid args are rejected in both
 * directions.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme extends StandardScheme {

	private MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme() {
	}

	MobileAuthService$get_session_token_args$get_session_token_argsStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase base) throws TException {
		MobileAuthService$get_session_token_args struct = (MobileAuthService$get_session_token_args) base;
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// An unknown id, or a known id with an unexpected wire type, is skipped rather than
			// rejected, and the matching field keeps its previous value. This lets a peer that
			// sends extra or differently typed fields still decode.
			switch (schemeField.id) {
				case 1: // E164_PHONE_NUMBER
					if (schemeField.type == TType.STRING) {
						struct.e164PhoneNumber = iprot.readString();
		
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // AUTH_CONTEXT
					if (schemeField.type == TType.STRUCT) {
						// A new AuthorizationContext is created each time id 2 appears, so if the
						// field arrives twice the last one wins.
						struct.authContext = new AuthorizationContext();
						struct.authContext.read(iprot);
		
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base) throws TException {
		MobileAuthService$get_session_token_args struct = (MobileAuthService$get_session_token_args) base;
		struct.validate();


		oprot.writeStructBegin(MobileAuthService$get_session_token_args.STRUCT_DESC);
		if (struct.e164PhoneNumber != null) {
			oprot.writeFieldBegin(MobileAuthService$get_session_token_args.E164_PHONE_NUMBER_FIELD_DESC);
			oprot.writeString(struct.e164PhoneNumber);
			oprot.writeFieldEnd();
		}
		if (struct.authContext != null) {
			oprot.writeFieldBegin(MobileAuthService$get_session_token_args.AUTH_CONTEXT_FIELD_DESC);
			struct.authContext.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
