/*
 * Holds a distance as a required double value plus an optional DistanceUnit, and serializes it
 * with Thrift. read and write look up the factory registered for the protocol's scheme class and
 * delegate to the standard or tuple scheme, which assign the public fields directly and mark value
 * as set. Whether value is set lives in a bit field, while unit counts as set whenever it is
 * non-null. The static block also records field metadata, marking value REQUIRED and unit
 * OPTIONAL.
 */
package com.galvanor.coredata.basic;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Distance implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("Distance");

  /**
   * The standard scheme writes these descriptors as field headers, and ids 1 and 2 must match the
   * cases in that scheme's read switch.
   */
  static final TField VALUE_FIELD_DESC = new TField("value", TType.DOUBLE, (short)1);
  static final TField UNIT_FIELD_DESC = new TField("unit", TType.I32, (short)2);

  /**
   * Keyed by scheme class; only the two classes put in the static block have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  public static final Map<Distance$_Fields, FieldMetaData> metaDataMap;
  public double value;
  public DistanceUnit unit;
  // bit 0 records whether the required value field has been set
  private byte __isset_bitfield;
  private Distance$_Fields optionals[] = { Distance$_Fields.UNIT };

  public Distance()
  {
    // A new Distance starts with value unset even though the double defaults to 0.0, so isSetValue
    // reports false until setValueIsSet is called.
    __isset_bitfield = 0;
  }

  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetValue()
  {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  public final void setValueIsSet()
  {
    // Assigning the public value field directly does not set this bit, so code that fills value by
    // hand must call this too.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetUnit()
  {
    // unit has no isset bit; null alone means absent.
    return unit != null;
  }

  @Override
  public int compareTo(Object obj)
  {
    int result = 0;
    Distance distance = (Distance)obj;
    // Objects of different classes are ordered by class name before any field is compared.
    if(!getClass().equals(distance.getClass()))
      return getClass().getName().compareTo(distance.getClass().getName());
    // Fields compare in id order, each first by whether it is set (unset sorts before set, since
    // false < true) and then by content; for example, 2.0 with no unit sorts before 2.0 in Miles.
    result = Boolean.valueOf(isSetValue()).compareTo(Boolean.valueOf(distance.isSetValue()));
    if(result != 0)
      return result;
    if(isSetValue())
    {
      result = TBaseHelper.compareTo(value, distance.value);
      if(result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetUnit()).compareTo(Boolean.valueOf(distance.isSetUnit()));
    if(result != 0)
      return result;
    if(isSetUnit())
    {
      // Enum comparison follows declaration order, so Miles sorts before Kilometers.
      result = TBaseHelper.compareTo(unit, distance.unit);
      if(result != 0)
        return result;
    }
    return 0;
  }

  @Override
  public boolean equals(Object obj)
  {
    if(obj == null)
      return false;
    if(obj instanceof Distance)
    {
      Distance distance = (Distance)obj;
      if(distance == null)
        return false;
      // equals ignores isSetValue and compares the doubles with !=, so 0.0 and -0.0 are equal
      // while two NaN values are not.
      if(value != distance.value)
        return false;
      boolean thisSetUnit = isSetUnit();
      boolean thatSetUnit = distance.isSetUnit();
      // Two absent units match, but one present unit and one null unit do not.
      if(thisSetUnit || thatSetUnit)
      {
        if(!thisSetUnit)
          return false;
        if(!thatSetUnit)
          return false;
        if(!unit.equals(distance.unit))
          return false;
      }
      return true;
    }
    else
      return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder stringbuilder = new StringBuilder("Distance(");
    stringbuilder.append("value:");
    stringbuilder.append(value);
    // unit is printed only when non-null, for example Distance(value:5.0, unit:Kilometers), or
    // Distance(value:5.0) without a unit.
    if(isSetUnit())
    {
      stringbuilder.append(", ");
      stringbuilder.append("unit:");
      if(unit == null)
        stringbuilder.append("null");
      else
        stringbuilder.append(unit);
    }
    stringbuilder.append(")");
    return stringbuilder.toString();
  }

  static
  {
    // Registration runs once at class initialization, before any read or write can look up a
    // scheme.
    schemes.put(StandardScheme.class, new Distance$DistanceStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new Distance$DistanceTupleSchemeFactory((byte)0));
    Map map = new EnumMap<>(Distance$_Fields.class);
    map.put(Distance$_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
    map.put(Distance$_Fields.UNIT, new FieldMetaData("unit", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, DistanceUnit.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Publishes the read-only metadata under Distance.class in Thrift's global struct registry.
    FieldMetaData.addStructMetaDataMap(Distance.class, metaDataMap);
  }

}
