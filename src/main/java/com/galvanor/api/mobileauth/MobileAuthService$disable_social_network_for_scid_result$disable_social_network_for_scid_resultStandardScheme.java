/*
 * Encodes and decodes the disable_social_network_for_scid result in the field-tagged format; the
 * struct holds only a ServerException. Writing emits it under field 1 when it is non-null and then
 * the stop marker, so a result with no exception is written as just the stop marker. Reading loops
 * over headers until the stop marker, decodes field 1 of struct type into a new ServerException
 * and skips everything else.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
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
	public final void write(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_result result = (MobileAuthService$disable_social_network_for_scid_result)base;
		MobileAuthService$disable_social_network_for_scid_result.validate();

		protocol.writeStructBegin(MobileAuthService$disable_social_network_for_scid_result.STRUCT_DESC);
		if (result.serverException != null) {
			protocol.writeFieldBegin(MobileAuthService$disable_social_network_for_scid_result.E_FIELD_DESC);
			result.serverException.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	// read
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException
	{
		MobileAuthService$disable_social_network_for_scid_result result = (MobileAuthService$disable_social_network_for_scid_result)base;
		// Nothing is cleared first, so if field 1 never appears the object keeps whatever
		// exception it held before.
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// A header whose type is 0 ends the struct.
			if (field.type == TType.STOP) {
				break;
			}
			// only field 1 of struct type is known
			if (field.id != 1 || field.type != TType.STRUCT) {
				TProtocolUtil.skip(protocol, field.type);
				protocol.readFieldEnd();
				continue;
			}
			// A repeated field 1 replaces the earlier exception instead of merging with it.
			result.serverException = new ServerException();
			result.serverException.read(protocol);
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();

		MobileAuthService$disable_social_network_for_scid_result.validate();
	}
}
