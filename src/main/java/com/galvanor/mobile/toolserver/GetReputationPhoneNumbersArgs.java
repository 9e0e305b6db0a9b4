/*
 * Holds the optional arguments of a phone-number reputation query as a Thrift struct: a 64-bit
 * country code, a subdivision string, three 16-bit minimum scores, a set of 16-bit spam type codes
 * and a 64-bit count. Presence of the five primitive fields is kept in one bit byte, while the
 * string and the set count as present when non-null. read and write choose a codec from a static
 * map keyed by the protocol's scheme class, so the standard and tuple schemes share this presence
 * state. deepEquals, compareTo and toString look only at present fields.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class GetReputationPhoneNumbersArgs implements Serializable, Cloneable, ThriftStruct  {
    
    /**
     * Each descriptor pairs a wire name with its type and id. The standard scheme writes them as
     * field headers, so they must match _Fields and the reader's switch cases.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetReputationPhoneNumbersArgs");
    
    static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.I64, (short)1);
    static final TField SUBDIVISION_CODE_FIELD_DESC = new TField("subdivision_code", TType.STRING, (short)2);
    static final TField MINIMUM_SPAM_SCORE_FIELD_DESC = new TField("minimum_spam_score", TType.I16, (short)3);
    static final TField MINIMUM_USER_RISK_SCORE_FIELD_DESC = new TField("minimum_user_risk_score", TType.I16, (short)4);
    static final TField MINIMUM_VOLUME_SCORE_FIELD_DESC = new TField("minimum_volume_score", TType.I16, (short)5);
    static final TField SPAM_TYPES_FIELD_DESC = new TField("spam_types", TType.SET, (short)7);
    static final TField PHONE_NUMBERS_COUNT_FIELD_DESC = new TField("phone_numbers_count", TType.I64, (short)8);

    /**
     * Fields may be assigned directly, but for the primitive ones the matching setIsSet method
     * must also be called; otherwise both schemes and deepEquals treat the value as absent.
     */
    public long countryCode;
    public String subdivisionCode;
    public short minimumSpamScore;
    public short minimumUserRiskScore;
    public short minimumVolumeScore;
    public Set<Short> spamTypes;
    public long phoneNumbersCount;

    /**
     * Bit 0 is country code, 1 minimum spam score, 2 minimum user risk score, 3 minimum volume
     * score and 4 phone numbers count. Only five bits are used, so a byte is enough.
     */
    private byte __isset_bitfield = 0;
    private GetReputationPhoneNumbersArgs$_Fields optionalFields[] = { GetReputationPhoneNumbersArgs$_Fields.COUNTRY_CODE,
            GetReputationPhoneNumbersArgs$_Fields.SUBDIVISION_CODE, GetReputationPhoneNumbersArgs$_Fields.MINIMUM_SPAM_SCORE,
            GetReputationPhoneNumbersArgs$_Fields.MINIMUM_USER_RISK_SCORE, GetReputationPhoneNumbersArgs$_Fields.MINIMUM_VOLUME_SCORE,
            GetReputationPhoneNumbersArgs$_Fields.SPAM_TYPES, GetReputationPhoneNumbersArgs$_Fields.PHONE_NUMBERS_COUNT };

    /**
     * Keyed by scheme class and filled in the static block at the end of the class. Its
     * initializer runs before that block because it appears earlier in the source.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

    /**
     * Has no checks, yet both schemes call it on every read and write.
     */
    public static void validate() throws TException {}

    @Override
    public final void read(TProtocol p) throws TException {
        // p.getScheme() yields StandardScheme or TupleScheme as the key, and each call gets a
        // fresh scheme from the factory. A protocol that reports any other scheme class finds no
        // entry, so get returns null and the call fails with NullPointerException.
        schemeFactories.get(p.getScheme()).getScheme().read(p, this);
    }

    @Override
    public final void write(TProtocol p) throws TException {
        // Which fields reach the wire depends only on presence at the time of the call: the bits
        // for primitives and non-null for the string and set.
        schemeFactories.get(p.getScheme()).getScheme().write(p, this);
    }

    public final boolean isSetCountryCode() {
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    /**
     * For each field, presence must agree before values are compared. Set against unset is unequal
     * even when the stored primitives match, and both unset counts as equal whatever the fields
     * hold. For example, two objects that both have countryCode 0, with only one of them marked
     * set, are unequal.
     */
    public final boolean deepEquals(GetReputationPhoneNumbersArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_countryCode = isSetCountryCode();
        boolean that_present_countryCode = that.isSetCountryCode();
        if (this_present_countryCode || that_present_countryCode) {
            if (!this_present_countryCode) {
                return false;
            }
            if (!that_present_countryCode) {
                return false;
            }
            if (countryCode != that.countryCode) {
                return false;
            }
        }
        boolean this_present_subdivisionCode = isSetSubdivisionCode();
        boolean that_present_subdivisionCode = that.isSetSubdivisionCode();
        if (this_present_subdivisionCode || that_present_subdivisionCode) {
            if (!this_present_subdivisionCode) {
                return false;
            }
            if (!that_present_subdivisionCode) {
                return false;
            }
            // This branch is reached only when both strings are non-null, since presence here
            // means non-null.
            if (!subdivisionCode.equals(that.subdivisionCode)) {
                return false;
            }
        }
        boolean this_present_minimumSpamScore = isSetMinimumSpamScore();
        boolean that_present_minimumSpamScore = that.isSetMinimumSpamScore();
        if (this_present_minimumSpamScore || that_present_minimumSpamScore) {
            if (!this_present_minimumSpamScore) {
                return false;
            }
            if (!that_present_minimumSpamScore) {
                return false;
            }
            if (minimumSpamScore != that.minimumSpamScore) {
                return false;
            }
        }
        boolean this_present_minimumUserRiskScore = isSetMinimumUserRiskScore();
        boolean that_present_minimumUserRiskScore = that.isSetMinimumUserRiskScore();
        if (this_present_minimumUserRiskScore || that_present_minimumUserRiskScore) {
            if (!this_present_minimumUserRiskScore) {
                return false;
            }
            if (!that_present_minimumUserRiskScore) {
                return false;
            }
            if (minimumUserRiskScore != that.minimumUserRiskScore) {
                return false;
            }
        }
        boolean this_present_minimumVolumeScore = isSetMinimumVolumeScore();
        boolean that_present_minimumVolumeScore = that.isSetMinimumVolumeScore();
        if (this_present_minimumVolumeScore || that_present_minimumVolumeScore) {
            if (!this_present_minimumVolumeScore) {
                return false;
            }
            if (!that_present_minimumVolumeScore) {
                return false;
            }
            if (minimumVolumeScore != that.minimumVolumeScore) {
                return false;
            }
        }
        boolean this_present_spamTypes = isSetSpamTypes();
        boolean that_present_spamTypes = that.isSetSpamTypes();
        if (this_present_spamTypes || that_present_spamTypes) {
            if (!this_present_spamTypes) {
                return false;
            }
            if (!that_present_spamTypes) {
                return false;
            }
            // Set equality ignores element order, so {2, 5} equals {5, 2}.
            if (!spamTypes.equals(that.spamTypes)) {
                return false;
            }
        }
        boolean this_present_phoneNumbersCount = isSetPhoneNumbersCount();
        boolean that_present_phoneNumbersCount = that.isSetPhoneNumbersCount();
        if (this_present_phoneNumbersCount || that_present_phoneNumbersCount) {
            if (!this_present_phoneNumbersCount) {
                return false;
            }
            if (!that_present_phoneNumbersCount) {
                return false;
            }
            if (phoneNumbersCount != that.phoneNumbersCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Only marks the field present; the schemes assign countryCode just before calling it.
     */
    public final void setIsSetCountryCode() {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
    }

    /**
     * This field has no presence bit; it is present exactly when subdivisionCode is non-null.
     */
    public final boolean isSetSubdivisionCode() {
        return subdivisionCode != null;
    }

    /**
     * Orders first by class name, then field by field in id order. An unset field sorts before a
     * set one, because Boolean false precedes true, and values are compared only when both sides
     * are set. For example, countryCode unset here but 44 in that returns -1 at the first field,
     * without looking at later fields.
     */
    @Override
    public int compareTo(Object obj) {
        // A non-GetReputationPhoneNumbersArgs argument fails here with ClassCastException, so the
        // class-name branch below matters only when a subclass is involved.
        GetReputationPhoneNumbersArgs that = (GetReputationPhoneNumbersArgs)obj;
        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(that.isSetCountryCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCountryCode()) {
            lastComparison = TBaseHelper.compareTo(countryCode, that.countryCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSubdivisionCode()).compareTo(Boolean.valueOf(that.isSetSubdivisionCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSubdivisionCode()) {
            lastComparison = TBaseHelper.compareTo(subdivisionCode, that.subdivisionCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMinimumSpamScore()).compareTo(Boolean.valueOf(that.isSetMinimumSpamScore()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMinimumSpamScore()) {
            lastComparison = TBaseHelper.compareTo(minimumSpamScore, that.minimumSpamScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMinimumUserRiskScore()).compareTo(Boolean.valueOf(that.isSetMinimumUserRiskScore()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMinimumUserRiskScore()) {
            lastComparison = TBaseHelper.compareTo(minimumUserRiskScore, that.minimumUserRiskScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMinimumVolumeScore()).compareTo(Boolean.valueOf(that.isSetMinimumVolumeScore()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMinimumVolumeScore()) {
            lastComparison = TBaseHelper.compareTo(minimumVolumeScore, that.minimumVolumeScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSpamTypes()).compareTo(Boolean.valueOf(that.isSetSpamTypes()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpamTypes()) {
            lastComparison = TBaseHelper.compareTo(spamTypes, that.spamTypes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneNumbersCount()).compareTo(Boolean.valueOf(that.isSetPhoneNumbersCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneNumbersCount()) {
            lastComparison = TBaseHelper.compareTo(phoneNumbersCount, that.phoneNumbersCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final boolean isSetMinimumSpamScore() {
        // Bit 1 of the presence byte, shared with setIsSetMinimumSpamScore.
        return EncodingUtils.testBit(__isset_bitfield, 1);
    }

    public final void setIsSetMinimumSpamScore() {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // instanceof is already false for null, so the check above only returns earlier.
        if (that instanceof GetReputationPhoneNumbersArgs) {
            return deepEquals((GetReputationPhoneNumbersArgs)that);
        }
        else {
            return false;
        }
    }

    public final boolean isSetMinimumUserRiskScore() {
        // Bit 2 of the presence byte.
        return EncodingUtils.testBit(__isset_bitfield, 2);
    }

    public final void setIsSetMinimumUserRiskScore() {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, true);
    }

    public final boolean isSetMinimumVolumeScore() {
        // Bit 3 of the presence byte.
        return EncodingUtils.testBit(__isset_bitfield, 3);
    }

    public final void setIsSetMinimumVolumeScore() {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, true);
    }

    /**
     * Presence is nullness, so assigning null makes the set absent. Any non-null set, even an
     * empty one, is present and is written as a zero-length set.
     */
    public final boolean isSetSpamTypes() {
        return spamTypes != null;
    }

    public final boolean isSetPhoneNumbersCount() {
        // Bit 4, not 6: this numbering skips the two reference fields, unlike the tuple scheme's
        // mask.
        return EncodingUtils.testBit(__isset_bitfield, 4);
    }

    public final void setIsSetPhoneNumbersCount() {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, true);
    }

    @Override
    public String toString() {
        // Only present fields appear, and first decides whether a ", " separator is due. For
        // example, countryCode 1 plus the spam types set {3} gives
        // "GetReputationPhoneNumbersArgs(country_code:1, spam_types:[3])".
        StringBuilder sb = new StringBuilder((new StringBuilder()).append("GetReputationPhoneNumbersArgs(").toString());
        boolean first = true;
        if (isSetCountryCode()) {
            sb.append("country_code:");
            sb.append(countryCode);
            first = false;
        }
        if (isSetSubdivisionCode()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("subdivision_code:");
            if (subdivisionCode == null) {
                sb.append("null");
            } else {
                sb.append(subdivisionCode);
            }
            first = false;
        }
        if (isSetMinimumSpamScore()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("minimum_spam_score:");
            sb.append(minimumSpamScore);
            first = false;
        }
        if (isSetMinimumUserRiskScore()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("minimum_user_risk_score:");
            sb.append(minimumUserRiskScore);
            first = false;
        }
        if (isSetMinimumVolumeScore()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("minimum_volume_score:");
            sb.append(minimumVolumeScore);
            first = false;
        }
        if (isSetSpamTypes()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("spam_types:");
            if (spamTypes == null) {
                sb.append("null");
            } else {
                sb.append(spamTypes);
            }
            first = false;
        }
        if (isSetPhoneNumbersCount()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("phone_numbers_count:");
            sb.append(phoneNumbersCount);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Maps every field to its requirement and type metadata; it is assigned once in the static
     * block below.
     */
    public static final Map<GetReputationPhoneNumbersArgs$_Fields, FieldMetaData> metaDataMap;

    static  {
        // Registers one factory per scheme, which read and write rely on. It then builds metadata
        // marking all seven fields OPTIONAL and registers it with FieldMetaData under this class.
        schemeFactories.put(StandardScheme.class, new GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsTupleSchemeFactory((byte)0));
        Map tmpMap = new EnumMap(GetReputationPhoneNumbersArgs$_Fields.class);
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.SUBDIVISION_CODE, new FieldMetaData("subdivision_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.MINIMUM_SPAM_SCORE, new FieldMetaData("minimum_spam_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TwoWayRating")));
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.MINIMUM_USER_RISK_SCORE, new FieldMetaData("minimum_user_risk_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.MINIMUM_VOLUME_SCORE, new FieldMetaData("minimum_volume_score", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "OneWayRating")));
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.SPAM_TYPES, new FieldMetaData("spam_types", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new FieldValueMetaData(TType.I16, "SpamType"))));
        tmpMap.put(GetReputationPhoneNumbersArgs$_Fields.PHONE_NUMBERS_COUNT, new FieldMetaData("phone_numbers_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        // Exposed read-only, so callers cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetReputationPhoneNumbersArgs.class, metaDataMap);
    }

}
