/*
 * Encodes the get_caller_id result for Thrift's tuple protocol as a two-bit presence mask followed
 * by only the set fields, success first and then exception. Without field ids in the stream, the
 * bit positions and field order in write and read must match exactly.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme extends TupleScheme {
    private RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme() {}

    RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks success and bit 1 marks exception. For example, with only exception set the
        // mask is binary 10, and only the ServerException follows it.
        BitSet optionals = new BitSet();
        if (result.isSetSuccess()) {
            optionals.set(0);
        }
        if (result.isSetException()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (result.isSetSuccess()) {
            result.success.write(oprot);
        }
        if (result.isSetException()) {
            result.exception.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_result result = (RegionalEdgeService$get_caller_id_result) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Exactly 2 bits are read, matching the writer. A clear bit leaves the existing field
        // value on the result unchanged, and no validate call is made here.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            result.success = new GetCallerIdResponse();
            result.success.read(iprot);
        }
        if (incoming.get(1)) {
            result.exception = new ServerException();
            result.exception.read(iprot);
        }
    }
}
