/*
 * Holds a listing, optional start and end timestamps and a provider string, and serializes itself
 * through Thrift. read and write look up a factory by the protocol's scheme class in a static map,
 * then delegate to the tagged or the compact serializer. Presence is tracked in two ways. listing
 * and provider are set when non-null. The long dates use bits 0 and 1 of a private byte, changed
 * only through setStartDateIsSet and setEndDateIsSet. toString, equals and compareTo all go
 * through these presence checks, so a date that was never marked set is ignored even if its value
 * is non-zero.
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

public class HistoricalListing implements Serializable, Cloneable, ThriftStruct
{
  /**
   * These descriptors carry the ids and wire types that the standard scheme writes in its field
   * headers.
   */
  static final TStruct STRUCT_DESC = new TStruct("HistoricalListing");
  static final TField LISTING_FIELD_DESC = new TField("listing", TType.STRUCT, (short)1);
  static final TField START_DATE_FIELD_DESC = new TField("start_date", TType.I64, (short)2);
  static final TField END_DATE_FIELD_DESC = new TField("end_date", TType.I64, (short)3);
  static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short)4);
  /**
   * Keyed by scheme class, which is what a protocol's getScheme returns. It is filled in the
   * static block before any instance can read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public Listing listing;
  public long startDate;
  public long endDate;
  public String provider;
  /**
   * Bit 0 marks startDate as set, and bit 1 marks endDate.
   */
  private byte __isset_bitfield = 0;
  private HistoricalListing$_Fields[] optionals = { HistoricalListing$_Fields.LISTING, HistoricalListing$_Fields.START_DATE, HistoricalListing$_Fields.END_DATE, HistoricalListing$_Fields.PROVIDER };

  /**
   * Read-only field metadata, registered with FieldMetaData under this class so Thrift's generic
   * tooling can find it.
   */
  public static final Map<HistoricalListing$_Fields, FieldMetaData> metaDataMap;

  /**
   * Prints only present fields, separated by commas. For example, a struct with startDate 5 and
   * provider "x" gives HistoricalListing(start_date:5, provider:x).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("HistoricalListing(");
    boolean first = true;

    if (isSetListing()) {
      sb.append("listing:");
      if (this.listing == null) {
        sb.append("null");
      } else {
        sb.append(this.listing);
      }
      first = false;
    }
    if (isSetStartDate()) {
      if (!first) sb.append(", ");
      sb.append("start_date:");
      sb.append(this.startDate);
      first = false;
    }
    if (isSetEndDate()) {
      if (!first) sb.append(", ");
      sb.append("end_date:");
      sb.append(this.endDate);
      first = false;
    }
    if (isSetProvider()) {
      if (!first) sb.append(", ");
      sb.append("provider:");
      if (this.provider == null) {
        sb.append("null");
      } else {
        sb.append(this.provider);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new HistoricalListing$HistoricalListingStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new HistoricalListing$HistoricalListingTupleSchemeFactory((byte)0));

    Map tmpMap = new EnumMap(HistoricalListing$_Fields.class);
    // The metadata marks all four fields OPTIONAL, which is why every serializer writes each field
    // only when it is present.
    tmpMap.put(HistoricalListing$_Fields.LISTING, new FieldMetaData("listing", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Listing.class)));

    tmpMap.put(HistoricalListing$_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(HistoricalListing$_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(HistoricalListing$_Fields.PROVIDER, new FieldMetaData("provider", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    FieldMetaData.addStructMetaDataMap(HistoricalListing.class, metaDataMap);
  }

  /**
   * Picks the serializer from the protocol's scheme class; a protocol whose scheme is not in the
   * map leaves get returning null.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, 
      this);
  }

  public int hashCode()
  {
    return 0;
  }

  public boolean isSetListing()
  {
    return this.listing != null;
  }

  /**
   * Imposes no rule on this struct's own fields; it only passes validation down to a non-null
   * listing.
   */
  public void validate()
    throws TException
  {
    if (this.listing != null)
      this.listing.validate();
  }

  /**
   * Reports whether startDate was marked set, whatever its value, which may be 0 when it was never
   * assigned.
   */
  public boolean isSetStartDate()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setStartDateIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 

      0, true);
  }

  /**
   * The cast throws ClassCastException for any other type. Fields compare in id order, and for
   * each one an unset field sorts before a set field, because Boolean false orders below true. For
   * example, if this has no listing and the other has one, the result is negative before any date
   * is looked at.
   */
  public int compareTo(Object other)
  {
    HistoricalListing typedOther = (HistoricalListing)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetListing()).compareTo(Boolean.valueOf(typedOther.isSetListing()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListing()) {
      lastComparison = TBaseHelper.compareTo(this.listing, typedOther.listing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(Boolean.valueOf(typedOther.isSetStartDate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      // Values are compared only when both sides are set, since presence was already equal at this
      // point.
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
    return 0;
  }

  public boolean isSetEndDate()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setEndDateIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 

      1, true);
  }

  /**
   * Two fields count as equal when both are unset. If one side is set and the other is not, the
   * result is false. If both are set, their values must match.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof HistoricalListing)) {
      HistoricalListing typedThat = (HistoricalListing)that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_listing = isSetListing();
      boolean that_present_listing = typedThat.isSetListing();
      if ((this_present_listing) || (that_present_listing)) {
        if (!this_present_listing) return false; if (!that_present_listing) {
          return false;
        }
        if (!this.listing.isEqualTo(typedThat.listing)) return false;

      }

      boolean this_present_startDate = isSetStartDate();
      boolean that_present_startDate = typedThat.isSetStartDate();
      if ((this_present_startDate) || (that_present_startDate)) {
        if (!this_present_startDate) return false; if (!that_present_startDate) {
          return false;
        }
        // The raw longs are compared only when both bits are set, so unset dates with different
        // leftover values still compare equal.
        if (this.startDate != typedThat.startDate) return false;

      }

      boolean this_present_endDate = isSetEndDate();
      boolean that_present_endDate = typedThat.isSetEndDate();
      if ((this_present_endDate) || (that_present_endDate)) {
        if (!this_present_endDate) return false; if (!that_present_endDate) {
          return false;
        }
        if (this.endDate != typedThat.endDate) return false;

      }

      boolean this_present_provider = isSetProvider();
      boolean that_present_provider = typedThat.isSetProvider();
      if ((this_present_provider) || (that_present_provider)) {
        if (!this_present_provider) return false; if (!that_present_provider) {
          return false;
        }
        if (!this.provider.equals(typedThat.provider)) return false;

      }

      return true;
    }
    return false;
  }

  /**
   * provider has no presence bit, so a non-null value alone makes it present, which is why read
   * never calls a setter for it.
   */
  public boolean isSetProvider()
  {
    return this.provider != null;
  }

  /**
   * Uses the same scheme lookup as read, so the protocol used to write must match the one used to
   * read back.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, 
      this);
  }
}
