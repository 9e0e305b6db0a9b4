package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardScheme
	extends StandardScheme
{
	private MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardScheme()
	{
	}

	MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardScheme(byte marker)
	{
		this();
	}

	// write
	@Override
	public final void a(TProtocol protocol, TBase base) throws TException
	{
		// Validation comes before the first protocol call, so a failing nested context writes
		// nothing.
		MobileAuthService$disable_social_network_for_scid_args args = (MobileAuthService$disable_social_network_for_scid_args)base;
		args.validate();

		TStruct struct = MobileAuthService$disable_social_network_for_scid_args.STRUCT_DESC;
		protocol.b();
		// Null fields are left out of the output entirely rather than written as empty values.
		if (args.authContext != null) {
			protocol.a(MobileAuthService$disable_social_network_for_scid_args.AUTH_CONTEXT_FIELD_DESC);
			args.authContext.b(protocol);
		}
		if (args.networkName != null) {
			protocol.a(MobileAuthService$disable_social_network_for_scid_args.NETWORK_NAME_FIELD_DESC);
			protocol.a(args.networkName);
		}
		protocol.d();
		protocol.c();
	}

	// read
	@Override
	public final void b(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_args args = (MobileAuthService$disable_social_network_for_scid_args)base;
		protocol.i();
		while (true) {
			TField field = protocol.k();
			// A header whose b is 0 ends the struct.
			if (field.b == 0) {
				break;
			}
			switch (field.c) {
			case 1:
				// Accepted only with the type code declared in AUTH_CONTEXT_FIELD_DESC. A repeated
				// field replaces the earlier value.
				if (field.b == 12) {
					args.authContext = new AuthorizationContext();
					args.authContext.a(protocol);
					// Continue bypasses the skip below. Break falls through to it, so wrong-typed
					// and unknown fields are consumed.
					continue;
				}
				break;
			case 2:
				if (field.b == 11) {
					args.networkName = protocol.u();
					continue;
				}
				break;
			default:
				break;
			}
			// unknown field or unexpected type
			TProtocolUtil.a(protocol, field.b);
		}
		protocol.j();

		// Checked only once all fields are read, since they may arrive in any order.
		args.validate();
	}
}
