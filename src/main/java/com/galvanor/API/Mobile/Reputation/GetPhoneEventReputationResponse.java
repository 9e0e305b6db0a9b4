/*
 * Holds a phone-event reputation result: a required spam_score, optional spoof_score,
 * user_risk_score and spam_type shorts, and an optional nested SpamCategoryDetails. Presence of
 * the four shorts is tracked as bits in one byte, while top_category counts as present whenever it
 * is non-null. read and write look up a factory in the schemes map by the protocol's scheme class
 * and hand off to the field-tagged or tuple scheme. Those schemes set the public fields and call
 * the set-bit methods directly. Static metadata records each field's requirement and type and is
 * registered with Thrift's global metadata registry.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class GetPhoneEventReputationResponse implements Serializable, Cloneable, ThriftStruct {
    /**
     * These descriptors are what the field-tagged scheme writes; their ids and types must match
     * the ids that scheme's read switches on.
     */
    static final TStruct structDesc = new TStruct("GetPhoneEventReputationResponse");
    static final TField spamScoreField = new TField("spam_score", TType.I16, (short) 1);
    static final TField spoofScoreField = new TField("spoof_score", TType.I16, (short) 2);
    static final TField userRiskScoreField = new TField("user_risk_score", TType.I16, (short) 3);
    static final TField topCategoryField = new TField("top_category", TType.STRUCT, (short) 4);
    static final TField spamTypeField = new TField("spam_type", TType.I16, (short) 5);
    /**
     * Maps a protocol's scheme class to the factory that serializes this struct in that layout.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    static {
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new GetPhoneEventReputationResponse$GetPhoneEventReputationResponseStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new GetPhoneEventReputationResponse$GetPhoneEventReputationResponseTupleSchemeFactory((byte) 0));
        // Metadata map keyed by the field enum; the type names given to FieldValueMetaData are
        // recorded as they stand.
        Map map = new EnumMap(GetPhoneEventReputationResponse$_Fields.class);
        map.put(GetPhoneEventReputationResponse$_Fields.SPAM_SCORE, new FieldMetaData("spam_score", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        map.put(GetPhoneEventReputationResponse$_Fields.SPOOF_SCORE, new FieldMetaData("spoof_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        map.put(GetPhoneEventReputationResponse$_Fields.USER_RISK_SCORE, new FieldMetaData("user_risk_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
        map.put(GetPhoneEventReputationResponse$_Fields.TOP_CATEGORY, new FieldMetaData("top_category", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, SpamCategoryDetails.class)));
        map.put(GetPhoneEventReputationResponse$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SpamType")));
        // Wrapped unmodifiable so shared metadata cannot be altered after class initialization.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the metadata under this class so generic Thrift code can look it up by type.
        FieldMetaData.addStructMetaDataMap(GetPhoneEventReputationResponse.class, GetPhoneEventReputationResponse.metaDataMap);
    }

    // Bit flags recording which primitive fields have been set
    private byte setFieldsBits = 0;
    private GetPhoneEventReputationResponse$_Fields[] optionalFields = new GetPhoneEventReputationResponse$_Fields[]{GetPhoneEventReputationResponse$_Fields.SPOOF_SCORE, GetPhoneEventReputationResponse$_Fields.USER_RISK_SCORE, GetPhoneEventReputationResponse$_Fields.TOP_CATEGORY, GetPhoneEventReputationResponse$_Fields.SPAM_TYPE};
    /**
     * Assigning one of the short fields does not set its presence bit; the matching set...Set
     * method must also be called, or writes, toString, equality and ordering treat the field as
     * absent, apart from spam_score, which write and toString emit regardless.
     */
    public short spamScore;
    public short spoofScore;
    public short userRiskScore;
    public SpamCategoryDetails topCategory;
    public short spamType;
    public static final Map<GetPhoneEventReputationResponse$_Fields, FieldMetaData> metaDataMap;

    /**
     * An optional field matches when both sides lack it or both have it with equal values; one
     * present and one absent is unequal. spam_score is compared by value alone, without checking
     * its bit.
     */
    public final boolean deepEquals(GetPhoneEventReputationResponse that) {
        if (that == null) {
            return false;
        }
        if (this.spamScore != that.spamScore) {
            return false;
        }
        boolean this_present_spoofScore = isSpoofScoreSet();
        boolean that_present_spoofScore = that.isSpoofScoreSet();
        if (this_present_spoofScore || that_present_spoofScore) {
            if (!this_present_spoofScore) {
                return false;
            }
            if (!that_present_spoofScore) {
                return false;
            }
            if (this.spoofScore != that.spoofScore) {
                return false;
            }
        }
        boolean this_present_userRiskScore = isUserRiskScoreSet();
        boolean that_present_userRiskScore = that.isUserRiskScoreSet();
        if (this_present_userRiskScore || that_present_userRiskScore) {
            if (!this_present_userRiskScore) {
                return false;
            }
            if (!that_present_userRiskScore) {
                return false;
            }
            if (this.userRiskScore != that.userRiskScore) {
                return false;
            }
        }
        boolean this_present_topCategory = isTopCategorySet();
        boolean that_present_topCategory = that.isTopCategorySet();
        if (this_present_topCategory || that_present_topCategory) {
            if (!this_present_topCategory) {
                return false;
            }
            if (!that_present_topCategory) {
                return false;
            }
            // The nested structs are compared with their own deepEquals; both are non-null here
            // because presence means non-null.
            if (!this.topCategory.deepEquals(that.topCategory)) {
                return false;
            }
        }
        boolean this_present_spamType = isSpamTypeSet();
        boolean that_present_spamType = that.isSpamTypeSet();
        // The last field's result becomes the return value; when neither side has spam_type, the
        // objects are equal.
        if ((!this_present_spamType) && (!that_present_spamType)) {
            return true;
        }
        if (!this_present_spamType) {
            return false;
        }
        if (!that_present_spamType) {
            return false;
        }
        return this.spamType == that.spamType;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof GetPhoneEventReputationResponse)) {
            return deepEquals((GetPhoneEventReputationResponse) that);
        }
        return false;
    }

    /**
     * Fields are compared in id order: an unset field sorts before a set one because Boolean false
     * sorts before true, and values are compared only when both sides have the field. With equal
     * spam_score, A lacking spoof_score and B having spoof_score 5 gives a negative result at the
     * second field.
     */
    @Override
    public int compareTo(Object other) {
        GetPhoneEventReputationResponse typedOther = (GetPhoneEventReputationResponse) other;
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSpamScoreSet()).compareTo(Boolean.valueOf(typedOther.isSpamScoreSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSpamScoreSet()) {
            lastComparison = TBaseHelper.compareTo(this.spamScore, typedOther.spamScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSpoofScoreSet()).compareTo(Boolean.valueOf(typedOther.isSpoofScoreSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSpoofScoreSet()) {
            lastComparison = TBaseHelper.compareTo(this.spoofScore, typedOther.spoofScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isUserRiskScoreSet()).compareTo(Boolean.valueOf(typedOther.isUserRiskScoreSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUserRiskScoreSet()) {
            lastComparison = TBaseHelper.compareTo(this.userRiskScore, typedOther.userRiskScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTopCategorySet()).compareTo(Boolean.valueOf(typedOther.isTopCategorySet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTopCategorySet()) {
            lastComparison = TBaseHelper.compareTo(this.topCategory, typedOther.topCategory);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSpamTypeSet()).compareTo(Boolean.valueOf(typedOther.isSpamTypeSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSpamTypeSet()) {
            lastComparison = TBaseHelper.compareTo(this.spamType, typedOther.spamType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // The factory is chosen by the protocol's scheme class, and a new scheme is created on
        // each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // spam_score is always printed, even when its bit is clear; each optional field is
        // appended, after a comma, only when present.
        StringBuilder sb = new StringBuilder("GetPhoneEventReputationResponse(");

        sb.append("spam_score:");
        sb.append(this.spamScore);
        if (isSpoofScoreSet()) {
            sb.append(", ");
            sb.append("spoof_score:");
            sb.append(this.spoofScore);
        }
        if (isUserRiskScoreSet()) {
            sb.append(", ");
            sb.append("user_risk_score:");
            sb.append(this.userRiskScore);
        }
        if (isTopCategorySet()) {
            sb.append(", ");
            sb.append("top_category:");
            if (this.topCategory == null) {
                sb.append("null");
            } else {
                sb.append(this.topCategory);
            }
        }
        if (isSpamTypeSet()) {
            sb.append(", ");
            sb.append("spam_type:");
            sb.append(this.spamType);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested struct; the required spam_score is enforced by the field-tagged read
     * after parsing.
     */
    public final void validate() throws TException {
        if (this.topCategory != null) {
            this.topCategory.validate();
        }
    }

    /**
     * Bit layout: 0 spam_score, 1 spoof_score, 2 user_risk_score, 3 spam_type.
     */
    public final boolean isSpamScoreSet() {
        return EncodingUtils.testBit(this.setFieldsBits, 0);
    }

    /**
     * Bits can only be set here, so once a field is marked present it stays present.
     */
    public final void setSpamScoreSet() {
        this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 0, true);
    }

    public final boolean isSpoofScoreSet() {
        return EncodingUtils.testBit(this.setFieldsBits, 1);
    }

    public final void setSpoofScoreSet() {
        this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 1, true);
    }

    public final boolean isUserRiskScoreSet() {
        return EncodingUtils.testBit(this.setFieldsBits, 2);
    }

    public final void setUserRiskScoreSet() {
        this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 2, true);
    }

    /**
     * top_category has no bit; setting it to null makes it absent.
     */
    public final boolean isTopCategorySet() {
        return this.topCategory != null;
    }

    public final boolean isSpamTypeSet() {
        return EncodingUtils.testBit(this.setFieldsBits, 3);
    }

    public final void setSpamTypeSet() {
        this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, 3, true);
    }
}
