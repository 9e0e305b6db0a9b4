package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads and writes the result struct. Success and exception each have their own id and are handled
 * independently.
 */
class MobileAuthService$initiate_device_account_with_device_user_data_result$initiate_device_account_with_device_user_data_resultStandardScheme
		extends StandardScheme {

	@Override
	public final void b(final TProtocol iprot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_result struct = (MobileAuthService$initiate_device_account_with_device_user_data_result) base;
		iprot.i();
		while (true) {
			final TField schemeField = iprot.k();
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			// Id 0 holds the success value and id 1 the ServerException. A field whose type byte
			// is not 12 is skipped, and the member keeps its previous value.
			case 0:
				if (schemeField.b == 12) {
					struct.success = new InitiateDeviceResponse();
					struct.success.a(iprot);
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}
				break;
			case 1:
				if (schemeField.b == 12) {
					struct.exception = new ServerException();
					struct.exception.a(iprot);
				} else {
					TProtocolUtil.a(iprot, schemeField.b);
				}
				break;
			default:
				// unknown field ids or unexpected types are skipped
				TProtocolUtil.a(iprot, schemeField.b);
			}
		}
		iprot.j();
		struct.validate();
	}

	@Override
	public final void a(final TProtocol oprot, final TBase base) throws TException {
		final MobileAuthService$initiate_device_account_with_device_user_data_result struct = (MobileAuthService$initiate_device_account_with_device_user_data_result) base;
		// As with the args writer, validation happens before any output.
		struct.validate();
		final TStruct structDesc = MobileAuthService$initiate_device_account_with_device_user_data_result.structDesc;
		oprot.b();
		// Both members are written whenever both are non-null. This writer never checks that only
		// one of them is set.
		if (struct.success != null) {
			oprot.a(MobileAuthService$initiate_device_account_with_device_user_data_result.successField);
			struct.success.b(oprot);
		}
		if (struct.exception != null) {
			oprot.a(MobileAuthService$initiate_device_account_with_device_user_data_result.exceptionField);
			struct.exception.b(oprot);
		}
		oprot.d();
		oprot.c();
	}
}
