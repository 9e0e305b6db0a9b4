/*
 * Holds three int timing settings in a Thrift struct and tracks in one bit field which of them
 * were set. read and write look up the scheme factory matching the protocol's scheme class, so the
 * standard and tuple codecs do the actual encoding and set isset bits while reading. The static
 * block registers both factories and the field metadata before any instance can be read or
 * written. Equality looks at the three values only, while ordering also weighs whether each field
 * is set.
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

public class ReadContactsConfig implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("ReadContactsConfig");
  static final TField FAST_FREQUENCY_MS_FIELD_DESC = new TField("fast_frequency_ms", TType.I32, (short)1);
  static final TField FAST_DURATION_MS_FIELD_DESC = new TField("fast_duration_ms", TType.I32, (short)2);
  static final TField SLOW_FREQUENCY_MS_FIELD_DESC = new TField("slow_frequency_ms", TType.I32, (short)3);
  /**
   * Keyed by StandardScheme or TupleScheme class; read and write look up the class returned by the
   * protocol's getScheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<ReadContactsConfig$_Fields, FieldMetaData> metaDataMap;
  public int fastFrequencyMs;
  public int fastDurationMs;
  public int slowFrequencyMs;
  /**
   * Bit 0 marks fast frequency, bit 1 fast duration, bit 2 slow frequency; the setters here only
   * ever turn bits on.
   */
  private byte issetBitfield = 0;

  public static void validate()
    throws TException
  {
  }

  @Override
  public void read(TProtocol iprot) throws TException
  {
    // If the protocol reports a scheme class with no registered factory, get returns null and this
    // call throws NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public boolean isSetFastFrequencyMs() {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  /**
   * Isset bits are ignored here, so an unset field holding 0 equals a set field holding 0.
   */
  public boolean fieldsEqual(ReadContactsConfig that) {
    if (that == null) {
      return false;
    }
    if (this.fastFrequencyMs != that.fastFrequencyMs) {
      return false;
    }
    if (this.fastDurationMs != that.fastDurationMs) {
      return false;
    }
    return this.slowFrequencyMs == that.slowFrequencyMs;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which keeps hashCode consistent with equals
    // whatever the field values.
    return 0;
  }

  public void setFastFrequencyMsIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public boolean isSetFastDurationMs() {
    return EncodingUtils.testBit(this.issetBitfield, 1);
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order. Set sorts
   * after unset, since Boolean false precedes true, and the ints are compared only when both sides
   * are set. For example, if only this instance has fast frequency set, the result is positive
   * before any value is looked at.
   */
  @Override
  public int compareTo(Object other) {
    ReadContactsConfig typedOther = (ReadContactsConfig)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetFastFrequencyMs()).compareTo(Boolean.valueOf(typedOther.isSetFastFrequencyMs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFastFrequencyMs()) {
      lastComparison = TBaseHelper.compareTo(this.fastFrequencyMs, typedOther.fastFrequencyMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFastDurationMs()).compareTo(Boolean.valueOf(typedOther.isSetFastDurationMs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFastDurationMs()) {
      lastComparison = TBaseHelper.compareTo(this.fastDurationMs, typedOther.fastDurationMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSlowFrequencyMs()).compareTo(Boolean.valueOf(typedOther.isSetSlowFrequencyMs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSlowFrequencyMs()) {
      lastComparison = TBaseHelper.compareTo(this.slowFrequencyMs, typedOther.slowFrequencyMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void setFastDurationMsIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
  }

  public boolean isSetSlowFrequencyMs() {
    return EncodingUtils.testBit(this.issetBitfield, 2);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    // Subclass instances also pass this test and are compared by value.
    if ((that instanceof ReadContactsConfig)) {
      return fieldsEqual((ReadContactsConfig)that);
    }
    return false;
  }

  public void setSlowFrequencyMsIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, true);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ReadContactsConfig");
    sb.append("(");
    sb.append("fast_frequency_ms:");
    sb.append(this.fastFrequencyMs);
    sb.append(", ");
    sb.append("fast_duration_ms:");
    sb.append(this.fastDurationMs);
    sb.append(", ");
    sb.append("slow_frequency_ms:");
    sb.append(this.slowFrequencyMs);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new ReadContactsConfig$ReadContactsConfigStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new ReadContactsConfig$ReadContactsConfigTupleSchemeFactory((byte)0));

    // Each field is recorded as an I32 with DEFAULT requirement; metaDataMap exposes this map
    // through an unmodifiable wrapper.
    Map tmpMap = new EnumMap(ReadContactsConfig$_Fields.class);
    tmpMap.put(ReadContactsConfig$_Fields.FAST_FREQUENCY_MS, new FieldMetaData("fast_frequency_ms", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(ReadContactsConfig$_Fields.FAST_DURATION_MS, new FieldMetaData("fast_duration_ms", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(ReadContactsConfig$_Fields.SLOW_FREQUENCY_MS, new FieldMetaData("slow_frequency_ms", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata under ReadContactsConfig.class, so Thrift's metadata lookups by class
    // can find it.
    FieldMetaData.addStructMetaDataMap(ReadContactsConfig.class, metaDataMap);
  }
}
