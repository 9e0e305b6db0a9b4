/*
 * Encodes Error compactly for the tuple protocol: a three-bit presence mask comes first, then only
 * the set values in field order, with no per-field headers. Reader and writer must agree on that
 * bit order and field order, because nothing else on the wire identifies the values.
 */
package com.galvanor.mobile.toolserver;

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

    Error$ErrorTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        Error error = (Error) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitset = new BitSet();
        if (error.isSetServerError()) {
            bitset.set(0);
        }
        if (error.isSetErrorCode()) {
            bitset.set(1);
        }
        if (error.isSetMessage()) {
            bitset.set(2);
        }
        // Bit 0 is server_error, bit 1 is error_code and bit 2 is message; with only message set
        // the mask is {2} and a single string follows it.
        tupleProtocol.writeBitSet(bitset, 3);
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
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        Error error = (Error) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitset = tupleProtocol.readBitSet(3);
        if (bitset.get(0)) {
            error.serverError = new ServerException();
            error.serverError.read(tupleProtocol);
        }
        if (bitset.get(1)) {
            // A number with no ErrorCode constant yields null from findByValue, which leaves the
            // field unset.
            error.errorCode = ErrorCode.findByValue(tupleProtocol.readI32());
        }
        if (bitset.get(2)) {
            error.message = tupleProtocol.readString();
        }
    }
}
