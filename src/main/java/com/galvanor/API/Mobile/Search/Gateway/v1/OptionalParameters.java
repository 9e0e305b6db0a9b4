/*
 * Holds four optional request settings, a country code and three boolean switches, and serializes
 * them through Thrift. read and write look up a scheme factory by the protocol's scheme class and
 * hand the object to the standard or tuple scheme. Those schemes work through the public fields,
 * the set tests and the set methods here. Presence is tracked in two ways: countryCode counts as
 * present when it is non-null, and each boolean has a bit in a private byte that only its set
 * method turns on. Equality, ordering and toString all consider a field only when it is present.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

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

public class OptionalParameters implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Null means absent, and assigning null is the only way to clear this field.
   */
  public String countryCode;
  /**
   * Assigning these booleans directly does not mark them present; without the matching set method
   * call, the schemes skip them and equality ignores them.
   */
  public boolean showUgc;
  public boolean returnAllEntities;
  public boolean hitCountThis;
  static final TStruct STRUCT_DESC = new TStruct("OptionalParameters");
  /**
   * The ids and types here must match the _Fields enum and the cases in the standard scheme's
   * read.
   */
  static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING, (short)1);
  static final TField SHOW_UGC_FIELD_DESC = new TField("show_ugc", TType.BOOL, (short)10);
  static final TField RETURN_ALL_ENTITIES_FIELD_DESC = new TField("return_all_entities", TType.BOOL, (short)11);
  static final TField HIT_COUNT_THIS_FIELD_DESC = new TField("hit_count_this", TType.BOOL, (short)12);
  /**
   * Bit 0 is showUgc, bit 1 returnAllEntities and bit 2 hitCountThis; no method here clears a bit
   * once it is set.
   */
  private byte __isset_bitfield = 0;
  private OptionalParameters$_Fields[] optionals = { OptionalParameters$_Fields.COUNTRY_CODE, OptionalParameters$_Fields.SHOW_UGC, OptionalParameters$_Fields.RETURN_ALL_ENTITIES, OptionalParameters$_Fields.HIT_COUNT_THIS };
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<OptionalParameters$_Fields, FieldMetaData> metaDataMap;

  // Reads this struct through the scheme that matches the protocol.
  @Override
  public final void read(TProtocol paramTProtocol)
    throws TException
  {
    schemes.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
  }

  /**
   * Two fields match when both are absent, or when both are present with equal values. A field
   * present on one side only makes the result false, and the values of absent booleans are never
   * compared.
   */
  public final boolean deepEquals(OptionalParameters paramOptionalParameters)
  {
    if (paramOptionalParameters == null)
      return false;
    boolean thisPresent = isSetCountryCode();
    boolean thatPresent = paramOptionalParameters.isSetCountryCode();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent)
        return false;
      // thisPresent guarantees that countryCode is non-null here, so this equals call cannot
      // throw.
      if (!this.countryCode.equals(paramOptionalParameters.countryCode))
        return false;
    }
    thisPresent = isSetShowUgc();
    thatPresent = paramOptionalParameters.isSetShowUgc();
    if (thisPresent || thatPresent)
    {
      if (!thisPresent)
        return false;
      if (!thatPresent)
        return false;
      if (this.showUgc != paramOptionalParameters.showUgc)
        return false;
    }
    thisPresent = isSetReturnAllEntities();
    thatPresent = paramOptionalParameters.isSetReturnAllEntities();
    if (thisPresent || thatPresent)
    {
      if (!thisPresent)
        return false;
      if (!thatPresent)
        return false;
      if (this.returnAllEntities != paramOptionalParameters.returnAllEntities)
        return false;
    }
    thisPresent = isSetHitCountThis();
    thatPresent = paramOptionalParameters.isSetHitCountThis();
    if (thisPresent || thatPresent)
    {
      if (!thisPresent)
        return false;
      if (!thatPresent)
        return false;
      if (this.hitCountThis != paramOptionalParameters.hitCountThis)
        return false;
    }
    return true;
  }

  // Writes this struct through the scheme that matches the protocol.
  @Override
  public final void write(TProtocol paramTProtocol)
    throws TException
  {
    schemes.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
  }

  public final boolean isSetCountryCode()
  {
    return this.countryCode != null;
  }

  public final boolean isSetShowUgc()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public final void setShowUgcIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }
  /**
   * Orders by presence first, then by value, field by field in id order; an absent field sorts
   * before a present one because Boolean false compares below true. Example: if this object has
   * countryCode and the other does not, Boolean.TRUE.compareTo(FALSE) gives 1, and this object
   * sorts after without any later field being checked. An argument that is not an
   * OptionalParameters fails the cast with ClassCastException, so the class-name branch is reached
   * only for subclasses.
   */
  public int compareTo(Object paramObject) {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramObject;
    int i;
    if (!getClass().equals(localOptionalParameters.getClass()))
    {
      i = getClass().getName().compareTo(localOptionalParameters.getClass().getName());
    }
    else {
      i=Boolean.valueOf(isSetCountryCode()).compareTo(Boolean.valueOf(localOptionalParameters.isSetCountryCode()));
      if (i != 0)
        return i;
      if ((isSetCountryCode()) && 
      	(i = TBaseHelper.compareTo(this.countryCode, localOptionalParameters.countryCode)) != 0)
	return i;
      
      i = Boolean.valueOf(isSetShowUgc()).compareTo(Boolean.valueOf(localOptionalParameters.isSetShowUgc()));
      if (i != 0)
        return i;
      // For the booleans, false sorts before true.
      if ((isSetShowUgc()) && 
      	(i = TBaseHelper.compareTo(this.showUgc, localOptionalParameters.showUgc)) != 0)
	return i;
      
      i = Boolean.valueOf(isSetReturnAllEntities()).compareTo(Boolean.valueOf(localOptionalParameters.isSetReturnAllEntities()));
      if (i != 0)
	return i;
      if ((isSetReturnAllEntities()) && 
      	(i = TBaseHelper.compareTo(this.returnAllEntities, localOptionalParameters.returnAllEntities)) != 0)
	return i;
      
      i = Boolean.valueOf(isSetHitCountThis()).compareTo(Boolean.valueOf(localOptionalParameters.isSetHitCountThis()));
      if (i != 0)
        return i;
        
      if ((isSetHitCountThis()) && 
      	(i = TBaseHelper.compareTo(this.hitCountThis, localOptionalParameters.hitCountThis)) != 0)
	return i;
        
      // Every field tied, so the two objects compare equal.
      i=0;
    }
    return i;
  }

  public final boolean isSetReturnAllEntities()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public final void setReturnAllEntitiesIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  public boolean equals(Object paramObject)
  {
    if (paramObject == null)
      return false;
    // instanceof also accepts subclasses, so deepEquals alone decides equality, not the runtime
    // class.
    if ((paramObject instanceof OptionalParameters))
      return deepEquals((OptionalParameters)paramObject);
    return false;
  }

  public final boolean isSetHitCountThis()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public final void setHitCountThisIsSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, true);
  }

  public int hashCode()
  {
    // A constant value gives equal objects equal hashes whatever fields they hold.
    return 0;
  }

  public OptionalParameters()
  {
  }
  
  public static void validate() throws TException
  {
  }
  
  /**
   * Lists only the present fields, comma-separated in id order. Example: with showUgc set to true
   * and hitCountThis set to false, the result is "OptionalParameters(show_ugc:true,
   * hit_count_this:false)"; with nothing set it is "OptionalParameters()".
   */
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("OptionalParameters(");
    // bool stays true until the first field is printed, so no separator comes before it.
    boolean bool = true;
    if (isSetCountryCode())
    {
      localStringBuilder.append("country_code:");
      if (this.countryCode == null)
        localStringBuilder.append("null");
      else
        localStringBuilder.append(this.countryCode);
      bool=false;
    }
    if (isSetShowUgc())
    {
      if (!bool)
        localStringBuilder.append(", ");
      localStringBuilder.append("show_ugc:");
      localStringBuilder.append(this.showUgc);
      bool=false;
    }
    if (isSetReturnAllEntities())
    {
      if (!bool)
        localStringBuilder.append(", ");
      localStringBuilder.append("return_all_entities:");
      localStringBuilder.append(this.returnAllEntities);
      bool=false;
    }
    if (isSetHitCountThis())
    {
      if (!bool)
        localStringBuilder.append(", ");
      localStringBuilder.append("hit_count_this:");
      localStringBuilder.append(this.hitCountThis);
      bool=false;
    }
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  static {
    // Only the standard and tuple schemes are registered. If the lookup key in read() or write() matches
    // neither, get returns null and the call fails with NullPointerException.
    schemes = new HashMap();
    schemes.put(StandardScheme.class, new OptionalParameters$OptionalParametersStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new OptionalParameters$OptionalParametersTupleSchemeFactory((byte)0));
    // Every field is declared OPTIONAL with its wire type, and the read-only map is also
    // registered globally for this class through FieldMetaData.
    Map localMap = new EnumMap(OptionalParameters$_Fields.class);
    localMap.put(OptionalParameters$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    localMap.put(OptionalParameters$_Fields.SHOW_UGC, new FieldMetaData("show_ugc", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    localMap.put(OptionalParameters$_Fields.RETURN_ALL_ENTITIES, new FieldMetaData("return_all_entities", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    localMap.put(OptionalParameters$_Fields.HIT_COUNT_THIS, new FieldMetaData("hit_count_this", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(localMap);
    FieldMetaData.addStructMetaDataMap(OptionalParameters.class, metaDataMap);
  }
}
