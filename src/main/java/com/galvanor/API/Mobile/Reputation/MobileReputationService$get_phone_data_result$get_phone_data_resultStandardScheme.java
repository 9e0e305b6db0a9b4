/*
 * Reads and writes a get_phone_data result in Thrift's tagged field format, where each field
 * carries its own id and type and a STOP marker ends the struct. read loops over incoming fields,
 * fills success from id 0 or exception from id 1 when the type is STRUCT, and skips anything else.
 * write emits only the non-null fields, followed by the STOP marker the reader waits for. Both
 * call the result's checkRequired, read after the struct ends and write before anything is
 * written.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.PhoneMetadata;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$get_phone_data_result$get_phone_data_resultStandardScheme extends StandardScheme {

	// reads the struct field by field, skipping unknown or mistyped fields
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException {
		MobileReputationService$get_phone_data_result result = (MobileReputationService$get_phone_data_result) base;
		protocol.readStructBegin();
		do {
			TField field = protocol.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// A break out of this switch falls through to the skip below, so a known id with the
			// wrong type is skipped like an unknown one; continue goes back to the loop condition,
			// which is always true.
			switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						result.success = new PhoneMetadata();
						result.success.read(protocol);
						protocol.readFieldEnd();
						continue;
					}
					break;

				case 1:
					if (field.type == TType.STRUCT) {
						result.exception = new ServerException();
						result.exception.read(protocol);
						protocol.readFieldEnd();
						continue;
					}
					break;

				default:
					break;
			}
			// Skipping consumes the value according to its type, so the next readFieldBegin starts
			// at the following field header.
			TProtocolUtil.skip(protocol, field.type);
			protocol.readFieldEnd();
		} while (true);
		protocol.readStructEnd();
		result.checkRequired();
	}

	// writes the fields that are set
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException {
		MobileReputationService$get_phone_data_result result = (MobileReputationService$get_phone_data_result) base;
		// Validation runs before writeStructBegin, so a failing check throws while nothing of this
		// struct has been written.
		result.checkRequired();
		protocol.writeStructBegin(MobileReputationService$get_phone_data_result.STRUCT_DESC);
		if (result.success != null) {
			protocol.writeFieldBegin(MobileReputationService$get_phone_data_result.SUCCESS_FIELD_DESC);
			result.success.write(protocol);
			protocol.writeFieldEnd();
		}
		if (result.exception != null) {
			protocol.writeFieldBegin(MobileReputationService$get_phone_data_result.EXCEPTION_FIELD_DESC);
			result.exception.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	private MobileReputationService$get_phone_data_result$get_phone_data_resultStandardScheme() {
	}

	/**
	 * The byte argument is ignored; this package-level constructor lets the factory create
	 * instances even though the no-argument constructor is private.
	 */
	MobileReputationService$get_phone_data_result$get_phone_data_resultStandardScheme(byte byte0) {
		this();
	}
}
