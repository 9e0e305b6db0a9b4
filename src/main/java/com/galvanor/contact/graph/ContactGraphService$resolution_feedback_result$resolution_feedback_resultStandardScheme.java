package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field scheme for resolution_feedback_result. Case ids 0 and 1 must match
 * SUCCESS_FIELD_DESC and E_FIELD_DESC.
 */
class ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme extends
		StandardScheme {

	private ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme() {
	}

	/**
	 * The byte argument is ignored. It only gives the factory a non-private way to construct the
	 * scheme.
	 */
	ContactGraphService$resolution_feedback_result$resolution_feedback_resultStandardScheme(byte unused) {
		this();
	}

	// Reads the fields one by one, skipping unknown ids and mismatched types.
	@Override
	public final void b(TProtocol protocol, TBase base)
			throws TException {
		ContactGraphService$resolution_feedback_result result = (ContactGraphService$resolution_feedback_result) base;
		protocol.i();
		while (true) {
			TField field = protocol.k();
			if (field.b == 0) {
				break;
			}
			switch (field.c) {
			case 0:
				// 12 is the type code that both SUCCESS_FIELD_DESC and E_FIELD_DESC declare. A
				// repeated id replaces the earlier value with a fresh object.
				if (field.b == 12) {
					result.success = new ResolutionFeedbackResponse();
					result.success
							.a(protocol);
				} else {
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			case 1:
				if (field.b == 12) {
					result.error = new ServerException();
					result.error.a(protocol);
				} else {
					TProtocolUtil.a(protocol, field.b);
				}
				break;
			default:
				TProtocolUtil.a(protocol, field.b);
			}
		}

		protocol.j();

		// Runs once the whole struct has been read. It checks only success, and both fields may
		// end up set.
		result.validate();
	}

	// Writes every field that is set.
	@Override
	public final void a(TProtocol protocol, TBase base)
			throws TException {
		ContactGraphService$resolution_feedback_result result = (ContactGraphService$resolution_feedback_result) base;
		result.validate();

		TStruct struct = ContactGraphService$resolution_feedback_result.STRUCT_DESC;
		protocol.b();
		// Only non-null fields are written. If both are set, both are written, success first.
		if (result.success != null) {
			protocol
					.a(ContactGraphService$resolution_feedback_result.SUCCESS_FIELD_DESC);
			result.success.b(protocol);
		}
		if (result.error != null) {
			protocol
					.a(ContactGraphService$resolution_feedback_result.E_FIELD_DESC);
			result.error.b(protocol);
		}
		protocol.d();
		protocol.c();
	}
}
