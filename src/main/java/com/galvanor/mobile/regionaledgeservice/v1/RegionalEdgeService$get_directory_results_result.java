/*
 * Holds the reply to a directory-results call: a DirectorySearchResponse in success or a
 * ServerException in error, each null when absent. read and write look up a scheme factory in
 * schemeFactories by the protocol's scheme class and delegate to the standard or tuple scheme.
 * Those schemes set and read the public fields directly and use the static descriptors. Presence
 * means a non-null field, and equals, compareTo and the tuple scheme all test it through
 * isSetSuccess and isSetError.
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

public class RegionalEdgeService$get_directory_results_result
  implements Serializable, Cloneable, ThriftStruct
{
  public DirectorySearchResponse success;
  public ServerException error;
  /**
   * Descriptors used by the standard scheme. The error field travels with id 1 under the name "e",
   * so renaming the Java field does not change the encoding.
   */
  static final TStruct structDesc = new TStruct("get_directory_results_result");
  static final TField successFieldDesc = new TField("success", TType.STRUCT, (short)0);
  static final TField errorFieldDesc = new TField("e", TType.STRUCT, (short)1);

  /**
   * Keyed by scheme class, filled once in the static initializer and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Unmodifiable map from field enum to each field's name, requirement and type metadata, also
   * registered globally for this class.
   */
  public static final Map<RegionalEdgeService$get_directory_results_result$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetError()
  {
    return this.error != null;
  }

  /**
   * Two replies are equal when each field is either absent in both, or present in both and equal
   * by the nested type's own comparison. For example, a reply with success set differs from one
   * with both fields null.
   */
  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (that instanceof RegionalEdgeService$get_directory_results_result) {
      RegionalEdgeService$get_directory_results_result other = (RegionalEdgeService$get_directory_results_result)that;
      if (other == null) {
        return false;
      }
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = other.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!this_present_success) {
          return false;
        }
        if (!that_present_success) {
          return false;
        }
        if (!this.success.isEqualTo(other.success)) {
          return false;
        }
      }
      boolean this_present_error = isSetError();
      boolean that_present_error = other.isSetError();
      if (this_present_error || that_present_error) {
        if (!this_present_error) {
          return false;
        }
        if (!that_present_error) {
          return false;
        }
        if (!this.error.deepEquals(other.error)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Every instance hashes to 0, so objects that equals treats as equal always share a hash.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Compares field by field in declaration order: first whether success is set (unset sorts before
   * set, since false precedes true), then the success values, then the same two steps for error.
   * The first non-zero result is returned.
   */
  @Override
  public int compareTo(Object o)
  {
    RegionalEdgeService$get_directory_results_result other = (RegionalEdgeService$get_directory_results_result)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {
      lastComparison = TBaseHelper.compareTo(this.error, other.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * The scheme is chosen by the protocol, so the same struct can be read from either encoding.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("get_directory_results_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.error == null)
      sb.append("null");
    else {
      sb.append(this.error);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested success value is checked, through its own validate; a reply with neither field
   * set passes.
   */
  public final void validate()
    throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  /**
   * Registers the two scheme factories that read and write dispatch through. It then builds the
   * per-field metadata, freezes it as an unmodifiable map and registers it for this class.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardSchemeFactory((byte) 0));

    schemeFactories.put(TupleScheme.class, new RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(RegionalEdgeService$get_directory_results_result$_Fields.class);
    tmpMap.put(RegionalEdgeService$get_directory_results_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DirectorySearchResponse.class)));

    tmpMap.put(RegionalEdgeService$get_directory_results_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_directory_results_result.class, metaDataMap);
  }
}
