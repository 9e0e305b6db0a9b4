/*
 * Holds a phone-reputation record: a required parsed phone number plus five optional 16-bit
 * values. The optional values are plain shorts whose presence is tracked in a one-byte bit field,
 * so a zero value and an absent value are told apart only by those bits. read and write hand off
 * to the field-tagged or the tuple scheme, picked by the protocol's getScheme result, and those
 * schemes fill the public fields and presence bits directly. equals, compareTo and toString look
 * at a numeric field only when its bit is set.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PhoneScore implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct name the field-tagged writer places around the fields.
   */
  static final TStruct STRUCT_DESC = new TStruct("PhoneScore");

  // Field types: 12 = struct, 6 = i16
  static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRUCT, (short) 1);
  /**
   * Each descriptor carries wire name, type and id; the ids must agree with the field-tagged
   * reader's case labels and with PhoneScore$_Fields.
   */
  static final TField SPAM_SCORE_FIELD_DESC = new TField("spam_score", TType.I16, (short) 2);
  static final TField USER_RISK_SCORE_FIELD_DESC = new TField("user_risk_score", TType.I16, (short) 3);
  static final TField SPAM_TYPE_FIELD_DESC = new TField("spam_type", TType.I16, (short) 4);
  static final TField VOLUME_SCORE_FIELD_DESC = new TField("volume_score", TType.I16, (short) 5);
  static final TField TOP_CATEGORY_FIELD_DESC = new TField("top_category", TType.I16, (short) 7);

  /**
   * Keyed by scheme class; read and write look up the factory with the protocol's getScheme
   * result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only per-field metadata, also registered with Thrift's metadata registry in the static
   * block.
   */
  public static final Map<PhoneScore$_Fields, FieldMetaData> metaDataMap;

  /**
   * Required field; its presence is the null check itself rather than a bit, and validate throws
   * when it is null.
   */
  public ParsedPhoneNumber phoneNumber;
  /**
   * Assigning these public shorts alone does not mark them present; the matching set...IsSet call
   * is also needed.
   */
  public short spamScore;
  public short userRiskScore;
  public short spamType;
  public short volumeScore;
  public short topCategory;

  /**
   * Presence bits: bit 0 spamScore, 1 userRiskScore, 2 spamType, 3 volumeScore, 4 topCategory.
   * Nothing in this class clears a bit, so once set a field stays present.
   */
  private byte __isset_bitfield = 0;
  private PhoneScore$_Fields optionals[] = new PhoneScore$_Fields[]{PhoneScore$_Fields.SPAM_SCORE,PhoneScore$_Fields.USER_RISK_SCORE,PhoneScore$_Fields.SPAM_TYPE,PhoneScore$_Fields.VOLUME_SCORE,PhoneScore$_Fields.TOP_CATEGORY};

  static {
    schemes.put(StandardScheme.class, new PhoneScore$PhoneScoreStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PhoneScore$PhoneScoreTupleSchemeFactory());
    // Requirement types: 1 = required, 2 = optional
    Map<PhoneScore$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneScore$_Fields, FieldMetaData>(PhoneScore$_Fields.class);
    // phone_number is the only required entry; the second argument of each FieldValueMetaData
    // names the typedef the i16 is declared with.
    tmpMap.put(PhoneScore$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.REQUIRED,
        new StructMetaData(TType.STRUCT, ParsedPhoneNumber.class)));
    tmpMap.put(PhoneScore$_Fields.SPAM_SCORE, new FieldMetaData("spam_score", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I16, "TwoWayRating")));
    tmpMap.put(PhoneScore$_Fields.USER_RISK_SCORE, new FieldMetaData("user_risk_score", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I16, "OneWayRating")));
    tmpMap.put(PhoneScore$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I16, "SpamType")));
    tmpMap.put(PhoneScore$_Fields.VOLUME_SCORE, new FieldMetaData("volume_score", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I16, "OneWayRating")));
    tmpMap.put(PhoneScore$_Fields.TOP_CATEGORY, new FieldMetaData("top_category", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I16, "Category")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Lets generic Thrift code find this struct's field metadata by class.
    FieldMetaData.addStructMetaDataMap(PhoneScore.class, metaDataMap);
  }

  public PhoneScore() {
  }

  /** Returns true if field phoneNumber is set (has been assigned a value) and false otherwise */
  private boolean isSetPhoneNumber() {
    // phone_number presence is tested by null, not through the bit field.
    return this.phoneNumber != null;
  }

  // Reads this struct using the protocol's scheme
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's getScheme names StandardScheme or TupleScheme, the matching factory builds a
    // new scheme object, and that object fills this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /** Returns true if field spamScore is set (has been assigned a value) and false otherwise */
  public final boolean isSetSpamScore() {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  public final void setSpamScoreIsSet() {
    // EncodingUtils.setBit returns a new byte with bit 0 on; assigning it back is what records
    // presence.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
  }

  // Writes this struct using the protocol's scheme
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /** Returns true if field userRiskScore is set (has been assigned a value) and false otherwise */
  public final boolean isSetUserRiskScore() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  /**
   * Orders field by field in declaration order: an unset field sorts before a set one, and values
   * are compared only when both are set. Example: phone numbers equal, a has spamScore 5, b has it
   * unset, so a sorts after b at that step whatever the later fields hold. A non-PhoneScore
   * argument fails the cast with ClassCastException.
   */
  @Override
  public int compareTo(Object other) {
    PhoneScore typedOther = (PhoneScore)other;
    // Differs only when one side is a subclass; ordering then falls back to class names.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo gives 0 when presence matches, otherwise -1 or 1 for the side lacking the
    // value.
    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(typedOther.isSetPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, typedOther.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpamScore()).compareTo(typedOther.isSetSpamScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpamScore()) {
      lastComparison = TBaseHelper.compareTo(this.spamScore, typedOther.spamScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserRiskScore()).compareTo(typedOther.isSetUserRiskScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserRiskScore()) {
      lastComparison = TBaseHelper.compareTo(this.userRiskScore, typedOther.userRiskScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpamType()).compareTo(typedOther.isSetSpamType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpamType()) {
      lastComparison = TBaseHelper.compareTo(this.spamType, typedOther.spamType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolumeScore()).compareTo(typedOther.isSetVolumeScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolumeScore()) {
      lastComparison = TBaseHelper.compareTo(this.volumeScore, typedOther.volumeScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTopCategory()).compareTo(typedOther.isSetTopCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTopCategory()) {
      lastComparison = TBaseHelper.compareTo(this.topCategory, typedOther.topCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final void setUserRiskScoreIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
  }

  /** Returns true if field spamType is set (has been assigned a value) and false otherwise */
  public final boolean isSetSpamType() {
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }

  /**
   * Equal when every field is present on both sides or neither and present values match; shorts
   * behind a clear bit are ignored, so an unset 0 and an unset 7 compare equal.
   */
  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (object instanceof PhoneScore) {
      PhoneScore that = (PhoneScore)object;
      if (that == null)
        return false;

      boolean this_present_phoneNumber = true && this.isSetPhoneNumber();
      boolean that_present_phoneNumber = true && that.isSetPhoneNumber();
      // Presence on only one side returns false at once; absence on both skips the value check.
      if (this_present_phoneNumber || that_present_phoneNumber) {
        if (!(this_present_phoneNumber && that_present_phoneNumber))
          return false;
        // Reached only when both numbers are non-null, so ParsedPhoneNumber.equals decides.
        if (!this.phoneNumber.equals(that.phoneNumber))
          return false;
      }

      boolean this_present_spamScore = true && this.isSetSpamScore();
      boolean that_present_spamScore = true && that.isSetSpamScore();
      if (this_present_spamScore || that_present_spamScore) {
        if (!(this_present_spamScore && that_present_spamScore))
          return false;
        if (this.spamScore != that.spamScore)
          return false;
      }

      boolean this_present_userRiskScore = true && this.isSetUserRiskScore();
      boolean that_present_userRiskScore = true && that.isSetUserRiskScore();
      if (this_present_userRiskScore || that_present_userRiskScore) {
        if (!(this_present_userRiskScore && that_present_userRiskScore))
          return false;
        if (this.userRiskScore != that.userRiskScore)
          return false;
      }

      boolean this_present_spamType = true && this.isSetSpamType();
      boolean that_present_spamType = true && that.isSetSpamType();
      if (this_present_spamType || that_present_spamType) {
        if (!(this_present_spamType && that_present_spamType))
          return false;
        if (this.spamType != that.spamType)
          return false;
      }

      boolean this_present_volumeScore = true && this.isSetVolumeScore();
      boolean that_present_volumeScore = true && that.isSetVolumeScore();
      if (this_present_volumeScore || that_present_volumeScore) {
        if (!(this_present_volumeScore && that_present_volumeScore))
          return false;
        if (this.volumeScore != that.volumeScore)
          return false;
      }

      boolean this_present_topCategory = true && this.isSetTopCategory();
      boolean that_present_topCategory = true && that.isSetTopCategory();
      if (this_present_topCategory || that_present_topCategory) {
        if (!(this_present_topCategory && that_present_topCategory))
          return false;
        if (this.topCategory != that.topCategory)
          return false;
      }

      return true;
    }
    return false;
  }

  public final void setSpamTypeIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, true);
  }

  /** Returns true if field volumeScore is set (has been assigned a value) and false otherwise */
  public final boolean isSetVolumeScore() {
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }

  public final void setVolumeScoreIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, true);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /** Returns true if field topCategory is set (has been assigned a value) and false otherwise */
  public final boolean isSetTopCategory() {
    return EncodingUtils.testBit(__isset_bitfield, 4);
  }

  public final void setTopCategoryIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, true);
  }

  /**
   * Checks only that phone_number is present and then validates the nested number; the optional
   * shorts have no range checks, so any short value passes.
   */
  public final void validate() throws TException {
    if (phoneNumber == null) {
      throw new TProtocolException("Required field 'phone_number' was not present! Struct: " + toString());
    }
    if (phoneNumber != null) {
      phoneNumber.validate();
    }
  }

  @Override
  public String toString() {
    // phone_number always appears, as "null" when missing; each optional field follows with a
    // leading comma only when its bit is set, e.g. "PhoneScore(phone_number:..., spam_score:3)".
    StringBuilder sb = new StringBuilder("PhoneScore(");

    sb.append("phone_number:");
    if (this.phoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNumber);
    }
    if (isSetSpamScore()) {
      sb.append(", ");
      sb.append("spam_score:");
      sb.append(this.spamScore);
    }
    if (isSetUserRiskScore()) {
      sb.append(", ");
      sb.append("user_risk_score:");
      sb.append(this.userRiskScore);
    }
    if (isSetSpamType()) {
      sb.append(", ");
      sb.append("spam_type:");
      sb.append(this.spamType);
    }
    if (isSetVolumeScore()) {
      sb.append(", ");
      sb.append("volume_score:");
      sb.append(this.volumeScore);
    }
    if (isSetTopCategory()) {
      sb.append(", ");
      sb.append("top_category:");
      sb.append(this.topCategory);
    }
    sb.append(")");
    return sb.toString();
  }
}
