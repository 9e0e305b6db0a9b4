/*
 * Holds the outcome of a send_user_info call: a SendUserInfoResponse in success (field id 0) or a
 * ServerException in e (field id 1), each null when absent. read and write look up the protocol's
 * scheme class in a static table and hand the work to the field-tagged or tuple scheme classes.
 * Those schemes reach the public fields and descriptor constants directly. Presence means non-null
 * throughout, and equals, compareTo, toString and validate all build on that rule.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

public class MobileAuthService$send_user_info_result implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct and field descriptors are package-visible so the scheme classes write the same names,
   * types and ids. Ids 0 and 1 must match the case labels in the field-tagged reader.
   */
  static final TStruct STRUCT_DESC = new TStruct("send_user_info_result");

  static final TField SUCCESS_FIELD_DESC = new TField("success", org.apache.thrift.protocol.TType.STRUCT, (short)0);
  static final TField E_FIELD_DESC = new TField("e", org.apache.thrift.protocol.TType.STRUCT, (short)1);

  /**
   * Keyed by the scheme class a protocol reports. Only StandardScheme and TupleScheme have
   * entries, so read and write find a factory only for those two kinds.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MobileAuthService$send_user_info_result$send_user_info_resultStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new MobileAuthService$send_user_info_result$send_user_info_resultTupleSchemeFactory((byte) 0));
  }

  /**
   * Public and mutable so the schemes can assign them directly; a null value means the field is
   * unset and is not written.
   */
  public SendUserInfoResponse success;
  public ServerException serverException;

  /**
   * Holds per-field metadata keyed by the enum constants, wrapped as unmodifiable and registered
   * with FieldMetaData under this class so generic Thrift code can look it up. The e entry records
   * only the STRUCT type, while success also records its class.
   */
  public static final Map<MobileAuthService$send_user_info_result$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<MobileAuthService$send_user_info_result$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileAuthService$send_user_info_result$_Fields, FieldMetaData>(MobileAuthService$send_user_info_result$_Fields.class);
    tmpMap.put(MobileAuthService$send_user_info_result$_Fields.SUCCESS, new FieldMetaData("success", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SendUserInfoResponse.class)));
    tmpMap.put(MobileAuthService$send_user_info_result$_Fields.E, new FieldMetaData("e", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileAuthService$send_user_info_result.class, metaDataMap);
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public final boolean isSetSuccess() {
    return this.success != null;
  }

  /** Returns true if field e is set (has been assigned a value) and false otherwise */
  public final boolean isSetServerException() {
    return this.serverException != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MobileAuthService$send_user_info_result) {
      MobileAuthService$send_user_info_result typedThat = (MobileAuthService$send_user_info_result)that;
      if (typedThat == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && typedThat.isSetSuccess();
      // Two absent values count as equal, and exactly one absent makes the results unequal. Values
      // are compared only when both are present.
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.isEqualTo(typedThat.success))
          return false;
      }

      boolean this_present_serverException = true && this.isSetServerException();
      boolean that_present_serverException = true && typedThat.isSetServerException();
      if (this_present_serverException || that_present_serverException) {
        if (!(this_present_serverException && that_present_serverException))
          return false;
        // The exception is compared with deepEquals and the response with isEqualTo, so each field
        // uses its own type's comparison.
        if (!this.serverException.deepEquals(typedThat.serverException))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, which keeps hashCode consistent with equals for any
    // pair.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    MobileAuthService$send_user_info_result typedOther = (MobileAuthService$send_user_info_result)other;
    // Objects whose runtime classes differ are ordered by class name before any field is examined.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first. For example, if this
    // has no success and the other does, the result is negative and the values are never compared.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The exception is considered only when the success fields tie, which gives success priority
    // in the ordering.
    lastComparison = Boolean.valueOf(isSetServerException()).compareTo(typedOther.isSetServerException());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerException()) {
      lastComparison = TBaseHelper.compareTo(this.serverException, typedOther.serverException);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, and a new scheme from the matching factory decodes into
    // this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Uses the wire name e for serverException and prints null for unset fields, e.g.
    // send_user_info_result(success:null, e:...).
    StringBuilder sb = new StringBuilder("send_user_info_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.serverException == null) {
      sb.append("null");
    } else {
      sb.append(this.serverException);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Validation covers only a present success value; an unset success, or any serverException,
   * passes without a check.
   */
  public final void validate() throws TException {
    // check for sub-struct validity
    if (success != null) {
      success.validate();
    }
  }

}
