/*
 * Reads and writes GetPhoneEventReputationResponse in Thrift's compact tuple layout, which sends
 * no field ids or types, so both sides must agree on field order. write emits spam_score, then a
 * four-bit mask saying which optional fields follow, then those values in bit order; read consumes
 * the same sequence in the same order. Unlike the field-tagged scheme, an unknown field cannot be
 * skipped here, because nothing on the wire marks where one begins.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleScheme
        extends TupleScheme {
    private GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleScheme() {}

    /**
     * Package-visible entry to the private constructor, called by the factory with (byte) 0.
     */
    GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        GetPhoneEventReputationResponse struct = (GetPhoneEventReputationResponse) base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // spam_score is required, so it leads with no presence bit and is written whether or not
        // its bit is set.
        oprot.writeI16(struct.spamScore);
        // Bit 0 is spoof_score, 1 user_risk_score, 2 top_category, 3 spam_type; with only
        // user_risk_score and spam_type set, bits 1 and 3 are on and exactly two shorts follow the
        // mask.
        BitSet optionals = new BitSet();
        if (struct.isSpoofScoreSet()) {
            optionals.set(0);
        }
        if (struct.isUserRiskScoreSet()) {
            optionals.set(1);
        }
        if (struct.isTopCategorySet()) {
            optionals.set(2);
        }
        if (struct.isSpamTypeSet()) {
            optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        // Values must be written in the same bit order the reader tests them, or every later value
        // is misaligned.
        if (struct.isSpoofScoreSet()) {
            oprot.writeI16(struct.spoofScore);
        }
        if (struct.isUserRiskScoreSet()) {
            oprot.writeI16(struct.userRiskScore);
        }
        if (struct.isTopCategorySet()) {
            struct.topCategory.write(oprot);
        }
        if (struct.isSpamTypeSet()) {
            oprot.writeI16(struct.spamType);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        GetPhoneEventReputationResponse struct = (GetPhoneEventReputationResponse) base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // spam_score is always present in this layout, so its bit is set unconditionally.
        struct.spamScore = iprot.readI16();
        struct.setSpamScoreSet();
        // The width 4 must match the writer's, or the mask and every value after it are read from
        // the wrong bytes.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.spoofScore = iprot.readI16();
            struct.setSpoofScoreSet();
        }
        if (incoming.get(1)) {
            struct.userRiskScore = iprot.readI16();
            struct.setUserRiskScoreSet();
        }
        if (incoming.get(2)) {
            struct.topCategory = new SpamCategoryDetails();
            struct.topCategory.read(iprot);
        }
        if (incoming.get(3)) {
            struct.spamType = iprot.readI16();
            struct.setSpamTypeSet();
        }
    }
}
