/*
 * Holds a 64-bit time and a nested Timezone as a Thrift struct with both fields marked required.
 * read and write dispatch on the protocol's scheme class to the standard or tuple scheme, which
 * fill the public fields directly. time is a primitive, so bit 0 of issetBitfield tracks its
 * presence, and the schemes set that bit through setTimeSet after reading. zone is present when it
 * is non-null. Ordering checks presence and then value, time before zone.
 */
package com.galvanor.coredata.basic;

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

public class TimestampWithZone implements Serializable, Cloneable, ThriftStruct {
  /**
   * Assigning time directly leaves the presence bit clear. Call setTimeSet as the schemes do.
   */
  public long time;
  public Timezone zone;
  static final TStruct STRUCT_DESC = new TStruct("TimestampWithZone");
  static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short) 1);
  static final TField ZONE_FIELD_DESC = new TField("zone", TType.STRUCT, (short) 2);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<TimestampWithZone$_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit 0 records whether time is set. It starts clear, so isSetTime stays false until setTimeSet
   * runs.
   */
  private byte issetBitfield = 0;

  private boolean isSetZone()
  {
    return this.zone != null;
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // A scheme class missing from schemeFactories makes get return null and throws
    // NullPointerException here.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetTime() {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public final void setTimeSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final void validate()
    throws TException
  {
    if (this.zone == null)
      throw new TProtocolException("Required field 'zone' was not present! Struct: " + toString());
    if (this.zone != null)
      Timezone.validate();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    TimestampWithZone other = (TimestampWithZone)otherObject;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;
    // A struct built in code without setTimeSet sorts before a deserialized one, even when both
    // hold the same time.
    lastComparison = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(other.isSetTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTime()) {
      // Numeric order on the two longs; for example, 5 against 9 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.time, other.time);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetZone()).compareTo(Boolean.valueOf(other.isSetZone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZone()) {
      // TBaseHelper decides the order of the two Timezone objects.
      lastComparison = TBaseHelper.compareTo(this.zone, other.zone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof TimestampWithZone)) {
      TimestampWithZone tuple = (TimestampWithZone)that;
      if (tuple == null) return false;
      // Unlike compareTo, this compares the time values only and does not look at the presence
      // bit.
      if (this.time != tuple.time) return false;
      boolean this_present_zone = isSetZone();
      boolean that_present_zone = tuple.isSetZone();
      if ((this_present_zone) || (that_present_zone)) {
        if (!this_present_zone) return false;
        if (!that_present_zone) return false;
        // Zones match through Timezone's equalsTo when both are present, or when both are null.
        if (!this.zone.equalsTo(tuple.zone)) return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TimestampWithZone(");
    sb.append("time:");
    // The raw number prints whether or not the presence bit is set.
    sb.append(this.time);
    sb.append(", ");
    sb.append("zone:");
    if (this.zone == null)
      sb.append("null");
    else {
      sb.append(this.zone);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // Both factories must be in the map before any read or write, since dispatch goes only through
    // it.
    schemeFactories.put(StandardScheme.class, new TimestampWithZone$TimestampWithZoneStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new TimestampWithZone$TimestampWithZoneTupleSchemeFactory());

    Map tmpMap = new EnumMap(TimestampWithZone$_Fields.class);
    // Records the typedef name Timestamp for time. The zone entry records Timezone.class as its
    // struct type.
    tmpMap.put(TimestampWithZone$_Fields.TIME, new FieldMetaData("time", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(TimestampWithZone$_Fields.ZONE, new FieldMetaData("zone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, Timezone.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TimestampWithZone.class, metaDataMap);
  }
}
