/*
 * Holds the two arguments of the wp_account_login call, an authorization context and a login
 * request, and gives them equality, ordering, printing, validation and serialization. A field is
 * present exactly when it is non-null, and equals, compareTo and toString all walk the fields in
 * id order: authContext, then request. read and write pass the struct to a scheme chosen by the
 * protocol's scheme class from a static table. The static block fills that table and also
 * registers the field metadata for this class.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountLoginRequest;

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

/**
 * Argument struct for the wp_account_login call. It holds an authorization context and a login
 * request, both structs, and either one counts as absent when null.
 */
public class ToolserverService$wp_account_login_args implements Serializable, Cloneable, ThriftStruct {
  /**
   * Descriptor named after the Thrift struct rather than the Java class.
   */
  static final TStruct STRUCT_DESC = new TStruct("wp_account_login_args");
  /**
   * Field ids 1 and 2 with type 12 (struct) must match the ids used by the peer and by the _Fields
   * enum and schemes of this struct.
   */
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
  static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)2);
  /**
   * Maps StandardScheme and TupleScheme to their factories. It is filled once in the static block
   * and only read after that.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

  /**
   * The public fields may be assigned directly, and assigning null is how a field is cleared.
   */
  public AuthorizationContext authContext;
  public WPAccountLoginRequest request;
  /**
   * Holds the name, requirement and value type of each field, keyed by the _Fields constants.
   */
  public static final Map<ToolserverService$wp_account_login_args$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }

  public final boolean isSetRequest()
  {
    return this.request != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // A subclass instance also passes this test, so equals does not demand the exact class the way
    // compareTo does.
    if ((that instanceof ToolserverService$wp_account_login_args)) {
      ToolserverService$wp_account_login_args typedThat = (ToolserverService$wp_account_login_args)that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_authContext = isSetAuthContext();
      boolean that_present_authContext = typedThat.isSetAuthContext();
      // Two absent fields count as equal. If only one side is set, the result is false; for
      // example, a null authContext here and a set one there returns false. Values are compared
      // only when both sides are set.
      if ((this_present_authContext) || (that_present_authContext)) {
        if (!this_present_authContext)
          return false;
        if (!that_present_authContext) {
          return false;
        }
        if (!this.authContext.equals(typedThat.authContext)) {
          return false;
        }
      }
      boolean this_present_request = isSetRequest();
      boolean that_present_request = typedThat.isSetRequest();
      if ((this_present_request) || (that_present_request)) {
        if (!this_present_request)
          return false;
        if (!that_present_request) {
          return false;
        }
        // The login request is compared with deepEquals, not with the equals used for authContext.
        if (!this.request.deepEquals(typedThat.request)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Every instance hashes to 0. Objects that are equal therefore always share a hash, but all
   * instances land in the same bucket.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    // Passing another type throws ClassCastException, and passing null throws
    // NullPointerException.
    ToolserverService$wp_account_login_args typedOther = (ToolserverService$wp_account_login_args)other;

    // This is reached only when either side is a subclass. In that case the order falls back to
    // comparing class names.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and absent sorts before present because false orders before
    // true. Values are compared only when both are set, authContext before request.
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
    lastComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(typedOther.isSetRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest()) {
      lastComparison = TBaseHelper.compareTo(this.request, typedOther.request);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    // Both fields are always printed, with null ones shown as null. An empty instance gives
    // wp_account_login_args(auth_context:null, request:null).
    StringBuilder sb = new StringBuilder("wp_account_login_args(");
    boolean first = true;

    sb.append("auth_context:");
    if (this.authContext == null)
      sb.append("null");
    else {
      sb.append(this.authContext);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("request:");
    if (this.request == null)
      sb.append("null");
    else {
      sb.append(this.request);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Validation is delegated to each non-null field. An absent field is never an error here, which
   * fits the DEFAULT requirement of both fields.
   */
  public final void validate() throws TException
  {
    if (this.authContext != null) {
      this.authContext.validate();
    }
    if (this.request != null)
      this.request.validate();
  }

  // Writes this struct with the scheme matching the protocol.
  @Override
  public final void write(TProtocol oprot) throws TException
  {
    // If the protocol reports a scheme class other than the two registered ones, get returns null
    // and the call throws NullPointerException.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Reads this struct with the scheme matching the protocol.
  @Override
  public final void read(TProtocol iprot) throws TException
  {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  static
  {
    // Both entries must be in place before the first read or write, because those calls look up
    // their factory by scheme class.
    SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$wp_account_login_args$wp_account_login_argsStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$wp_account_login_args$wp_account_login_argsTupleSchemeFactory((byte)0));

    // The EnumMap keeps entries in field order. Requirement code 3 is Thrift's default, neither
    // required nor optional. The map is published read-only.
    Map tmpMap = new EnumMap(ToolserverService$wp_account_login_args$_Fields.class);
    tmpMap.put(ToolserverService$wp_account_login_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

    tmpMap.put(ToolserverService$wp_account_login_args$_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WPAccountLoginRequest.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so metadata lookups by class can find these fields.
    FieldMetaData.addStructMetaDataMap(ToolserverService$wp_account_login_args.class, metaDataMap);
  }
}
