/*
 * Reads and writes a get_phone_data result in Thrift's tuple format, where a leading two-bit
 * presence set replaces per-field headers. write sets bit 0 for success and bit 1 for exception,
 * writes the set, then writes each present struct in that order. read reads the set back and fills
 * only the flagged fields, so both sides must keep the same bit order and width.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.PhoneMetadata;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$get_phone_data_result$get_phone_data_resultTupleScheme extends TupleScheme {

	// writes a bit set of present fields, then the present fields
	@Override
	public final void write(TProtocol protocol, TBase base) throws TException {
		MobileReputationService$get_phone_data_result result = (MobileReputationService$get_phone_data_result) base;
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		BitSet bitset = new BitSet();
		if (result.isSetSuccess()) {
			bitset.set(0);
		}
		if (result.isSetException()) {
			bitset.set(1);
		}
		// A width of 2 covers both bits; for example, with only exception set the bit set is {1},
		// and only the exception struct follows it.
		tupleProtocol.writeBitSet(bitset, 2);
		if (result.isSetSuccess()) {
			result.success.write(tupleProtocol);
		}
		if (result.isSetException()) {
			result.exception.write(tupleProtocol);
		}
	}

	// reads the bit set of present fields, then the present fields
	@Override
	public final void read(TProtocol protocol, TBase base) throws TException {
		MobileReputationService$get_phone_data_result result = (MobileReputationService$get_phone_data_result) base;
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		BitSet bitset = tupleProtocol.readBitSet(2);
		if (bitset.get(0)) {
			// A new object is made for each flagged field, while an unflagged field keeps whatever
			// value the result already held.
			result.success = new PhoneMetadata();
			result.success.read(tupleProtocol);
		}
		if (bitset.get(1)) {
			result.exception = new ServerException();
			result.exception.read(tupleProtocol);
		}
	}

	private MobileReputationService$get_phone_data_result$get_phone_data_resultTupleScheme() {
	}

	MobileReputationService$get_phone_data_result$get_phone_data_resultTupleScheme(byte byte0) {
		this();
	}
}
