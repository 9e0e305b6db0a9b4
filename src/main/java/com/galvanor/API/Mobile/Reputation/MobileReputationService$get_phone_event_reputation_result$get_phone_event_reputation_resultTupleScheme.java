/*
 * Encodes the result struct in Thrift's tuple form, without field ids or types. A two-bit presence
 * mask is followed by the success body and then the exception body, each written only if its bit
 * is set. Reader and writer must use the same bit positions and order, since the mask alone tells
 * the reader what follows. The protocol must be a TTupleProtocol, or the cast throws.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme extends TupleScheme {

    private MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme() {
    }

    /**
     * The byte parameter is ignored and exists only so package classes can construct the scheme.
     */
    MobileReputationService$get_phone_event_reputation_result$get_phone_event_reputation_resultTupleScheme(byte b) {
        this();
    }

    // writes the struct's fields to the protocol
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_result struct = (MobileReputationService$get_phone_event_reputation_result) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks success and bit 1 marks exception. For example, a result with only exception
        // set writes the mask binary 10 and then the exception body.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        if (struct.isSetException()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
        if (struct.isSetException()) {
            struct.exception.write(oprot);
        }
    }

    // reads the struct's fields from the protocol
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        MobileReputationService$get_phone_event_reputation_result struct = (MobileReputationService$get_phone_event_reputation_result) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly two bits, matching the width written. This read skips validate, and a slot
        // whose bit is clear keeps its prior value.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.success = new GetPhoneEventReputationResponse();
            struct.success.read(iprot);
        }
        // Deserializes the server exception into the slot as data rather than throwing it.
        if (incoming.get(1)) {
            struct.exception = new ServerException();
            struct.exception.read(iprot);
        }
    }
}
