/*
 * Holds an optional exists flag and an optional list of Error structs, tracks which are present,
 * and serializes them through Thrift. read and write look up a factory by the protocol's scheme
 * class and delegate to the standard or tuple scheme, which touch the public fields and set-bit
 * directly. Presence of exists lives in a bit of __isset_bitfield, while errors counts as present
 * when non-null. equals, compareTo and toString consult presence before values.
 */
package com.galvanor.api.mobileauth;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class EnableSocialNetworkResponse implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("EnableSocialNetworkResponse");
  static final TField EXISTS_FIELD_DESC = new TField("exists", TType.BOOL, (short)1);
  static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short)2);
  /**
   * Bit 0 records whether exists was assigned, since a boolean cannot be null; errors needs no
   * bit.
   */
  private byte __isset_bitfield = 0;
  /**
   * Keyed by scheme class and filled in the static block, so both schemes are registered before
   * any instance can be read or written.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public boolean exists;
  public List<Error> errors;
  private EnableSocialNetworkResponse$_Fields[] optionalFields;
  public static final Map<EnableSocialNetworkResponse$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetExists()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public final boolean isSetErrors() {
    // An empty list still counts as set and is written as a zero-length list.
    return this.errors != null;
  }

  // Marks the exists field as set.
  public final void setExistsIsSet() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  public EnableSocialNetworkResponse() {
    this.optionalFields = new EnableSocialNetworkResponse$_Fields[] { EnableSocialNetworkResponse$_Fields.EXISTS, EnableSocialNetworkResponse$_Fields.ERRORS };
  }

  @Override
  public int compareTo(Object other) { EnableSocialNetworkResponse typedOther = (EnableSocialNetworkResponse)other;

    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison = 0;

    // Presence is compared first, so an unset field sorts before a set one (false before true);
    // values are compared only when both sides have the field.
    lastComparison = Boolean.valueOf(isSetExists()).compareTo(Boolean.valueOf(typedOther.isSetExists()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExists()) {
      lastComparison = TBaseHelper.compareTo(this.exists, typedOther.exists);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrors()).compareTo(Boolean.valueOf(typedOther.isSetErrors()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrors()) {
      lastComparison = TBaseHelper.compareTo(this.errors, typedOther.errors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof EnableSocialNetworkResponse) {
      return this.equals((EnableSocialNetworkResponse)that);
    }
    return false;
  }

  public final boolean equals(EnableSocialNetworkResponse that) {
    if (that == null) {
      return false;
    }
    boolean thisPresentExists = isSetExists();
    boolean thatPresentExists = that.isSetExists();
    // Both absent counts as equal, but one present and one absent does not, so a set false differs
    // from an unset exists.
    if (thisPresentExists || thatPresentExists) {
      if (!thisPresentExists || !thatPresentExists) {
        return false;
      }
      if (this.exists != that.exists) {
        return false;
      }
    }
    boolean thisPresentErrors = isSetErrors();
    boolean thatPresentErrors = that.isSetErrors();
    if (thisPresentErrors || thatPresentErrors) {
      if (!thisPresentErrors || !thatPresentErrors) {
        return false;
      }
      // List equality compares each Error in order through its equals.
      if (!this.errors.equals(that.errors)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    // The chosen scheme fills this instance's fields in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("EnableSocialNetworkResponse(");
    boolean first = true;

    // Only set fields appear, so an instance with exists true and no errors prints
    // EnableSocialNetworkResponse(exists:true).
    if (isSetExists()) {
      sb.append("exists:");
      sb.append(this.exists);
      first = false;
    }
    if (isSetErrors()) {
      if (!first) sb.append(", ");
      sb.append("errors:");
      if (this.errors == null)
        sb.append("null");
      else {
        sb.append(this.errors);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing; the body makes no checks.
   */
  public static void validate()
    throws TException
  {
  }

  static
  {
    // Registers one factory per scheme class so read and write can resolve both standard and tuple
    // protocols.
    schemes.put(StandardScheme.class, new EnableSocialNetworkResponse$EnableSocialNetworkResponseStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleSchemeFactory((byte)0));

    Map temp = new EnumMap(EnableSocialNetworkResponse$_Fields.class);
    temp.put(EnableSocialNetworkResponse$_Fields.EXISTS, new FieldMetaData("exists", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));

    // Describes errors as a list of Error structs; the map is then made unmodifiable and
    // registered with FieldMetaData so Thrift utilities can look up this class's fields.
    temp.put(EnableSocialNetworkResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));

    metaDataMap = Collections.unmodifiableMap(temp);
    FieldMetaData.addStructMetaDataMap(EnableSocialNetworkResponse.class, metaDataMap);
  }
}
