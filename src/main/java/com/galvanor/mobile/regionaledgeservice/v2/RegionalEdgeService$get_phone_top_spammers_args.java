/*
 * Holds the two parameters of a get_phone_top_spammers call, a GetPhoneTopSpammersArgs request and
 * a MobileContext, and routes serialization to one of two schemes. read and write look up a
 * factory by the protocol's scheme class in a static map filled at class load. The field-tagged
 * and tuple schemes do the wire work, while this class supplies field descriptors, validation,
 * ordering, equality and a text form. Both fields are optional, and null means unset.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class RegionalEdgeService$get_phone_top_spammers_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * These descriptors are shared with the field-tagged scheme; ids 1 and 2 must match the case
   * labels in its read loop.
   */
  static final TStruct STRUCT_DESC = new TStruct("get_phone_top_spammers_args");
  static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);
  static final TField CONTEXT_FIELD_DESC = new TField("context", TType.STRUCT, (short)2);
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  /**
   * Per-field metadata keyed by the field enum; the static block makes it read-only and also
   * registers it for this class with FieldMetaData.
   */
  public static final Map<RegionalEdgeService$get_phone_top_spammers_args$_Fields, FieldMetaData> META_DATA_MAP;
  public GetPhoneTopSpammersArgs arguments;
  public MobileContext context;

  static
  {
    // The static initializer fills both factories on first use of the class, before any read or
    // write can look them up.
    SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsTupleSchemeFactory((byte)0));
    Map<RegionalEdgeService$get_phone_top_spammers_args$_Fields, FieldMetaData> metaDataMap = new EnumMap<>(RegionalEdgeService$get_phone_top_spammers_args$_Fields.class);
    metaDataMap.put(RegionalEdgeService$get_phone_top_spammers_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPhoneTopSpammersArgs.class)));
    metaDataMap.put(RegionalEdgeService$get_phone_top_spammers_args$_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MobileContext.class)));
    META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_top_spammers_args.class, META_DATA_MAP);
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // The factory is picked by the key protocol.getScheme() returns; only StandardScheme and TupleScheme
    // are registered, and any other key yields null here.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetArguments()
  {
    return this.arguments != null;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    // Uses the same lookup as read: the protocol's scheme class picks the factory, and a new
    // scheme instance handles this one call.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetContext()
  {
    return this.context != null;
  }

  /**
   * Only nested structs that are present get checked; with both fields null, this returns without
   * error.
   */
  public final void validate()
    throws TException
  {
    if (this.arguments != null)
      this.arguments.validate();
    if (this.context != null)
      this.context.validate();
  }

  /**
   * Orders by class name when the classes differ, then field by field, with an unset field sorting
   * before a set one because false compares below true. Example: if this has arguments and the
   * other does not, the result is positive and context is never examined.
   */
  @Override
  public int compareTo(Object other)
  {
    RegionalEdgeService$get_phone_top_spammers_args otherArgs = (RegionalEdgeService$get_phone_top_spammers_args)other;
    if (!getClass().equals(otherArgs.getClass()))
      return getClass().getName().compareTo(otherArgs.getClass().getName());
    int argumentsComparison = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(otherArgs.isSetArguments()));
    if (argumentsComparison != 0)
      return argumentsComparison;
    if (isSetArguments())
    {
      // Both sides are set here, so the nested values are compared directly.
      argumentsComparison = TBaseHelper.compareTo(this.arguments, otherArgs.arguments);
      if (argumentsComparison != 0)
        return argumentsComparison;
    }
    int contextComparison = Boolean.valueOf(isSetContext()).compareTo(Boolean.valueOf(otherArgs.isSetContext()));
    if (contextComparison != 0)
      return contextComparison;
    if (isSetContext())
    {
      contextComparison = TBaseHelper.compareTo(this.context, otherArgs.context);
      if (contextComparison != 0)
        return contextComparison;
    }
    return 0;
  }

  /**
   * Two instances are equal when each field is either unset on both sides or set on both and
   * matching; arguments is compared with equals, context with MobileContext.matches.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof RegionalEdgeService$get_phone_top_spammers_args))
    {
      RegionalEdgeService$get_phone_top_spammers_args otherArgs = (RegionalEdgeService$get_phone_top_spammers_args)other;
      if (otherArgs == null)
        return false;
      boolean thisHasArguments = isSetArguments();
      boolean otherHasArguments = otherArgs.isSetArguments();
      // This block is skipped when neither side has arguments, so two null fields count as equal.
      if ((thisHasArguments) || (otherHasArguments))
      {
        if (!thisHasArguments)
          return false;
        if (!otherHasArguments)
          return false;
        if (!this.arguments.equals(otherArgs.arguments))
          return false;
      }
      boolean thisHasContext = isSetContext();
      boolean otherHasContext = otherArgs.isSetContext();
      if ((thisHasContext) || (otherHasContext))
      {
        if (!thisHasContext)
          return false;
        if (!otherHasContext)
          return false;
        if (!this.context.matches(otherArgs.context))
          return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Returns the same constant for every instance, so any two equal objects share a hash code.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Builds text such as get_phone_top_spammers_args(arguments:..., context:...), printing null for
   * an unset field and the nested struct's own text otherwise.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("get_phone_top_spammers_args(");
    builder.append("arguments:");
    if (this.arguments == null)
      builder.append("null");
    else
      builder.append(this.arguments);
    builder.append(", ");
    builder.append("context:");
    if (this.context == null)
      builder.append("null");
    else
      builder.append(this.context);
    builder.append(")");
    return builder.toString();
  }

}
