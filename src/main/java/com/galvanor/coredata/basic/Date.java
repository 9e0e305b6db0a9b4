/*
 * Holds a date made of year, month, day and a short interval, each paired with a presence bit in
 * one byte so that an unset field is distinguishable from a zero value. read and write look up the
 * protocol's scheme class in a static map and delegate to the field-tagged or tuple scheme, which
 * fill the public fields and set the presence bits directly. Equality, ordering and the text form
 * all check presence first and only compare or print the values of set fields.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Date implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("Date");

  static final TField YEAR_FIELD_DESC = new TField("year", TType.I32, (short)1);
  static final TField MONTH_FIELD_DESC = new TField("month", TType.I32, (short)2);
  static final TField DAY_FIELD_DESC = new TField("day", TType.I32, (short)3);
  static final TField INTERVAL_FIELD_DESC = new TField("interval", TType.I16, (short)4);
  /**
   * Keyed by the scheme class a protocol reports and filled only in the static block; a protocol
   * reporting any other class finds no factory, and read or write then throws a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Bit 0 is year, bit 1 month, bit 2 day and bit 3 interval; bits are only ever set in this
   * class, never cleared.
   */
  private byte __isset_bitfield = 0;
  private Date$_Fields[] optionals = new Date$_Fields[]{Date$_Fields.YEAR, Date$_Fields.MONTH, Date$_Fields.DAY, Date$_Fields.INTERVAL};
  public static final Map<Date$_Fields, FieldMetaData> metaDataMap;

  /**
   * These fields can be assigned directly, but the matching set*IsSet call is also needed,
   * otherwise write, equals and toString treat the field as absent.
   */
  public int year;
  public int month;
  public int day;
  public short interval;

  public static void validate() throws TException {
  }

  /**
   * Neither scheme clears presence bits before reading, so reading into a reused object keeps any
   * field the input leaves out.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetYear() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Two fields match when both are unset or when both are set with equal values, and the value of
   * an unset field is ignored; for example, an unset year of 0 equals an unset year of 5.
   */
  public final boolean isEqualTo(Date that) {
    if (that == null) return false;
    boolean this_present_year = isSetYear();
    boolean that_present_year = that.isSetYear();

    if ((this_present_year) || (that_present_year)) {
      if (!this_present_year) return false;
      if (!that_present_year) return false;
      if (this.year != that.year) return false;
    }

    boolean this_present_month = isSetMonth();
    boolean that_present_month = that.isSetMonth();

    if ((this_present_month) || (that_present_month)) {
      if (!this_present_month) return false;
      if (!that_present_month) return false;
      if (this.month != that.month) return false;
    }

    boolean this_present_day = isSetDay();
    boolean that_present_day = that.isSetDay();

    if ((this_present_day) || (that_present_day)) {
      if (!this_present_day) return false;
      if (!that_present_day) return false;
      if (this.day != that.day) return false;
    }

    boolean this_present_interval = isSetInterval();
    boolean that_present_interval = that.isSetInterval();

    if ((this_present_interval) || (that_present_interval)) {
      if (!this_present_interval) return false;
      if (!that_present_interval) return false;
      if (this.interval != that.interval) return false;
    }

    return true;
  }

  // Marks the year field as present in the isset bitfield.
  public final void setYearIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetMonth() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  /**
   * Orders by class name when the classes differ, otherwise field by field in id order; for each
   * field an unset one sorts before a set one, because Boolean false orders before true.
   */
  @Override
  public int compareTo(Object otherObj) {
    Date other = (Date)otherObj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this object has no year and the other has year 7, false against true gives -1,
    // so this object sorts first whatever its later fields hold.
    lastComparison = Boolean.valueOf(isSetYear()).compareTo(other.isSetYear());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both presence flags are equal at this point, so checking this object's flag is enough to
    // know that both values are meaningful.
    if (isSetYear()) {
      lastComparison = TBaseHelper.compareTo(this.year, other.year);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMonth()).compareTo(other.isSetMonth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMonth()) {
      lastComparison = TBaseHelper.compareTo(this.month, other.month);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDay()).compareTo(other.isSetDay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDay()) {
      lastComparison = TBaseHelper.compareTo(this.day, other.day);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInterval()).compareTo(other.isSetInterval());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInterval()) {
      lastComparison = TBaseHelper.compareTo(this.interval, other.interval);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final void setMonthIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  public final boolean isSetDay() {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  /**
   * Delegates to isEqualTo for Date instances, so the presence rules apply; any other object, null
   * included, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Date)
      return isEqualTo((Date)that);
    return false;
  }

  public final void setDayIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, true);
  }

  public final boolean isSetInterval() {
    return EncodingUtils.testBit(this.__isset_bitfield, 3);
  }

  public final void setIntervalIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, true);
  }

  /**
   * Every Date returns the same hash, so the result agrees with equals whatever the fields hold.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Lists only the set fields in id order, separated by commas, and gives Date() when none is set;
   * for example, with month 3 and interval 2 set the result is Date(month:3, interval:2).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Date(");
    boolean first = true;

    if (isSetYear()) {
      sb.append("year:");
      sb.append(this.year);
      first = false;
    }
    if (isSetMonth()) {
      if (!first) sb.append(", ");
      sb.append("month:");
      sb.append(this.month);
      first = false;
    }
    if (isSetDay()) {
      if (!first) sb.append(", ");
      sb.append("day:");
      sb.append(this.day);
      first = false;
    }
    if (isSetInterval()) {
      if (!first) sb.append(", ");
      sb.append("interval:");
      sb.append(this.interval);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // read and write depend on these two entries to find a scheme for the protocol in use.
    SCHEME_FACTORIES.put(StandardScheme.class, new Date$DateStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new Date$DateTupleSchemeFactory((byte)0));

    Map tmpMap = new EnumMap(Date$_Fields.class);
    tmpMap.put(Date$_Fields.YEAR, new FieldMetaData("year", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(Date$_Fields.MONTH, new FieldMetaData("month", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(Date$_Fields.DAY, new FieldMetaData("day", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(Date$_Fields.INTERVAL, new FieldMetaData("interval", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under Date.class so that Thrift's metadata lookup can find each
    // field's name, optional status and wire type.
    FieldMetaData.addStructMetaDataMap(Date.class, metaDataMap);
  }

}
