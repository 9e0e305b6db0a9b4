/*
 * Holds the three arguments of the send_phone_events call (an event payload, an authorization
 * context and an installation token) as public nullable fields, where null means unset.
 * Serialization is delegated: read and write look up a factory by the protocol's scheme class in a
 * static map filled at class load, and the chosen standard or tuple scheme walks the fields.
 * Ordering, equality and toString all visit the fields in id order 1, 2, 3 and treat a null field
 * as absent. Per-field metadata is published through metaDataMap and registered with Thrift's
 * metadata registry.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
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

public class MobileEventIngestor$send_phone_events_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Field id 1. Null means not set; both schemes leave it out on write and leave it unchanged on
   * read when the stream lacks it.
   */
  public com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs arguments;
  public AuthorizationContext authContext;
  public String installationToken;
  /**
   * Read-only field metadata keyed by the field enum, built in the static block.
   */
  public static final Map<MobileEventIngestor$send_phone_events_args$_Fields, FieldMetaData> metaDataMap;
  /**
   * These descriptors supply the field headers the standard scheme writes, so their ids must match
   * the case labels in that scheme's read loop.
   */
  static final TStruct STRUCT_DESC = new TStruct("send_phone_events_args");
  static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)2);
  static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)3);
  /**
   * Maps a protocol's scheme class to the factory that serializes this struct. It is filled once
   * in the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * All three fields start null, so a new object counts as fully unset.
   */
  public MobileEventIngestor$send_phone_events_args()
  {
  }

  public final boolean isSetArguments()
  {
    return this.arguments != null;
  }

  public final boolean isSetAuthContext() {
    return this.authContext != null;
  }

  public final boolean isSetInstallationToken() {
    return this.installationToken != null;
  }

  @Override
  public int compareTo(Object other)
  {
    MobileEventIngestor$send_phone_events_args typedOther = (MobileEventIngestor$send_phone_events_args)other;
    // Objects whose runtime classes differ are ordered by class name alone.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value. Boolean ordering puts false before true, so an object
    // without arguments sorts before one that has it, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(typedOther.isSetArguments()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because presence already matched; the
    // first field that differs decides the result.
    if (isSetArguments()) {
      lastComparison = TBaseHelper.compareTo(this.arguments, typedOther.arguments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(typedOther.isSetAuthContext()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthContext()) {
      lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstallationToken()).compareTo(Boolean.valueOf(typedOther.isSetInstallationToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallationToken()) {
      lastComparison = TBaseHelper.compareTo(this.installationToken, typedOther.installationToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value.
    return 0;
  }

  // reads through the scheme registered for the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's getScheme class picks the standard or tuple factory from the map, and a new
    // scheme instance does the work on each call.
    schemes.get(iprot.getScheme()).getScheme()
      .read(iprot, this);
  }

  // writes through the scheme registered for the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme()
      .write(oprot, this);
  }

  /**
   * Nested checks run only for set struct fields; the token is never checked, so a struct with
   * every field null passes.
   */
  public final void validate()
    throws TException
  {
    if (this.arguments != null)
      SendPhoneEventArgs.validate();
    if (this.authContext != null)
      this.authContext.validate();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof MobileEventIngestor$send_phone_events_args)) {
      MobileEventIngestor$send_phone_events_args typedThat = (MobileEventIngestor$send_phone_events_args)that;
      if (typedThat == null) {
        return false;
      }

      boolean this_present_arguments = isSetArguments();
      boolean that_present_arguments = typedThat.isSetArguments();
      // A field matches when both sides lack it. If exactly one side has it the objects are
      // unequal, and if both have it the values are compared.
      if ((this_present_arguments) || (that_present_arguments)) {
        if (!this_present_arguments) {
          return false;
        }
        if (!that_present_arguments) {
          return false;
        }
        if (!this.arguments.equalsTo(typedThat.arguments)) {
          return false;
        }
      }

      boolean this_present_authContext = isSetAuthContext();
      boolean that_present_authContext = typedThat.isSetAuthContext();
      if ((this_present_authContext) || (that_present_authContext)) {
        if (!this_present_authContext) {
          return false;
        }
        if (!that_present_authContext) {
          return false;
        }
        if (!this.authContext.equals(typedThat.authContext)) {
          return false;
        }
      }

      boolean this_present_installationToken = isSetInstallationToken();
      boolean that_present_installationToken = typedThat.isSetInstallationToken();
      if ((this_present_installationToken) || (that_present_installationToken)) {
        if (!this_present_installationToken) {
          return false;
        }
        if (!that_present_installationToken) {
          return false;
        }
        if (!this.installationToken.equals(typedThat.installationToken)) {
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
   * Prints each field as name:value in id order, with null for unset fields; a new object gives
   * send_phone_events_args(arguments:null, auth_context:null, installation_token:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("send_phone_events_args(");
    sb.append("arguments:");
    if (this.arguments == null)
      sb.append("null");
    else {
      sb.append(this.arguments);
    }
    sb.append(", ");
    sb.append("auth_context:");
    if (this.authContext == null)
      sb.append("null");
    else {
      sb.append(this.authContext);
    }
    sb.append(", ");
    sb.append("installation_token:");
    if (this.installationToken == null)
      sb.append("null");
    else {
      sb.append(this.installationToken);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs at class load, before any read or write can run, so the schemes map is already filled
   * when read or write looks up a factory.
   */
  static
  {
    MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory standardscheme = new MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory((byte)0);
    schemes.put(StandardScheme.class, standardscheme);
    MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory tuplescheme = new MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory((byte)0);
    schemes.put(TupleScheme.class, tuplescheme);

    Map<MobileEventIngestor$send_phone_events_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileEventIngestor$send_phone_events_args$_Fields, FieldMetaData>(MobileEventIngestor$send_phone_events_args$_Fields.class);
    // Every field uses the DEFAULT requirement type, so none is marked as required in the
    // metadata.
    tmpMap.put(MobileEventIngestor$send_phone_events_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendPhoneEventArgs.class)));

    tmpMap.put(MobileEventIngestor$send_phone_events_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, 
      new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

    tmpMap.put(MobileEventIngestor$send_phone_events_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code can find the field metadata by
    // class.
    FieldMetaData.addStructMetaDataMap(MobileEventIngestor$send_phone_events_args.class, metaDataMap);
  }
}
