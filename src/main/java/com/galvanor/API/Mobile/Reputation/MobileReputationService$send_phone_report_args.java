/*
 * Carries the three inputs of a send_phone_report call: a SendPhoneReportArgs struct, an
 * AuthorizationContext and an installation token string. Each field is public and counts as set
 * exactly when it is non-null. read and write pick a scheme factory by the protocol's scheme kind,
 * standard or tuple, and delegate to it, so the static block's registrations must come before any
 * use. validate checks the two nested structs, and equals, compareTo and toString walk the fields
 * in id order.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class MobileReputationService$send_phone_report_args
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct structDesc = new TStruct("send_phone_report_args");
  /**
   * The standard scheme writes these ids 1, 2 and 3 and their type codes. They must match the
   * _Fields enum and the ids the standard reader switches on.
   */
  static final TField argumentsFieldDesc = new TField("arguments", TType.STRUCT, (short)1);
  static final TField authContextFieldDesc = new TField("auth_context", TType.STRUCT, (short)2);
  static final TField installationTokenFieldDesc = new TField("installation_token", TType.STRING, (short)3);
  /**
   * Callers assign these public fields directly, and under both schemes a null field is simply
   * absent on the wire.
   */
  public SendPhoneReportArgs arguments;
  public AuthorizationContext authContext;
  public String installationToken;
  /**
   * Filled once in the static block with one factory per scheme class; each read or write asks its
   * factory for a fresh scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<MobileReputationService$send_phone_report_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Fills this object through the scheme registered under the key from thriftIprot.getScheme(); write below
   * emits through the same lookup. An unregistered key gives a NullPointerException.
   */
  @Override
  public final void read(TProtocol thriftIprot) throws TException { schemeFactories.get(thriftIprot.getScheme()).getScheme().read(thriftIprot, this); }


  /**
   * Checks only the nested structs that are present: a null field passes, and the token is never
   * checked. An exception from a nested validate propagates, which stops a standard-scheme write
   * before anything is emitted.
   */
  public final void validate() throws TException
  {
    if (this.arguments != null)
      this.arguments.validate();
    if (this.authContext != null)
      this.authContext.validate();
  }

  @Override
  public final void write(TProtocol thriftIprot) throws TException { schemeFactories.get(thriftIprot.getScheme()).getScheme().write(thriftIprot, this); }

  public final boolean isSetArguments() {
    return this.arguments != null;
  }

  public final boolean isSetAuthContext() {
    return this.authContext != null;
  }

  public final boolean isSetInstallationToken() {
    return this.installationToken != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof MobileReputationService$send_phone_report_args)) {
      MobileReputationService$send_phone_report_args typedThat = (MobileReputationService$send_phone_report_args)that;
      if (typedThat == null) {
        return false;
      }

      // Each field is handled the same way: both absent counts as equal, one absent as unequal,
      // and both present compares the values.
      boolean this_present_arguments = isSetArguments();
      boolean that_present_arguments = typedThat.isSetArguments();
      if ((this_present_arguments) || (that_present_arguments)) {
        if (!this_present_arguments) {
          return false;
        }
        if (!that_present_arguments) {
          return false;
        }
        // The arguments struct is compared with deepEquals, while the auth context and the token
        // are compared with equals.
        if (!this.arguments.deepEquals(typedThat.arguments)) {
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

      // Reached only when all three fields matched, including the case where all are null, so two
      // empty instances are equal.
      return true;
    }
    return false;
  }

  /**
   * Always 0, so equal objects share a hash code as equals requires, and every instance lands in
   * the same hash bucket.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    // Casting first means an argument of another type throws ClassCastException; the class-name
    // comparison only separates a subclass instance from this class.
    MobileReputationService$send_phone_report_args typedOther = (MobileReputationService$send_phone_report_args)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Fields are compared in id order. For each field an unset value sorts before a set one, and
    // the values are compared only when both are set. For example, args with only a token sort
    // before args with only arguments, because the arguments presence check decides first (false
    // before true).
    int lastComparison = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(typedOther.isSetArguments()));
    if (lastComparison != 0) {
      return lastComparison;
    }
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
      // For two strings this gives plain String ordering, so "abc" sorts before "abd".
      lastComparison = TBaseHelper.compareTo(this.installationToken, typedOther.installationToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    // An empty instance prints as send_phone_report_args(arguments:null, auth_context:null,
    // installation_token:null). Present fields use their own toString, and the token is printed as
    // it is.
    StringBuilder sb = new StringBuilder("send_phone_report_args(");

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

  static
  {
    // The factories must be registered here before read or write can run. The metadata lists all three
    // fields with default requirement (3): two structs and one string (11).
    schemeFactories.put(StandardScheme.class, new MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory((byte) 0));

    // EnumMap keeps the entries in enum order, ids 1 to 3. The map is then made unmodifiable and
    // registered, so that metadata lookups by this class find it.
    Map tmpMap = new EnumMap(MobileReputationService$send_phone_report_args$_Fields.class);
    ((Map)tmpMap).put(MobileReputationService$send_phone_report_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendPhoneReportArgs.class)));

    ((Map)tmpMap).put(MobileReputationService$send_phone_report_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

    ((Map)tmpMap).put(MobileReputationService$send_phone_report_args$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileReputationService$send_phone_report_args.class, metaDataMap);
  }
}
