/*
 * Encodes ReputationData in Thrift's tuple form, which carries no field ids or types. A 12-bit
 * presence bitmap comes first, followed by the values of the present fields in a fixed order. Bit
 * i corresponds to the i-th field in ascending id order: bit 0 is spam rating and bit 11 is spam
 * categories. Writer and reader must therefore agree exactly on bit positions and order. Neither
 * direction calls validate, and nothing unknown can be skipped.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.Date;
import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ReputationData$ReputationDataTupleScheme extends TupleScheme {

    private ReputationData$ReputationDataTupleScheme() {
    }

    ReputationData$ReputationDataTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        ReputationData struct = (ReputationData) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // For example, if only spam rating and last active are set, bits 0 and 9 are set.
        BitSet optionals = new BitSet();
        if (struct.isSetSpamRating()) {
            optionals.set(0);
        }
        if (struct.isSetSpoofRating()) {
            optionals.set(1);
        }
        if (struct.isSetVolumeRating()) {
            optionals.set(2);
        }
        if (struct.isSetIsVerified()) {
            optionals.set(3);
        }
        if (struct.isSetDescription()) {
            optionals.set(4);
        }
        if (struct.isSetSpammerSince()) {
            optionals.set(5);
        }
        if (struct.isSetUserRiskRating()) {
            optionals.set(6);
        }
        if (struct.isSetSpamType()) {
            optionals.set(7);
        }
        if (struct.isSetFirstActive()) {
            optionals.set(8);
        }
        if (struct.isSetLastActive()) {
            optionals.set(9);
        }
        if (struct.isSetTopSpamCategory()) {
            optionals.set(10);
        }
        if (struct.isSetSpamCategories()) {
            optionals.set(11);
        }
        // Exactly 12 bits are written, matching the reader's readBitSet(12); the two counts must
        // change together.
        oprot.writeBitSet(optionals, 12);
        // Values follow in the same order as the bits, which is also the order read() consumes
        // them in.
        if (struct.isSetSpamRating()) {
            oprot.writeI16(struct.spamRating);
        }
        if (struct.isSetSpoofRating()) {
            oprot.writeI16(struct.spoofRating);
        }
        if (struct.isSetVolumeRating()) {
            oprot.writeI16(struct.volumeRating);
        }
        if (struct.isSetIsVerified()) {
            oprot.writeBool(struct.isVerified);
        }
        if (struct.isSetDescription()) {
            struct.description.write(oprot);
        }
        if (struct.isSetSpammerSince()) {
            struct.spammerSince.write(oprot);
        }
        if (struct.isSetUserRiskRating()) {
            oprot.writeI16(struct.userRiskRating);
        }
        if (struct.isSetSpamType()) {
            oprot.writeI16(struct.spamType);
        }
        if (struct.isSetFirstActive()) {
            oprot.writeI64(struct.firstActive);
        }
        if (struct.isSetLastActive()) {
            oprot.writeI64(struct.lastActive);
        }
        if (struct.isSetTopSpamCategory()) {
            oprot.writeI16(struct.topSpamCategory);
        }
        if (struct.isSetSpamCategories()) {
            // Only an I32 count precedes the key/value pairs, with no map header, because the key
            // and value types are fixed by the schema.
            oprot.writeI32(struct.spamCategories.size());
            for (Map.Entry<Short, SpamCategoryDetails> shortSpamCategoryDetailsEntry : struct.spamCategories.entrySet()) {
                Map.Entry entry = (Map.Entry) shortSpamCategoryDetailsEntry;
                oprot.writeI16(((Short) entry.getKey()).shortValue());
                ((SpamCategoryDetails) entry.getValue()).write(oprot);
            }
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        ReputationData struct = (ReputationData) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // A cleared bit leaves the matching field on the struct untouched, so any value already
        // present stays as it was.
        BitSet incoming = iprot.readBitSet(12);
        if (incoming.get(0)) {
            struct.spamRating = iprot.readI16();
            struct.unsetSpamRating();
        }
        if (incoming.get(1)) {
            struct.spoofRating = iprot.readI16();
            struct.unsetSpoofRating();
        }
        if (incoming.get(2)) {
            struct.volumeRating = iprot.readI16();
            struct.unsetVolumeRating();
        }
        if (incoming.get(3)) {
            struct.isVerified = iprot.readBool();
            struct.unsetIsVerified();
        }
        if (incoming.get(4)) {
            struct.description = new StringWithLanguageTag();
            struct.description.read(iprot);
        }
        if (incoming.get(5)) {
            struct.spammerSince = new Date();
            struct.spammerSince.read(iprot);
        }
        if (incoming.get(6)) {
            struct.userRiskRating = iprot.readI16();
            struct.unsetUserRiskRating();
        }
        if (incoming.get(7)) {
            struct.spamType = iprot.readI16();
            struct.unsetSpamType();
        }
        if (incoming.get(8)) {
            struct.firstActive = iprot.readI64();
            struct.unsetFirstActive();
        }
        if (incoming.get(9)) {
            struct.lastActive = iprot.readI64();
            struct.unsetLastActive();
        }
        if (incoming.get(10)) {
            struct.topSpamCategory = iprot.readI16();
            struct.unsetTopSpamCategory();
        }
        if (incoming.get(11)) {
            // The TMap is built locally only to carry the count read from the stream; its key and
            // value types are hard-coded rather than read.
            TMap map = new TMap(TType.I16, TType.STRUCT, iprot.readI32());
            // The same doubled capacity is used here, and a repeated key collapses into a single
            // entry.
            struct.spamCategories = new HashMap(2 * map.size);
            for (int i = 0; i < map.size; i++) {
                short key = iprot.readI16();
                SpamCategoryDetails value = new SpamCategoryDetails();
                value.read(iprot);
                struct.spamCategories.put(key, value);
            }
        }
    }
}
