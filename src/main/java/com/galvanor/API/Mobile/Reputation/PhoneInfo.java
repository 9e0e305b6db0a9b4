/*
 * Holds a phone validity flag and a carrier name as a Thrift struct with two optional fields. read
 * and write look up the protocol's scheme class in a static map and hand the object to the
 * matching standard or tuple scheme, which works on the public fields directly. Presence differs
 * by field: carrier counts as set when it is non-null, while isValid needs a bit in a private
 * bitfield. Equality, ordering and toString all check presence before comparing or printing
 * values.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class PhoneInfo implements Serializable, Cloneable, ThriftStruct {
  /**
   * The standard scheme writes these headers, and ids 1 and 2 must match its read switch and the
   * tuple scheme's bit order.
   */
  static final TStruct structDesc = new TStruct("PhoneInfo");
  static final TField isValidFieldDesc = new TField("is_valid", TType.BOOL, (short)1);
  static final TField carrierFieldDesc = new TField("carrier", TType.STRING, (short)2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<PhoneInfo$_Fields, FieldMetaData> metaDataMap;

  public boolean isValid; // optional

  public String carrier; // optional

  // isset id assignments
  private static final int __ISVALID_ISSET_ID = 0;
  /**
   * Bit 0 records whether isValid was assigned; setIsValidIsSet only ever turns it on.
   */
  private byte __isset_bitfield = 0;
  private PhoneInfo$_Fields optionals[] = {PhoneInfo$_Fields.IS_VALID,PhoneInfo$_Fields.CARRIER};

  static {
    schemeFactories.put(StandardScheme.class, new PhoneInfo$PhoneInfoStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new PhoneInfo$PhoneInfoTupleSchemeFactory((byte) 0));
    Map<PhoneInfo$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneInfo$_Fields, FieldMetaData>(PhoneInfo$_Fields.class);
    tmpMap.put(PhoneInfo$_Fields.IS_VALID, new FieldMetaData("is_valid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(PhoneInfo$_Fields.CARRIER, new FieldMetaData("carrier", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Registered with Thrift's metadata registry, so lookups by class find both fields marked
    // optional.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhoneInfo.class, metaDataMap);
  }

  /**
   * Empty because both fields are optional; both schemes still call it before writing and after
   * reading.
   */
  public static void validate() throws TException {
    // no required fields to check
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A protocol whose scheme class has no entry makes get return null, and the call then fails
    // with a NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /** Returns true if field isValid is set (has been assigned a value) and false otherwise */
  public boolean isSetIsValid() {
    return EncodingUtils.testBit(__isset_bitfield, __ISVALID_ISSET_ID);
  }

  public boolean equalsTo(PhoneInfo that) {
    if (that == null)
      return false;

    boolean this_present_isValid = true && this.isSetIsValid();
    boolean that_present_isValid = true && that.isSetIsValid();
    // Presence must match before values are compared, so one side set and the other unset is
    // unequal even when both hold false.
    if (this_present_isValid || that_present_isValid) {
      if (!(this_present_isValid && that_present_isValid))
        return false;
      if (this.isValid != that.isValid)
        return false;
    }

    boolean this_present_carrier = true && this.isSetCarrier();
    boolean that_present_carrier = true && that.isSetCarrier();
    if (this_present_carrier || that_present_carrier) {
      if (!(this_present_carrier && that_present_carrier))
        return false;
      // carrier is non-null here, since both sides report it set and being set means non-null.
      if (!this.carrier.equals(that.carrier))
        return false;
    }

    return true;
  }

  public void setIsValidIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISVALID_ISSET_ID, true);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /** Returns true if field carrier is set (has been assigned a value) and false otherwise */
  public boolean isSetCarrier() {
    // Presence is inferred from nullness, so assigning null to carrier unsets it.
    return this.carrier != null;
  }

  @Override
  public int compareTo(Object object) {
    PhoneInfo other = (PhoneInfo) object;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PhoneInfo typedOther = (PhoneInfo)other;

    // Unset sorts before set because false orders below true. For example, this with isValid unset
    // against one with it set returns a negative value before any values are read.
    lastComparison = Boolean.valueOf(isSetIsValid()).compareTo(typedOther.isSetIsValid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsValid()) {
      lastComparison = TBaseHelper.compareTo(this.isValid, typedOther.isValid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarrier()).compareTo(typedOther.isSetCarrier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // This is reached only when both carriers are set, because the presence comparison above has
    // already returned otherwise.
    if (isSetCarrier()) {
      lastComparison = TBaseHelper.compareTo(this.carrier, typedOther.carrier);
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
    if (that instanceof PhoneInfo)
      return this.equalsTo((PhoneInfo)that);
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps any two instances that equals reports equal on the same hash, since no
    // field feeds it.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PhoneInfo(");
    // Tracks whether a separator is needed. Unset fields are left out, so a struct with nothing
    // set prints as PhoneInfo().
    boolean first = true;

    if (isSetIsValid()) {
      sb.append("is_valid:");
      sb.append(this.isValid);
      first = false;
    }
    if (isSetCarrier()) {
      if (!first) sb.append(", ");
      sb.append("carrier:");
      if (this.carrier == null) {
        sb.append("null");
      } else {
        sb.append(this.carrier);
      }
    }
    sb.append(")");
    return sb.toString();
  }

}
