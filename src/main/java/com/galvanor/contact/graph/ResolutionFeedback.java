/*
 * Holds one feedback record that links two resolution entries with a status and a last-updated
 * timestamp, and serializes itself through Thrift. read and write look up a scheme factory by the
 * class the protocol reports, so the field-tagged StandardScheme encoding and the positional
 * TupleScheme encoding both work on the same public fields. Presence of the three object fields is
 * judged by null, while the primitive lastUpdated uses a bit in isSetBitfield that the readers
 * set. The standard scheme calls checkRequiredFields on both write and read, and compareTo, equals
 * and toString walk the four fields in id order.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ResolutionFeedback implements Serializable, Cloneable, ThriftStruct {
  /**
   * Descriptors whose names, wire types and ids (1 to 4) the standard scheme writes as field
   * headers; the ids must match those in ResolutionFeedbackFields.
   */
  static final TStruct STRUCT_DESC = new TStruct("ResolutionFeedback");
  static final TField ENTRY_FIELD_DESC = new TField("entry", TType.STRUCT, (short) 1);
  static final TField ASSOCIATED_ENTRY_FIELD_DESC = new TField("associated_entry", TType.STRUCT, (short) 2);
  static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 3);
  static final TField LAST_UPDATED_FIELD_DESC = new TField("last_updated", TType.I64, (short) 4);

  /**
   * Only StandardScheme and TupleScheme are registered, so read and write work only with protocols
   * that report one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

  static {
    schemeFactories.put(StandardScheme.class, new ResolutionFeedbackStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new ResolutionFeedbackTupleSchemeFactory());
  }

  public static final Map<ResolutionFeedbackFields, FieldMetaData> metaDataMap;

  static {
    // Built in an EnumMap keyed by field, then wrapped read-only and registered with FieldMetaData
    // so Thrift's metadata lookups can find this struct's fields; last_updated carries the typedef
    // name Timestamp.
    final Map<ResolutionFeedbackFields, FieldMetaData> tmpMetaDataMap = new EnumMap<>(ResolutionFeedbackFields.class);
    tmpMetaDataMap.put(ResolutionFeedbackFields.ENTRY, new FieldMetaData("entry", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, ResolutionEntry.class)));
    tmpMetaDataMap.put(ResolutionFeedbackFields.ASSOCIATED_ENTRY, new FieldMetaData("associated_entry", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, ResolutionEntry.class)));
    tmpMetaDataMap.put(ResolutionFeedbackFields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, ResolutionFeedbackStatus.class)));
    tmpMetaDataMap.put(ResolutionFeedbackFields.LAST_UPDATED, new FieldMetaData("last_updated", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(ResolutionFeedback.class, metaDataMap);
  }

  /**
   * The scheme classes read and write these public fields directly; a null object field counts as
   * not set.
   */
  public ResolutionEntry entry;
  public ResolutionEntry associatedEntry;
  public ResolutionFeedbackStatus status;
  /**
   * A primitive cannot be null, so whether this value is present is tracked separately in
   * isSetBitfield.
   */
  public long lastUpdated;
  // bit 0 records whether lastUpdated has been set
  private byte isSetBitfield = 0;

  public ResolutionFeedback() {
  }

  private boolean isSetEntry() {
    return this.entry != null;
  }

  private boolean isSetAssociatedEntry() {
    return this.associatedEntry != null;
  }

  private boolean isSetStatus() {
    return this.status != null;
  }

  @Override
  public final void read(final TProtocol iprot) throws TException {
    // Each call gets a fresh scheme instance from the factory that matches the protocol's scheme
    // class, then fills this object from the stream.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetLastUpdated() {
    return EncodingUtils.testBit(this.isSetBitfield, 0);
  }

  /**
   * This only ever sets the bit; nothing here clears it once it is set.
   */
  public final void setLastUpdatedSet() {
    this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, true);
  }

  @Override
  public final void write(final TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Throws on the first missing object field, in the order entry, associated_entry, status, then
   * lets each nested entry validate itself; lastUpdated is not checked here, because the standard
   * reader checks its bit separately.
   */
  public final void checkRequiredFields() throws TException {
    if (this.entry == null) {
      throw new TProtocolException("Required field 'entry' was not present! Struct: " + toString());
    }
    if (this.associatedEntry == null) {
      throw new TProtocolException("Required field 'associated_entry' was not present! Struct: " + toString());
    }
    if (this.status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    if (this.entry != null) {
      this.entry.validate();
    }
    if (this.associatedEntry != null) {
      this.associatedEntry.validate();
    }
  }

  @Override
  public int compareTo(final Object that) {
    // Instances of different classes are ordered by class name; otherwise the fields are compared
    // in id order and the first difference decides.
    final ResolutionFeedback typedThat = (ResolutionFeedback) that;
    int lastComparison = 0;
    if (!getClass().equals(typedThat.getClass())) {
      return getClass().getName().compareTo(typedThat.getClass().getName());
    }

    // Boolean ordering puts false before true, so an instance that lacks a field sorts first: if
    // only that has entry, Boolean.FALSE.compareTo(TRUE) gives -1.
    lastComparison = Boolean.valueOf(isSetEntry()).compareTo(typedThat.isSetEntry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntry()) {
      lastComparison = TBaseHelper.compareTo(this.entry, typedThat.entry);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssociatedEntry()).compareTo(Boolean.valueOf(typedThat.isSetAssociatedEntry()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssociatedEntry()) {
      lastComparison = TBaseHelper.compareTo(this.associatedEntry, typedThat.associatedEntry);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(typedThat.isSetStatus()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, typedThat.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastUpdated()).compareTo(Boolean.valueOf(typedThat.isSetLastUpdated()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // lastUpdated values are compared only when this side's bit is set; the presence check above
    // has already made both bits equal.
    if (isSetLastUpdated()) {
      lastComparison = TBaseHelper.compareTo(this.lastUpdated, typedThat.lastUpdated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(final Object that) {
    if (that == null)
      return false;
    if (that instanceof ResolutionFeedback) {
      final ResolutionFeedback typedThat = (ResolutionFeedback) that;
      if (typedThat == null)
        return false;

      final boolean thisPresentEntry = isSetEntry();
      final boolean thatPresentEntry = typedThat.isSetEntry();
      // A field absent on both sides counts as equal, while a field absent on only one side makes
      // the objects unequal.
      if (thisPresentEntry || thatPresentEntry) {
        if (!thisPresentEntry)
          return false;
        if (!thatPresentEntry)
          return false;
        if (!this.entry.equals(typedThat.entry))
          return false;
      }

      final boolean thisPresentAssociatedEntry = isSetAssociatedEntry();
      final boolean thatPresentAssociatedEntry = typedThat.isSetAssociatedEntry();
      if (thisPresentAssociatedEntry || thatPresentAssociatedEntry) {
        if (!thisPresentAssociatedEntry)
          return false;
        if (!thatPresentAssociatedEntry)
          return false;
        if (!this.associatedEntry.equals(typedThat.associatedEntry))
          return false;
      }

      final boolean thisPresentStatus = isSetStatus();
      final boolean thatPresentStatus = typedThat.isSetStatus();
      if (thisPresentStatus || thatPresentStatus) {
        if (!thisPresentStatus)
          return false;
        if (!thatPresentStatus)
          return false;
        if (!this.status.equals(typedThat.status))
          return false;
      }

      // lastUpdated is compared by value whatever its set bit says, so two fresh instances, both
      // holding 0, are equal here.
      return this.lastUpdated == typedThat.lastUpdated;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, since equal objects always get the same value.
    return 0;
  }

  @Override
  public String toString() {
    // A fresh instance prints as ResolutionFeedback(entry:null, associated_entry:null,
    // status:null, last_updated:0).
    final StringBuilder sb = new StringBuilder("ResolutionFeedback");
    sb.append("(");

    sb.append("entry:");
    if (this.entry == null) {
      sb.append("null");
    } else {
      sb.append(this.entry);
    }
    sb.append(", ");
    sb.append("associated_entry:");
    if (this.associatedEntry == null) {
      sb.append("null");
    } else {
      sb.append(this.associatedEntry);
    }
    sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    sb.append(", ");
    sb.append("last_updated:");
    sb.append(this.lastUpdated);
    sb.append(")");
    return sb.toString();
  }

}
