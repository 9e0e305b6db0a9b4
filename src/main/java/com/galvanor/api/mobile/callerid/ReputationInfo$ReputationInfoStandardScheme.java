/*
 * Reads and writes a ReputationInfo in Thrift's field-tagged form, where each value is sent with
 * its id and type so the reader can match it by id. read loops over field headers until a STOP
 * marker, stores each value it recognises and raises its presence flag, then calls validate. write
 * calls validate first and emits only the fields that are present, in id order 1 to 5. The scheme
 * keeps no state of its own.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReputationInfo$ReputationInfoStandardScheme extends StandardScheme {
    private ReputationInfo$ReputationInfoStandardScheme() {
    }

    /**
     * The byte argument is ignored; this constructor only lets the factory in this package create
     * instances.
     */
    ReputationInfo$ReputationInfoStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        ReputationInfo struct = (ReputationInfo) base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // The STOP marker ends the field list. Nothing is cleared beforehand, so fields absent
            // from the payload keep whatever value and flag the struct already held.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A known id that arrives with an unexpected type is skipped rather than
                    // rejected, so the value stays unset.
                    if (schemeField.type != TType.I16) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.riskScore = iprot.readI16();
                    // Assigning the short alone is not enough: write and isEqualTo check the flag,
                    // so without this call the score would be dropped.
                    struct.setRiskScoreIsSet();
                    break;
                case (short) 2:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // The category has no flag bit and counts as present when the reference is
                    // non-null, so creating the object here is what marks it set. Its own read
                    // then consumes the nested struct.
                    struct.reputationCategory = new ReputationCategory();
                    struct.reputationCategory.read(iprot);
                    break;
                case (short) 3:
                    if (schemeField.type != TType.I16) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.spamScore = iprot.readI16();
                    struct.setSpamScoreIsSet();
                    break;
                case (short) 4:
                    if (schemeField.type != TType.I16) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.spamType = iprot.readI16();
                    struct.setSpamTypeIsSet();
                    break;
                case (short) 5:
                    if (schemeField.type != TType.I16) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.spoofScore = iprot.readI16();
                    struct.setSpoofScoreIsSet();
                    break;
                // Unknown ids such as 6 are skipped by their type, so payloads that carry extra
                // fields still parse.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so a failure leaves the
        // struct partly filled.
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        ReputationInfo struct = (ReputationInfo) base;
        struct.validate();
        oprot.writeStructBegin(ReputationInfo.STRUCT_DESC);
        if (struct.isSetRiskScore()) {
            oprot.writeFieldBegin(ReputationInfo.RISK_SCORE_FIELD_DESC);
            oprot.writeI16(struct.riskScore);
            oprot.writeFieldEnd();
        }
        // The category is written only when it is non-null, just as each short is written only
        // when its flag is up; an unset score is left out rather than sent as 0.
        if (struct.reputationCategory != null && struct.isSetReputationCategory()) {
            oprot.writeFieldBegin(ReputationInfo.REPUTATION_CATEGORY_FIELD_DESC);
            struct.reputationCategory.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSpamScore()) {
            oprot.writeFieldBegin(ReputationInfo.SPAM_SCORE_FIELD_DESC);
            oprot.writeI16(struct.spamScore);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSpamType()) {
            oprot.writeFieldBegin(ReputationInfo.SPAM_TYPE_FIELD_DESC);
            oprot.writeI16(struct.spamType);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSpoofScore()) {
            oprot.writeFieldBegin(ReputationInfo.SPOOF_SCORE_FIELD_DESC);
            oprot.writeI16(struct.spoofScore);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
