package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardScheme
	extends StandardScheme
{
	private MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardScheme()
	{
	}

	MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardScheme(byte marker)
	{
		this();
	}

	// write
	@Override
	public final void a(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_result result = (MobileAuthService$disable_social_network_for_scid_result)base;
		// Validation precedes the first protocol call, so a failure writes nothing.
		MobileAuthService$disable_social_network_for_scid_result.validate();

		TStruct struct = MobileAuthService$disable_social_network_for_scid_result.STRUCT_DESC;
		protocol.b();
		// With no exception set, an empty struct is written.
		if (result.serverException != null) {
			protocol.a(MobileAuthService$disable_social_network_for_scid_result.E_FIELD_DESC);
			result.serverException.b(protocol);
		}
		protocol.d();
		protocol.c();
	}

	// read
	@Override
	public final void b(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_result result = (MobileAuthService$disable_social_network_for_scid_result)base;
		protocol.i();
		while (true) {
			TField field = protocol.k();
			// A header whose b is 0 ends the struct.
			if (field.b == 0) {
				break;
			}
			// only field 1 of struct type is known
			if (field.c != 1 || field.b != 12) {
				// Skipping consumes the unwanted value so that the next header is read in place.
				TProtocolUtil.a(protocol, field.b);
				continue;
			}
			// A repeated field 1 replaces the earlier exception.
			result.serverException = new ServerException();
			result.serverException.a(protocol);
		}
		protocol.j();

		MobileAuthService$disable_social_network_for_scid_result.validate();
	}
}
