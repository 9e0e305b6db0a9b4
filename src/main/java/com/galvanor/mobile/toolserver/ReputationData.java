/*
 * ReputationData holds twelve optional reputation fields and moves them to and from a Thrift
 * protocol. read and write look up a scheme factory by the class the protocol reports from
 * getScheme(), then hand the struct to either the field-tagged standard scheme or the compact
 * tuple scheme. Those schemes assign the public fields directly and mark each primitive present
 * through the matching unset method. Presence is state shared by every method here: a bit in
 * issetBitfield for each primitive, and a non-null reference for the three object fields.
 * Equality, ordering, toString and both schemes all consult the same isSet checks, so these must
 * stay in step with the bit assignments.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.coredata.basic.Date;
import com.galvanor.coredata.basic.StringWithLanguageTag;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

/**
 * Thrift struct for reputation data. All twelve fields are optional (requirement code 2 in
 * metaDataMap). Field ids run 1 to 6 and then 8 to 13, so id 7 is not used. Presence of the
 * primitive fields is kept in issetBitfield. Presence of description, spammerSince and
 * spamCategories is a non-null reference.
 */
public class ReputationData implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme passes this to writeStructBegin. The tuple scheme never writes a struct
     * header, so this descriptor plays no part in that encoding.
     */
    static final TStruct STRUCT_DESC = new TStruct("ReputationData");
    /**
     * The byte is the Thrift wire type: 6 is i16, 2 bool, 12 struct, 10 i64 and 13 map. The
     * standard scheme writes these descriptors before each value, so the id and type here must
     * agree with the cases in its read switch.
     */
    static final TField SPAM_RATING_FIELD_DESC = new TField("spam_rating", TType.I16, (short) 1);
    static final TField SPOOF_RATING_FIELD_DESC = new TField("spoof_rating", TType.I16, (short) 2);
    static final TField VOLUME_RATING_FIELD_DESC = new TField("volume_rating", TType.I16, (short) 3);
    static final TField IS_VERIFIED_FIELD_DESC = new TField("is_verified", TType.BOOL, (short) 4);
    static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRUCT, (short) 5);
    static final TField SPAMMER_SINCE_FIELD_DESC = new TField("spammer_since", TType.STRUCT, (short) 6);
    /**
     * Ids jump from 6 to 8 here. A stream carrying id 7 falls into the standard scheme's default
     * case and is skipped. Reusing id 7 for a new field would therefore need a new case in that
     * switch.
     */
    static final TField USER_RISK_RATING_FIELD_DESC = new TField("user_risk_rating", TType.I16, (short) 8);
    static final TField SPAM_TYPE_FIELD_DESC = new TField("spam_type", TType.I16, (short) 9);
    static final TField FIRST_ACTIVE_FIELD_DESC = new TField("first_active", TType.I64, (short) 10);
    static final TField LAST_ACTIVE_FIELD_DESC = new TField("last_active", TType.I64, (short) 11);
    static final TField TOP_SPAM_CATEGORY_FIELD_DESC = new TField("top_spam_category", TType.I16, (short) 12);
    /**
     * Only the outer type MAP is recorded here. The standard scheme writes the key type (i16) and
     * the value type (struct) in the map header that follows this field header.
     */
    static final TField SPAM_CATEGORIES_FIELD_DESC = new TField("spam_categories", TType.MAP, (short) 13);
    /**
     * Keyed by scheme class, so read and write can pick the standard or tuple encoding from what
     * the protocol reports.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Filled once in the static block below and wrapped unmodifiable, so callers cannot alter it.
     */
    public static final Map<ReputationData$_Fields, FieldMetaData> metaDataMap;
    /**
     * Assigning a primitive field directly does not set its bit in issetBitfield. Until the
     * matching unset method marks it, write, isEqualTo, compareTo and toString all treat it as
     * absent. For example, setting spamRating = 3 on a fresh struct writes nothing for id 1.
     */
    public short spamRating;
    public short spoofRating;
    public short volumeRating;
    /**
     * A false value that is marked present is still written. Only the bit decides presence, so a
     * false that is set and a field that is unset differ on the wire and in equality.
     */
    public boolean isVerified;
    /**
     * null means absent. Storing any non-null value makes the field present with no further call.
     */
    public StringWithLanguageTag description;
    /**
     * Each incoming field 6 makes read build a fresh Date, which replaces any reference already
     * held here.
     */
    public Date spammerSince;
    public short userRiskRating;
    public short spamType;
    public long firstActive;
    public long lastActive;
    public short topSpamCategory;
    /**
     * Keyed by i16 category codes. An empty map is non-null and so still counts as present: the
     * standard scheme writes a map header with count 0, and the tuple scheme writes the count 0.
     */
    public Map<Short, SpamCategoryDetails> spamCategories;
    /**
     * Bits 0 to 8 record which primitive fields are set. The bit index follows declaration order
     * among primitives only, so it differs from the field id: userRiskRating has field id 8 but
     * uses bit 4.
     */
    private short issetBitfield = 0;
    private ReputationData$_Fields optionals[] = new ReputationData$_Fields[]{ReputationData$_Fields.SPAM_RATING, ReputationData$_Fields.SPOOF_RATING, ReputationData$_Fields.VOLUME_RATING, ReputationData$_Fields.IS_VERIFIED, ReputationData$_Fields.DESCRIPTION, ReputationData$_Fields.SPAMMER_SINCE, ReputationData$_Fields.USER_RISK_RATING, ReputationData$_Fields.SPAM_TYPE, ReputationData$_Fields.FIRST_ACTIVE, ReputationData$_Fields.LAST_ACTIVE, ReputationData$_Fields.TOP_SPAM_CATEGORY, ReputationData$_Fields.SPAM_CATEGORIES};

    static {
        // Both factories are registered once, during class initialisation. read and write look
        // them up by the exact class that getScheme() returns, so only StandardScheme.class and
        // TupleScheme.class resolve to a factory.
        SCHEME_FACTORIES.put(StandardScheme.class, new ReputationData$ReputationDataStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ReputationData$ReputationDataTupleSchemeFactory((byte) 0));
        // EnumMap keeps entries in _Fields declaration order. Type names such as "TwoWayRating"
        // are recorded for reflection only; the value is still an i16 on the wire.
        Map tmpMap = new EnumMap(ReputationData$_Fields.class);
        // Each entry is OPTIONAL. This matches both schemes, which write a field only when its
        // isSet check passes and never demand a field when reading.
        tmpMap.put(ReputationData$_Fields.SPAM_RATING, new FieldMetaData("spam_rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        tmpMap.put(ReputationData$_Fields.SPOOF_RATING, new FieldMetaData("spoof_rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        tmpMap.put(ReputationData$_Fields.VOLUME_RATING, new FieldMetaData("volume_rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
        tmpMap.put(ReputationData$_Fields.IS_VERIFIED, new FieldMetaData("is_verified", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(ReputationData$_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, StringWithLanguageTag.class)));
        tmpMap.put(ReputationData$_Fields.SPAMMER_SINCE, new FieldMetaData("spammer_since", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Date.class)));
        tmpMap.put(ReputationData$_Fields.USER_RISK_RATING, new FieldMetaData("user_risk_rating", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
        tmpMap.put(ReputationData$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SpamType")));
        tmpMap.put(ReputationData$_Fields.FIRST_ACTIVE, new FieldMetaData("first_active", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        tmpMap.put(ReputationData$_Fields.LAST_ACTIVE, new FieldMetaData("last_active", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        tmpMap.put(ReputationData$_Fields.TOP_SPAM_CATEGORY, new FieldMetaData("top_spam_category", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SpamCategory")));
        // The key metadata (i16, named SpamCategory) and the value metadata (SpamCategoryDetails
        // struct) match the types the standard scheme puts in its TMap header.
        tmpMap.put(ReputationData$_Fields.SPAM_CATEGORIES, new FieldMetaData("spam_categories", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.I16, "SpamCategory"), new StructMetaData(TType.STRUCT, SpamCategoryDetails.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally, so FieldMetaData lookups by class find this struct.
        FieldMetaData.addStructMetaDataMap(ReputationData.class, metaDataMap);
    }

    /**
     * Reading does not clear the struct first. Fields absent from the input keep their previous
     * values and presence, so reusing an instance can mix old and new data.
     */
    @Override
    public final void read(TProtocol iprot) throws TException {
        // A protocol whose getScheme() is neither registered class finds no factory, and the call
        // fails with a NullPointerException.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Returns false for null and for any object that is not a ReputationData. Anything else,
     * including a subclass instance, is compared field by field through isEqualTo.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof ReputationData){
            return isEqualTo((ReputationData)that);
        }
        return false;
    }

    /**
     * When a field is unset on both sides, whatever the stored primitive holds is ignored. A field
     * set on one side only makes the structs unequal.
     */
    public final boolean isEqualTo(ReputationData that) {
        // Checks fields in declaration order and returns at the first mismatch. For example, if
        // this has spamRating 2 set and that has it unset, the first block is entered and the
        // second presence check returns false.
        if (that == null) return false;
        boolean this_present_spamRating = isSetSpamRating();
        boolean that_present_spamRating = that.isSetSpamRating();
        if (this_present_spamRating || that_present_spamRating) {
            if (!this_present_spamRating) return false;
            if (!that_present_spamRating) return false;
            if (this.spamRating != that.spamRating) return false;
        }
        boolean this_present_spoofRating = isSetSpoofRating();
        boolean that_present_spoofRating = that.isSetSpoofRating();
        if (this_present_spoofRating || that_present_spoofRating) {
            if (!this_present_spoofRating) return false;
            if (!that_present_spoofRating) return false;
            if (this.spoofRating != that.spoofRating) return false;
        }
        boolean this_present_volumeRating = isSetVolumeRating();
        boolean that_present_volumeRating = that.isSetVolumeRating();
        if (this_present_volumeRating || that_present_volumeRating) {
            if (!this_present_volumeRating) return false;
            if (!that_present_volumeRating) return false;
            if (this.volumeRating != that.volumeRating) return false;
        }
        boolean this_present_isVerified = isSetIsVerified();
        boolean that_present_isVerified = that.isSetIsVerified();
        if (this_present_isVerified || that_present_isVerified) {
            if (!this_present_isVerified) return false;
            if (!that_present_isVerified) return false;
            if (this.isVerified != that.isVerified) return false;
        }
        boolean this_present_description = isSetDescription();
        boolean that_present_description = that.isSetDescription();
        if (this_present_description || that_present_description) {
            if (!this_present_description) return false;
            if (!that_present_description) return false;
            // Nested values are compared with their own equality methods, not by reference.
            if (!this.description.fieldsEqual(that.description)) return false;
        }
        boolean this_present_spammerSince = isSetSpammerSince();
        boolean that_present_spammerSince = that.isSetSpammerSince();
        if (this_present_spammerSince || that_present_spammerSince) {
            if (!this_present_spammerSince) return false;
            if (!that_present_spammerSince) return false;
            // Date supplies its own isEqualTo, while description above uses fieldsEqual. Each
            // nested type decides its own field comparison.
            if (!this.spammerSince.isEqualTo(that.spammerSince)) return false;
        }
        boolean this_present_userRiskRating = isSetUserRiskRating();
        boolean that_present_userRiskRating = that.isSetUserRiskRating();
        if (this_present_userRiskRating || that_present_userRiskRating) {
            if (!this_present_userRiskRating) return false;
            if (!that_present_userRiskRating) return false;
            if (this.userRiskRating != that.userRiskRating) return false;
        }
        boolean this_present_spamType = isSetSpamType();
        boolean that_present_spamType = that.isSetSpamType();
        if (this_present_spamType || that_present_spamType) {
            if (!this_present_spamType) return false;
            if (!that_present_spamType) return false;
            if (this.spamType != that.spamType) return false;
        }
        boolean this_present_firstActive = isSetFirstActive();
        boolean that_present_firstActive = that.isSetFirstActive();
        if (this_present_firstActive || that_present_firstActive) {
            if (!this_present_firstActive) return false;
            if (!that_present_firstActive) return false;
            if (this.firstActive != that.firstActive) return false;
        }
        boolean this_present_lastActive = isSetLastActive();
        boolean that_present_lastActive = that.isSetLastActive();
        if (this_present_lastActive || that_present_lastActive) {
            if (!this_present_lastActive) return false;
            if (!that_present_lastActive) return false;
            if (this.lastActive != that.lastActive) return false;
        }
        boolean this_present_topSpamCategory = isSetTopSpamCategory();
        boolean that_present_topSpamCategory = that.isSetTopSpamCategory();
        if (this_present_topSpamCategory || that_present_topSpamCategory) {
            if (!this_present_topSpamCategory) return false;
            if (!that_present_topSpamCategory) return false;
            if (this.topSpamCategory != that.topSpamCategory) return false;
        }
        boolean this_present_spamCategories = isSetSpamCategories();
        boolean that_present_spamCategories = that.isSetSpamCategories();
        if (this_present_spamCategories || that_present_spamCategories) {
            if (!this_present_spamCategories) return false;
            if (!that_present_spamCategories) return false;
            // Map.equals compares entries by key and value, regardless of iteration order.
            if (!this.spamCategories.equals(that.spamCategories)) return false;
        }
        // Reached only when all twelve fields agree on presence and, where present, on value.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Same dispatch as read: the protocol's scheme decides between the field-tagged and the
        // tuple layout.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * An argument that is not a ReputationData fails the cast with ClassCastException. A null
     * argument fails at getClass with NullPointerException.
     */
    @Override
    public int compareTo(Object other) {
        ReputationData typedOther = (ReputationData) other;
        // When the runtime classes differ, as with a subclass, the order falls back to the class
        // names.
        if (!getClass().equals(typedOther.getClass())) return getClass().getName().compareTo(typedOther.getClass().getName());
        // For each field in declaration order, presence is compared first, and unset sorts before
        // set because false orders below true. For example, if this lacks spamRating and the other
        // has it, Boolean.FALSE.compareTo(TRUE) gives -1 and later fields are never examined.
        int lastComparison = Boolean.valueOf(isSetSpamRating()).compareTo(typedOther.isSetSpamRating());
        if (lastComparison != 0) return lastComparison;
        if (isSetSpamRating()){
            lastComparison = TBaseHelper.compareTo(spamRating, typedOther.spamRating);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSpoofRating()).compareTo(typedOther.isSetSpoofRating());
        if (lastComparison != 0) return lastComparison;
        if (isSetSpoofRating()){
            lastComparison = TBaseHelper.compareTo(spoofRating, typedOther.spoofRating);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetVolumeRating()).compareTo(typedOther.isSetVolumeRating());
        if (lastComparison != 0) return lastComparison;
        if (isSetVolumeRating()){
            lastComparison = TBaseHelper.compareTo(volumeRating, typedOther.volumeRating);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetIsVerified()).compareTo(typedOther.isSetIsVerified());
        if (lastComparison != 0) return lastComparison;
        if (isSetIsVerified()){
            lastComparison = TBaseHelper.compareTo(isVerified, typedOther.isVerified);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetDescription()).compareTo(typedOther.isSetDescription());
        if (lastComparison != 0) return lastComparison;
        if (isSetDescription()){
            // Nested structs are ordered through TBaseHelper's Comparable overload, which defers
            // to their own compareTo.
            lastComparison = TBaseHelper.compareTo(description, typedOther.description);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSpammerSince()).compareTo(typedOther.isSetSpammerSince());
        if (lastComparison != 0) return lastComparison;
        if (isSetSpammerSince()){
            lastComparison = TBaseHelper.compareTo(spammerSince, typedOther.spammerSince);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserRiskRating()).compareTo(typedOther.isSetUserRiskRating());
        if (lastComparison != 0) return lastComparison;
        if (isSetUserRiskRating()){
            lastComparison = TBaseHelper.compareTo(userRiskRating, typedOther.userRiskRating);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSpamType()).compareTo(typedOther.isSetSpamType());
        if (lastComparison != 0) return lastComparison;
        if (isSetSpamType()){
            lastComparison = TBaseHelper.compareTo(spamType, typedOther.spamType);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetFirstActive()).compareTo(typedOther.isSetFirstActive());
        if (lastComparison != 0) return lastComparison;
        if (isSetFirstActive()){
            lastComparison = TBaseHelper.compareTo(firstActive, typedOther.firstActive);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLastActive()).compareTo(typedOther.isSetLastActive());
        if (lastComparison != 0) return lastComparison;
        if (isSetLastActive()){
            lastComparison = TBaseHelper.compareTo(lastActive, typedOther.lastActive);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetTopSpamCategory()).compareTo(typedOther.isSetTopSpamCategory());
        if (lastComparison != 0) return lastComparison;
        if (isSetTopSpamCategory()){
            lastComparison = TBaseHelper.compareTo(topSpamCategory, typedOther.topSpamCategory);
            if (lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSpamCategories()).compareTo(typedOther.isSetSpamCategories());
        if (lastComparison != 0) return lastComparison;
        if (isSetSpamCategories()){
            // The map goes through TBaseHelper's map overload, whereas isEqualTo uses Map.equals
            // for the same field.
            lastComparison = TBaseHelper.compareTo(spamCategories, typedOther.spamCategories);
            if (lastComparison != 0) return lastComparison;
        }
        // Zero only when every field matches in presence and, where set, in value. This agrees
        // with isEqualTo for the primitive fields.
        return 0;
    }

    /**
     * Bit 0 of issetBitfield. The stored short alone cannot tell an unset field from one set to 0.
     */
    public final boolean isSetSpamRating() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public final boolean isSetSpoofRating() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    public final boolean isSetVolumeRating() {
        return EncodingUtils.testBit(this.issetBitfield, 2);
    }

    public final boolean isSetIsVerified() {
        return EncodingUtils.testBit(this.issetBitfield, 3);
    }

    /**
     * Object fields use null for unset, so no bit is spent on them.
     */
    public final boolean isSetDescription() {
        return this.description != null;
    }

    public final boolean isSetSpammerSince() {
        return this.spammerSince != null;
    }

    /**
     * Bit 4, not 8: the bit index counts only primitive fields, while field ids count every field
     * and skip 7.
     */
    public final boolean isSetUserRiskRating() {
        return EncodingUtils.testBit(this.issetBitfield, 4);
    }

    public final boolean isSetSpamType() {
        return EncodingUtils.testBit(this.issetBitfield, 5);
    }

    public final boolean isSetFirstActive() {
        return EncodingUtils.testBit(this.issetBitfield, 6);
    }

    public final boolean isSetLastActive() {
        return EncodingUtils.testBit(this.issetBitfield, 7);
    }

    public final boolean isSetTopSpamCategory() {
        // Bit 8 is the highest bit used. Nine primitives occupy bits 0 to 8 of the 16-bit short,
        // which leaves room for seven more.
        return EncodingUtils.testBit(this.issetBitfield, 8);
    }

    public final boolean isSetSpamCategories() {
        return this.spamCategories != null;
    }

    /**
     * EncodingUtils.setBit with true turns bit 0 on, so after this call isSetSpamRating returns
     * true. The schemes call it right after storing the value. With issetBitfield 0, the result is
     * 1.
     */
    public final void unsetSpamRating() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }

    public final void unsetSpoofRating() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
    }

    public final void unsetVolumeRating() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, true);
    }

    public final void unsetIsVerified() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 3, true);
    }

    /**
     * Turns bit 4 on: from 0 the short becomes 16. None of these methods turns a bit off, so once
     * marked, a primitive stays present for the life of the instance.
     */
    public final void unsetUserRiskRating() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 4, true);
    }

    public final void unsetSpamType() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 5, true);
    }

    public final void unsetFirstActive() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 6, true);
    }

    public final void unsetLastActive() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 7, true);
    }

    public final void unsetTopSpamCategory() {
        // Turns bit 8 on, adding 256 to the short. With every primitive marked, issetBitfield
        // reaches 511.
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 8, true);
    }

    /**
     * Descends into nested structs only when they are present; an absent optional field is not an
     * error.
     */
    public final void validate() throws TException {
        // Only a present description is validated. An absent one is skipped rather than reported.
        if (this.description != null) this.description.validate();
        if (this.spammerSince != null) Date.validate();
    }

    /**
     * Lists only set fields, comma separated, in declaration order. A struct with nothing set
     * prints "ReputationData()".
     */
    @Override
    public String toString() {
        // Set fields appear as name:value using the wire names, not the Java field names. For
        // example, spamRating 2 and isVerified true give "ReputationData(spam_rating:2,
        // is_verified:true)".
        StringBuilder sb = new StringBuilder("ReputationData(");
        // Suppresses the separator before the earliest printed field, whichever field that turns
        // out to be.
        boolean first = true;
        // No separator check is needed because this is the first field that can be printed.
        if (isSetSpamRating()) {
            sb.append("spam_rating:");
            sb.append(this.spamRating);
            first = false;
        }
        if (isSetSpoofRating()) {
            if (!first) sb.append(", ");
            sb.append("spoof_rating:");
            sb.append(this.spoofRating);
            first = false;
        }
        if (isSetVolumeRating()) {
            if (!first) sb.append(", ");
            sb.append("volume_rating:");
            sb.append(this.volumeRating);
            first = false;
        }
        if (isSetIsVerified()) {
            if (!first) sb.append(", ");
            sb.append("is_verified:");
            sb.append(this.isVerified);
            first = false;
        }
        if (isSetDescription()) {
            if (!first) sb.append(", ");
            sb.append("description:");
            if (this.description == null) {
                sb.append("null");
            } else {
                // The nested struct's own toString supplies the text between the label and the
                // next separator.
                sb.append(this.description);
            }
            first = false;
        }
        if (isSetSpammerSince()) {
            if (!first) sb.append(", ");
            sb.append("spammer_since:");
            if (this.spammerSince == null) {
                sb.append("null");
            } else {
                sb.append(this.spammerSince);
            }
            first = false;
        }
        if (isSetUserRiskRating()) {
            if (!first) sb.append(", ");
            sb.append("user_risk_rating:");
            sb.append(this.userRiskRating);
            first = false;
        }
        if (isSetSpamType()) {
            if (!first) sb.append(", ");
            sb.append("spam_type:");
            sb.append(this.spamType);
            first = false;
        }
        if (isSetFirstActive()) {
            if (!first) sb.append(", ");
            sb.append("first_active:");
            sb.append(this.firstActive);
            first = false;
        }
        if (isSetLastActive()) {
            if (!first) sb.append(", ");
            sb.append("last_active:");
            sb.append(this.lastActive);
            first = false;
        }
        if (isSetTopSpamCategory()) {
            if (!first) sb.append(", ");
            sb.append("top_spam_category:");
            sb.append(this.topSpamCategory);
            first = false;
        }
        if (isSetSpamCategories()) {
            if (!first) sb.append(", ");
            sb.append("spam_categories:");
            if (this.spamCategories == null) {
                sb.append("null");
            } else {
                // Printed through the map's own toString, in HashMap iteration order. The entry
                // order in the text is therefore not fixed and should not be compared verbatim.
                sb.append(this.spamCategories);
            }
        }
        // The closing parenthesis is appended even when no field was printed.
        sb.append(")");
        return sb.toString();
    }
}
