/*
 * Holds a profile record of an optional device id string and a required long timestamp, and
 * serializes it through Thrift. read and write look up the protocol's scheme class in a static map
 * and hand off to the standard or tuple scheme, which fill or emit the public fields directly.
 * deviceId counts as present when non-null, while timestamp's presence is a bit in issetBitfield
 * that the schemes set through markTimestampSet. Field metadata is built once in a static block
 * and registered with Thrift's metadata registry.
 */
package com.galvanor.api.mobileprofile.v1;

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

public class PhoneProfileMetadata implements Serializable, Cloneable, ThriftStruct {
  static final TStruct structDesc = new TStruct("PhoneProfileMetadata");
  /**
   * The names and ids in these descriptors must match _Fields and the ids the standard scheme
   * switches on.
   */
  static final TField deviceIdFieldDesc = new TField("device_id", TType.STRING, (short)1);
  static final TField timestampFieldDesc = new TField("timestamp", TType.I64, (short)2);
  
  public String deviceId;
  public long timestamp;
  
  /**
   * Bit 0 records whether timestamp has been set, since a long cannot be null.
   */
  private byte issetBitfield = (byte)0;

  private PhoneProfileMetadata$_Fields[] optionals = {PhoneProfileMetadata$_Fields.DEVICE_ID};

  /**
   * Keyed by the protocol's scheme class, StandardScheme or TupleScheme; filled in the static
   * block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  
  static {
    schemes.put(StandardScheme.class, new PhoneProfileMetadata$PhoneProfileMetadataStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new PhoneProfileMetadata$PhoneProfileMetadataTupleSchemeFactory((byte)0));
  }
  
  public static final Map<PhoneProfileMetadata$_Fields, FieldMetaData> metaDataMap;
  
  public PhoneProfileMetadata() {}
  
  public final boolean isSetDeviceId() { return this.deviceId != null; }
  
  public static void validate()
    throws TException
  {}
  
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The protocol's scheme must be StandardScheme or TupleScheme, the only keys registered in
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public final boolean isEqualTo(PhoneProfileMetadata that)
  {
    if (that == null) {
      return false;
    }
    // deviceId matches when both records lack it or both hold equal strings; one present and one
    // absent is unequal.
    boolean this_present_deviceId = isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if ((this_present_deviceId) || (that_present_deviceId))
    {
      if (!this_present_deviceId) {
        return false;
      }
      if (!that_present_deviceId) {
        return false;
      }
      if (!this.deviceId.equals(that.deviceId)) {
        return false;
      }
    }
    // timestamp is treated as always present, so only the values are compared and the set bit
    // plays no part in equality.
    boolean this_present_timestamp = true;
    boolean that_present_timestamp = true;
    if ((this_present_timestamp) || (that_present_timestamp))
    {
      if (!this_present_timestamp) {
        return false;
      }
      if (!that_present_timestamp) {
        return false;
      }
      if (this.timestamp != that.timestamp) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof PhoneProfileMetadata)) {
      return isEqualTo((PhoneProfileMetadata)that);
    }
    return false;
  }
  
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  /**
   * Tests bit 0, which only markTimestampSet turns on; assigning timestamp directly leaves this
   * false.
   */
  public final boolean isSetTimestamp() { return EncodingUtils.testBit(this.issetBitfield, 0); }
  
  public final void markTimestampSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }
  
  @Override
  public int hashCode() { return 0; }
  
  @Override
  public int compareTo(Object other)
  {
    PhoneProfileMetadata typedOther = (PhoneProfileMetadata)other;
    
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // A record without deviceId sorts first, since false orders before true; for example, (no id,
    // timestamp 5) sorts before ("a", timestamp 1).
    int lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(typedOther.isSetDeviceId()));
    if (lastComparison != 0) return lastComparison;
    if (isSetDeviceId())
    {
      lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
      if (lastComparison != 0) return lastComparison;
    }
    // Unlike equality, the set bit matters here: an unset timestamp sorts before a set one even
    // when both hold 0.
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(Boolean.valueOf(typedOther.isSetTimestamp()));
    if (lastComparison != 0) return lastComparison;
    if (isSetTimestamp())
    {
      lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
      if (lastComparison != 0) return lastComparison;
    }
    return 0;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("PhoneProfileMetadata(");
    boolean first = true;
    if (isSetDeviceId())
    {
      sb.append("device_id:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
      first = false;
    }
    // The separator is added only when device_id was printed, giving
    // PhoneProfileMetadata(device_id:abc, timestamp:42) or PhoneProfileMetadata(timestamp:42).
    if (!first) sb.append(", ");
    sb.append("timestamp:");
    sb.append(this.timestamp);
    sb.append(")");
    return sb.toString();
  }
  
  
  static
  {
    Map<PhoneProfileMetadata$_Fields, FieldMetaData> tmpMap = new EnumMap(PhoneProfileMetadata$_Fields.class);
    tmpMap.put(PhoneProfileMetadata$_Fields.DEVICE_ID, new FieldMetaData("device_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // The second argument names the typedef, TimestampMillis, under which the i64 field is
    // declared.
    tmpMap.put(PhoneProfileMetadata$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "TimestampMillis")));
    

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so Thrift can look up the field metadata by
    // class.
    FieldMetaData.addStructMetaDataMap(PhoneProfileMetadata.class, metaDataMap);
  }
}
