/*
 * Decodes and encodes the call's result in the standard Thrift encoding, with an
 * InitiateDeviceResponse under id 0 and a ServerException under id 1. read loops over field
 * headers until the stop marker and builds each struct only when its header type is STRUCT. It
 * skips everything else and validates once the struct end is consumed. write validates first, then
 * emits only the non-null fields, id 0 before id 1, and closes with a stop marker.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultStandardScheme
		extends StandardScheme {

	@Override
	public final void read(final TProtocol iprot, final TBase base) throws TException {
		// Only fields present in the stream are assigned, so one already set on the struct before
		// read stays set if the input omits it.
		final MobileAuthService$initiate_device_account_with_device_user_data_result struct = (MobileAuthService$initiate_device_account_with_device_user_data_result) base;
		iprot.readStructBegin();
		while (true) {
			final TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// The two ids are handled independently, so an input carrying both fills both, and
			// write below emits both when both are non-null.
			switch (schemeField.id) {
			case 0:
				if (schemeField.type == TType.STRUCT) {
					struct.success = new InitiateDeviceResponse();
					struct.success.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 1:
				if (schemeField.type == TType.STRUCT) {
					struct.exception = new ServerException();
					struct.exception.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// unknown field ids or unexpected types are skipped
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}

	@Override
	public final void write(final TProtocol oprot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_result struct = (MobileAuthService$initiate_device_account_with_device_user_data_result) base;
		// Validation happens before writeStructBegin, so a validation failure throws before any of
		// this struct's bytes are written.
		struct.validate();
		final TStruct structDesc = MobileAuthService$initiate_device_account_with_device_user_data_result.structDesc;
		oprot.writeStructBegin(MobileAuthService$initiate_device_account_with_device_user_data_result.structDesc);
		if (struct.success != null) {
			oprot.writeFieldBegin(MobileAuthService$initiate_device_account_with_device_user_data_result.successFieldDesc);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.exception != null) {
			oprot.writeFieldBegin(MobileAuthService$initiate_device_account_with_device_user_data_result.eFieldDesc);
			struct.exception.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
