/*
 * Writes and reads a put_phone_feedback_result in Thrift's tuple form. A one-bit presence mask
 * comes first, then the exception struct only when that bit is set. The factory hands out
 * instances of this scheme, and the result class uses it when its protocol reports the tuple
 * scheme kind.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme extends TupleScheme {
	private MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme(){
	}

	/**
	 * The byte argument is ignored; it gives the factory a package-visible way past the private
	 * constructor.
	 */
	MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleScheme(byte b) {
		this();
	}

	@Override
	public final void write(TProtocol thriftIprot, TBase thriftStruct) throws TException {
	    MobileReputationService$put_phone_feedback_result thriftStruct2 = (MobileReputationService$put_phone_feedback_result) thriftStruct;
	    TTupleProtocol tuple = (TTupleProtocol)thriftIprot;
	    BitSet bitset = new BitSet();
	    // Bit 0 is set exactly when the exception field is non-null.
	    if (thriftStruct2.isSetException()) {
	      bitset.set(0);
	    }
	    // The width 1 and bit 0 here must match read below, or the two sides disagree on whether an
	    // exception follows.
	    tuple.writeBitSet(bitset, 1);
	    if (thriftStruct2.isSetException()) {
	      thriftStruct2.exception.write(tuple);
	    }
	}

	@Override
	public final void read(TProtocol thriftIprot, TBase thriftStruct) throws TException {
	    MobileReputationService$put_phone_feedback_result thriftStruct2 = (MobileReputationService$put_phone_feedback_result)thriftStruct;
	    TTupleProtocol tuple = (TTupleProtocol)thriftIprot;
	    BitSet incoming = tuple.readBitSet(1);
	    // When bit 0 is clear, the field is left as it was, so a reused object keeps any earlier
	    // exception.
	    if (incoming.get(0))
	    {
	      thriftStruct2.exception = new ServerException();
	      thriftStruct2.exception.read(tuple);
	    }
	}
}
