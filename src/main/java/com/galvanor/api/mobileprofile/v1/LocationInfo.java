/*
 * Holds an optional location string and an optional nested SourceInfo and moves them through
 * Thrift protocols. read and write pick a scheme from a static map keyed by the scheme class the
 * protocol reports, so standard protocols go through LocationInfoStandardScheme and tuple
 * protocols through LocationInfoTupleScheme. A field counts as set exactly when it is non-null,
 * and equals, compareTo and toString all rely on that test.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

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
import com.galvanor.data.ThriftStruct;

/**
 * Both fields are public, so callers assign them directly, and leaving one null marks it absent on
 * the wire.
 */
public class LocationInfo implements Serializable, Cloneable, ThriftStruct {

  static final TStruct STRUCT_DESC = new TStruct("LocationInfo");
  /**
   * The ids 1 and 2 and the wire names here must match LocationInfoFields and the case labels in
   * the standard scheme reader.
   */
  static final TField LOCATION_FIELD_DESC = new TField("location", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final TField SOURCE_INFO_FIELD_DESC = new TField("source_info", org.apache.thrift.protocol.TType.STRUCT, (short)2);

  /**
   * Filled once in the static block below. A protocol whose getScheme() returns any class other
   * than these two finds no entry, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new LocationInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new LocationInfoTupleSchemeFactory());
  }

  public String location; // optional
  public SourceInfo sourceInfo; // optional

  private LocationInfoFields[] optionals = {LocationInfoFields.LOCATION,LocationInfoFields.SOURCE_INFO};

/**
 * Registered with FieldMetaData below so that Thrift can look up this struct's field descriptions
 * by class. The map itself is unmodifiable.
 */
public static final java.util.Map<LocationInfoFields, FieldMetaData> metaDataMap;
static {
Map<LocationInfoFields, FieldMetaData> tmpMap = new EnumMap<LocationInfoFields, FieldMetaData>(LocationInfoFields.class);
tmpMap.put(LocationInfoFields.LOCATION, new FieldMetaData("location", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(LocationInfoFields.SOURCE_INFO, new FieldMetaData("source_info", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, SourceInfo.class)));
metaDataMap = Collections.unmodifiableMap(tmpMap);
FieldMetaData.addStructMetaDataMap(LocationInfo.class, metaDataMap);
}

/** Returns true if field location is set (has been assigned a value) and false otherwise */
public final boolean isSetLocation() {
  return this.location != null;
}

/** Returns true if field sourceInfo is set (has been assigned a value) and false otherwise */
public final boolean isSetSourceInfo() {
  return this.sourceInfo != null;
}

public final void validate() throws TException {
  // check for sub-struct validity
  if (sourceInfo != null) {
    SourceInfo.validate();
  }
}

/** Writes this struct with the scheme matching the protocol. */
@Override
public final void write(TProtocol oprot) throws TException {
  SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
}

@Override
public int compareTo(java.lang.Object other) {
    // The cast runs before the class check, so an argument that is not a LocationInfo throws
    // ClassCastException and never reaches the class-name comparison.
    LocationInfo typedOther = (LocationInfo)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and Boolean orders false before true. If only this struct
    // has a location, true.compareTo(false) gives 1, so the struct with the field set sorts after
    // the one without it.
    lastComparison = Boolean.valueOf(isSetLocation()).compareTo(typedOther.isSetLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, because the presence check above
    // has already returned on any mismatch.
    if (isSetLocation()) {
      lastComparison = TBaseHelper.compareTo(this.location, typedOther.location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceInfo()).compareTo(typedOther.isSetSourceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceInfo()) {
      lastComparison = TBaseHelper.compareTo(this.sourceInfo, typedOther.sourceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

/** Reads this struct with the scheme matching the protocol. */
@Override
public final void read(TProtocol iprot) throws TException {
  SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
}

@Override
public boolean equals(java.lang.Object other) {
  if (other == null)
    return false;
  if (!(other instanceof LocationInfo))
    return false;

  LocationInfo that = (LocationInfo)other;

  boolean this_present_location = true && this.isSetLocation();
  boolean that_present_location = true && that.isSetLocation();
  // Two absent fields count as equal, but one present and one absent do not. The values are
  // compared only when both are present.
  if (this_present_location || that_present_location) {
    if (!(this_present_location && that_present_location))
      return false;
    if (!this.location.equals(that.location))
      return false;
  }

  boolean this_present_sourceInfo = true && this.isSetSourceInfo();
  boolean that_present_sourceInfo = true && that.isSetSourceInfo();
  if (this_present_sourceInfo || that_present_sourceInfo) {
    if (!(this_present_sourceInfo && that_present_sourceInfo))
      return false;
    if (!this.sourceInfo.fieldsEqual(that.sourceInfo))
      return false;
  }

  return true;
}

@Override
public int hashCode() {
  return 0;
}


@Override
public String toString() {
  // Only set fields are printed, and first decides whether a comma separator is needed. For
  // example, location "home" with no source info gives LocationInfo(location:home).
  StringBuilder sb = new StringBuilder("LocationInfo(");
  boolean first = true;

  if (isSetLocation()) {
    sb.append("location:");
    if (this.location == null) {
      sb.append("null");
    } else {
      sb.append(this.location);
    }
    first = false;
  }
  if (isSetSourceInfo()) {
    if (!first) sb.append(", ");
    sb.append("source_info:");
    if (this.sourceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.sourceInfo);
    }
    first = false;
  }
  sb.append(")");
  return sb.toString();
}

}
