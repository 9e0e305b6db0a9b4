/*
 * Holds the three arguments of a get_directory_details call as public fields that are null when
 * absent: a nested arguments struct, an authorization context and an installation token. A static
 * block registers two scheme factories and the field metadata. read and write look up the factory
 * for the protocol's scheme and hand the work to it, so the same object can travel in field-tagged
 * or tuple form. The field descriptors defined here are what the field-tagged scheme writes.
 * Ordering, equality and text output all treat a null field as unset.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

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

public class RegionalEdgeService$get_directory_details_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Unmodifiable map from each field constant to its name, requirement level and type. It is also
   * registered with the Thrift runtime for this class.
   */
  public static final Map<RegionalEdgeService$get_directory_details_args$_Fields, FieldMetaData> metaDataMap;
  /**
   * The name, wire type and id written before each field by the field-tagged scheme. These ids
   * must match the _Fields constants and the read cases in that scheme.
   */
  static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)2);
  static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)3);
  /**
   * Keyed by scheme class. read and write look up protocol.getScheme() here, so a protocol that
   * reports any other scheme class gets null, and the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static final TStruct STRUCT_DESC;
  /**
   * Public fields that the schemes write directly. Null means absent, and null is what every isSet
   * method tests.
   */
  public DirectoryDetailsArgs arguments;
  public AuthorizationContext authContext;
  public String installationToken;

  static
  {
    STRUCT_DESC = new TStruct("get_directory_details_args");
    schemes.put(StandardScheme.class, new RegionalEdgeService$get_directory_details_args$get_directory_details_argsStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new RegionalEdgeService$get_directory_details_args$get_directory_details_argsTupleSchemeFactory((byte)0));
    // Filled through a raw map and then wrapped as unmodifiable. All three fields use the DEFAULT
    // requirement level, and validate below requires none of them to be present.
    Map metaData = new EnumMap<>(RegionalEdgeService$get_directory_details_args$_Fields.class);
    metaData.put(RegionalEdgeService$get_directory_details_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DirectoryDetailsArgs.class)));
    metaData.put(RegionalEdgeService$get_directory_details_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    metaData.put(RegionalEdgeService$get_directory_details_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(metaData);
    // Registers this class's metadata in the Thrift runtime's shared table of struct metadata.
    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_directory_details_args.class, metaDataMap);
  }

  /**
   * Compares field by field in id order, and the first difference decides. For each field it first
   * compares presence, where unset sorts before set because false compares below true, then the
   * values if both are set. For example, if both have equal arguments and only the second has an
   * auth context, the result is negative.
   */
  @Override
  public int compareTo(Object other)
  {
    RegionalEdgeService$get_directory_details_args that = (RegionalEdgeService$get_directory_details_args)other;
    if (!getClass().equals(that.getClass()))
      return getClass().getName().compareTo(that.getClass().getName());
    int argumentsPresence = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(that.isSetArguments()));
    if (argumentsPresence != 0)
      return argumentsPresence;
    if (isSetArguments())
    {
      int argumentsComparison = TBaseHelper.compareTo(this.arguments, that.arguments);
      if (argumentsComparison != 0)
        return argumentsComparison;
    }
    int authContextPresence = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(that.isSetAuthContext()));
    if (authContextPresence != 0)
      return authContextPresence;
    if (isSetAuthContext())
    {
      int authContextComparison = TBaseHelper.compareTo(this.authContext, that.authContext);
      if (authContextComparison != 0)
        return authContextComparison;
    }
    int tokenPresence = Boolean.valueOf(isSetInstallationToken()).compareTo(Boolean.valueOf(that.isSetInstallationToken()));
    if (tokenPresence != 0)
      return tokenPresence;
    if (isSetInstallationToken())
    {
      int tokenComparison = TBaseHelper.compareTo(this.installationToken, that.installationToken);
      if (tokenComparison != 0)
        return tokenComparison;
    }
    return 0;
  }

  /**
   * Two objects are equal when each field is either unset on both sides or set on both with equal
   * values. arguments is compared with deepEquals, and the other two fields with equals.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if (other instanceof RegionalEdgeService$get_directory_details_args)
    {
      RegionalEdgeService$get_directory_details_args that = (RegionalEdgeService$get_directory_details_args)other;
      if (that == null)
        return false;
      boolean thisHasArguments = isSetArguments();
      boolean thatHasArguments = that.isSetArguments();
      if (thisHasArguments || thatHasArguments)
      {
        if (!thisHasArguments)
          return false;
        if (!thatHasArguments)
          return false;
        if (!this.arguments.deepEquals(that.arguments))
          return false;
      }
      boolean thisHasAuthContext = isSetAuthContext();
      boolean thatHasAuthContext = that.isSetAuthContext();
      if (thisHasAuthContext || thatHasAuthContext)
      {
        if (!thisHasAuthContext)
          return false;
        if (!thatHasAuthContext)
          return false;
        if (!this.authContext.equals(that.authContext))
          return false;
      }
      boolean thisHasToken = isSetInstallationToken();
      boolean thatHasToken = that.isSetInstallationToken();
      if (thisHasToken || thatHasToken)
      {
        if (!thisHasToken)
          return false;
        if (!thatHasToken)
          return false;
        if (!this.installationToken.equals(that.installationToken))
          return false;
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

  public final boolean isSetArguments()
  {
    return this.arguments != null;
  }

  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }

  public final boolean isSetInstallationToken()
  {
    return this.installationToken != null;
  }

  /**
   * Hands decoding to the scheme that matches the protocol. The scheme fills these fields in
   * place; with the field-tagged form, a field absent from the wire keeps its current value.
   */
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  /**
   * Prints the fields in id order and writes null for any unset one, as in
   * get_directory_details_args(arguments:null, auth_context:null, installation_token:null).
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("get_directory_details_args(");
    builder.append("arguments:");
    if (this.arguments == null)
      builder.append("null");
    else
      builder.append(this.arguments);
    builder.append(", ");
    builder.append("auth_context:");
    if (this.authContext == null)
      builder.append("null");
    else
      builder.append(this.authContext);
    return builder.append(", ").append("installation_token:").append(this.installationToken == null ? "null" : this.installationToken).append(")").toString();
  }

  /**
   * Checks only the nested structs that are present. A null field, including the token, passes.
   */
  public final void validate()
    throws TException
  {
    if (this.arguments != null)
      this.arguments.validate();
    if (this.authContext != null)
      this.authContext.validate();
  }

  /**
   * Encoding goes through the same scheme lookup as read, so a protocol whose scheme class is not
   * registered fails here too.
   */
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}
