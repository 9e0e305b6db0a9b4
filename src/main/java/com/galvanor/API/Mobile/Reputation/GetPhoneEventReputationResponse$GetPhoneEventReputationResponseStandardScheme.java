/*
 * Reads and writes a GetPhoneEventReputationResponse in Thrift's field-tagged form, where each
 * value travels with its field id and wire type. read loops over incoming fields until the STOP
 * marker, switching on the id, storing each value on the struct's public field and setting its
 * presence bit. After the loop it requires that spam_score arrived and then runs validate. write
 * validates first, always emits spam_score, emits each optional field only when its presence check
 * is true, and ends with STOP. The descriptors it writes are the static TField constants on the
 * response class, which carry the same ids and types read expects.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardScheme
        extends StandardScheme {
    private GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardScheme() {}

    /**
     * Package-visible entry that delegates to the private no-argument constructor; the factory
     * calls it with (byte) 0.
     */
    GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        GetPhoneEventReputationResponse struct = (GetPhoneEventReputationResponse) base;
        iprot.readStructBegin();
        // Each pass consumes exactly one field header and its value, so readFieldEnd must pair
        // with every readFieldBegin before the next header is read.
        for (;;) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                // An expected id with a different wire type is skipped rather than read as a
                // short, so a peer whose schema changed a field's type leaves the value unset
                // instead of misparsing the stream.
                if (schemeField.type == TType.I16) {
                    struct.spamScore = iprot.readI16();
                    struct.setSpamScoreSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == TType.I16) {
                    struct.spoofScore = iprot.readI16();
                    struct.setSpoofScoreSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == TType.I16) {
                    struct.userRiskScore = iprot.readI16();
                    struct.setUserRiskScoreSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == TType.STRUCT) {
                    // A new SpamCategoryDetails is built for each occurrence, so a repeated field
                    // 4 replaces the earlier one; presence comes from the reference being
                    // non-null, which is why no set-bit call follows.
                    struct.topCategory = new SpamCategoryDetails();
                    struct.topCategory.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5:
                if (schemeField.type == TType.I16) {
                    struct.spamType = iprot.readI16();
                    struct.setSpamTypeSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Ids outside 1 to 5, for example a field 6 sent by a newer peer, are skipped whole so
            // the remaining fields still parse.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Only spam_score is mandatory; optional fields that never appeared simply keep their bits
        // cleared.
        if (!struct.isSpamScoreSet()) {
            throw new TProtocolException("Required field 'spam_score' was not found in serialized data! Struct: " + toString());
        }
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        GetPhoneEventReputationResponse struct = (GetPhoneEventReputationResponse) base;
        struct.validate();
        oprot.writeStructBegin(GetPhoneEventReputationResponse.structDesc);
        // spam_score goes out regardless of its presence bit, so a struct whose bit was never set
        // is sent with the value 0.
        oprot.writeFieldBegin(GetPhoneEventReputationResponse.spamScoreField);
        oprot.writeI16(struct.spamScore);
        oprot.writeFieldEnd();
        if (struct.isSpoofScoreSet()) {
            oprot.writeFieldBegin(GetPhoneEventReputationResponse.spoofScoreField);
            oprot.writeI16(struct.spoofScore);
            oprot.writeFieldEnd();
        }
        if (struct.isUserRiskScoreSet()) {
            oprot.writeFieldBegin(GetPhoneEventReputationResponse.userRiskScoreField);
            oprot.writeI16(struct.userRiskScore);
            oprot.writeFieldEnd();
        }
        // top_category's presence is its non-null reference, so both tests agree and a null nested
        // struct is never written.
        if ((struct.topCategory != null) && (struct.isTopCategorySet())) {
            oprot.writeFieldBegin(GetPhoneEventReputationResponse.topCategoryField);
            struct.topCategory.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.isSpamTypeSet()) {
            oprot.writeFieldBegin(GetPhoneEventReputationResponse.spamTypeField);
            oprot.writeI16(struct.spamType);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
