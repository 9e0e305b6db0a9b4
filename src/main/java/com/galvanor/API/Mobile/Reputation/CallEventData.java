/*
 * Holds one call event: the other party's phone, the user's phone, a required direction, and an
 * optional termination code, duration, contact flag and extra phone info. Object fields count as
 * present when non-null. The short and boolean fields use bits in one byte, which the setters and
 * the schemes raise on read. read and write pick a serializer from a static map keyed by the
 * protocol's scheme class; those classes do the byte work, and this class supplies presence tests,
 * descriptors and validation.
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

public class CallEventData implements Serializable, Cloneable, ThriftStruct {
  /**
   * The descriptors below give each field's name, wire type and id. The standard scheme writes
   * them in front of each value.
   */
  static final TStruct STRUCT_DESC;
  static final TField PHONE_FIELD_DESC;
  static final TField USER_PHONE_FIELD_DESC;
  static final TField TERMINATION_FIELD_DESC;
  static final TField DURATION_FIELD_DESC;
  static final TField DIRECTION_FIELD_DESC;
  static final TField IS_CONTACT_FIELD_DESC;
  static final TField PHONE_INFO_FIELD_DESC;
  /**
   * Maps a scheme class to its factory. It is filled in the static block, which runs before any
   * instance can call read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  /**
   * Read-only field metadata, also registered with the Thrift library under this class.
   */
  public static final Map<CallEventData$_Fields, FieldMetaData> metaDataMap;

  private CallEventData$_Fields[] optionalFields = { CallEventData$_Fields.TERMINATION, CallEventData$_Fields.DURATION, CallEventData$_Fields.IS_CONTACT, CallEventData$_Fields.PHONE_INFO };
  public PhoneNumber phone;
  public ExtendedPhoneNumber userPhone;
  public short termination;
  public short duration;
  /**
   * Direction is required yet primitive, so a fresh instance holds 0 and reports it as not set
   * until setDirection or a read raises its bit.
   */
  public short direction;
  public boolean isContact;
  // bit 0: termination, bit 1: duration, bit 2: direction, bit 3: is_contact
  private byte optionalFieldBits = 0;
  public PhoneInfo phoneInfo;

  private boolean isSetPhone()
  {
    return this.phone != null;
  }

  private boolean isSetUserPhone()
  {
    return this.userPhone != null;
  }

  /**
   * Returns this so that calls can chain, for example setDirection((short)
   * 1).setTermination((short) 2).
   */
  public final CallEventData setTermination(short termination) {
    this.termination = termination;
    setTerminationIsSet();
    return this;
  }

  public final boolean isSetTermination()
  {
    // Termination uses bit 0. For example, a flag byte of 0b0101 means termination and direction
    // are set, but duration and is_contact are not.
    return EncodingUtils.testBit(this.optionalFieldBits, 0);
  }

  /**
   * The shown code only ever raises flags and never clears them, so once a value is set it counts
   * as present for the rest of the object's life.
   */
  public final void setTerminationIsSet() {
    this.optionalFieldBits = EncodingUtils.setBit(this.optionalFieldBits, 0, true);
  }

  public final boolean isSetDuration()
  {
    return EncodingUtils.testBit(this.optionalFieldBits, 1);
  }

  public final void setDurationIsSet() {
    this.optionalFieldBits = EncodingUtils.setBit(this.optionalFieldBits, 1, true);
  }

  public final CallEventData setDirection(short direction) {
    this.direction = direction;
    setDirectionIsSet();
    return this;
  }

  public final boolean isSetDirection()
  {
    return EncodingUtils.testBit(this.optionalFieldBits, 2);
  }

  public final void setDirectionIsSet() {
    this.optionalFieldBits = EncodingUtils.setBit(this.optionalFieldBits, 2, true);
  }

  public final boolean isSetIsContact()
  {
    return EncodingUtils.testBit(this.optionalFieldBits, 3);
  }

  public final void setIsContactIsSet() {
    this.optionalFieldBits = EncodingUtils.setBit(this.optionalFieldBits, 3, true);
  }

  public final boolean isSetPhoneInfo()
  {
    // Presence here is just a null check, so assigning null to the public field makes phone_info
    // absent.
    return this.phoneInfo != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof CallEventData)) {
      CallEventData typedThat = (CallEventData)that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_phone = isSetPhone();
      boolean that_present_phone = typedThat.isSetPhone();
      // Each field pair matches only if both sides are absent, or both are present with equal
      // values. One present and one absent makes the objects differ.
      if ((this_present_phone) || (that_present_phone)) {
        if (!this_present_phone)
          return false;
        if (!that_present_phone)
          return false;
        if (!this.phone.equalsTo(typedThat.phone))
          return false;
      }
      boolean this_present_userPhone = isSetUserPhone();
      boolean that_present_userPhone = typedThat.isSetUserPhone();
      if ((this_present_userPhone) || (that_present_userPhone)) {
        if (!this_present_userPhone)
          return false;
        if (!that_present_userPhone)
          return false;
        if (!this.userPhone.isEqualTo(typedThat.userPhone))
          return false;
      }
      boolean this_present_termination = isSetTermination();
      boolean that_present_termination = typedThat.isSetTermination();
      if ((this_present_termination) || (that_present_termination)) {
        if (!this_present_termination)
          return false;
        if (!that_present_termination)
          return false;
        if (this.termination != typedThat.termination)
          return false;
      }
      boolean this_present_duration = isSetDuration();
      boolean that_present_duration = typedThat.isSetDuration();
      if ((this_present_duration) || (that_present_duration)) {
        if (!this_present_duration)
          return false;
        if (!that_present_duration)
          return false;
        if (this.duration != typedThat.duration)
          return false;
      }
      // Direction is compared by value alone, without looking at its set flag.
      if (this.direction != typedThat.direction)
        return false;
      boolean this_present_isContact = isSetIsContact();
      boolean that_present_isContact = typedThat.isSetIsContact();
      if ((this_present_isContact) || (that_present_isContact)) {
        if (!this_present_isContact)
          return false;
        if (!that_present_isContact)
          return false;
        if (this.isContact != typedThat.isContact)
          return false;
      }
      boolean this_present_phoneInfo = isSetPhoneInfo();
      boolean that_present_phoneInfo = typedThat.isSetPhoneInfo();
      if ((this_present_phoneInfo) || (that_present_phoneInfo)) {
        if (!this_present_phoneInfo)
          return false;
        if (!that_present_phoneInfo)
          return false;
        if (!this.phoneInfo.equalsTo(typedThat.phoneInfo))
          return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Returning a constant gives all instances one shared hash code, which meets the equals
    // contract whatever the field values.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast comes before the class check, so an argument of another type throws
    // ClassCastException here.
    CallEventData typedOther = (CallEventData)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, an absent value sorts before a present one, since false orders below true.
    // Values are compared only when both are present, and the first field that differs decides.
    // For example, an object without a phone sorts before any object with one.
    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(typedOther.isSetPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, typedOther.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserPhone()).compareTo(Boolean.valueOf(typedOther.isSetUserPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserPhone()) {
      lastComparison = TBaseHelper.compareTo(this.userPhone, typedOther.userPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTermination()).compareTo(Boolean.valueOf(typedOther.isSetTermination()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTermination()) {
      lastComparison = TBaseHelper.compareTo(this.termination, typedOther.termination);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDuration()).compareTo(Boolean.valueOf(typedOther.isSetDuration()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDuration()) {
      lastComparison = TBaseHelper.compareTo(this.duration, typedOther.duration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDirection()).compareTo(Boolean.valueOf(typedOther.isSetDirection()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDirection()) {
      lastComparison = TBaseHelper.compareTo(this.direction, typedOther.direction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsContact()).compareTo(Boolean.valueOf(typedOther.isSetIsContact()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsContact()) {
      lastComparison = TBaseHelper.compareTo(this.isContact, typedOther.isContact);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(Boolean.valueOf(typedOther.isSetPhoneInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneInfo()) {
      lastComparison = TBaseHelper.compareTo(this.phoneInfo, typedOther.phoneInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reaching here means every field matched in both presence and value.
    return 0;
  }

  @Override
  public final void read(TProtocol iprot) throws TException
  {
    // The protocol reports its scheme class, StandardScheme by default or TupleScheme for the
    // tuple protocol, and the map supplies the matching serializer.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Phone, user_phone and direction are always printed, phone even when null; the optional
    // fields appear only when set. For example, only direction 1 and null phones gives
    // CallEventData(phone:null, user_phone:null, direction:1).
    StringBuilder sb = new StringBuilder("CallEventData(");
    sb.append("phone:");
    if (this.phone == null)
      sb.append("null");
    else {
      sb.append(this.phone);
    }
    sb.append(", ");
    sb.append("user_phone:");
    if (this.userPhone == null)
      sb.append("null");
    else {
      sb.append(this.userPhone);
    }
    if (isSetTermination()) {
      sb.append(", ");
      sb.append("termination:");
      sb.append(this.termination);
    }
    if (isSetDuration()) {
      sb.append(", ");
      sb.append("duration:");
      sb.append(this.duration);
    }
    sb.append(", ");
    sb.append("direction:");
    sb.append(this.direction);
    if (isSetIsContact()) {
      sb.append(", ");
      sb.append("is_contact:");
      sb.append(this.isContact);
    }
    if (isSetPhoneInfo()) {
      sb.append(", ");
      sb.append("phone_info:");
      if (this.phoneInfo == null)
        sb.append("null");
      else {
        sb.append(this.phoneInfo);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two required object fields. A short is never null, so direction's presence is
   * checked in the standard scheme's read instead.
   */
  public final void validate()
    throws TException
  {
    if (this.phone == null) {
      throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
    }

    if (this.userPhone == null) {
      throw new TProtocolException("Required field 'user_phone' was not present! Struct: " + toString());
    }

    if (this.phoneInfo != null)
      PhoneInfo.validate();
  }

  static
  {
    // Runs at class load, so both factories are registered before any read or write can look one
    // up.
    schemeFactories = new HashMap();

    STRUCT_DESC = new TStruct("CallEventData");

    PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short)1);
    USER_PHONE_FIELD_DESC = new TField("user_phone", TType.STRUCT, (short)2);
    TERMINATION_FIELD_DESC = new TField("termination", TType.I16, (short)3);
    DURATION_FIELD_DESC = new TField("duration", TType.I16, (short)4);
    DIRECTION_FIELD_DESC = new TField("direction", TType.I16, (short)5);
    IS_CONTACT_FIELD_DESC = new TField("is_contact", TType.BOOL, (short)6);
    PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRUCT, (short)7);

    // The standard factory serves field-tagged protocols; the tuple factory serves the compact
    // tuple protocol.
    schemeFactories.put(StandardScheme.class, new CallEventData$CallEventDataStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new CallEventData$CallEventDataTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(CallEventData$_Fields.class);
    tmpMap.put(CallEventData$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PhoneNumber.class)));

    tmpMap.put(CallEventData$_Fields.USER_PHONE, new FieldMetaData("user_phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, ExtendedPhoneNumber.class)));

    // The second argument records a schema type name behind the plain i16, so metadata carries
    // that name while the Java field stays a short.
    tmpMap.put(CallEventData$_Fields.TERMINATION, new FieldMetaData("termination", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "CallTermination")));

    tmpMap.put(CallEventData$_Fields.DURATION, new FieldMetaData("duration", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));

    tmpMap.put(CallEventData$_Fields.DIRECTION, new FieldMetaData("direction", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16, "EventDirection")));

    tmpMap.put(CallEventData$_Fields.IS_CONTACT, new FieldMetaData("is_contact", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    tmpMap.put(CallEventData$_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneInfo.class)));

    // Wrapped read-only so the shared metadata can't be changed after registration.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata with the library keyed by this class, so generic Thrift code can
    // look it up.
    FieldMetaData.addStructMetaDataMap(CallEventData.class, metaDataMap);
  }
}
