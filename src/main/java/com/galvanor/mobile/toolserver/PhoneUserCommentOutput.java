/*
 * Carries a required timestamp and six optional fields: a CallPurpose, three strings, a spam flag
 * and a map from UserInformationKind to strings. Reading and writing are handed to whichever
 * scheme matches the protocol. Reference fields count as present when non-null. The two
 * primitives, timestamp and isSpam, use bits in a private byte, which the schemes raise after
 * reading. equals, compareTo and toString consult these presence checks, so an unset optional
 * field is handled differently from a set one that holds a default value.
 */
package com.galvanor.mobile.toolserver;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PhoneUserCommentOutput implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors give each field's wire name, type and id. Their ids must agree with the case
   * labels in the standard read and with the _Fields constants.
   */
  static final TStruct structDesc = new TStruct("PhoneUserCommentOutput");
  static final TField timestampField = new TField("timestamp", TType.I64, (short) 1);
  static final TField purposeField = new TField("purpose", TType.I32, (short) 3);
  static final TField callerNameField = new TField("caller_name", TType.STRING, (short) 4);
  static final TField contentField = new TField("content", TType.STRING, (short) 5);
  static final TField commentIdField = new TField("comment_id", TType.STRING, (short) 6);
  static final TField isSpamField = new TField("is_spam", TType.BOOL, (short) 7);
  static final TField userInformationField = new TField("user_information", TType.MAP, (short) 8);
  /**
   * The map is keyed by scheme class. read and write look up the protocol's getScheme() here, so a
   * protocol reporting any class other than the two registered ones finds no factory and fails
   * with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Read-only metadata per field, giving requirement level and value type, in enum order because
   * it is built on an EnumMap.
   */
  public static final Map<PhoneUserCommentOutput$_Fields, FieldMetaData> metaDataMap;

  /**
   * The schemes write these public fields directly. Assigning a reference field also makes it
   * present, but assigning timestamp or isSpam does not until setTimestampIsSet or setIsSpamIsSet
   * is called.
   */
  public long timestamp;
  public CallPurpose purpose;
  public String callerName;
  public String content;
  public String commentId;
  public boolean isSpam;
  public Map<UserInformationKind, String> userInformation;

  // bit 0: timestamp, bit 1: isSpam
  private byte __isset_bitfield = 0;
  private PhoneUserCommentOutput$_Fields[] optionals = new PhoneUserCommentOutput$_Fields[]{PhoneUserCommentOutput$_Fields.PURPOSE, PhoneUserCommentOutput$_Fields.CALLER_NAME, PhoneUserCommentOutput$_Fields.CONTENT, PhoneUserCommentOutput$_Fields.COMMENT_ID, PhoneUserCommentOutput$_Fields.IS_SPAM, PhoneUserCommentOutput$_Fields.USER_INFORMATION};

  static {
    // The schemes map is filled before any read or write can run, because this block runs at class
    // initialization.
    schemes.put(StandardScheme.class, new PhoneUserCommentOutput$PhoneUserCommentOutputStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new PhoneUserCommentOutput$PhoneUserCommentOutputTupleSchemeFactory((byte) 0));

    // timestamp is the only field registered as REQUIRED. The finished map is wrapped unmodifiable
    // and also registered with FieldMetaData under this class.
    Map<PhoneUserCommentOutput$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneUserCommentOutput$_Fields, FieldMetaData>(PhoneUserCommentOutput$_Fields.class);
    tmpMap.put(PhoneUserCommentOutput$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
    tmpMap.put(PhoneUserCommentOutput$_Fields.PURPOSE, new FieldMetaData("purpose", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, CallPurpose.class)));
    tmpMap.put(PhoneUserCommentOutput$_Fields.CALLER_NAME, new FieldMetaData("caller_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneUserCommentOutput$_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneUserCommentOutput$_Fields.COMMENT_ID, new FieldMetaData("comment_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneUserCommentOutput$_Fields.IS_SPAM, new FieldMetaData("is_spam", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(PhoneUserCommentOutput$_Fields.USER_INFORMATION, new FieldMetaData("user_information", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new EnumMetaData(TType.ENUM, UserInformationKind.class), new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhoneUserCommentOutput.class, metaDataMap);
  }

  public static void validate() throws TException {
  }

  // reads this struct from the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's own scheme class decides between standard and tuple decoding, and its factory
    // supplies a fresh scheme object for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct to the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    // Encoding is chosen in the same way as in read.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Orders two structs field by field in declaration order. For each field, an unset value sorts
   * before a set one, and values are compared only when both are set. For example, if this struct
   * has no purpose and the other has one, the result is negative whatever the later fields hold.
   * An argument of another class fails the cast with ClassCastException, and a subclass with a
   * different class name is ordered by class name.
   */
  @Override
  public int compareTo(Object other) {
    PhoneUserCommentOutput typedOther = (PhoneUserCommentOutput) other;
    int lastComparison;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // Here the timestamp's isset bit takes part, whereas equals compares only the raw timestamp
    // values.
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(typedOther.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPurpose()).compareTo(typedOther.isSetPurpose());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPurpose()) {
      lastComparison = TBaseHelper.compareTo(this.purpose, typedOther.purpose);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCallerName()).compareTo(typedOther.isSetCallerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCallerName()) {
      lastComparison = TBaseHelper.compareTo(this.callerName, typedOther.callerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(typedOther.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, typedOther.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCommentId()).compareTo(typedOther.isSetCommentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommentId()) {
      lastComparison = TBaseHelper.compareTo(this.commentId, typedOther.commentId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSpam()).compareTo(typedOther.isSetIsSpam());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSpam()) {
      // For booleans, false orders before true.
      lastComparison = TBaseHelper.compareTo(this.isSpam, typedOther.isSpam);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserInformation()).compareTo(typedOther.isSetUserInformation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserInformation()) {
      lastComparison = TBaseHelper.compareTo(this.userInformation, typedOther.userInformation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Reads bit 0 of __isset_bitfield. setTimestampIsSet raises it, and no method in this class
   * clears it.
   */
  public final boolean isSetTimestamp() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public final void setTimestampIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  /**
   * Presence means non-null, so assigning null to purpose makes it unset. The same holds for
   * callerName, content, commentId and userInformation.
   */
  public final boolean isSetPurpose() {
    return this.purpose != null;
  }

  public final boolean isSetCallerName() {
    return this.callerName != null;
  }

  public final boolean isSetContent() {
    return this.content != null;
  }

  public final boolean isSetCommentId() {
    return this.commentId != null;
  }

  /**
   * Reads bit 1 of __isset_bitfield, which setIsSpamIsSet raises.
   */
  public final boolean isSetIsSpam() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public final void setIsSpamIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  public final boolean isSetUserInformation() {
    return this.userInformation != null;
  }

  /**
   * Two structs are equal when their timestamps match by value and each optional field is either
   * absent on both or present on both with equal values.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof PhoneUserCommentOutput) {
      PhoneUserCommentOutput typedThat = (PhoneUserCommentOutput) that;
      if (typedThat == null) {
        return false;
      }
      // The timestamp is compared without its isset bit, so an unset timestamp equals a set
      // timestamp of 0.
      if (this.timestamp != typedThat.timestamp) {
        return false;
      }
      boolean thisPresentPurpose = isSetPurpose();
      boolean thatPresentPurpose = typedThat.isSetPurpose();
      if (thisPresentPurpose || thatPresentPurpose) {
        if (!thisPresentPurpose) {
          return false;
        }
        if (!thatPresentPurpose) {
          return false;
        }
        if (!this.purpose.equals(typedThat.purpose)) {
          return false;
        }
      }
      boolean thisPresentCallerName = isSetCallerName();
      boolean thatPresentCallerName = typedThat.isSetCallerName();
      if (thisPresentCallerName || thatPresentCallerName) {
        if (!thisPresentCallerName) {
          return false;
        }
        if (!thatPresentCallerName) {
          return false;
        }
        if (!this.callerName.equals(typedThat.callerName)) {
          return false;
        }
      }
      boolean thisPresentContent = isSetContent();
      boolean thatPresentContent = typedThat.isSetContent();
      if (thisPresentContent || thatPresentContent) {
        if (!thisPresentContent) {
          return false;
        }
        if (!thatPresentContent) {
          return false;
        }
        if (!this.content.equals(typedThat.content)) {
          return false;
        }
      }
      boolean thisPresentCommentId = isSetCommentId();
      boolean thatPresentCommentId = typedThat.isSetCommentId();
      if (thisPresentCommentId || thatPresentCommentId) {
        if (!thisPresentCommentId) {
          return false;
        }
        if (!thatPresentCommentId) {
          return false;
        }
        if (!this.commentId.equals(typedThat.commentId)) {
          return false;
        }
      }
      // isSpam presence comes from bit 1. A set false therefore differs from an unset flag, even
      // though both fields hold false.
      boolean thisPresentIsSpam = isSetIsSpam();
      boolean thatPresentIsSpam = typedThat.isSetIsSpam();
      if (thisPresentIsSpam || thatPresentIsSpam) {
        if (!thisPresentIsSpam) {
          return false;
        }
        if (!thatPresentIsSpam) {
          return false;
        }
        if (this.isSpam != typedThat.isSpam) {
          return false;
        }
      }
      boolean thisPresentUserInformation = isSetUserInformation();
      boolean thatPresentUserInformation = typedThat.isSetUserInformation();
      if (thisPresentUserInformation || thatPresentUserInformation) {
        if (!thisPresentUserInformation) {
          return false;
        }
        if (!thatPresentUserInformation) {
          return false;
        }
        if (!this.userInformation.equals(typedThat.userInformation)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * The timestamp is always printed. Each optional field appears only when present, prefixed by ",
   * " and its schema name. For example, timestamp 5 with only is_spam set to true gives
   * PhoneUserCommentOutput(timestamp:5, is_spam:true).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PhoneUserCommentOutput(");
    sb.append("timestamp:");
    sb.append(this.timestamp);
    // Field order in the text follows declaration order, matching compareTo.
    if (isSetPurpose()) {
      sb.append(", ");
      sb.append("purpose:");
      if (this.purpose == null) {
        sb.append("null");
      } else {
        sb.append(this.purpose);
      }
    }
    if (isSetCallerName()) {
      sb.append(", ");
      sb.append("caller_name:");
      sb.append(this.callerName == null ? "null" : this.callerName);
    }
    if (isSetContent()) {
      sb.append(", ");
      sb.append("content:");
      sb.append(this.content == null ? "null" : this.content);
    }
    if (isSetCommentId()) {
      sb.append(", ");
      sb.append("comment_id:");
      sb.append(this.commentId == null ? "null" : this.commentId);
    }
    if (isSetIsSpam()) {
      sb.append(", ");
      sb.append("is_spam:");
      sb.append(this.isSpam);
    }
    if (isSetUserInformation()) {
      sb.append(", ");
      sb.append("user_information:");
      if (this.userInformation == null) {
        sb.append("null");
      } else {
        sb.append(this.userInformation);
      }
    }
    return sb.append(")").toString();
  }
}
