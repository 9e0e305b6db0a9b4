/*
 * Holds one historical name record: a nested PersonName, start and end timestamps, a provider
 * string and a SharingLevel, all marked optional. Serialization is handed to scheme objects chosen
 * by protocol.getScheme() from a map filled in the static block. Presence is tracked in two ways:
 * object fields count as set when non-null, while the two long dates use bits in issetBitfield.
 * equals, compareTo, toString and both schemes' write methods consult these isSet methods, so a
 * date's value matters only once its bit is set.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class HistoricalPersonName implements Serializable, Cloneable, ThriftStruct {
  /**
   * The standard scheme writes the descriptors below, so their ids and type codes must agree with
   * the switch in its read method.
   */
  static final TStruct STRUCT_DESC = new TStruct("HistoricalPersonName");

  static final TField NAME_FIELD_DESC = new TField("name", TType.STRUCT, (short)1);
  static final TField START_DATE_FIELD_DESC = new TField("start_date", TType.I64, (short)2);
  static final TField END_DATE_FIELD_DESC = new TField("end_date", TType.I64, (short)3);
  static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short)4);
  static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short)5);

  /**
   * Filled by the static block. If a lookup finds no entry here, calling getScheme() on the null result
   * throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  /**
   * Assigned once in the static block, as an unmodifiable map from each field to its requirement
   * and type metadata.
   */
  public static final Map<HistoricalPersonName$_Fields, FieldMetaData> metaDataMap;

  public PersonName name;
  public long startDate;
  public long endDate;
  public String provider;

  public SharingLevel sharingLevel;
  /**
   * Bit 0 marks startDate as set and bit 1 marks endDate; a new instance starts with both bits
   * clear.
   */
  private byte issetBitfield = 0;
  private HistoricalPersonName$_Fields[] optionalFields = {HistoricalPersonName$_Fields.NAME, HistoricalPersonName$_Fields.START_DATE, HistoricalPersonName$_Fields.END_DATE, HistoricalPersonName$_Fields.PROVIDER, HistoricalPersonName$_Fields.SHARING_LEVEL};

  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof HistoricalPersonName)) {
      HistoricalPersonName that = (HistoricalPersonName)other;
      if (that == null)
        return false;
      // Fields are compared in id order. A field unset on both sides is passed over, a field set
      // on only one side makes the objects unequal, and a field set on both sides has its values
      // compared.
      boolean this_present_name = isSetName();
      boolean that_present_name = that.isSetName();
      if ((this_present_name) || (that_present_name)) {
        if (!this_present_name)
          return false;
        if (!that_present_name)
          return false;
        if (!this.name.deepEquals(that.name))
          return false;
      }
      boolean this_present_start_date = isSetStartDate();
      boolean that_present_start_date = that.isSetStartDate();
      if ((this_present_start_date) || (that_present_start_date)) {
        if (!this_present_start_date)
          return false;
        if (!that_present_start_date)
          return false;
        // Dates are compared only when both bits are set, so two instances whose unset dates hold
        // different longs still count as equal.
        if (this.startDate != that.startDate)
          return false;
      }
      boolean this_present_end_date = isSetEndDate();
      boolean that_present_end_date = that.isSetEndDate();
      if ((this_present_end_date) || (that_present_end_date)) {
        if (!this_present_end_date)
          return false;
        if (!that_present_end_date)
          return false;
        if (this.endDate != that.endDate)
          return false;
      }
      boolean this_present_provider = isSetProvider();
      boolean that_present_provider = that.isSetProvider();
      if ((this_present_provider) || (that_present_provider)) {
        if (!this_present_provider)
          return false;
        if (!that_present_provider)
          return false;
        if (!this.provider.equals(that.provider))
          return false;
      }
      boolean this_present_sharing_level = isSetSharingLevel();
      boolean that_present_sharing_level = that.isSetSharingLevel();
      if ((this_present_sharing_level) || (that_present_sharing_level)) {
        if (!this_present_sharing_level)
          return false;
        if (!that_present_sharing_level)
          return false;
        if (!this.sharingLevel.equals(that.sharingLevel)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final void read(TProtocol protocol) throws TException {
    // The protocol's scheme class picks the factory, and a new scheme object is built for each
    // call.
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetName()
  {
    return this.name != null;
  }

  /**
   * Writes this instance using the scheme found by the same lookup as read().
   */
  @Override
  public final void write(TProtocol protocol) throws TException {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetStartDate() {
    // Reads bit 0 of issetBitfield, because startDate itself is a primitive and cannot signal
    // absence.
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public final void setStartDateIsSet() {
    // Only sets the bit; the caller assigns startDate first, as both schemes do.
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  @Override
  public int compareTo(Object other)
  {
    // The cast runs before the class check, so an argument of another type throws
    // ClassCastException; the class-name comparison only orders subclasses.
    HistoricalPersonName typedOther = (HistoricalPersonName)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison;

    // Unset sorts before set, because Boolean false compares below true. For example, this
    // instance without a name compared against one with a name returns a negative number at once.
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(typedOther.isSetName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      // Values are compared only when both sides have the field, since the presence check above
      // has already returned on any mismatch.
      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(Boolean.valueOf(typedOther.isSetStartDate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = TBaseHelper.compareTo(this.startDate, typedOther.startDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndDate()).compareTo(Boolean.valueOf(typedOther.isSetEndDate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndDate()) {
      lastComparison = TBaseHelper.compareTo(this.endDate, typedOther.endDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProvider()).compareTo(Boolean.valueOf(typedOther.isSetProvider()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvider()) {
      lastComparison = TBaseHelper.compareTo(this.provider, typedOther.provider);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSharingLevel()).compareTo(Boolean.valueOf(typedOther.isSetSharingLevel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSharingLevel()) {
      lastComparison = TBaseHelper.compareTo(this.sharingLevel, typedOther.sharingLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final boolean isSetEndDate() {
    // Bit 1 of issetBitfield tracks endDate the same way bit 0 tracks startDate.
    return EncodingUtils.testBit(this.issetBitfield, 1);
  }

  public final void setEndDateIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
  }

  public final boolean isSetProvider() {
    // Provider and sharingLevel count as set whenever they are non-null; they have no separate
    // flag.
    return this.provider != null;
  }

  public final boolean isSetSharingLevel() {
    return this.sharingLevel != null;
  }

  public final void validate()
    throws TException
  {
    // Only the nested name is checked, and only when present; the other fields have no checks
    // here. Both standard scheme methods call this, but the tuple scheme does not.
    if (this.name != null)
      PersonName.validate();
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, so objects that equals treats as equal always share a hash code.
    return 0;
  }

  @Override
  public String toString()
  {
    // Lists only the set fields, comma-separated in id order. For example, an instance with
    // startDate 5 and provider "x" prints HistoricalPersonName(start_date:5, provider:x).
    StringBuilder sb = new StringBuilder("HistoricalPersonName(");
    boolean first = true;
    if (isSetName()) {
      sb.append("name:");
      if (this.name == null)
        sb.append("null");
      else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetStartDate()) {
      if (!first)
        sb.append(", ");
      sb.append("start_date:");
      sb.append(this.startDate);
      first = false;
    }
    if (isSetEndDate()) {
      if (!first)
        sb.append(", ");
      sb.append("end_date:");
      sb.append(this.endDate);
      first = false;
    }
    if (isSetProvider()) {
      if (!first)
        sb.append(", ");
      sb.append("provider:");
      if (this.provider == null)
        sb.append("null");
      else {
        sb.append(this.provider);
      }
      first = false;
    }
    if (isSetSharingLevel()) {
      if (!first)
        sb.append(", ");
      sb.append("sharing_level:");
      if (this.sharingLevel == null)
        sb.append("null");
      else {
        sb.append(this.sharingLevel);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // The keys are the scheme classes a protocol reports from getScheme(); read and write look
    // them up here.
    schemeFactories.put(StandardScheme.class, new HistoricalPersonName$HistoricalPersonNameStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new HistoricalPersonName$HistoricalPersonNameTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(HistoricalPersonName$_Fields.class);
    tmpMap.put(HistoricalPersonName$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PersonName.class)));

    // The dates carry the typedef name "Timestamp" in their metadata while remaining i64 values.
    tmpMap.put(HistoricalPersonName$_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(HistoricalPersonName$_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(HistoricalPersonName$_Fields.PROVIDER, new FieldMetaData("provider", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(HistoricalPersonName$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under this class, so Thrift's metadata lookups can find it.
    FieldMetaData.addStructMetaDataMap(HistoricalPersonName.class, metaDataMap);
  }
}
