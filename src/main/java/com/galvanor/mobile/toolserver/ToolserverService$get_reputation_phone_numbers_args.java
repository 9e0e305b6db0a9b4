/*
 * Holds the two inputs of the get_reputation_phone_numbers call, an authorization context and the
 * request arguments, and serializes them through Apache Thrift. read and write pick a scheme
 * factory by the protocol's scheme class and hand off to the standard or tuple scheme. Both
 * schemes reach the public members and the field descriptors directly. A member counts as present
 * when it is non-null, and comparison, equality and both schemes all test it that way.
 */
package com.galvanor.mobile.toolserver;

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

public class ToolserverService$get_reputation_phone_numbers_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * The standard writer emits this descriptor before the arguments member: name arguments, type
   * STRUCT, id 2, matching ARGUMENTS in _Fields.
   */
  static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)2);
  static final TField AUTH_CONTEXT_FIELD_DESC;
  /**
   * Keyed by the scheme class a protocol reports from getScheme. The static block puts exactly two
   * entries here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
  static final TStruct STRUCT_DESC = new TStruct("get_reputation_phone_numbers_args");
  /**
   * Metadata for each _Fields constant, built in the static block and wrapped as unmodifiable.
   * Both fields use the DEFAULT requirement, and validate checks neither for presence.
   */
  public static final Map<ToolserverService$get_reputation_phone_numbers_args$_Fields, FieldMetaData> metaDataMap;
  public GetReputationPhoneNumbersArgs arguments;
  public AuthorizationContext authContext;
  
  static
  {
    AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
    SCHEME_FACTORIES = new HashMap();
    SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$get_reputation_phone_numbers_args$get_reputation_phone_numbers_argsTupleSchemeFactory((byte)0));
    EnumMap fieldMap = new EnumMap(ToolserverService$get_reputation_phone_numbers_args$_Fields.class);
    fieldMap.put(ToolserverService$get_reputation_phone_numbers_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    fieldMap.put(ToolserverService$get_reputation_phone_numbers_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetReputationPhoneNumbersArgs.class)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    // Registers this map with FieldMetaData under this class, so it can be looked up by class once
    // the class is initialized.
    FieldMetaData.addStructMetaDataMap(ToolserverService$get_reputation_phone_numbers_args.class, metaDataMap);
  }
  
  /**
   * If the classes differ, ordering is by class name. Otherwise fields are compared in id order.
   * An unset member sorts before a set one, because false compares below true, and two set members
   * compare by their own order. Example: if this has no auth context and other has one, the result
   * is negative before arguments are examined.
   */
  @Override
  public int compareTo(Object o)
  {
    ToolserverService$get_reputation_phone_numbers_args other = (ToolserverService$get_reputation_phone_numbers_args)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int comparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(other.isSetAuthContext()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetAuthContext())
    {
      int authContextComparison = TBaseHelper.compareTo(this.authContext, other.authContext);
      if (authContextComparison != 0) {
        return authContextComparison;
      }
    }
    int argumentsSetComparison = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(other.isSetArguments()));
    if (argumentsSetComparison != 0) {
      return argumentsSetComparison;
    }
    if (isSetArguments())
    {
      int argumentsComparison = TBaseHelper.compareTo(this.arguments, other.arguments);
      if (argumentsComparison != 0) {
        return argumentsComparison;
      }
    }
    return 0;
  }
  
  /**
   * Two instances are equal when each member is either unset in both or set and equal in both. A
   * null or another type gives false.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if ((o instanceof ToolserverService$get_reputation_phone_numbers_args))
    {
      ToolserverService$get_reputation_phone_numbers_args other = (ToolserverService$get_reputation_phone_numbers_args)o;
      if (other == null) {
        return false;
      }
      boolean thisHasAuthContext = isSetAuthContext();
      boolean otherHasAuthContext = other.isSetAuthContext();
      if (thisHasAuthContext || otherHasAuthContext)
      {
        if (!thisHasAuthContext) {
          return false;
        }
        if (!otherHasAuthContext) {
          return false;
        }
        if (!this.authContext.equals(other.authContext)) {
          return false;
        }
      }
      boolean thisHasArguments = isSetArguments();
      boolean otherHasArguments = other.isSetArguments();
      if (thisHasArguments || otherHasArguments)
      {
        if (!thisHasArguments) {
          return false;
        }
        if (!otherHasArguments) {
          return false;
        }
        if (!this.arguments.equals(other.arguments)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * Presence means non-null. The tuple writer and compareTo use this test, and the standard writer
   * checks for null directly, so assigning null drops the field from the output.
   */
  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }
  
  public final boolean isSetArguments()
  {
    return this.arguments != null;
  }
  
  // reads the struct using the scheme matching the protocol
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // The map key comes from protocol.getScheme(). Only the two classes registered in the static block
    // find a factory; any other key gets null.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }
  
  /**
   * The standard scheme calls this after reading and before writing. It checks only the members
   * that are present, so an instance with neither member passes.
   */
  public final void validate()
    throws TException
  {
    if (this.authContext != null) {
      this.authContext.validate();
    }
    if (this.arguments != null) {
      GetReputationPhoneNumbersArgs.validate();
    }
  }
  
  // writes the struct using the scheme matching the protocol
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    // Same lookup as read. The protocol's scheme decides whether the tagged layout or the tuple
    // layout is written.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
  
  /**
   * Prints both members in field order, with the text null for an unset one. A new instance prints
   * as get_reputation_phone_numbers_args(auth_context:null, arguments:null).
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("get_reputation_phone_numbers_args(");
    builder.append("auth_context:");
    if (this.authContext == null) {
      builder.append("null");
    } else {
      builder.append(this.authContext);
    }
    builder.append(", ");
    builder.append("arguments:");
    if (this.arguments == null) {
      builder.append("null");
    } else {
      builder.append(this.arguments);
    }
    return builder.append(")").toString();
  }
}
