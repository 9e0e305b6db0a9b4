/*
 * Holds one reputation event made of a required 64-bit timestamp and a required AnyEventData
 * payload. read and write delegate to a scheme chosen from the SCHEMES table by the protocol's
 * scheme class: either the field-tagged standard scheme or the positional tuple scheme. Timestamp
 * presence is tracked in a bit field because a long cannot be null, while data counts as present
 * whenever it is non-null. equals, compareTo and validate build on these two presence checks.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Event implements Serializable, Cloneable, ThriftStruct  {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Event");

  /**
   * The standard scheme writes these as field headers; their ids and types must match
   * Event$_Fields and the read switch.
   */
  static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", org.apache.thrift.protocol.TType.I64, (short)1);
  static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data", org.apache.thrift.protocol.TType.STRUCT, (short)2);

  /**
   * Keyed by the IScheme class that a protocol reports through getScheme(); read and write find
   * their factory here, so only the standard and tuple scheme classes have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEMES.put(StandardScheme.class, new Event$EventStandardSchemeFactory((byte) 0));
    SCHEMES.put(TupleScheme.class, new Event$EventTupleSchemeFactory((byte) 0));
  }

  public long timestamp; // required
  public AnyEventData data; // required

  // isset id assignments
  private static final int __TIMESTAMP_ISSET_ID = 0;
  /**
   * Bit 0 records whether the timestamp was assigned; setTimestampIsSet turns it on, and nothing
   * shown turns it off.
   */
  private byte __isset_bitfield = 0;
  public static final Map<Event$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap is wrapped unmodifiable and registered with FieldMetaData, so Thrift metadata
    // lookups by class can find Event's field descriptions.
    Map<Event$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Event$_Fields, org.apache.thrift.meta_data.FieldMetaData>(Event$_Fields.class);
    tmpMap.put(Event$_Fields.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "TimestampMillis")));
    tmpMap.put(Event$_Fields.DATA, new org.apache.thrift.meta_data.FieldMetaData("data", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(TType.STRUCT, AnyEventData.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Event.class, metaDataMap);
  }

  public Event() {
  }

  /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
  public final boolean isSetTimestamp() {
    // Tests bit 0 of the byte: for example, a bitfield of 1 gives true and 0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
  }

  /** Marks field timestamp as set. */
  public final void setTimestampIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMESTAMP_ISSET_ID, true);
  }

  /** Returns true if field data is set (has been assigned a value) and false otherwise */
  private boolean isSetData() {
    return this.data != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Event) {
      Event other = (Event)that;
      // Timestamps are compared by value without checking isset bits, so a never-set timestamp (0)
      // equals a set timestamp of 0.
      if (this.timestamp != other.timestamp)
        return false;

      boolean this_present_data = this.isSetData();
      boolean that_present_data = other.isSetData();
      // Two absent data fields count as equal and one absent against one present does not; when
      // both are present, AnyEventData.matches decides instead of equals.
      if (this_present_data || that_present_data) {
        if (!(this_present_data && that_present_data))
          return false;
        if (!this.data.matches(other.data))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast runs before the class check, so an argument that is not an Event throws
    // ClassCastException.
    Event typedOther = (Event)other;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Compares timestamp presence, then timestamp value, then data presence, then data value;
    // unset sorts first because Boolean false precedes true. For example, two events with equal
    // timestamps are ordered by their data.
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(typedOther.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetData()).compareTo(typedOther.isSetData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.data, typedOther.data);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme class picks the factory, and each call builds a new scheme instance
    // from it.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Event(");

    sb.append("timestamp:");
    // Prints the raw long even when the isset bit is off.
    sb.append(this.timestamp);
    sb.append(", ");
    sb.append("data:");
    if (this.data == null) {
      sb.append("null");
    } else {
      sb.append(this.data);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only data is checked, because the timestamp is a primitive; the standard reader checks its
   * presence through the isset bit instead.
   */
  public final void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (data == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'data' was not present! Struct: " + toString());
    }
  }

}
