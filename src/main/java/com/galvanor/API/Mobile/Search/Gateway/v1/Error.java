/*
 * Holds three optional public fields: a nested ServerException, an ErrorCode and a message string.
 * It also gives them Thrift serialization, ordering, equality and a text form. read and write look
 * up a scheme factory by the protocol's scheme class and pass the work to the standard or tuple
 * scheme. A field counts as set exactly when it is non-null, and the comparison, equality and
 * serialization code all use that rule. The static block registers the field metadata with Thrift.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Error implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct structDesc = new TStruct("Error");
  /**
   * The ids in these descriptors must match Error$_Fields and the id switch in the standard
   * scheme's read.
   */
  static final TField serverErrorField = new TField("server_error", TType.STRUCT, (short) 1);
  static final TField errorCodeField = new TField("error_code", TType.I32, (short) 2);
  static final TField messageField = new TField("message", TType.STRING, (short) 3);
  /**
   * Keyed by scheme class; the static block fills it with exactly two entries, StandardScheme and
   * TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
  public static final Map<Error$_Fields, FieldMetaData> metaDataMap;
  public ServerException serverError;
  public ErrorCode errorCode;
  public String message;
  private Error$_Fields[] fieldOrder = { Error$_Fields.SERVER_ERROR, Error$_Fields.ERROR_CODE, Error$_Fields.MESSAGE };

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // getScheme on the protocol yields its scheme class, which selects one of the two registered
    // factories.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // No required fields to check.
  public static void validate()
    throws TException
  {
  }

  /**
   * No separate set flags exist, so assigning null to a field is the way to unset it.
   */
  public final boolean isSetServerError()
  {
    return this.serverError != null;
  }

  public final boolean isSetErrorCode() {
    return this.errorCode != null;
  }

  public final boolean isSetMessage()
  {
    return this.message != null;
  }

  /**
   * Fields are compared in id order and the first difference decides the result. Example: if both
   * lack server_error and only the other has error_code, the result is -1 and this one sorts
   * first.
   */
  @Override
  public int compareTo(Object o)
  {
    Error other = (Error) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Boolean.compareTo ranks false below true, so an unset field sorts before a set one.
    int lastComparison = Boolean.valueOf(isSetServerError()).compareTo(Boolean.valueOf(other.isSetServerError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerError()) {
      lastComparison = TBaseHelper.compareTo(this.serverError, other.serverError);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorCode()) {
      lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = TBaseHelper.compareTo(this.message, other.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Each field matches when both sides leave it unset, or when both set it to equal values; if
   * only one side sets it, the result is false.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if (o instanceof Error) {
      Error other = (Error) o;
      if (other == null) {
        return false;
      }
      boolean thisHasServerError = isSetServerError();
      boolean otherHasServerError = other.isSetServerError();
      if (thisHasServerError || otherHasServerError) {
        if (!thisHasServerError) {
          return false;
        }
        if (!otherHasServerError) {
          return false;
        }
        if (!this.serverError.equals(other.serverError)) {
          return false;
        }
      }
      boolean thisHasErrorCode = isSetErrorCode();
      boolean otherHasErrorCode = other.isSetErrorCode();
      if (thisHasErrorCode || otherHasErrorCode) {
        if (!thisHasErrorCode) {
          return false;
        }
        if (!otherHasErrorCode) {
          return false;
        }
        if (!this.errorCode.equals(other.errorCode)) {
          return false;
        }
      }
      boolean thisHasMessage = isSetMessage();
      boolean otherHasMessage = other.isSetMessage();
      if (thisHasMessage || otherHasMessage) {
        if (!thisHasMessage) {
          return false;
        }
        if (!otherHasMessage) {
          return false;
        }
        if (!this.message.equals(other.message)) {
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
   * Only set fields are printed, joined by ", ". Example: error_code InvalidZip with message "bad"
   * gives "Error(error_code:InvalidZip, message:bad)".
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("Error(");
    boolean first = true;
    if (isSetServerError()) {
      builder.append("server_error:");
      if (this.serverError == null) {
        builder.append("null");
      } else {
        builder.append(this.serverError);
      }
      first = false;
    }
    if (isSetErrorCode()) {
      if (!first) {
        builder.append(", ");
      }
      builder.append("error_code:");
      if (this.errorCode == null) {
        builder.append("null");
      } else {
        builder.append(this.errorCode);
      }
      first = false;
    }
    if (isSetMessage()) {
      if (!first) {
        builder.append(", ");
      }
      builder.append("message:");
      builder.append(this.message == null ? "null" : this.message);
    }
    return builder.append(")").toString();
  }

  /**
   * The factories must be registered before any read or write, since both methods look them up in
   * schemeFactories.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new Error$ErrorStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new Error$ErrorTupleSchemeFactory((byte) 0));
    Map tmpMap = new EnumMap(Error$_Fields.class);
    // All three fields are marked OPTIONAL, which matches the empty validate.
    tmpMap.put(Error$_Fields.SERVER_ERROR, new FieldMetaData("server_error", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRUCT)));

    // EnumMetaData ties error_code to ErrorCode, so metadata users know the I32 on the wire is an
    // enum value.
    tmpMap.put(Error$_Fields.ERROR_CODE, new FieldMetaData("error_code", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ErrorCode.class)));

    tmpMap.put(Error$_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    // The map is wrapped as unmodifiable before it is published and registered under Error.class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Error.class, metaDataMap);
  }
}
