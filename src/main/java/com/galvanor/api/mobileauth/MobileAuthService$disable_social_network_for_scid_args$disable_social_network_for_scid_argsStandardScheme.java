/*
 * Encodes and decodes the disable_social_network_for_scid arguments in the field-tagged format,
 * where each value carries its id and type so a reader can skip what it does not know. Writing
 * checks the struct, emits only the non-null fields and closes with a stop marker. Reading loops
 * over field headers until that marker, stores fields whose id and type both match and skips the
 * rest.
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

class MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardScheme
	extends StandardScheme
{
	private MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardScheme()
	{
	}

	/**
	 * The byte argument is ignored; this is the constructor other classes can reach, and the
	 * factory uses it.
	 */
	MobileAuthService$disable_social_network_for_scid_args$disable_social_network_for_scid_argsStandardScheme(byte marker)
	{
		this();
	}

	// write
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_args args = (MobileAuthService$disable_social_network_for_scid_args)base;
		args.validate();

		protocol.writeStructBegin(MobileAuthService$disable_social_network_for_scid_args.STRUCT_DESC);
		if (args.authContext != null) {
			protocol.writeFieldBegin(MobileAuthService$disable_social_network_for_scid_args.AUTH_CONTEXT_FIELD_DESC);
			args.authContext.write(protocol);
			protocol.writeFieldEnd();
		}
		if (args.networkName != null) {
			protocol.writeFieldBegin(MobileAuthService$disable_social_network_for_scid_args.NETWORK_NAME_FIELD_DESC);
			protocol.writeString(args.networkName);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	// read
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_args args = (MobileAuthService$disable_social_network_for_scid_args)base;
		// Nothing is cleared before the loop, so fields absent from the input keep whatever the
		// target object already held.
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// A header whose type is 0 ends the struct.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRUCT) {
					// A fresh context is built each time, so a repeated field 1 replaces the
					// earlier value rather than merging into it.
					args.authContext = new AuthorizationContext();
					args.authContext.read(protocol);
					protocol.readFieldEnd();
					continue;
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					args.networkName = protocol.readString();
					protocol.readFieldEnd();
					continue;
				}
				break;
			default:
				break;
			}
			// unknown field or unexpected type
			TProtocolUtil.skip(protocol, field.type);
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();

		// Checks the decoded struct, which descends into the context if one was read.
		args.validate();
	}
}
