/*
 * Holds the outcome of a get_session_token call in two public, nullable members: a
 * GetSessionTokenResponse in success and a ServerException in exception. read and write look up a
 * scheme factory by the protocol's scheme class in the static schemes map and hand this instance
 * to a fresh scheme object. The static block registers the field-tagged and tuple factories and
 * publishes read-only field metadata, and class initialization completes it before any read or
 * write. Presence checks, equality and ordering all treat a null member as unset.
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

public class MobileAuthService$get_session_token_result implements
    Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("get_session_token_result");
  /**
   * Wire ids are 0 for success and 1 for e, both typed as structs; the wire name e differs from
   * the Java field name exception.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT,
          (short) 0);
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
  /**
   * Filled once in the static block. Any other key returns null, and the dispatch in read and write then
   * throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Maps each _Fields constant to its wire name, requirement and value type; it is filled in the
   * static block and wrapped read-only.
   */
  public static final Map<MobileAuthService$get_session_token_result$_Fields, FieldMetaData> metaDataMap;
  /**
   * Null means unset; isSetSuccess, both schemes and equals rely on that.
   */
  public GetSessionTokenResponse success;
  public ServerException exception;

  /**
   * Deserializes into this instance using the factory registered under the key iprot.getScheme() returns.
   */
  public final void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Same factory lookup as read, keyed by oprot.getScheme().
   */
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetException() {
    return this.exception != null;
  }

  /**
   * A set success is checked through its own validate; nothing here checks exception or requires
   * either member to be present.
   */
  public final void validate() throws TException {
    if (this.success != null)
      this.success.validate();
  }

  /**
   * Orders first by whether success is set, then by its value, then does the same for exception,
   * returning at the first difference; unset sorts before set because false compares below true.
   * Example: an instance with only exception set sorts before one with success set, since the
   * first comparison already returns a negative value.
   */
  public int compareTo(Object other) {
    MobileAuthService$get_session_token_result typedOther = (MobileAuthService$get_session_token_result) other;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
        Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success,
          typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetException()).compareTo(
        Boolean.valueOf(typedOther.isSetException()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException()) {
      lastComparison = TBaseHelper.compareTo(this.exception,
          typedOther.exception);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Two instances are equal when each member is either null on both sides or set on both and equal
   * by that member's own comparison: isEqualTo for success and deepEquals for exception.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof MobileAuthService$get_session_token_result)) {
      MobileAuthService$get_session_token_result typedThat = (MobileAuthService$get_session_token_result) that;
      if (typedThat == null) {
        return false;
      }
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = typedThat.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if (!this_present_success) {
          return false;
        }
        if (!that_present_success) {
          return false;
        }
        if (!this.success.isEqualTo(typedThat.success)) {
          return false;
        }
      }
      boolean this_present_exception = isSetException();
      boolean that_present_exception = typedThat.isSetException();
      if ((this_present_exception) || (that_present_exception)) {
        if (!this_present_exception) {
          return false;
        }
        if (!that_present_exception) {
          return false;
        }
        if (!this.exception.deepEquals(typedThat.exception)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * A constant value keeps hashCode consistent with equals for any member values.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Example: with both members unset this yields get_session_token_result(success:null, e:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(
        "get_session_token_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.exception == null)
      sb.append("null");
    else {
      sb.append(this.exception);
    }
    sb.append(")");
    return sb.toString();
  }

  static {
    // These two keys are the only scheme classes that read and write can serve.
    schemes.put(StandardScheme.class,
        new MobileAuthService$get_session_token_result$get_session_token_resultStandardSchemeFactory((byte) 0));

    schemes.put(TupleScheme.class,
        new MobileAuthService$get_session_token_result$get_session_token_resultTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(
        MobileAuthService$get_session_token_result$_Fields.class);
    tmpMap
        .put(
            MobileAuthService$get_session_token_result$_Fields.SUCCESS,
            new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
                GetSessionTokenResponse.class)));
    // Unlike success, e is described only by its struct type, with no class attached.
    tmpMap
        .put(
            MobileAuthService$get_session_token_result$_Fields.E,
            new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata under this class for Thrift's global struct-metadata lookup.
    FieldMetaData.addStructMetaDataMap(
        MobileAuthService$get_session_token_result.class, metaDataMap);
  }
}
