/*
 * Holds a phone region with an optional 16-bit country code and an optional area code string, and
 * lets Thrift read and write it. Serialization goes to a scheme looked up by the protocol's scheme
 * class, either the field-tagged form or the tuple form; both are registered when the class loads,
 * along with the field metadata. Presence is tracked differently for each field: bit 0 of a byte
 * flag tracks the country code, while the area code counts as set whenever it is non-null.
 * Equality, ordering and the text form all consider only the fields that are set.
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

public class PhoneRegion
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct structDesc = new TStruct("PhoneRegion");
  static final TField countryCodeField = new TField("country_code", TType.I16, (short)1);
  static final TField areaCodeField = new TField("area_code", TType.STRING, (short)2);
  /**
   * Keyed by scheme class; read and write look up the protocol's scheme class here, and the static
   * block at the end fills in both entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public short countryCode;
  public String areaCode;
  /**
   * Bit 0 records whether countryCode holds a real value, since a short defaults to 0 and cannot
   * otherwise be told apart from an unset one.
   */
  private byte __isset_bitfield = 0;
  private PhoneRegion$_Fields[] optionals = { PhoneRegion$_Fields.COUNTRY_CODE, PhoneRegion$_Fields.AREA_CODE };
  public static final Map<PhoneRegion$_Fields, FieldMetaData> metaDataMap;

  /**
   * Performs no checks, so every combination of set and unset fields passes; both standard-scheme
   * methods still call it, after reading and before writing.
   */
  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // The protocol picks the encoding: a tuple protocol gets the mask encoding, and a standard one
    // gets the field-tagged encoding.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetCountryCode()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Two regions are equal when each field is either unset in both, or set in both with the same
   * value; a field set on only one side makes them unequal, even if its value is 0.
   */
  public final boolean equals(PhoneRegion region)
  {
    if (region == null)
      return false;
    boolean thisHasCountryCode = isSetCountryCode();
    boolean thatHasCountryCode = region.isSetCountryCode();
    if (thisHasCountryCode || thatHasCountryCode)
    {
      if (!thisHasCountryCode)
        return false;
      if (!thatHasCountryCode)
        return false;
      if (this.countryCode != region.countryCode)
        return false;
    }
    boolean thisHasAreaCode = isSetAreaCode();
    boolean thatHasAreaCode = region.isSetAreaCode();
    if (thisHasAreaCode || thatHasAreaCode)
    {
      if (!thisHasAreaCode)
        return false;
      if (!thatHasAreaCode)
        return false;
      // Reached only when both area codes are set, which here means both are non-null.
      if (!this.areaCode.equals(region.areaCode))
        return false;
    }
    return true;
  }

  public final void setCountryCodeIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetAreaCode()
  {
    return this.areaCode != null;
  }

  /**
   * Compares field by field: within each field an unset value sorts before a set one, and set
   * values compare naturally. Example: a region without a country code sorts before one with 44,
   * and two regions that both have 44 are then ordered by area code.
   */
  @Override
  public int compareTo(Object other)
  {
    PhoneRegion region = (PhoneRegion)other;
    // The cast already requires a PhoneRegion, so only a subclass can differ here; such pairs are
    // ordered by class name.
    if (!getClass().equals(region.getClass()))
      return getClass().getName().compareTo(region.getClass().getName());
    int result = Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(region.isSetCountryCode()));
    if (result != 0)
      return result;
    if (isSetCountryCode())
    {
      int countryCodeResult = TBaseHelper.compareTo(this.countryCode, region.countryCode);
      if (countryCodeResult != 0)
        return countryCodeResult;
    }
    int areaCodeSetResult = Boolean.valueOf(isSetAreaCode()).compareTo(Boolean.valueOf(region.isSetAreaCode()));
    if (areaCodeSetResult != 0)
      return areaCodeSetResult;
    if (isSetAreaCode())
    {
      int areaCodeResult = TBaseHelper.compareTo(this.areaCode, region.areaCode);
      if (areaCodeResult != 0)
        return areaCodeResult;
    }
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if (other instanceof PhoneRegion)
      return equals((PhoneRegion)other);
    return false;
  }

  @Override
  public int hashCode()
  {
    // Every instance gets the same hash, which stays consistent with equals whatever fields are
    // set.
    return 0;
  }

  @Override
  public String toString()
  {
    // Example: country code 44 and area code "20" print as PhoneRegion(country_code:44,
    // area_code:20); unset fields are left out entirely.
    StringBuilder builder = new StringBuilder("PhoneRegion(");
    int first;
    if (isSetCountryCode())
    {
      builder.append("country_code:");
      builder.append(this.countryCode);
      first = 0;
    }
    else
    {
      // first is set to 1 when the country code is absent, so no leading comma is written before
      // area_code.
      first = 1;
    }
    if (isSetAreaCode())
    {
      if (first == 0)
        builder.append(", ");
      builder.append("area_code:");
      if (this.areaCode == null)
        builder.append("null");
      else
        builder.append(this.areaCode);
    }
    builder.append(")");
    return builder.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new PhoneRegion$PhoneRegionStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new PhoneRegion$PhoneRegionTupleSchemeFactory((byte)0));

    // Both fields are registered as optional, matching the presence checks the schemes make; the
    // map is wrapped read-only and recorded in Thrift's global metadata registry for this class.
    Map map = new EnumMap(PhoneRegion$_Fields.class);
    map.put(PhoneRegion$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));
    map.put(PhoneRegion$_Fields.AREA_CODE, new FieldMetaData("area_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(PhoneRegion.class, metaDataMap);
  }
}
