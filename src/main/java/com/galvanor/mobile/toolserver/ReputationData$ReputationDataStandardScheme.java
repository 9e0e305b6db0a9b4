/*
 * Reads and writes a ReputationData struct in Thrift's standard tagged encoding, where each value
 * is preceded by a header carrying its field id and wire type. read loops over field headers until
 * a STOP marker and dispatches on the id. It skips any field whose id is unknown or whose wire
 * type differs from the expected one, so the stream stays aligned when a peer sends fields this
 * code doesn't know. write emits only the fields the struct reports as set, in ascending id order,
 * then a stop marker. Both directions call struct.validate(): read calls it after consuming the
 * whole struct, write before emitting anything.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.Date;
import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReputationData$ReputationDataStandardScheme extends StandardScheme {

    private ReputationData$ReputationDataStandardScheme() {
    }

    /**
     * The byte argument is ignored; this package-visible constructor only delegates to the private
     * one so the factory can create instances.
     */
    ReputationData$ReputationDataStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        ReputationData struct = (ReputationData) base;
        iprot.readStructBegin();
        while (true) {
            // The labeled block lets each case leave with break nextField, which exits both the
            // switch and the block and lands on readFieldEnd, so every field header is closed
            // before the next one is read.
            nextField:
            {
                TField schemeField = iprot.readFieldBegin();
                // This break is outside the switch, so it exits the while loop itself and goes on
                // to readStructEnd.
                if (schemeField.type == TType.STOP) break;
                switch (schemeField.id) {
                    case 1:
                        // The wire type is checked before reading. If a peer sends id 1 with
                        // another type, TProtocolUtil.skip consumes exactly that value's bytes, so
                        // the following headers still line up.
                        if (schemeField.type == TType.I16) {
                            struct.spamRating = iprot.readI16();
                            struct.unsetSpamRating();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 2:
                        if (schemeField.type == TType.I16) {
                            struct.spoofRating = iprot.readI16();
                            struct.unsetSpoofRating();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 3:
                        if (schemeField.type == TType.I16) {
                            struct.volumeRating = iprot.readI16();
                            struct.unsetVolumeRating();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 4:
                        if (schemeField.type == TType.BOOL) {
                            struct.isVerified = iprot.readBool();
                            struct.unsetIsVerified();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 5:
                        if (schemeField.type == TType.STRUCT) {
                            // A new nested struct is allocated on each read and decodes itself
                            // from the same protocol; any earlier description object on the struct
                            // is replaced.
                            struct.description = new StringWithLanguageTag();
                            struct.description.read(iprot);
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 6:
                        if (schemeField.type == TType.STRUCT) {
                            struct.spammerSince = new Date();
                            struct.spammerSince.read(iprot);
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    // The default branch catches every id without its own case, including 7 and
                    // anything above 13, and discards the value. Its place between cases 6 and 8
                    // has no effect on which branch is chosen.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 8:
                        if (schemeField.type == TType.I16) {
                            struct.userRiskRating = iprot.readI16();
                            struct.unsetUserRiskRating();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 9:
                        if (schemeField.type == TType.I16) {
                            struct.spamType = iprot.readI16();
                            struct.unsetSpamType();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 10:
                        if (schemeField.type == TType.I64) {
                            struct.firstActive = iprot.readI64();
                            struct.unsetFirstActive();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 11:
                        if (schemeField.type == TType.I64) {
                            struct.lastActive = iprot.readI64();
                            struct.unsetLastActive();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 12:
                        if (schemeField.type == TType.I16) {
                            struct.topSpamCategory = iprot.readI16();
                            struct.unsetTopSpamCategory();
                        } else
                            TProtocolUtil.skip(iprot, schemeField.type);
                        break nextField;
                    case 13:
                        if (schemeField.type == TType.MAP) {
                            TMap map = iprot.readMapBegin();
                            // Capacity is twice the announced entry count. For example, 5 entries
                            // give HashMap(10), which holds up to 7 entries at the default 0.75
                            // load factor without resizing. A repeated key overwrites the earlier
                            // entry, so the map can end up smaller than map.size.
                            struct.spamCategories = new HashMap(2 * map.size);
                            for (int i = 0; i < map.size; i++) {
                                short key = iprot.readI16();
                                SpamCategoryDetails value = new SpamCategoryDetails();
                                value.read(iprot);
                                struct.spamCategories.put(key, value);
                            }
                            iprot.readMapEnd();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break nextField;
                }
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after every field has been consumed, so it checks the fully
        // populated struct.
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        ReputationData struct = (ReputationData) base;
        // Validating before writeStructBegin means a failure throws before any bytes reach the
        // protocol.
        struct.validate();
        oprot.writeStructBegin(ReputationData.STRUCT_DESC);
        if (struct.isSetSpamRating()) {
            oprot.writeFieldBegin(ReputationData.SPAM_RATING_FIELD_DESC);
            oprot.writeI16(struct.spamRating);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSpoofRating()) {
            oprot.writeFieldBegin(ReputationData.SPOOF_RATING_FIELD_DESC);
            oprot.writeI16(struct.spoofRating);
            oprot.writeFieldEnd();
        }
        if (struct.isSetVolumeRating()) {
            oprot.writeFieldBegin(ReputationData.VOLUME_RATING_FIELD_DESC);
            oprot.writeI16(struct.volumeRating);
            oprot.writeFieldEnd();
        }
        if (struct.isSetIsVerified()) {
            oprot.writeFieldBegin(ReputationData.IS_VERIFIED_FIELD_DESC);
            oprot.writeBool(struct.isVerified);
            oprot.writeFieldEnd();
        }
        // Object-valued fields must be both non-null and flagged as set to be written.
        if (struct.description != null && struct.isSetDescription()) {
            oprot.writeFieldBegin(ReputationData.DESCRIPTION_FIELD_DESC);
            struct.description.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.spammerSince != null && struct.isSetSpammerSince()) {
            oprot.writeFieldBegin(ReputationData.SPAMMER_SINCE_FIELD_DESC);
            struct.spammerSince.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.isSetUserRiskRating()) {
            oprot.writeFieldBegin(ReputationData.USER_RISK_RATING_FIELD_DESC);
            oprot.writeI16(struct.userRiskRating);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSpamType()) {
            oprot.writeFieldBegin(ReputationData.SPAM_TYPE_FIELD_DESC);
            oprot.writeI16(struct.spamType);
            oprot.writeFieldEnd();
        }
        if (struct.isSetFirstActive()) {
            oprot.writeFieldBegin(ReputationData.FIRST_ACTIVE_FIELD_DESC);
            oprot.writeI64(struct.firstActive);
            oprot.writeFieldEnd();
        }
        if (struct.isSetLastActive()) {
            oprot.writeFieldBegin(ReputationData.LAST_ACTIVE_FIELD_DESC);
            oprot.writeI64(struct.lastActive);
            oprot.writeFieldEnd();
        }
        if (struct.isSetTopSpamCategory()) {
            oprot.writeFieldBegin(ReputationData.TOP_SPAM_CATEGORY_FIELD_DESC);
            oprot.writeI16(struct.topSpamCategory);
            oprot.writeFieldEnd();
        }
        if (struct.spamCategories != null && struct.isSetSpamCategories()) {
            oprot.writeFieldBegin(ReputationData.SPAM_CATEGORIES_FIELD_DESC);
            // The map header declares I16 keys, STRUCT values and the entry count. The count is
            // taken from size() before iterating, so the map must not change while it is being
            // written.
            TMap map = new TMap(TType.I16, TType.STRUCT, struct.spamCategories.size());
            oprot.writeMapBegin(map);
            // Entries go out in the HashMap's iteration order, which is not sorted by key.
            for (Map.Entry<Short, SpamCategoryDetails> shortSpamCategoryDetailsEntry : struct.spamCategories.entrySet()) {
                Map.Entry entry = (Map.Entry) shortSpamCategoryDetailsEntry;
                oprot.writeI16(((Short) entry.getKey()).shortValue());
                ((SpamCategoryDetails) entry.getValue()).write(oprot);
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop at its STOP check.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
