/*
 * Holds a timezone record as a Thrift struct: an int GMT offset, a DST flag and an optional name.
 * read and write look up a scheme factory in the static schemes map by the protocol's scheme
 * class, then pass the work to the standard or tuple scheme. The two primitive fields cannot be
 * null, so their presence is tracked in a bit field that the schemes set when reading. name counts
 * as present whenever it is non-null. The static setup also registers field metadata that marks
 * gmt_offset and observes_dst as required and name as optional.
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

public class Timezone implements java.io.Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors are package-private so that the standard scheme can use them when it writes.
   */
  static final TStruct STRUCT_DESC = new TStruct("Timezone");
  static final TField GMT_OFFSET_FIELD_DESC = new TField("gmt_offset", TType.I32, (short)1);
  static final TField OBSERVES_DST_FIELD_DESC = new TField("observes_dst", TType.BOOL, (short)2);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  /**
   * Keys are the classes returned by protocol.getScheme(), and only StandardScheme and TupleScheme
   * are put in, by the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
/**
 * Assigning this public field directly does not set its presence bit, so call setGmtOffsetSet as
 * well, because the standard reader's required check depends on that bit.
 */
public
   int gmtOffset;
public
   boolean observesDst;
public
   String name;
  // bit 0: gmt_offset is set, bit 1: observes_dst is set
  private byte __isset_bitfield = (byte)0;
  private Timezone$_Fields optionalFields[] = new Timezone$_Fields[]{Timezone$_Fields.NAME};
  public static final Map<Timezone$_Fields, FieldMetaData> metaDataMap;

   public static void validate()
    throws TException
  {
  }

   public final boolean isGmtOffsetSet()
  {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

   /**
    * The primitive fields are compared directly and their isset bits are ignored. name must be
    * present in both or absent in both, and when present it must be equal. Example: two instances
    * with offset 3600, DST true and no name are equal.
    */
   public final boolean equalsTo(Timezone otherTimezone)
  {
    if(otherTimezone == null)
      return false;
    if(gmtOffset != otherTimezone.gmtOffset)
      return false;
    if(observesDst != otherTimezone.observesDst)
      return false;
    boolean this_present_name = isNameSet();
    boolean other_present_name = otherTimezone.isNameSet();
    if(this_present_name || other_present_name)
    {
      if(!this_present_name)
        return false;
      if(!other_present_name)
        return false;
      // name is non-null here because both present flags were true.
      if(!name.equals(otherTimezone.name))
        return false;
    }
    return true;
  }

   public final void setGmtOffsetSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
  }

   public final boolean isObservesDstSet()
  {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

   /**
    * Instances of different classes order by class name. Otherwise each field is taken in id
    * order: an unset value sorts before a set one, because Boolean false is below true, and then
    * the values are compared. Example: name null against "UTC" returns a negative value. A
    * non-Timezone argument throws ClassCastException at the cast.
    */
   @Override
   public int compareTo(Object obj)
  {
    Timezone timezone = (Timezone)obj;
    if(!getClass().equals(timezone.getClass()))
      return getClass().getName().compareTo(timezone.getClass().getName());
    int i = Boolean.valueOf(isGmtOffsetSet()).compareTo(Boolean.valueOf(timezone.isGmtOffsetSet()));
    if(i != 0)
      return i;
    if(isGmtOffsetSet())
    {
      i = TBaseHelper.compareTo(gmtOffset, timezone.gmtOffset);
      if(i != 0)
        return i;
    }
    i = Boolean.valueOf(isObservesDstSet()).compareTo(Boolean.valueOf(timezone.isObservesDstSet()));
    if(i != 0)
      return i;
    if(isObservesDstSet())
    {
      i = TBaseHelper.compareTo(observesDst, timezone.observesDst);
      if(i != 0)
        return i;
    }
    i = Boolean.valueOf(isNameSet()).compareTo(Boolean.valueOf(timezone.isNameSet()));
    if(i != 0)
      return i;
    if(isNameSet())
    {
      i = TBaseHelper.compareTo(name, timezone.name);
      if(i != 0)
        return i;
    }
    return 0;
  }

   public final void setObservesDstSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
  }

   public final boolean isNameSet()
  {
    return name != null;
  }

   public Timezone()
  {
  }

   /**
    * Returns a constant, which stays consistent with equals for any field values.
    */
   @Override
   public int hashCode()
  {
    return 0;
  }

   // reads this struct from the protocol
   @Override
   public final void read(TProtocol protocol)
    throws TException
  {
    // protocol.getScheme() picks the factory, and a new scheme object is created on every call.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

   /**
    * The required fields are always printed, even when unset, and then show 0 or false. The
    * standard reader includes this output in its missing-field errors.
    */
   @Override
   public String toString()
  {
    StringBuilder stringbuilder = new StringBuilder("Timezone(");
    stringbuilder.append("gmt_offset:");
    stringbuilder.append(gmtOffset);
    stringbuilder.append(", ");
    stringbuilder.append("observes_dst:");
    stringbuilder.append(observesDst);
    if(isNameSet())
    {
      stringbuilder.append(", ");
      stringbuilder.append("name:");
      if(name == null)
        stringbuilder.append("null");
      else
        stringbuilder.append(name);
    }
    stringbuilder.append(")");
    return stringbuilder.toString();
  }

   @Override
   public boolean equals(Object obj)
  {
    if(obj == null)
      return false;
    if((obj instanceof Timezone))
      return equalsTo((Timezone)obj);
    else
      return false;
  }

   // writes this struct to the protocol
   @Override
   public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Wraps the EnumMap as unmodifiable before publishing it and registers it in Thrift's global
   * metadata under Timezone.class.
   */
  static
  {
    schemes.put(StandardScheme.class, new Timezone$TimezoneStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new Timezone$TimezoneTupleSchemeFactory((byte)0));
    Map map = new EnumMap(Timezone$_Fields.class);
    map.put(Timezone$_Fields.GMT_OFFSET, new FieldMetaData("gmt_offset", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
    map.put(Timezone$_Fields.OBSERVES_DST, new FieldMetaData("observes_dst", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    map.put(Timezone$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(Timezone.class, metaDataMap);
  }

}
