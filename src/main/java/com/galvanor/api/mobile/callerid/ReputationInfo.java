/*
 * Holds four optional short scores and an optional nested ReputationCategory, and serializes them
 * through Thrift. read and write pick a scheme from SCHEME_FACTORIES by the protocol's scheme
 * class, so the same object can travel in field-tagged or tuple form. Each short's presence is a
 * bit in optionalBits raised by its setXIsSet method, while the category counts as present when
 * non-null. Equality, ordering, toString and both schemes decide what to include from these
 * presence checks, so a short assigned without its setter call is treated as absent.
 */
package com.galvanor.api.mobile.callerid;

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

public class ReputationInfo implements Serializable, Cloneable, ThriftStruct {
    /**
     * Keyed by the scheme class that a protocol reports; the static block fills both entries
     * before any instance can read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    /**
     * The standard scheme writes field headers from these descriptors; their ids and types must
     * match the cases in its read switch.
     */
    static final TField RISK_SCORE_FIELD_DESC = new TField("risk_score", TType.I16, (short) 1);
    static final TStruct STRUCT_DESC = new TStruct("ReputationInfo");
    static final TField REPUTATION_CATEGORY_FIELD_DESC = new TField("reputation_category", TType.STRUCT, (short) 2);
    static final TField SPAM_SCORE_FIELD_DESC = new TField("spam_score", TType.I16, (short) 3);
    static final TField SPAM_TYPE_FIELD_DESC = new TField("spam_type", TType.I16, (short) 4);
    static final TField SPOOF_SCORE_FIELD_DESC = new TField("spoof_score", TType.I16, (short) 5);
    /**
     * Filled once in the static block and unmodifiable afterwards; it records every field as
     * OPTIONAL.
     */
    public static final Map<ReputationInfo$_Fields, FieldMetaData> metaDataMap;
    // Bit flags marking which of the short fields have been set
    private byte optionalBits = 0;
    private ReputationInfo$_Fields[] optionalFields = {ReputationInfo$_Fields.RISK_SCORE, ReputationInfo$_Fields.REPUTATION_CATEGORY, ReputationInfo$_Fields.SPAM_SCORE, ReputationInfo$_Fields.SPAM_TYPE, ReputationInfo$_Fields.SPOOF_SCORE};
    public ReputationCategory reputationCategory;
    /**
     * A value means nothing without its presence flag: a score of 0 that was never flagged is
     * neither written nor compared.
     */
    public short riskScore;
    public short spamScore;
    public short spamType;
    public short spoofScore;

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ReputationInfo$ReputationInfoStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ReputationInfo$ReputationInfoTupleSchemeFactory((byte) 0));
        // Each short field's metadata carries a typedef name string, and the category's entry
        // points to ReputationCategory.class for nested lookups.
        Map tmpMap = new EnumMap(ReputationInfo$_Fields.class);
        tmpMap.put(ReputationInfo$_Fields.RISK_SCORE, new FieldMetaData("risk_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
        tmpMap.put(ReputationInfo$_Fields.REPUTATION_CATEGORY, new FieldMetaData("reputation_category", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ReputationCategory.class)));
        tmpMap.put(ReputationInfo$_Fields.SPAM_SCORE, new FieldMetaData("spam_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        tmpMap.put(ReputationInfo$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SpamType")));
        tmpMap.put(ReputationInfo$_Fields.SPOOF_SCORE, new FieldMetaData("spoof_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map lets generic Thrift code find field metadata from
        // ReputationInfo.class.
        FieldMetaData.addStructMetaDataMap(ReputationInfo.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Dispatch goes by iprot.getScheme(), so the same call decodes either encoding. The chosen
        // scheme fills this object in place rather than returning a new one.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetRiskScore() {
        // This is bit 0 of optionalBits; spam score, spam type and spoof score use bits 1, 2 and
        // 3.
        return EncodingUtils.testBit(this.optionalBits, 0);
    }

    /**
     * For each field, both unset counts as equal, one set counts as different, and both set
     * compares the values. So a flagged riskScore of 0 against an unflagged riskScore of 0 returns
     * false.
     */
    public final boolean isEqualTo(ReputationInfo that) {
        if (that == null) {
            return false;
        }
        boolean this_present_risk_score = isSetRiskScore();
        boolean that_present_risk_score = that.isSetRiskScore();
        if ((this_present_risk_score || that_present_risk_score) && (!this_present_risk_score || !that_present_risk_score || this.riskScore != that.riskScore)) {
            return false;
        }
        boolean this_present_reputation_category = isSetReputationCategory();
        boolean that_present_reputation_category = that.isSetReputationCategory();
        // deepEquals is reached only after both categories are known to be non-null.
        if ((this_present_reputation_category || that_present_reputation_category) && (!this_present_reputation_category || !that_present_reputation_category || !this.reputationCategory.deepEquals(that.reputationCategory))) {
            return false;
        }
        boolean this_present_spam_score = isSetSpamScore();
        boolean that_present_spam_score = that.isSetSpamScore();
        if ((this_present_spam_score || that_present_spam_score) && (!this_present_spam_score || !that_present_spam_score || this.spamScore != that.spamScore)) {
            return false;
        }
        boolean this_present_spam_type = isSetSpamType();
        boolean that_present_spam_type = that.isSetSpamType();
        if ((this_present_spam_type || that_present_spam_type) && (!this_present_spam_type || !that_present_spam_type || this.spamType != that.spamType)) {
            return false;
        }
        boolean this_present_spoof_score = isSetSpoofScore();
        boolean that_present_spoof_score = that.isSetSpoofScore();
        if ((this_present_spoof_score || that_present_spoof_score) && (!this_present_spoof_score || !that_present_spoof_score || this.spoofScore != that.spoofScore)) {
            return false;
        }
        return true;
    }

    public final void setRiskScoreIsSet() {
        // This only raises the flag; callers assign riskScore themselves.
        this.optionalBits = EncodingUtils.setBit(this.optionalBits, 0, true);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Uses the same dispatch as read. The standard scheme runs validate before it writes
        // anything.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Unlike the shorts, the category has no flag bit, so assigning null makes it absent.
     */
    public final boolean isSetReputationCategory() {
        return this.reputationCategory != null;
    }

    /**
     * Compares field by field in id order; for each field an unset value sorts before a set one,
     * and the first difference decides. Example: if this has riskScore 3 and the other has none,
     * Boolean true compared with false gives 1, so this sorts after.
     */
    @Override
    public int compareTo(Object other) {
        // The class check below only separates ReputationInfo from its subclasses, because any
        // other type fails this cast with ClassCastException.
        ReputationInfo typedOther = (ReputationInfo) other;
        if (getClass().equals(typedOther.getClass())) {
            int lastComparison = Boolean.valueOf(isSetRiskScore()).compareTo(Boolean.valueOf(typedOther.isSetRiskScore()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (isSetRiskScore()) {
                lastComparison = TBaseHelper.compareTo(this.riskScore, typedOther.riskScore);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetReputationCategory()).compareTo(Boolean.valueOf(typedOther.isSetReputationCategory()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (isSetReputationCategory()) {
                // This cast needs ReputationCategory to be Comparable. Both references are
                // non-null here because both presence checks passed.
                lastComparison = TBaseHelper.compareTo((Comparable) this.reputationCategory, (Comparable) typedOther.reputationCategory);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSpamScore()).compareTo(Boolean.valueOf(typedOther.isSetSpamScore()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (isSetSpamScore()) {
                lastComparison = TBaseHelper.compareTo(this.spamScore, typedOther.spamScore);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSpamType()).compareTo(Boolean.valueOf(typedOther.isSetSpamType()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (isSetSpamType()) {
                lastComparison = TBaseHelper.compareTo(this.spamType, typedOther.spamType);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSpoofScore()).compareTo(Boolean.valueOf(typedOther.isSetSpoofScore()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (isSetSpoofScore()) {
                lastComparison = TBaseHelper.compareTo(this.spoofScore, typedOther.spoofScore);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Objects of different classes fall back to ordering by fully qualified class name.
        return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    public final boolean isSetSpamScore() {
        return EncodingUtils.testBit(this.optionalBits, 1);
    }

    public final void setSpamScoreIsSet() {
        this.optionalBits = EncodingUtils.setBit(this.optionalBits, 1, true);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ReputationInfo) {
            return isEqualTo((ReputationInfo) that);
        }
        return false;
    }

    public final boolean isSetSpamType() {
        return EncodingUtils.testBit(this.optionalBits, 2);
    }

    public final void setSpamTypeIsSet() {
        this.optionalBits = EncodingUtils.setBit(this.optionalBits, 2, true);
    }

    public final boolean isSetSpoofScore() {
        return EncodingUtils.testBit(this.optionalBits, 3);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public final void setSpoofScoreIsSet() {
        this.optionalBits = EncodingUtils.setBit(this.optionalBits, 3, true);
    }

    /**
     * The standard scheme calls this before write and after read. It checks nothing on the shorts
     * and calls ReputationCategory.validate() only when a category is present.
     */
    public final void validate() throws TException {
        if (this.reputationCategory != null) {
            ReputationCategory.validate();
        }
    }

    /**
     * Lists only the present fields in id order, and "first" decides whether a comma goes before
     * the next one. Example: riskScore 3 and spamType 2 give "ReputationInfo(risk_score:3,
     * spam_type:2)", and nothing set gives "ReputationInfo()".
     */
    @Override
    public String toString() {
        boolean first = true;
        StringBuilder sb = new StringBuilder("ReputationInfo(");
        if (isSetRiskScore()) {
            sb.append("risk_score:");
            sb.append(this.riskScore);
            first = false;
        }
        if (isSetReputationCategory()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("reputation_category:");
            if (this.reputationCategory == null) {
                sb.append("null");
            } else {
                sb.append(this.reputationCategory);
            }
            first = false;
        }
        if (isSetSpamScore()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("spam_score:");
            sb.append(this.spamScore);
            first = false;
        }
        if (isSetSpamType()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("spam_type:");
            sb.append(this.spamType);
            first = false;
        }
        if (isSetSpoofScore()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("spoof_score:");
            // No update to "first" is needed after the last field.
            sb.append(this.spoofScore);
        }
        sb.append(")");
        return sb.toString();
    }
}
