/*
 * Holds a raw phone string and a set of PhoneHint structs, and serializes them through Thrift.
 * read and write look up a scheme factory by the protocol's scheme class, so a standard protocol
 * goes through RawPhoneNumberStandardScheme and a tuple protocol through
 * RawPhoneNumberTupleScheme. The static block registers field metadata marking both fields
 * required, and validate enforces this by rejecting a null in either field. equals and compareTo
 * treat an unset field as differing from any set one, then compare the fields in id order.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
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

public class RawPhoneNumber implements Serializable, Cloneable, ThriftStruct {
  /**
   * Descriptors written by the standard scheme; ids 1 and 2 must agree with the enum and with the
   * read switch in RawPhoneNumberStandardScheme.
   */
  static final TStruct structDesc = new TStruct("RawPhoneNumber");
  static final TField rawPhoneFieldDesc = new TField("raw_phone", TType.STRING, (short) 1);
  static final TField hintsFieldDesc = new TField("hints", TType.SET, (short) 2);
  /**
   * Required; null means unset, and validate throws while it is null.
   */
  public String rawPhone;
  /**
   * Required; either scheme's read fills it as a HashSet, so element order is not kept, and equal
   * hints collapse into one.
   */
  public Set<PhoneHint> hints;
  /**
   * Keyed by scheme class; read and write index it with the protocol's getScheme(), and only the
   * two classes added below have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<RawPhoneNumber$_Fields, FieldMetaData> metaDataMap;

  static {
    schemeFactories.put(StandardScheme.class, new RawPhoneNumberStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new RawPhoneNumberTupleSchemeFactory());

    EnumMap temp = new EnumMap(RawPhoneNumber$_Fields.class);
    temp.put(RawPhoneNumber$_Fields.RAW_PHONE, new FieldMetaData("raw_phone", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    temp.put(RawPhoneNumber$_Fields.HINTS, new FieldMetaData("hints", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, PhoneHint.class))));
    // Read-only view, and it is also registered with FieldMetaData under this class for generic
    // lookups.
    metaDataMap = Collections.unmodifiableMap(temp);

    FieldMetaData.addStructMetaDataMap(RawPhoneNumber.class, metaDataMap);
  }

  /**
   * Checks raw_phone before hints, so the exception names the first missing field and embeds the
   * whole struct's toString; an empty set passes because only null is rejected.
   */
  public final void validate()
    throws TException
  {
    if (this.rawPhone == null) {
      throw new TProtocolException("Required field 'raw_phone' was not present! Struct: " + toString());
    }
    if (this.hints == null)
      throw new TProtocolException("Required field 'hints' was not present! Struct: " + toString());
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Presence means non-null; equals and compareTo use these tests for each field.
   */
  private boolean isSetRawPhone() { return this.rawPhone != null; }

  private boolean isSetHints()
  {
    return this.hints != null;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof RawPhoneNumber)) {
      RawPhoneNumber other = (RawPhoneNumber)that;
      if (other == null) {
        return false;
      }

      // For each field: both unset counts as equal, exactly one set returns false, and both set
      // compares values; for example, null against "555" gives false.
      boolean this_present_rawPhone = isSetRawPhone();
      boolean that_present_rawPhone = other.isSetRawPhone();
      if ((this_present_rawPhone) || (that_present_rawPhone)) {
        if (!this_present_rawPhone) {
          return false;
        }
        if (!that_present_rawPhone) {
          return false;
        }
        if (!this.rawPhone.equals(other.rawPhone)) {
          return false;
        }

      }

      boolean this_present_hints = isSetHints();
      boolean that_present_hints = other.isSetHints();
      if ((this_present_hints) || (that_present_hints)) {
        if (!this_present_hints) {
          return false;
        }
        if (!that_present_hints) {
          return false;
        }
        // Set.equals compares membership and ignores iteration order.
        if (!this.hints.equals(other.hints)) {
          return false;
        }

      }

      return true;
    }
    return false;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order. Presence comes
   * first and an unset field sorts first, because false sorts before true. Set values are then
   * compared with TBaseHelper.compareTo; for example, a null rawPhone against "555" gives a
   * negative result before hints are looked at.
   */
  public int compareTo(Object otherObject)
  {
    RawPhoneNumber other = (RawPhoneNumber)otherObject;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetRawPhone()).compareTo(Boolean.valueOf(other.isSetRawPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRawPhone()) {
      lastComparison = TBaseHelper.compareTo(this.rawPhone, other.rawPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHints()).compareTo(Boolean.valueOf(other.isSetHints()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHints()) {
      lastComparison = TBaseHelper.compareTo(this.hints, other.hints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Produces text such as RawPhoneNumber(raw_phone:555, hints:null); a non-null set prints through
   * its own toString.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("RawPhoneNumber(");
    sb.append("raw_phone:");
    if (this.rawPhone == null)
      sb.append("null");
    else {
      sb.append(this.rawPhone);
    }
    sb.append(", ");
    sb.append("hints:");
    if (this.hints == null)
      sb.append("null");
    else {
      sb.append(this.hints);
    }
    sb.append(")");
    return sb.toString();
  }
}
