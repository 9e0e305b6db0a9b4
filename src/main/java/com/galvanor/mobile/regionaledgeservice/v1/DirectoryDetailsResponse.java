/*
 * Models a response that wraps exactly one required DirectoryEntity and connects it to Thrift
 * serialization. read and write dispatch through the static schemes map, keyed by the protocol's
 * scheme class, to the standard or tuple scheme classes. Those classes access the public
 * directoryDetails field directly. Static metadata marks the field as required, and validate
 * enforces that rule. Equality and ordering look first at whether directoryDetails is set, then at
 * DirectoryEntity's own deepEquals or compareTo.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

@SuppressWarnings("all") public class DirectoryDetailsResponse implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("DirectoryDetailsResponse");

  /**
   * STRUCT_DESC and this descriptor are package-visible so the standard scheme can emit the struct
   * name and the field header (name, struct type, id 1).
   */
  static final TField DIRECTORY_DETAILS_FIELD_DESC = new TField("directory_details", TType.STRUCT, (short)1);

  /**
   * Keyed by the class that TProtocol.getScheme() returns; for a scheme class that is neither key,
   * schemes.get yields null and read or write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory((byte) 0));
  }

  /**
   * This field is public and mutable, and both scheme classes read and assign it directly; null
   * means unset.
   */
  public DirectoryEntity directoryDetails;

  public static final Map<DirectoryDetailsResponse$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<DirectoryDetailsResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<DirectoryDetailsResponse$_Fields, FieldMetaData>(DirectoryDetailsResponse$_Fields.class);
    // requirement type 1: required
    tmpMap.put(DirectoryDetailsResponse$_Fields.DIRECTORY_DETAILS, new FieldMetaData("directory_details", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, DirectoryEntity.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map under this class lets generic Thrift code look up field metadata by
    // struct class.
    FieldMetaData.addStructMetaDataMap(DirectoryDetailsResponse.class, metaDataMap);
  }

  public DirectoryDetailsResponse() {
  }

  private boolean isSetDirectoryDetails() {
    return this.directoryDetails != null;
  }

  /**
   * The standard scheme calls this before writing and after reading, so a null directoryDetails
   * stops both directions.
   */
  public final void validate() throws TException {
    // check for required fields
    if (directoryDetails == null) {
      throw new TProtocolException("Required field 'directory_details' was not present! Struct: " + toString());
    }
  }

  // Reads this struct with the scheme matching the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

	/** Returns true if this struct is equal to the other struct in every way. */
  public final boolean deepEquals(DirectoryDetailsResponse that) {
    if (that == null)
      return false;

    boolean this_present_directoryDetails = true && this.isSetDirectoryDetails();
    boolean that_present_directoryDetails = true && that.isSetDirectoryDetails();
    // If neither side is set, the two are equal; if only one is set, they differ;
    // DirectoryEntity.deepEquals is consulted only when both are set.
    if (this_present_directoryDetails || that_present_directoryDetails) {
      if (!(this_present_directoryDetails && that_present_directoryDetails))
        return false;
      if (!this.directoryDetails.deepEquals(that.directoryDetails))
        return false;
    }

    return true;
  }

  // Writes this struct with the scheme matching the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public int compareTo(Object o) {
    // An argument that is not a DirectoryDetailsResponse throws ClassCastException here, before
    // any comparison.
    DirectoryDetailsResponse other = (DirectoryDetailsResponse) o;
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset response sorts first: unset against set
    // gives a negative result.
    lastComparison = Boolean.valueOf(isSetDirectoryDetails()).compareTo(other.isSetDirectoryDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDirectoryDetails()) {
      // Both sides are set at this point; TBaseHelper passes the comparison on to
      // DirectoryEntity.compareTo.
      lastComparison = TBaseHelper.compareTo(this.directoryDetails, other.directoryDetails);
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
    // instanceof also accepts subclasses, and all of them go through deepEquals.
    if (that instanceof DirectoryDetailsResponse)
      return this.deepEquals((DirectoryDetailsResponse)that);
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DirectoryDetailsResponse(");

    sb.append("directory_details:");
    // Printing "null" instead of dereferencing lets validate include toString in its exception
    // message when the field is missing.
    if (this.directoryDetails == null) {
      sb.append("null");
    } else {
      sb.append(this.directoryDetails);
    }
    sb.append(")");
    return sb.toString();
  }
}
