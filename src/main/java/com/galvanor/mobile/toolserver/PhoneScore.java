/*
 * Holds one phone number together with up to four optional 16-bit scores, and hands its Thrift
 * serialization to the scheme objects registered in its static block. read and write look up a
 * factory by the protocol's scheme class and pass this object to the scheme, which fills or reads
 * the public fields directly. Presence of the numeric fields is tracked in a one-byte bitfield
 * kept apart from the values, while the phone number counts as present when non-null. equals,
 * compareTo and toString all go by that presence rather than by raw values, and validate enforces
 * the single required field.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ParsedPhoneNumber;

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

public class PhoneScore  implements Serializable, Cloneable, ThriftStruct   {
static final TStruct structDesc = new TStruct("PhoneScore");

/**
 * Field descriptors shared with the standard scheme; their ids and wire types must stay in step
 * with the switch in its read method and with PhoneScore$_Fields.
 */
static final TField phoneNumberField = new TField("phone_number", TType.STRUCT, (short) 1);
static final TField spamScoreField = new TField("spam_score", TType.I16, (short) 2);
static final TField userRiskScoreField = new TField("user_risk_score", TType.I16, (short) 3);
static final TField spamTypeField = new TField("spam_type", TType.I16, (short) 4);
static final TField volumeScoreField = new TField("volume_score", TType.I16, (short) 5);

// serialization scheme factories, keyed by the scheme class a protocol asks for
private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
/**
 * Per-field requirement and type info keyed by field enum, built in the static block and wrapped
 * there as read-only.
 */
public static final Map<PhoneScore$_Fields, FieldMetaData> metaDataMap;

public /*required*/ ParsedPhoneNumber phoneNumber;
/**
 * A numeric value alone says nothing about presence: an unset field still holds 0 or whatever was
 * last assigned, so readers must check the matching isSet method.
 */
public /*optional*/ short spamScore;
public /*optional*/ short userRiskScore;
public /*optional*/ short spamType;
public /*optional*/ short volumeScore;

  // isset id assignments
  private static final int __SPAMSCORE_ISSET_ID = 0;
  private static final int __USERRISKSCORE_ISSET_ID = 1;
  private static final int __SPAMTYPE_ISSET_ID = 2;
  private static final int __VOLUMESCORE_ISSET_ID = 3;
  /**
   * Bits 0 to 3 hold the isset flags at the ids above; for example, spamScore and volumeScore set
   * gives binary 1001, which is 9.
   */
  private byte __isset_bitfield = 0;
  private PhoneScore$_Fields optionals[] = {PhoneScore$_Fields.SPAM_SCORE,PhoneScore$_Fields.USER_RISK_SCORE,PhoneScore$_Fields.SPAM_TYPE,PhoneScore$_Fields.VOLUME_SCORE};
  static {
    // These two entries are the only ones, and read and write look them up here, so a protocol
    // reporting any other scheme class gets null from the map.
    schemeFactories.put(StandardScheme.class, new PhoneScore$PhoneScoreStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new PhoneScore$PhoneScoreTupleSchemeFactory((byte) 0));
    Map<PhoneScore$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneScore$_Fields, FieldMetaData>(PhoneScore$_Fields.class);
    tmpMap.put(PhoneScore$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, ParsedPhoneNumber.class)));
    // The string passed to FieldValueMetaData is recorded as a typedef name for the value; the
    // wire type stays I16.
    tmpMap.put(PhoneScore$_Fields.SPAM_SCORE, new FieldMetaData("spam_score", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16, "TwoWayRating")));
    tmpMap.put(PhoneScore$_Fields.USER_RISK_SCORE, new FieldMetaData("user_risk_score", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16, "OneWayRating")));
    tmpMap.put(PhoneScore$_Fields.SPAM_TYPE, new FieldMetaData("spam_type", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16, "SpamType")));
    tmpMap.put(PhoneScore$_Fields.VOLUME_SCORE, new FieldMetaData("volume_score", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16, "OneWayRating")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map with FieldMetaData lets generic Thrift code look up this struct's field
    // metadata by class.
    FieldMetaData.addStructMetaDataMap(PhoneScore.class, metaDataMap);
}

  /** Returns true if field phoneNumber is set (has been asigned a value) and false otherwise */
  private boolean isSetPhoneNumber() {
    return this.phoneNumber != null;
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the field-tagged or tuple layout; either way the scheme
    // writes straight into this object's public fields and isset bits.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /** Returns true if field spamScore is set (has been asigned a value) and false otherwise */
  public final boolean isSetSpamScore() {
    return EncodingUtils.testBit(__isset_bitfield, __SPAMSCORE_ISSET_ID);
  }

  // marks spamScore as set
  public final void setSpamScoreIsSet() {
    // Only ever sets the bit; nothing in this class clears it, so once a field is marked present
    // it stays present.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPAMSCORE_ISSET_ID, true);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /** Returns true if field userRiskScore is set (has been asigned a value) and false otherwise */
  public final boolean isSetUserRiskScore() {
    return EncodingUtils.testBit(__isset_bitfield, __USERRISKSCORE_ISSET_ID);
  }

  @Override
  public int compareTo(Object otherObject) {
    PhoneScore other = (PhoneScore)otherObject;
    // Objects of a different runtime class are ordered by class name instead of by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(other.isSetPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpamScore()).compareTo(other.isSetSpamScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpamScore()) {
      lastComparison = TBaseHelper.compareTo(this.spamScore, other.spamScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserRiskScore()).compareTo(other.isSetUserRiskScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserRiskScore()) {
      lastComparison = TBaseHelper.compareTo(this.userRiskScore, other.userRiskScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpamType()).compareTo(other.isSetSpamType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpamType()) {
      lastComparison = TBaseHelper.compareTo(this.spamType, other.spamType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolumeScore()).compareTo(other.isSetVolumeScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolumeScore()) {
      lastComparison = TBaseHelper.compareTo(this.volumeScore, other.volumeScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // marks userRiskScore as set
  public final void setUserRiskScoreIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERRISKSCORE_ISSET_ID, true);
  }

  /** Returns true if field spamType is set (has been asigned a value) and false otherwise */
  public final boolean isSetSpamType() {
    return EncodingUtils.testBit(__isset_bitfield, __SPAMTYPE_ISSET_ID);
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (o instanceof PhoneScore) {
      PhoneScore that = (PhoneScore)o;
      if (that == null)
        return false;

      boolean this_present_phoneNumber = true && this.isSetPhoneNumber();
      boolean that_present_phoneNumber = true && that.isSetPhoneNumber();
      if (this_present_phoneNumber || that_present_phoneNumber) {
        if (!(this_present_phoneNumber && that_present_phoneNumber))
          return false;
        // The nested struct is compared with ParsedPhoneNumber.equals, reached only when both
        // sides have a number.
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

      return true;
    }
    return false;
  }

  // marks spamType as set
  public final void setSpamTypeIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPAMTYPE_ISSET_ID, true);
  }

  /** Returns true if field volumeScore is set (has been asigned a value) and false otherwise */
  public final boolean isSetVolumeScore() {
    return EncodingUtils.testBit(__isset_bitfield, __VOLUMESCORE_ISSET_ID);
  }

  // marks volumeScore as set
  public final void setVolumeScoreIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VOLUMESCORE_ISSET_ID, true);
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with equals whatever fields are
    // set.
    return 0;
  }

  /**
   * Only phone_number is required; all four numeric fields may be absent. The nested number's own
   * validate also runs, so its rules apply to every PhoneScore read or written through the
   * standard scheme.
   */
  public final void validate() throws TException {
    // check for required fields
    if (phoneNumber == null) {
      // The message embeds toString, which prints phone_number:null followed by any scores that
      // are set.
      throw new TProtocolException("Required field 'phone_number' was not present! Struct: " + toString());
    }
    if (phoneNumber != null) {
      phoneNumber.validate();
    }
  }

  @Override
  public String toString() {
    // phone_number is printed in every case, even when null, and each numeric field appears only
    // when set, as in PhoneScore(phone_number:null, spam_type:2).
    StringBuilder sb = new StringBuilder("PhoneScore(");
    boolean first = true;

    sb.append("phone_number:");
    if (this.phoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNumber);
    }
    // Because phone_number always comes first, every later field that is printed gets a leading
    // comma and space.
    first = false;
    if (isSetSpamScore()) {
      if (!first) sb.append(", ");
      sb.append("spam_score:");
      sb.append(this.spamScore);
      first = false;
    }
    if (isSetUserRiskScore()) {
      if (!first) sb.append(", ");
      sb.append("user_risk_score:");
      sb.append(this.userRiskScore);
      first = false;
    }
    if (isSetSpamType()) {
      if (!first) sb.append(", ");
      sb.append("spam_type:");
      sb.append(this.spamType);
      first = false;
    }
    if (isSetVolumeScore()) {
      if (!first) sb.append(", ");
      sb.append("volume_score:");
      sb.append(this.volumeScore);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

}
