/*
 * Carries the arguments of read_contacts: an optional authorization context, a new_since timestamp
 * and a limit. The context's presence is its non-null reference. Presence of the two primitives is
 * kept in a private bit field that only the mark methods set, since a primitive cannot be null.
 * read and write hand off to the standard or tuple scheme registered in the static block, chosen
 * by the protocol's scheme class. compareTo walks fields in id order, weighing presence before
 * value.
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

public class ToolserverService$read_contacts_args implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct structDesc = new TStruct("read_contacts_args");
  /**
   * Ids 1 to 3 here must match the _Fields enum and the standard scheme's switch cases. The
   * standard scheme writes these descriptors as they stand.
   */
  static final TField authContextField = new TField("auth_context", TType.STRUCT, (short)1);
  static final TField newSinceField = new TField("new_since", TType.I64, (short)2);
  static final TField limitField = new TField("limit", TType.I16, (short)3);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public AuthorizationContext authContext;
  /**
   * On a fresh instance a reader that receives no new_since keeps 0 with its set bit clear.
   */
  public long newSince = 0L;
  /**
   * The default 100 does not set the limit bit, so the tuple writer omits it until markLimitSet is
   * called.
   */
  public short limit = 100;
  // bit 0: newSince set, bit 1: limit set
  private byte __isset_bitfield = 0;
  public static final Map<ToolserverService$read_contacts_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Only the nested auth context is checked. A null context passes, and neither numeric field has
   * a range check.
   */
  public final void validate()
    throws TException
  {
    if (this.authContext != null)
      this.authContext.validate();
  }

  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }

  /**
   * Reads this struct from the protocol.
   */
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes this struct to the protocol.
   */
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetNewSince()
  {
    // Tests the bit rather than the value, so an explicit 0 followed by markNewSinceSet still
    // counts as present.
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Assigning newSince directly does not set this bit. Callers who want the tuple layout to carry
   * the value must also call this.
   */
  public final void markNewSinceSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  @Override
  public int compareTo(Object other)
  {
    ToolserverService$read_contacts_args typedOther = (ToolserverService$read_contacts_args)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Presence compares first, with unset before set. For example, if only the other side has an
    // auth context, the result is negative.
    Boolean thisSet = Boolean.valueOf(isSetAuthContext());
    Boolean otherSet = Boolean.valueOf(typedOther.isSetAuthContext());
    int lastComparison = thisSet.compareTo(otherSet);
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthContext())
    {
      lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
      if (lastComparison != 0)
        return lastComparison;
    }
    thisSet = Boolean.valueOf(isSetNewSince());
    otherSet = Boolean.valueOf(typedOther.isSetNewSince());
    lastComparison = thisSet.compareTo(otherSet);
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewSince())
    {
      // Reached only when both sides are marked. The library helper gives a three-way comparison
      // of the two longs.
      lastComparison = TBaseHelper.compareTo(this.newSince, typedOther.newSince);
      if (lastComparison != 0)
        return lastComparison;
    }
    thisSet = Boolean.valueOf(isSetLimit());
    otherSet = Boolean.valueOf(typedOther.isSetLimit());
    lastComparison = thisSet.compareTo(otherSet);
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLimit())
    {
      lastComparison = TBaseHelper.compareTo(this.limit, typedOther.limit);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public final boolean isSetLimit()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public final void markLimitSet()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, true);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    if ((obj instanceof ToolserverService$read_contacts_args)) {
      ToolserverService$read_contacts_args that = (ToolserverService$read_contacts_args)obj;
      if (that == null)
        return false;
      boolean this_present_authContext = isSetAuthContext();
      boolean that_present_authContext = that.isSetAuthContext();
      if ((this_present_authContext) || (that_present_authContext)) {
        if (!this_present_authContext)
          return false;
        if (!that_present_authContext)
          return false;
        if (!this.authContext.equals(that.authContext))
          return false;
      }
      // The numeric fields are compared by value alone. A marked and an unmarked instance holding
      // the same numbers are therefore equal.
      if (this.newSince != that.newSince)
        return false;
      if (this.limit != that.limit) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // A constant hash stays consistent with equals for any field values.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("read_contacts_args(");

    sb.append("auth_context:");
    if (this.authContext == null)
      sb.append("null");
    else {
      sb.append(this.authContext);
    }
    sb.append(", ");
    sb.append("new_since:");
    // Numeric fields print their raw values whether marked or not.
    sb.append(this.newSince);
    sb.append(", ");
    sb.append("limit:");
    sb.append(this.limit);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new ToolserverService$read_contacts_args$read_contacts_argsStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new ToolserverService$read_contacts_args$read_contacts_argsTupleSchemeFactory((byte) 0));

    // The enum map keeps entries in field id order. new_since carries the typedef name Timestamp
    // in its metadata.
    Map tmpMap = new EnumMap(ToolserverService$read_contacts_args$_Fields.class);
    tmpMap.put(ToolserverService$read_contacts_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

    tmpMap.put(ToolserverService$read_contacts_args$_Fields.NEW_SINCE, new FieldMetaData("new_since", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64, "Timestamp")));

    tmpMap.put(ToolserverService$read_contacts_args$_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the unmodifiable view to the library's shared metadata registry under this class.
    FieldMetaData.addStructMetaDataMap(ToolserverService$read_contacts_args.class, metaDataMap);
  }
}
