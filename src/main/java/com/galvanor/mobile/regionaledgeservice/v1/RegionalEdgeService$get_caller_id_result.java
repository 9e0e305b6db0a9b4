/*
 * Holds the outcome of a get_caller_id call: success with a GetCallerIdResponse, or e with a
 * ServerException, each null when absent. The static block builds descriptors for fields 0 and 1,
 * registers the standard and tuple scheme factories, and records field metadata. read and write
 * choose a scheme by the protocol's scheme class and delegate to it. Presence means non-null, and
 * compareTo, equals and toString check success before e.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

public class RegionalEdgeService$get_caller_id_result
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Keyed by scheme class; a protocol whose getScheme returns any other class finds null here, and
   * read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  /**
   * Descriptor for field 1 named e, with type STRUCT, which the standard scheme uses when writing
   * the exception.
   */
  static final TField eField;
  public static final Map<RegionalEdgeService$get_caller_id_result$_Fields, FieldMetaData> metaDataMap;
  static final TStruct structDesc = new TStruct("get_caller_id_result");
  /**
   * Field 0 is the Thrift result slot for a call's return value.
   */
  static final TField successField = new TField("success", TType.STRUCT, (short)0);
  /**
   * Null means no exception was received or set.
   */
  public ServerException exception;
  public GetCallerIdResponse success;
  
  static
  {
    eField = new TField("e", TType.STRUCT, (short)1);
    schemeFactories = new HashMap();
    schemeFactories.put(StandardScheme.class, new RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleSchemeFactory((byte) 0));
    EnumMap fieldMap = new EnumMap(RegionalEdgeService$get_caller_id_result$_Fields.class);
    fieldMap.put(RegionalEdgeService$get_caller_id_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetCallerIdResponse.class)));
    // Unlike success, the exception field is described only by its STRUCT type, without naming a
    // class.
    fieldMap.put(RegionalEdgeService$get_caller_id_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_caller_id_result.class, metaDataMap);
  }
  
  /**
   * Compares success presence and value first, and reaches e only when those tie. Example: both
   * results hold equal success values and only the other holds e, so the exception presence step
   * returns -1.
   */
  @Override
  public int compareTo(Object o)
  {
    RegionalEdgeService$get_caller_id_result other = (RegionalEdgeService$get_caller_id_result)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetSuccess())
    {
      comparison = TBaseHelper.compareTo(success, other.success);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(other.isSetException()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetException())
    {
      comparison = TBaseHelper.compareTo(exception, other.exception);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  /**
   * Each field must be absent on both sides, or present on both and deepEquals; checking stops at
   * the first mismatch, success before exception.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if ((o instanceof RegionalEdgeService$get_caller_id_result))
    {
      RegionalEdgeService$get_caller_id_result other = (RegionalEdgeService$get_caller_id_result)o;
      if (other == null) {
        return false;
      }
      boolean thisSet = isSetSuccess();
      boolean otherSet = other.isSetSuccess();
      if ((thisSet) || (otherSet))
      {
        if (!thisSet) {
          return false;
        }
        if (!otherSet) {
          return false;
        }
        if (!success.deepEquals(other.success)) {
          return false;
        }
      }
      thisSet = isSetException();
      otherSet = other.isSetException();
      if ((thisSet) || (otherSet))
      {
        if (!thisSet) {
          return false;
        }
        if (!otherSet) {
          return false;
        }
        if (!exception.deepEquals(other.exception)) {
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
  
  public final boolean isSetException()
  {
    return exception != null;
  }
  
  public final boolean isSetSuccess()
  {
    return success != null;
  }
  
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }
  
  /**
   * Always lists both fields, giving get_caller_id_result(success:null, e:null) for an empty
   * result.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("get_caller_id_result(");
    builder.append("success:");
    if (success == null) {
      builder.append("null");
    } else {
      builder.append(success);
    }
    builder.append(", ");
    builder.append("e:");
    if (exception == null) {
      builder.append("null");
    } else {
      builder.append(exception);
    }
    return builder.append(")").toString();
  }
  
  /**
   * Only a present success is validated here; the exception field is not checked.
   */
  public final void validate()
    throws TException
  {
    if (success != null) {
      success.validate();
    }
  }
  
  /**
   * Uses the same scheme lookup as read, so a protocol needs the same registered scheme class to
   * write as to read.
   */
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}
