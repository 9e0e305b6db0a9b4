/*
 * Holds the outcome of a lookup_caller_id call: a LookupCallerIdResponse in success or a
 * ServerException in exception, each null when absent. Encoding is handed off through the static
 * schemes map, which picks the standard or tuple scheme by the protocol's scheme class. The static
 * field descriptors and metadata map describe the two fields to Thrift. A field counts as present
 * when it is non-null, and equals, compareTo and toString all build on that.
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

public class RegionalEdgeService$lookup_caller_id_result
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("lookup_caller_id_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  /**
   * The Java member is named exception, but its wire and metadata name is e, with field id 1.
   */
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are
   * registered, in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  public static final Map<RegionalEdgeService$lookup_caller_id_result$_Fields, FieldMetaData> metaDataMap;
  public LookupCallerIdResponse success;
  public ServerException exception;

  static
  {
    schemes.put(StandardScheme.class, new RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new RegionalEdgeService$lookup_caller_id_result$lookup_caller_id_resultTupleSchemeFactory((byte) 0));
    Map<RegionalEdgeService$lookup_caller_id_result$_Fields, FieldMetaData> fieldMetaData = new EnumMap<>(RegionalEdgeService$lookup_caller_id_result$_Fields.class);
    fieldMetaData.put(RegionalEdgeService$lookup_caller_id_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LookupCallerIdResponse.class)));
    // Unlike success, the e field records only its struct type here, not the exception class.
    fieldMetaData.put(RegionalEdgeService$lookup_caller_id_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(fieldMetaData);
    // Registers the map globally so that Thrift's metadata lookups can find this class's fields.
    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$lookup_caller_id_result.class, metaDataMap);
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // Looks up the factory for this protocol's scheme and lets a new scheme instance fill this
    // object. A protocol reporting any other scheme class finds no factory.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSuccessSet()
  {
    return this.success != null;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isExceptionSet()
  {
    return this.exception != null;
  }

  /**
   * Only the success struct is validated, recursively. Neither field is required, so an object
   * with both fields null passes.
   */
  public final void validate()
    throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public int compareTo(Object other)
  {
    RegionalEdgeService$lookup_caller_id_result that = (RegionalEdgeService$lookup_caller_id_result) other;
    if (!getClass().equals(that.getClass())) {
      return getClass().getName().compareTo(that.getClass().getName());
    }
    // Unset sorts before set. For example, if this has success and that does not,
    // Boolean.TRUE.compareTo(FALSE) gives 1, so this sorts after.
    int successSetComparison = Boolean.valueOf(isSuccessSet()).compareTo(Boolean.valueOf(that.isSuccessSet()));
    if (successSetComparison != 0) {
      return successSetComparison;
    }
    if (isSuccessSet()) {
      int comparison = TBaseHelper.compareTo(this.success, that.success);
      if (comparison != 0) {
        return comparison;
      }
    }
    // Exceptions are compared only once success presence and value tie.
    int exceptionSetComparison = Boolean.valueOf(isExceptionSet()).compareTo(Boolean.valueOf(that.isExceptionSet()));
    if (exceptionSetComparison != 0) {
      return exceptionSetComparison;
    }
    if (isExceptionSet()) {
      int comparison = TBaseHelper.compareTo(this.exception, that.exception);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if (other instanceof RegionalEdgeService$lookup_caller_id_result) {
      RegionalEdgeService$lookup_caller_id_result that = (RegionalEdgeService$lookup_caller_id_result) other;
      if (that == null) {
        return false;
      }
      boolean thisHasSuccess = isSuccessSet();
      boolean thatHasSuccess = that.isSuccessSet();
      // Two absent fields count as equal. If just one side has the field, or both have it with
      // unequal values, the objects differ.
      if (thisHasSuccess || thatHasSuccess) {
        if (!thisHasSuccess) {
          return false;
        }
        if (!thatHasSuccess) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }
      boolean thisHasException = isExceptionSet();
      boolean thatHasException = that.isExceptionSet();
      if (thisHasException || thatHasException) {
        if (!thisHasException) {
          return false;
        }
        if (!thatHasException) {
          return false;
        }
        if (!this.exception.equals(that.exception)) {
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
    // Every instance returns 0, so equal objects always share a hash code.
    return 0;
  }

  @Override
  public String toString()
  {
    // Prints the wire name e for the exception member and null for absent fields, giving
    // lookup_caller_id_result(success:null, e:null) when both are unset.
    StringBuilder builder = new StringBuilder("lookup_caller_id_result(");
    builder.append("success:");
    if (this.success == null) {
      builder.append("null");
    } else {
      builder.append(this.success);
    }
    builder.append(", ");
    builder.append("e:");
    if (this.exception == null) {
      builder.append("null");
    } else {
      builder.append(this.exception);
    }
    return builder.append(")").toString();
  }
}
