/*
 * Reads and writes a ReputationInfo in Thrift's compact tuple form: a five-bit presence mask, then
 * the present values with no field headers. Nothing on the wire names a field, so write and read
 * must visit the fields in the same order, ids 1 to 5, and must agree on the mask width.
 */
package com.galvanor.api.mobile.callerid;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReputationInfo$ReputationInfoTupleScheme extends TupleScheme {
    private ReputationInfo$ReputationInfoTupleScheme() {
    }

    ReputationInfo$ReputationInfoTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        ReputationInfo struct = (ReputationInfo) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Mask bit i stands for field id i+1. These indices differ from the struct's own flag
        // bits, where spam score is bit 1 rather than 2.
        BitSet optionals = new BitSet();
        if (struct.isSetRiskScore()) {
            optionals.set(0);
        }
        if (struct.isSetReputationCategory()) {
            optionals.set(1);
        }
        if (struct.isSetSpamScore()) {
            optionals.set(2);
        }
        if (struct.isSetSpamType()) {
            optionals.set(3);
        }
        if (struct.isSetSpoofScore()) {
            optionals.set(4);
        }
        // Example: if risk score and spam type are set, bits 0 and 3 are on, so the reader then
        // expects exactly two shorts in that order.
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetRiskScore()) {
            oprot.writeI16(struct.riskScore);
        }
        if (struct.isSetReputationCategory()) {
            struct.reputationCategory.write(oprot);
        }
        if (struct.isSetSpamScore()) {
            oprot.writeI16(struct.spamScore);
        }
        if (struct.isSetSpamType()) {
            oprot.writeI16(struct.spamType);
        }
        if (struct.isSetSpoofScore()) {
            oprot.writeI16(struct.spoofScore);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        ReputationInfo struct = (ReputationInfo) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width must match the writer's 5. Unlike the standard scheme, read ends without
        // calling validate, and fields whose bit is clear keep their previous values.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
            struct.riskScore = iprot.readI16();
            struct.setRiskScoreIsSet();
        }
        if (incoming.get(1)) {
            struct.reputationCategory = new ReputationCategory();
            struct.reputationCategory.read(iprot);
        }
        if (incoming.get(2)) {
            struct.spamScore = iprot.readI16();
            struct.setSpamScoreIsSet();
        }
        if (incoming.get(3)) {
            struct.spamType = iprot.readI16();
            struct.setSpamTypeIsSet();
        }
        if (incoming.get(4)) {
            struct.spoofScore = iprot.readI16();
            struct.setSpoofScoreIsSet();
        }
    }
}
