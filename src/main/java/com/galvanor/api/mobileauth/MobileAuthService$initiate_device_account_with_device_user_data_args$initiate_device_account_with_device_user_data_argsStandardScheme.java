/*
 * Decodes and encodes the arguments of the initiate_device_account_with_device_user_data call in
 * the standard Thrift encoding, where each field carries its own header. read walks the field
 * headers until the stop marker. It fills authContext from id 1 and info from id 2 when each
 * arrives as a struct, then validates. write validates first, then emits only non-null fields in
 * id order and ends with a stop marker. A null field is therefore absent on the wire and reads
 * back as null.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$initiate_device_account_with_device_user_data_args$initiate_device_account_with_device_user_data_argsStandardScheme
		extends StandardScheme {

	@Override
	public final void read(final TProtocol iprot, final TBase base) throws TException {
		// Only fields found in the stream are assigned, so a field missing from the input keeps
		// whatever value the struct already held before read was called.
		final MobileAuthService$initiate_device_account_with_device_user_data_args struct = (MobileAuthService$initiate_device_account_with_device_user_data_args) base;
		iprot.readStructBegin();
		while (true) {
			final TField schemeField = iprot.readFieldBegin();
			// A zero type ends the loop. Any other value is one field to consume.
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Dispatch goes by numeric id, not by name. A field with a known id but a type other
			// than STRUCT is skipped instead of read, so the field stays as it was rather than
			// failing.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.STRUCT) {
					struct.authContext = new AuthorizationContext();
					struct.authContext.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.STRUCT) {
					struct.info = new DeviceInfo();
					struct.info.read(iprot);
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
		// Validation runs only after the stop marker and struct end have been consumed, so a
		// validation failure still leaves the stream positioned past this struct.
		struct.validate();
	}

	@Override
	public final void write(final TProtocol oprot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_args struct = (MobileAuthService$initiate_device_account_with_device_user_data_args) base;
		// Validating before writeStructBegin means a failing nested struct throws before any bytes
		// of this struct reach oprot.
		struct.validate();
		final TStruct structDesc = MobileAuthService$initiate_device_account_with_device_user_data_args.structDesc;
		oprot.writeStructBegin(MobileAuthService$initiate_device_account_with_device_user_data_args.structDesc);
		if (struct.authContext != null) {
			oprot.writeFieldBegin(MobileAuthService$initiate_device_account_with_device_user_data_args.authContextField);
			struct.authContext.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.info != null) {
			oprot.writeFieldBegin(MobileAuthService$initiate_device_account_with_device_user_data_args.infoField);
			struct.info.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
