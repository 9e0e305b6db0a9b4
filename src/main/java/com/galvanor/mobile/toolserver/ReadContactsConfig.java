/*
 * Holds three millisecond int settings as a Thrift struct. The static block registers a standard
 * and a tuple scheme factory, and read and write choose between them by the protocol's scheme
 * class. Both codecs use the static TField descriptors and record which fields arrived in a
 * one-byte bitfield, where bits 0, 1 and 2 stand for ids 1, 2 and 3. compareTo uses those bits;
 * equals and toString look only at the int values.
 */
package com.galvanor.mobile.toolserver;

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

@SuppressWarnings({"unchecked", "serial"})
public class ReadContactsConfig
  implements Serializable, Cloneable, ThriftStruct
{
  // This field can be assigned directly, but doing so does not set its present bit.
  // setFastFrequencyMsSet must also be called, or the tuple scheme will not send the value.
  public int fast_frequency_ms;
  static final TStruct structDesc = new TStruct("ReadContactsConfig");

  // The ids in these descriptors must match the case labels in the standard scheme's read and the
  // ids in _Fields.
  static final TField fastFrequencyMsField = new TField("fast_frequency_ms", TType.I32, (short)1);

  static final TField fastDurationMsField = new TField("fast_duration_ms", TType.I32, (short)2);

  static final TField slowFrequencyMsField = new TField("slow_frequency_ms", TType.I32, (short)3);

  public int fast_duration_ms;
  public int slow_frequency_ms;
  // The setters in this class only turn bits on, so once a field is marked present it stays
  // marked.
  private byte __isset_bitfield = 0;

  // Keyed by scheme class. read and write look up the factory with the protocol's getScheme(), and a key not in
  // this map finds no factory.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public static final Map<ReadContactsConfig$_Fields, FieldMetaData> metaDataMap;

  static
  {
    schemes.put(StandardScheme.class, new ReadContactsConfig$ReadContactsConfigStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new ReadContactsConfig$ReadContactsConfigTupleSchemeFactory((byte)0));

    Map localEnumMap = new EnumMap(ReadContactsConfig$_Fields.class);
    localEnumMap.put(ReadContactsConfig$_Fields.FAST_FREQUENCY_MS, new FieldMetaData("fast_frequency_ms", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    localEnumMap.put(ReadContactsConfig$_Fields.FAST_DURATION_MS, new FieldMetaData("fast_duration_ms", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    localEnumMap.put(ReadContactsConfig$_Fields.SLOW_FREQUENCY_MS, new FieldMetaData("slow_frequency_ms", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    metaDataMap = Collections.unmodifiableMap(localEnumMap);
    FieldMetaData.addStructMetaDataMap(ReadContactsConfig.class, metaDataMap);
  }

  // No required fields, so there is nothing to check.
  public static void validate()
    throws TException
  {
  }

  // Hands writing to the selected scheme's write.
  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    // Each call gets a fresh scheme from the factory. If the protocol's scheme class is not a key,
    // get returns null and this line throws NullPointerException.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Hands reading to the selected scheme's read, which marks each field it finds as present.
  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public boolean isFastFrequencyMsSet()
  {
    // Tests one bit of the byte. For example, with __isset_bitfield 0b101, the fast frequency and
    // slow frequency fields read as set and the fast duration field does not.
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setFastFrequencyMsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  public boolean isFastDurationMsSet()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setFastDurationMsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  public boolean isSlowFrequencyMsSet()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setSlowFrequencyMsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, true);
  }

  @Override
  public int compareTo(Object other)
  {
    // The cast comes first, so an argument that is not a ReadContactsConfig throws
    // ClassCastException before the class-name check runs.
    ReadContactsConfig otherTyped = (ReadContactsConfig)other;
    if (!getClass().equals(otherTyped.getClass())) {
      return getClass().getName().compareTo(otherTyped.getClass().getName());
    }
    // For each field, unset sorts before set, and values are compared only when both are set. For
    // example, if this has fast_frequency_ms unset and the other has it set, the result is
    // negative whatever the values.
    int lastComparison = Boolean.valueOf(isFastFrequencyMsSet()).compareTo(Boolean.valueOf(otherTyped.isFastFrequencyMsSet()));
    if (lastComparison != 0)
      return lastComparison;
    if (isFastFrequencyMsSet()) {
      lastComparison = TBaseHelper.compareTo(this.fast_frequency_ms, otherTyped.fast_frequency_ms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isFastDurationMsSet()).compareTo(Boolean.valueOf(otherTyped.isFastDurationMsSet()));
    if (lastComparison != 0)
      return lastComparison;
    if (isFastDurationMsSet()) {
      lastComparison = TBaseHelper.compareTo(this.fast_duration_ms, otherTyped.fast_duration_ms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSlowFrequencyMsSet()).compareTo(Boolean.valueOf(otherTyped.isSlowFrequencyMsSet()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSlowFrequencyMsSet()) {
      lastComparison = TBaseHelper.compareTo(this.slow_frequency_ms, otherTyped.slow_frequency_ms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }


  @Override
  public int hashCode()
  {
    // A constant 0 stays consistent with equals for any field values.
    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }

    if ((that instanceof ReadContactsConfig)) {
      return deepEquals((ReadContactsConfig)that);
    }

    return false;
  }

  @Override
  public String toString()
  {
    // Prints the raw values whether or not they are present. Output looks like
    // ReadContactsConfig(fast_frequency_ms:100, fast_duration_ms:5000, slow_frequency_ms:60000).
    StringBuilder sb = new StringBuilder("ReadContactsConfig(");
    sb.append("fast_frequency_ms:");
    sb.append(this.fast_frequency_ms);
    sb.append(", ");
    sb.append("fast_duration_ms:");
    sb.append(this.fast_duration_ms);
    sb.append(", ");
    sb.append("slow_frequency_ms:");
    sb.append(this.slow_frequency_ms);
    sb.append(")");
    return sb.toString();
  }

  // Compares only the three ints and ignores present bits, so a config read from input with no
  // fields equals a new one.
  public boolean deepEquals(ReadContactsConfig that) {
    if (that == null)
      return false;
    if (this.fast_frequency_ms != that.fast_frequency_ms) {
      return false;
    }
    if (this.fast_duration_ms != that.fast_duration_ms) {
      return false;
    }
    return this.slow_frequency_ms == that.slow_frequency_ms;
  }
}
