/*
 * Encodes and decodes an Error in Thrift's compact tuple layout, which has no field headers: a
 * three-bit presence mask comes first, then only the set values in fixed field order. read mirrors
 * write bit for bit, so both sides must list the fields in the same order. Error.read and
 * Error.write reach this scheme when the protocol reports TupleScheme.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Error$ErrorTupleScheme extends TupleScheme {
    private Error$ErrorTupleScheme() {
    }

    Error$ErrorTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        Error error = (Error) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (error.isSetServerError()) {
            bitSet.set(0);
        }
        if (error.isSetErrorCode()) {
            bitSet.set(1);
        }
        if (error.isSetMessage()) {
            bitSet.set(2);
        }
        // Bit 0 marks server_error, bit 1 error_code and bit 2 message; with only message set the
        // mask is {2} and the string alone follows it.
        tupleProtocol.writeBitSet(bitSet, 3);
        if (error.isSetServerError()) {
            error.serverError.write(tupleProtocol);
        }
        if (error.isSetErrorCode()) {
            tupleProtocol.writeI32(error.errorCode.getValue());
        }
        if (error.isSetMessage()) {
            tupleProtocol.writeString(error.message);
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        Error error = (Error) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = tupleProtocol.readBitSet(3);
        if (bitSet.get(0)) {
            error.serverError = new ServerException();
            error.serverError.read(tupleProtocol);
        }
        if (bitSet.get(1)) {
            error.errorCode = ErrorCode.findByValue(tupleProtocol.readI32());
        }
        if (bitSet.get(2)) {
            error.message = tupleProtocol.readString();
        }
    }
}
