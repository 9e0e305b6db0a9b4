/*
 * Encodes the resolution_feedback result in the compact tuple form. No field headers are written:
 * first a two-bit set marking which fields are present, then only those fields, in a fixed order.
 * Reader and writer must agree on both the bit positions and the order.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleScheme extends
		TupleScheme {

	private ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleScheme() {
	}

	ContactGraphService$resolution_feedback_result$resolution_feedback_resultTupleScheme(byte unused) {
		this();
	}

	// Writes a bit set of the present fields, then the present fields.
	@Override
	public final void write(TProtocol protocol, TBase base)
			throws TException {
		ContactGraphService$resolution_feedback_result result = (ContactGraphService$resolution_feedback_result) base;
		// The cast requires a tuple protocol; any other protocol type fails here with
		// ClassCastException.
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		BitSet bitSet = new BitSet();
		// Bit 0 marks success and bit 1 marks error. For example, a result with only error set
		// writes bits {1} followed by the error struct alone.
		if (result.isSetSuccess())
			bitSet.set(0);
		if (result.isSetE())
			bitSet.set(1);
		// The width of 2 must match readBitSet(2) in read, or the reader misreads every following
		// byte.
		tupleProtocol.writeBitSet(bitSet, 2);
		if (result.isSetSuccess())
			result.success.write(tupleProtocol);
		if (result.isSetE())
			result.error.write(tupleProtocol);
	}

	// Reads the bit set of present fields, then those fields.
	@Override
	public final void read(TProtocol protocol, TBase base)
			throws TException {
		ContactGraphService$resolution_feedback_result result = (ContactGraphService$resolution_feedback_result) base;
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		// The fields are read in the same order they were written, success before error.
		BitSet bitSet = tupleProtocol.readBitSet(2);

		if (bitSet.get(0)) {
			result.success = new ResolutionFeedbackResponse();
			result.success.read(tupleProtocol);
		}
		if (bitSet.get(1)) {
			result.error = new ServerException();
			result.error.read(tupleProtocol);
		}
	}
	
}
