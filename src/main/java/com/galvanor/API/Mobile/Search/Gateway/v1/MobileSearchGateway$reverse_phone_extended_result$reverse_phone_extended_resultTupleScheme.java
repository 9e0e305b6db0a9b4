/*
 * Encodes and decodes a reverse_phone_extended_result in Thrift's tuple encoding. A two-bit
 * presence mask for success and the exception comes first, then the present values in that order.
 * Reading mirrors this, creating and reading only the members whose bit is set.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultTupleScheme extends TupleScheme {
    private MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultTupleScheme() {
    }

    MobileSearchGateway$reverse_phone_extended_result$reverse_phone_extended_resultTupleScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_result result = (MobileSearchGateway$reverse_phone_extended_result) base;
        // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // one bit per field that is present
        BitSet set = new BitSet();
        if (result.isSetSuccess()) {
            set.set(0);
        }
        if (result.isSetServerException()) {
            set.set(1);
        }
        // Always writes exactly 2 bits; for example, a failed call sets only bit 1, so one
        // ServerException follows the mask.
        tupleProtocol.writeBitSet(set, 2);
        if (result.isSetSuccess()) {
            result.success.write(tupleProtocol);
        }
        if (result.isSetServerException()) {
            result.serverException.write(tupleProtocol);
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        MobileSearchGateway$reverse_phone_extended_result result = (MobileSearchGateway$reverse_phone_extended_result) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // The width 2 must match the writer's. Members whose bit is clear keep their prior values,
        // and this path calls no validate.
        BitSet set = tupleProtocol.readBitSet(2);
        if (set.get(0)) {
            result.success = new ReversePhoneResponse();
            result.success.read(tupleProtocol);
        }
        if (set.get(1)) {
            result.serverException = new ServerException();
            result.serverException.read(tupleProtocol);
        }
    }
}
