/*
 * Carries the arguments of a set_social_identity call: an AuthorizationContext (field id 1, wire
 * name auth_context) and a SocialIdentity (field id 2, wire name identity), either of which may be
 * null. read and write pick a scheme by the protocol's scheme class from a static table. They
 * delegate to the field-tagged or tuple scheme, which access the fields and descriptors directly.
 * Null means unset everywhere: in the wire output, equality, ordering, toString and validate.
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

public class MobileAuthService$set_social_identity_args implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("set_social_identity_args");

  /**
   * Ids 1 and 2 must agree with the case labels in the field-tagged reader and with the ids in the
   * _Fields enum.
   */
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  static final TField IDENTITY_FIELD_DESC = new TField("identity", org.apache.thrift.protocol.TType.STRUCT, (short)2);

  /**
   * Only StandardScheme and TupleScheme are registered, so read and write work only with protocols
   * that report one of those classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MobileAuthService$set_social_identity_args$set_social_identity_argsStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new MobileAuthService$set_social_identity_args$set_social_identity_argsTupleSchemeFactory((byte) 0));
  }

  /**
   * Public so the scheme classes can assign them during reads; null marks an argument as absent.
   */
  public AuthorizationContext authContext;
  public SocialIdentity identity;

  /**
   * Built in an EnumMap keyed by the _Fields constants, made unmodifiable and registered under
   * this class with FieldMetaData. Both entries record their struct classes.
   */
  public static final Map<MobileAuthService$set_social_identity_args$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<MobileAuthService$set_social_identity_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileAuthService$set_social_identity_args$_Fields, FieldMetaData>(MobileAuthService$set_social_identity_args$_Fields.class);
    tmpMap.put(MobileAuthService$set_social_identity_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    tmpMap.put(MobileAuthService$set_social_identity_args$_Fields.IDENTITY, new FieldMetaData("identity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SocialIdentity.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileAuthService$set_social_identity_args.class, metaDataMap);
  }

  /** Returns true if field authContext is set (has been assigned a value) and false otherwise */
  public final boolean isSetAuthContext() {
    return this.authContext != null;
  }

  /** Returns true if field identity is set (has been assigned a value) and false otherwise */
  public final boolean isSetIdentity() {
    return this.identity != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MobileAuthService$set_social_identity_args) {
      MobileAuthService$set_social_identity_args typedThat = (MobileAuthService$set_social_identity_args)that;
      if (typedThat == null)
        return false;

      boolean this_present_authContext = true && this.isSetAuthContext();
      boolean that_present_authContext = true && typedThat.isSetAuthContext();
      // Both absent counts as a match and one absent as a mismatch; only two present values reach
      // the value comparison.
      if (this_present_authContext || that_present_authContext) {
        if (!(this_present_authContext && that_present_authContext))
          return false;
        // authContext uses plain equals while identity uses isEqualTo, so each type's own notion
        // of equality applies.
        if (!this.authContext.equals(typedThat.authContext))
          return false;
      }

      boolean this_present_identity = true && this.isSetIdentity();
      boolean that_present_identity = true && typedThat.isSetIdentity();
      if (this_present_identity || that_present_identity) {
        if (!(this_present_identity && that_present_identity))
          return false;
        if (!this.identity.isEqualTo(typedThat.identity))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A single constant for all instances stays consistent with equals whatever the fields hold.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    MobileAuthService$set_social_identity_args typedOther = (MobileAuthService$set_social_identity_args)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Since false orders before true, args without an authContext sort ahead of args with one.
    // Only when both have one are the contexts compared via TBaseHelper.
    lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(typedOther.isSetAuthContext());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthContext()) {
      lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Identity breaks ties left by authContext. For example, of two args with equal contexts where
    // one lacks identity, the one without identity comes first.
    lastComparison = Boolean.valueOf(isSetIdentity()).compareTo(typedOther.isSetIdentity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentity()) {
      lastComparison = TBaseHelper.compareTo(this.identity, typedOther.identity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    // Looks up the factory for the protocol's scheme class and lets a fresh scheme fill this
    // object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Fields appear under their wire names, with null for unset ones, e.g.
    // set_social_identity_args(auth_context:null, identity:...).
    StringBuilder sb = new StringBuilder("set_social_identity_args(");

    sb.append("auth_context:");
    if (this.authContext == null) {
      sb.append("null");
    } else {
      sb.append(this.authContext);
    }
    sb.append(", ");
    sb.append("identity:");
    if (this.identity == null) {
      sb.append("null");
    } else {
      sb.append(this.identity);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Each present sub-struct validates itself. Absent arguments pass, so args with neither field
   * set are accepted here.
   */
  public final void validate() throws TException {
    // check for sub-struct validity
    if (authContext != null) {
      authContext.validate();
    }
    if (identity != null) {
      identity.validate();
    }
  }

}
