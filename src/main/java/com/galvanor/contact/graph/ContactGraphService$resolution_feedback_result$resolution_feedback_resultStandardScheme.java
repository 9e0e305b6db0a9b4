/*
 * Encodes and decodes the resolution_feedback result as tagged fields, where each field carries
 * its own id and type header. Reading loops over field headers until STOP and fills success or
 * error. Writing emits only the fields that are non-null and ends with a stop marker.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme extends
		StandardScheme {

	private ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme() {
	}

	/**
	 * Package-visible entry point that the standard scheme factory calls with (byte) 0; the
	 * argument is ignored and construction goes to the private constructor.
	 */
	ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme(byte unused) {
		this();
	}

	// Reads the fields one by one, skipping unknown ids and mismatched types.
	@Override
	public final void read(TProtocol protocol, TBase base)
			throws TException {
		ContactGraphService$resolution_feedback_result result = (ContactGraphService$resolution_feedback_result) base;
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// STOP is the marker written by writeFieldStop and ends the loop; without it the
			// reader would keep reading field headers.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 0:
				if (field.type == TType.STRUCT) {
					result.success = new ResolutionFeedbackResponse();
					result.success
							.read(protocol);
				} else {
					// Skipping consumes the whole value of the unexpected type, so the stream
					// stays aligned at the next field header.
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					result.error = new ServerException();
					result.error.read(protocol);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}

		protocol.readStructEnd();

		// Runs after all fields are read, so validation sees the struct as a whole.
		result.validate();
	}

	// Writes every field that is set.
	@Override
	public final void write(TProtocol protocol, TBase base)
			throws TException {
		ContactGraphService$resolution_feedback_result result = (ContactGraphService$resolution_feedback_result) base;
		// Validation runs before anything is written, so a failure leaves no partial struct on the
		// protocol.
		result.validate();

		protocol.writeStructBegin(ContactGraphService$resolution_feedback_result.STRUCT_DESC);
		// Unset fields are not written at all; if both success and error are set, both go out,
		// success first.
		if (result.success != null) {
			protocol
					.writeFieldBegin(ContactGraphService$resolution_feedback_result.SUCCESS_FIELD_DESC);
			result.success.write(protocol);
			protocol.writeFieldEnd();
		}
		if (result.error != null) {
			protocol
					.writeFieldBegin(ContactGraphService$resolution_feedback_result.E_FIELD_DESC);
			result.error.write(protocol);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
