/*
 * Holds one phone-number comment as a Thrift struct: a required phone string plus an optional spam
 * flag, call purpose, free text, caller name and a map of user-information entries keyed by kind.
 * Serialization goes through the static schemes table to a standard or tuple scheme object chosen
 * by the protocol, and those objects read and write the public fields directly. Presence is
 * tracked by null for object fields and by one bit in __isset_bitfield for the primitive isSpam.
 * Code that assigns isSpam directly must also call setIsSpamIsSet, or equality, ordering, toString
 * and both writers treat the value as absent.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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

public class PhoneUserCommentInput implements ThriftStruct, Serializable, Cloneable {
  /**
   * The names, wire types and ids 1 to 6 here are what the standard writer emits; the ids must
   * stay in step with _Fields and with the case labels in the standard reader.
   */
  static final TStruct STRUCT_DESC = new TStruct("PhoneUserCommentInput");
  static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)1);
  static final TField IS_SPAM_FIELD_DESC = new TField("is_spam", TType.BOOL, (short)2);
  static final TField PURPOSE_FIELD_DESC = new TField("purpose", TType.I32, (short)3);
  static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)4);
  static final TField CALLER_NAME_FIELD_DESC = new TField("caller_name", TType.STRING, (short)5);
  static final TField USER_INFORMATION_FIELD_DESC = new TField("user_information", TType.MAP, (short)6);

  /**
   * Keyed by scheme class. For a protocol whose scheme class is neither of these two, get returns
   * null and read() or write() fails with NullPointerException at getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PhoneUserCommentInputStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PhoneUserCommentInputTupleSchemeFactory());
  }

  /**
   * Required: validate() throws when this is null, and the standard reader and writer both call
   * validate.
   */
  public String phone; // required
  /**
   * A false value with bit 0 of __isset_bitfield clear counts as unset; the stored boolean alone
   * says nothing about presence.
   */
  public boolean isSpam; // optional
  public CallPurpose purpose; // optional
  public String content; // optional
  public String callerName; // optional
  public Map<UserInformationKind,String> userInformation; // optional

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    PHONE((short)1, "phone"),
    IS_SPAM((short)2, "is_spam"),
    PURPOSE((short)3, "purpose"),
    CONTENT((short)4, "content"),
    CALLER_NAME((short)5, "caller_name"),
    USER_INFORMATION((short)6, "user_information");

    /**
     * Filled once from every constant in the static block below, so findByName gives null for any
     * name other than the six wire names.
     */
    private static final Map<String,_Fields> byName = new HashMap<String,_Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short thriftId;
    private final String fieldName;

    private _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Ids outside 1 to 6 give null rather than throwing; findByThriftIdOrThrow wraps this for
     * callers that need a constant.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return PHONE;
        case 2: return IS_SPAM;
        case 3: return PURPOSE;
        case 4: return CONTENT;
        case 5: return CALLER_NAME;
        case 6: return USER_INFORMATION;
        default: return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 7 produces the message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Keys are the wire names, so "caller_name" finds CALLER_NAME but "callerName" gives null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
      return thriftId;
    }

    public final String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int __ISSPAM_ISSET_ID = 0;
  /**
   * Only bit 0 (__ISSPAM_ISSET_ID) is used; the other seven bits of the byte stay clear.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.IS_SPAM,_Fields.PURPOSE,_Fields.CONTENT,_Fields.CALLER_NAME,_Fields.USER_INFORMATION};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order. The unmodifiable result must exist
    // before the next static block registers it, and Java runs static blocks in textual order, so
    // this block has to stay above that one.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_SPAM, new FieldMetaData("is_spam", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PURPOSE, new FieldMetaData("purpose", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, CallPurpose.class)));
    tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CALLER_NAME, new FieldMetaData("caller_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_INFORMATION, new FieldMetaData("user_information", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new EnumMetaData(TType.ENUM, UserInformationKind.class), 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
  }

  static {
    // Registers the metadata against this class so generic Thrift code can find the field
    // descriptions by class.
    FieldMetaData.addStructMetaDataMap(PhoneUserCommentInput.class, metaDataMap);
  }

  /** Returns true if field phone is set (has been assigned a value) and false otherwise */
  private boolean isSetPhone() {
    return this.phone != null;
  }

  /** Returns true if field isSpam is set (has been assigned a value) and false otherwise */
  public final boolean isSetIsSpam() {
    return EncodingUtils.testBit(__isset_bitfield, __ISSPAM_ISSET_ID);
  }

  /** Marks field isSpam as set. */
  public final void setIsSpamIsSet() {
    // No method in this class clears the bit, so once set it stays set for the life of the object.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSPAM_ISSET_ID, true);
  }

  /** Returns true if field purpose is set (has been assigned a value) and false otherwise */
  public final boolean isSetPurpose() {
    return this.purpose != null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public final boolean isSetContent() {
    return this.content != null;
  }

  /** Returns true if field callerName is set (has been assigned a value) and false otherwise */
  public final boolean isSetCallerName() {
    return this.callerName != null;
  }

  /** Returns true if field userInformation is set (has been assigned a value) and false otherwise */
  public final boolean isSetUserInformation() {
    return this.userInformation != null;
  }

  /**
   * Only a PhoneUserCommentInput, or a subclass of it, can compare equal; null and every other
   * type give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PhoneUserCommentInput)
      return this.deepEquals((PhoneUserCommentInput)that);
    return false;
  }

  /**
   * Checks the fields in id order. A field set on one side and unset on the other makes the
   * structs unequal, and two unset fields count as equal whatever they hold. For example, two
   * objects whose isSpam values are true and false but whose isset bits are both clear are equal.
   */
  public final boolean deepEquals(PhoneUserCommentInput that) {
    if (that == null)
      return false;

    boolean this_present_phone = true && this.isSetPhone();
    boolean that_present_phone = true && that.isSetPhone();
    if (this_present_phone || that_present_phone) {
      if (!(this_present_phone && that_present_phone))
        return false;
      if (!this.phone.equals(that.phone))
        return false;
    }

    boolean this_present_isSpam = true && this.isSetIsSpam();
    boolean that_present_isSpam = true && that.isSetIsSpam();
    if (this_present_isSpam || that_present_isSpam) {
      if (!(this_present_isSpam && that_present_isSpam))
        return false;
      if (this.isSpam != that.isSpam)
        return false;
    }

    boolean this_present_purpose = true && this.isSetPurpose();
    boolean that_present_purpose = true && that.isSetPurpose();
    if (this_present_purpose || that_present_purpose) {
      if (!(this_present_purpose && that_present_purpose))
        return false;
      if (!this.purpose.equals(that.purpose))
        return false;
    }

    boolean this_present_content = true && this.isSetContent();
    boolean that_present_content = true && that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
        return false;
    }

    boolean this_present_callerName = true && this.isSetCallerName();
    boolean that_present_callerName = true && that.isSetCallerName();
    if (this_present_callerName || that_present_callerName) {
      if (!(this_present_callerName && that_present_callerName))
        return false;
      if (!this.callerName.equals(that.callerName))
        return false;
    }

    boolean this_present_userInformation = true && this.isSetUserInformation();
    boolean that_present_userInformation = true && that.isSetUserInformation();
    if (this_present_userInformation || that_present_userInformation) {
      if (!(this_present_userInformation && that_present_userInformation))
        return false;
      // Uses java.util Map equality, which compares the key sets and the values and ignores
      // iteration order.
      if (!this.userInformation.equals(that.userInformation))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order and returns at the first difference. For each field,
   * presence is compared first: unset sorts before set, because Boolean false is less than true.
   * The value, through TBaseHelper, is compared only when both sides have the field. For example,
   * an object with no purpose sorts before one with purpose set, whatever their later fields hold.
   */
  @Override
  public int compareTo(Object other) {
    PhoneUserCommentInput typedOther = (PhoneUserCommentInput)other;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, when both phones are set, "123" sorts before "456" by String order and the
    // method returns there.
    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(typedOther.isSetPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, typedOther.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSpam()).compareTo(typedOther.isSetIsSpam());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSpam()) {
      lastComparison = TBaseHelper.compareTo(this.isSpam, typedOther.isSpam);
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

  // reads this struct with the scheme that matches the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on each call, so no scheme state carries over between
    // reads or writes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct with the scheme that matches the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // phone is always printed, shown as null when unset. Each optional field appears only when
    // set, preceded by ", ". For example, phone "555" with only isSpam set to true gives
    // PhoneUserCommentInput(phone:555, is_spam:true).
    StringBuilder sb = new StringBuilder("PhoneUserCommentInput(");

    sb.append("phone:");
    if (this.phone == null) {
      sb.append("null");
    } else {
      sb.append(this.phone);
    }
    if (isSetIsSpam()) {
      sb.append(", ");
      sb.append("is_spam:");
      sb.append(this.isSpam);
    }
    if (isSetPurpose()) {
      sb.append(", ");
      sb.append("purpose:");
      if (this.purpose == null) {
        sb.append("null");
      } else {
        sb.append(this.purpose);
      }
    }
    if (isSetContent()) {
      sb.append(", ");
      sb.append("content:");
      if (this.content == null) {
        sb.append("null");
      } else {
        sb.append(this.content);
      }
    }
    if (isSetCallerName()) {
      sb.append(", ");
      sb.append("caller_name:");
      if (this.callerName == null) {
        sb.append("null");
      } else {
        sb.append(this.callerName);
      }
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only phone is checked, so any mix of unset optionals passes. The message embeds toString(), so
   * the exception shows whichever other fields are set.
   */
  public final void validate() throws TException {
    if (this.phone == null) {
      throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
    }
  }

}
