/*
 * Carries the arguments of a get_social_identities call: an AuthorizationContext and a
 * SocialIdentityFilter, both public, nullable and treated as unset when null. read and write pick
 * a serializer by looking up the protocol's scheme class in the static schemes map and delegate to
 * a fresh scheme from that factory. The static block registers the field-tagged and tuple
 * factories and builds the read-only field metadata, and class initialization finishes it before
 * any instance method can run. validate, compareTo and equals each handle auth_context first and
 * filter second.
 */
package com.galvanor.api.mobileauth;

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

public class MobileAuthService$get_social_identities_args implements
    Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct(
      "get_social_identities_args");
  /**
   * Wire ids are 1 for auth_context and 2 for filter, both structs; the Java names authContext and
   * filter map onto these.
   */
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context",
          TType.STRUCT, (short) 1);
  static final TField FILTER_FIELD_DESC = new TField("filter", TType.STRUCT,
          (short) 2);
  /**
   * Filled once in the static block. Any other key returns null, and the dispatch in read and write then
   * throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Read-only after the static block; maps each field to its wire name, DEFAULT requirement and
   * struct class.
   */
  public static final Map<MobileAuthService$get_social_identities_args$_Fields, FieldMetaData> metaDataMap;
  public AuthorizationContext authContext;
  public SocialIdentityFilter filter;

  /**
   * Deserializes into this instance using the factory registered under the key iprot.getScheme() returns.
   */
  public final void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetAuthContext() {
    return this.authContext != null;
  }

  public final void write(TProtocol oprot) throws TException {
    // Same factory lookup as read, keyed by oprot.getScheme().
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetFilter() {
    return this.filter != null;
  }

  /**
   * Each set member is checked through its own validate; absent members pass, so an empty instance
   * validates.
   */
  public final void validate() throws TException {
    if (this.authContext != null)
      this.authContext.validate();
    if (this.filter != null)
      this.filter.validate();
  }

  /**
   * Compares presence and then value for authContext, then does the same for filter, returning at
   * the first difference; unset sorts before set. Example: if both authContext values are equal
   * and one side has filter null while the other has it set, the null side compares negative.
   */
  public int compareTo(Object other) {
    MobileAuthService$get_social_identities_args typedOther = (MobileAuthService$get_social_identities_args) other;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(
        Boolean.valueOf(typedOther.isSetAuthContext()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthContext()) {
      lastComparison = TBaseHelper.compareTo(this.authContext,
          typedOther.authContext);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFilter()).compareTo(
        Boolean.valueOf(typedOther.isSetFilter()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilter()) {
      lastComparison = TBaseHelper.compareTo(this.filter,
          typedOther.filter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Each member must be null on both sides, or set on both and equal: authContext by equals and
   * filter by isEqualTo.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof MobileAuthService$get_social_identities_args)) {
      MobileAuthService$get_social_identities_args typedThat = (MobileAuthService$get_social_identities_args) that;
      if (typedThat == null) {
        return false;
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
      boolean this_present_filter = isSetFilter();
      boolean that_present_filter = typedThat.isSetFilter();
      if ((this_present_filter) || (that_present_filter)) {
        if (!this_present_filter) {
          return false;
        }
        if (!that_present_filter) {
          return false;
        }
        if (!this.filter.isEqualTo(typedThat.filter)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * A constant value stays consistent with equals for any member values.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Example: with both members unset this yields get_social_identities_args(auth_context:null,
   * filter:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(
        "get_social_identities_args(");
    sb.append("auth_context:");
    if (this.authContext == null)
      sb.append("null");
    else {
      sb.append(this.authContext);
    }
    sb.append(", ");
    sb.append("filter:");
    if (this.filter == null)
      sb.append("null");
    else {
      sb.append(this.filter);
    }
    sb.append(")");
    return sb.toString();
  }

  static {
    // These two keys are the only scheme classes that read and write can serve.
    schemes
        .put(
            StandardScheme.class,
            new MobileAuthService$get_social_identities_args$get_social_identities_argsStandardSchemeFactory(
                (byte) 0));
    schemes
        .put(
            TupleScheme.class,
            new MobileAuthService$get_social_identities_args$get_social_identities_argsTupleSchemeFactory(
                (byte) 0));

    // EnumMap keeps its entries in _Fields declaration order, AUTH_CONTEXT then FILTER.
    Map tmpMap = new EnumMap(
        MobileAuthService$get_social_identities_args$_Fields.class);
    tmpMap
        .put(
            MobileAuthService$get_social_identities_args$_Fields.AUTH_CONTEXT,
            new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    tmpMap
        .put(
            MobileAuthService$get_social_identities_args$_Fields.FILTER,
            new FieldMetaData("filter", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
                SocialIdentityFilter.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Publishes the metadata under this class for Thrift's global struct-metadata lookup.
    FieldMetaData.addStructMetaDataMap(
        MobileAuthService$get_social_identities_args.class, metaDataMap);
  }
}
