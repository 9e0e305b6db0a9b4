/*
 * Holds the outcome of a get_client_app_info call, a ClientAppInfoResponse under id 0 and a
 * ServerException under id 1, each null when unset. read and write pick the standard or tuple
 * scheme from a static factory map keyed by the protocol's scheme class, and those scheme classes
 * fill and read the public fields directly. The static block registers both factories, builds the
 * per-field metadata and registers it with Thrift when the class loads. Comparison and equality
 * treat a null field as absent rather than as a value.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.ClientAppInfoResponse;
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

public class ToolserverService$get_client_app_info_result
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Both schemes read this into a new object when present, and validate checks it.
   */
  public ClientAppInfoResponse success;
  /**
   * Named e on the wire and in toString, and exception in Java.
   */
  public ServerException exception;
  /**
   * Filled in the static block; read and write fail with a NullPointerException for a protocol
   * whose scheme class has no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Id 0 is the slot both schemes use for the success value.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

  public static final Map<ToolserverService$get_client_app_info_result$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC;

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public final void write(TProtocol protocol) throws TException {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetException() {
    return this.exception != null;
  }

  public String toString()
  {
    // With nothing set this yields get_client_app_info_result(success:null, e:null).
    StringBuilder sb = new StringBuilder("get_client_app_info_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else
      sb.append(this.success);
    sb.append(", ");
    sb.append("e:");
    if (this.exception == null)
      sb.append("null");
    else
      sb.append(this.exception);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the success value is checked, and only when it is present.
   */
  public final void validate()
    throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  /**
   * Orders by class name when the classes differ, then by success and then by exception; at each
   * field an unset value sorts before a set one, two set values go to TBaseHelper.compareTo, and
   * the first nonzero result is returned.
   */
  public int compareTo(Object other)
  {
    ToolserverService$get_client_app_info_result typedOther = (ToolserverService$get_client_app_info_result)other;
    int j;
    if (!getClass().equals(typedOther.getClass()))
      return getClass().getName().compareTo(typedOther.getClass().getName());
    int i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (i != 0) {
      return i;
    }
    if ((isSetSuccess()) && 
      ((j = TBaseHelper.compareTo(this.success, typedOther.success)) != 0)) {
      return j;
    }

    i = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
    if (i != 0) {
      return i;
    }
    if ((isSetException()) && 
      ((j = TBaseHelper.compareTo(this.exception, typedOther.exception)) != 0)) {
      return j;
    }

    return 0;
  }

  /**
   * A field set on only one side makes the results unequal; set values are compared with the
   * types' own isEqualTo for success and deepEquals for the exception.
   */
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if ((other instanceof ToolserverService$get_client_app_info_result)) {
      ToolserverService$get_client_app_info_result that = (ToolserverService$get_client_app_info_result)other;
      boolean thisPresent = isSetSuccess();
      boolean thatPresent = that.isSetSuccess();
      if ((thisPresent) || (thatPresent)) {
        if (!thisPresent) return false;
        if (!thatPresent) return false;
        if (!this.success.isEqualTo(that.success)) return false;
      }

      thisPresent = isSetException();
      thatPresent = that.isSetException();
      if ((thisPresent) || (thatPresent)) {
        if (!thisPresent) return false;
        if (!thatPresent) return false;
        if (!this.exception.deepEquals(that.exception)) return false;
      }

      return true;
    }
    return false;
  }

  public int hashCode() {
    // Every instance hashes to 0, so equal instances always share a hash code.
    return 0;
  }

  static {
    schemeFactories.put(StandardScheme.class, new ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleSchemeFactory((byte)0));

    // The EnumMap keeps entries in field-id order, success before e.
    Map localEnumMap = new EnumMap(ToolserverService$get_client_app_info_result$_Fields.class);
    localEnumMap.put(ToolserverService$get_client_app_info_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ClientAppInfoResponse.class)));

    localEnumMap.put(ToolserverService$get_client_app_info_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    // Wrapped unmodifiable before registration, so callers cannot change the registered map.
    metaDataMap = Collections.unmodifiableMap(localEnumMap);

    FieldMetaData.addStructMetaDataMap(ToolserverService$get_client_app_info_result.class, metaDataMap);
    STRUCT_DESC = new TStruct("get_client_app_info_result");
  }
}
