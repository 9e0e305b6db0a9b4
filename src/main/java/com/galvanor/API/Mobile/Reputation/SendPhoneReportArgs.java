/*
 * Holds the arguments of a phone report: a required phone and timestamp plus six optional fields,
 * all public and assigned directly by the scheme classes. A static block builds the wire
 * descriptors, registers one standard and one tuple scheme factory, and publishes read-only field
 * metadata. read and write choose a scheme by asking the protocol which scheme class it uses.
 * Object fields count as present when non-null, while timestamp and category use bits in a private
 * byte that the schemes set on read. deepEquals, compareTo and toString therefore treat a category
 * assigned without setCategorySet as absent.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class SendPhoneReportArgs implements Serializable, Cloneable, ThriftStruct
{ static final TStruct STRUCT_DESC;
  /**
   * Each descriptor carries name, wire type and id; the standard scheme writes them as field
   * headers, and the tuple scheme does not use them.
   */
  static final TField PHONE_FIELD_DESC;
  static final TField TIMESTAMP_FIELD_DESC;
  static final TField REPORTER_NAME_FIELD_DESC;
  static final TField CATEGORY_FIELD_DESC;
  static final TField COMMENT_FIELD_DESC;
  static final TField LAST_INTERACTION_FIELD_DESC;
  static final TField REPORTER_NUMBER_FIELD_DESC;
  static final TField REPORTER_LOCATION_FIELD_DESC;
  
  /**
   * Keyed by the class returned from TProtocol.getScheme(); a protocol reporting any other class
   * makes get return null, and read or write then fail with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  
  public PhoneNumber phone;
  /**
   * A primitive has no null state, so its presence is held in bit 0 of __isset_bitfield rather
   * than in the field.
   */
  public long timestamp;
  public StringWithLanguageTag reporterName;
  /**
   * Presence is bit 1; assigning the field alone does not mark it set.
   */
  public short category;
  public StringWithLanguageTag comment;
  public CommunicationEvent lastInteraction;
  public PhoneNumber reporterNumber;
  public LocationHint reporterLocation;
  public static final Map<SendPhoneReportArgs$_Fields, FieldMetaData> META_DATA_MAP;
  // bit 0: timestamp set, bit 1: category set
  private byte __isset_bitfield = 0;
  /**
   * Lists the six optional fields in the same order as the tuple scheme's presence bits.
   */
  private SendPhoneReportArgs$_Fields[] optionalFields = {SendPhoneReportArgs$_Fields.REPORTER_NAME,
      SendPhoneReportArgs$_Fields.CATEGORY, SendPhoneReportArgs$_Fields.COMMENT,
      SendPhoneReportArgs$_Fields.LAST_INTERACTION, SendPhoneReportArgs$_Fields.REPORTER_NUMBER,
      SendPhoneReportArgs$_Fields.REPORTER_LOCATION};
  
  static
  { STRUCT_DESC = new TStruct("SendPhoneReportArgs");
    PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short)2);
    TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);
    REPORTER_NAME_FIELD_DESC = new TField("reporter_name", TType.STRUCT, (short)4);
    CATEGORY_FIELD_DESC = new TField("category", TType.I16, (short)5);
    COMMENT_FIELD_DESC = new TField("comment", TType.STRUCT, (short)6);
    LAST_INTERACTION_FIELD_DESC = new TField("last_interaction", TType.STRUCT, (short)7);
    REPORTER_NUMBER_FIELD_DESC = new TField("reporter_number", TType.STRUCT, (short)8);
    REPORTER_LOCATION_FIELD_DESC = new TField("reporter_location", TType.STRUCT, (short)9);
    // Both factories are built once here; each read or write then asks the matching one for a new
    // scheme.
    SCHEME_FACTORIES.put(StandardScheme.class, new SendPhoneReportArgs$SendPhoneReportArgsStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new SendPhoneReportArgs$SendPhoneReportArgsTupleSchemeFactory((byte) 0));
    // An EnumMap keeps entries in declaration order, which is also id order; wrapping it
    // unmodifiable before publishing stops callers from altering the shared metadata.
    Map<SendPhoneReportArgs$_Fields, FieldMetaData> tmpMap = new EnumMap<SendPhoneReportArgs$_Fields, FieldMetaData>(SendPhoneReportArgs$_Fields.class);
    tmpMap.put(SendPhoneReportArgs$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
    tmpMap.put(SendPhoneReportArgs$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "TimestampMillis")));
    tmpMap.put(SendPhoneReportArgs$_Fields.REPORTER_NAME, new FieldMetaData("reporter_name", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, StringWithLanguageTag.class)));
    tmpMap.put(SendPhoneReportArgs$_Fields.CATEGORY, new FieldMetaData("category", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "ReportCategory")));
    tmpMap.put(SendPhoneReportArgs$_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, StringWithLanguageTag.class)));
    tmpMap.put(SendPhoneReportArgs$_Fields.LAST_INTERACTION, new FieldMetaData("last_interaction", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CommunicationEvent.class)));
    tmpMap.put(SendPhoneReportArgs$_Fields.REPORTER_NUMBER, new FieldMetaData("reporter_number", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
    tmpMap.put(SendPhoneReportArgs$_Fields.REPORTER_LOCATION, new FieldMetaData("reporter_location", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LocationHint.class)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class in Thrift's global table so generic helpers can look
    // it up by class.
    FieldMetaData.addStructMetaDataMap(SendPhoneReportArgs.class, META_DATA_MAP); }
  
  /**
   * Phone presence is a null test, the same rule validate and the standard writer apply.
   */
  private boolean isSetPhone() { return this.phone != null; }
  
  @Override
  public final void read(TProtocol protocol) throws TException { SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this); }
  
  /**
   * True only after setTimestampSet has run, which both schemes do when they read timestamp.
   */
  public final boolean isSetTimestamp() { return EncodingUtils.testBit(this.__isset_bitfield, 0); }
  
  /**
   * Compares fields in id order and returns false at the first difference. For each optional, both
   * sides must agree on presence before values are compared, and a field absent on both sides
   * counts as equal. Nested values use each type's own comparison method.
   */
  public final boolean deepEquals(SendPhoneReportArgs other)
  { if (other == null) { return false;
    }
    boolean thisSet = isSetPhone();
    boolean otherSet = other.isSetPhone();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (!this.phone.equalsTo(other.phone)) return false;
    }
    // Unlike the other fields, timestamp has no presence test here, so two structs holding 0, one
    // marked set and one not, still match.
    if (this.timestamp != other.timestamp) { return false;
    }
    thisSet = isSetReporterName();
    otherSet = other.isSetReporterName();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (!this.reporterName.fieldsEqual(other.reporterName)) return false;
    }
    // Presence comes from the isset bit, so a category of 5 assigned without setCategorySet is
    // ignored; if neither side has the bit, the values are never compared.
    thisSet = isSetCategory();
    otherSet = other.isSetCategory();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (this.category != other.category) return false;
    }
    thisSet = isSetComment();
    otherSet = other.isSetComment();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (!this.comment.fieldsEqual(other.comment)) return false;
    }
    thisSet = isSetLastInteraction();
    otherSet = other.isSetLastInteraction();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (!this.lastInteraction.matches(other.lastInteraction)) return false;
    }
    thisSet = isSetReporterNumber();
    otherSet = other.isSetReporterNumber();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (!this.reporterNumber.equalsTo(other.reporterNumber)) return false;
    }
    thisSet = isSetReporterLocation();
    otherSet = other.isSetReporterLocation();
    if ((thisSet) || (otherSet))
    { if (!thisSet) { return false;
      }
      if (!otherSet) { return false;
      }
      if (!this.reporterLocation.isEqualTo(other.reporterLocation)) return false;
    }
    return true;
  }
  
  /**
   * Both schemes call this after reading timestamp; code assigning the field directly must call it
   * too, or isSetTimestamp and compareTo will treat the value as absent.
   */
  public final void setTimestampSet()
  { this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }
  
  @Override
  public final void write(TProtocol protocol) throws TException {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
  
  public final boolean isSetReporterName() {
    return this.reporterName != null;
  }
  
  /**
   * If the classes differ, orders by class name. Otherwise it compares field by field in id order:
   * an unset value sorts before a set one (false before true), and values are compared only when
   * both sides are set. Unlike deepEquals, timestamp presence matters here. e.g. a struct lacking
   * reporter_name sorts before one that has it, whatever the later fields hold.
   */
  @Override
  public int compareTo(Object o) {
    SendPhoneReportArgs other = (SendPhoneReportArgs) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(other.isSetPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, other.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(Boolean.valueOf(other.isSetTimestamp()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReporterName()).compareTo(Boolean.valueOf(other.isSetReporterName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReporterName()) {
      lastComparison = TBaseHelper.compareTo(this.reporterName, other.reporterName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategory()).compareTo(Boolean.valueOf(other.isSetCategory()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategory()) {
      lastComparison = TBaseHelper.compareTo(this.category, other.category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComment()).compareTo(Boolean.valueOf(other.isSetComment()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComment()) {
      lastComparison = TBaseHelper.compareTo(this.comment, other.comment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastInteraction()).compareTo(Boolean.valueOf(other.isSetLastInteraction()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastInteraction()) {
      lastComparison = TBaseHelper.compareTo(this.lastInteraction, other.lastInteraction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReporterNumber()).compareTo(Boolean.valueOf(other.isSetReporterNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReporterNumber()) {
      lastComparison = TBaseHelper.compareTo(this.reporterNumber, other.reporterNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReporterLocation()).compareTo(Boolean.valueOf(other.isSetReporterLocation()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReporterLocation()) {
      lastComparison = TBaseHelper.compareTo(this.reporterLocation, other.reporterLocation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public final boolean isSetCategory()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }
  
  /**
   * Sets bit 1 without touching bit 0; EncodingUtils.setBit returns the new byte, hence the
   * reassignment.
   */
  public final void setCategorySet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }
  
  /**
   * Null and any object that is not a SendPhoneReportArgs yield false; all field comparison
   * happens in deepEquals.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof SendPhoneReportArgs)) {
      return deepEquals((SendPhoneReportArgs)other);
    }
    return false;
  }
  
  public final boolean isSetComment()
  {
    return this.comment != null;
  }
  
  public final boolean isSetLastInteraction()
  {
    return this.lastInteraction != null;
  }
  
  public final boolean isSetReporterNumber()
  {
    return this.reporterNumber != null;
  }
  
  /**
   * Returns the same value for every instance, so any two instances equal under deepEquals share a
   * hash code.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  public final boolean isSetReporterLocation()
  {
    return this.reporterLocation != null;
  }
  
  /**
   * Throws only when phone is null; timestamp is checked by the standard reader instead, because
   * its bit is all that shows presence. Present nested optionals validate themselves, so an error
   * inside comment, for example, surfaces here.
   */
  public final void validate()
    throws TException
  { if (this.phone == null) {
      throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
    }
    if (this.reporterName != null) {
      this.reporterName.validate();
    }
    if (this.comment != null) {
      this.comment.validate();
    }
    if (this.lastInteraction != null) {
      this.lastInteraction.validate();
    }
    if (this.reporterLocation != null) {
      this.reporterLocation.validate();
    }
  }
  
  /**
   * Builds e.g. SendPhoneReportArgs(phone:null, timestamp:0, category:3): phone and timestamp
   * always appear, and optionals appear only when their isSet test passes.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SendPhoneReportArgs(");
    boolean first = true;
    
    sb.append("phone:");
    if (this.phone == null) {
      sb.append("null");
    } else {
      sb.append(this.phone);
    }
    // Because phone is always printed, first is false from here on, and every later field gets a
    // leading comma.
    first = false;
    if (!first) sb.append(", ");
    sb.append("timestamp:");
    sb.append(this.timestamp);
    first = false;
    if (isSetReporterName())
    {
      if (!first) sb.append(", ");
      sb.append("reporter_name:");
      if (this.reporterName == null) {
        sb.append("null");
      } else {
        sb.append(this.reporterName);
      }
      first = false;
    }
    if (isSetCategory())
    {
      if (!first) sb.append(", ");
      sb.append("category:");
      sb.append(this.category);
      first = false;
    }
    if (isSetComment())
    {
      if (!first) sb.append(", ");
      sb.append("comment:");
      if (this.comment == null) {
        sb.append("null");
      } else {
        sb.append(this.comment);
      }
      first = false;
    }
    if (isSetLastInteraction())
    {
      if (!first) sb.append(", ");
      sb.append("last_interaction:");
      if (this.lastInteraction == null) {
        sb.append("null");
      } else {
        sb.append(this.lastInteraction);
      }
      first = false;
    }
    if (isSetReporterNumber())
    {
      if (!first) sb.append(", ");
      sb.append("reporter_number:");
      if (this.reporterNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.reporterNumber);
      }
      first = false;
    }
    if (isSetReporterLocation())
    {
      if (!first) sb.append(", ");
      sb.append("reporter_location:");
      if (this.reporterLocation == null) {
        sb.append("null");
      } else {
        sb.append(this.reporterLocation);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
