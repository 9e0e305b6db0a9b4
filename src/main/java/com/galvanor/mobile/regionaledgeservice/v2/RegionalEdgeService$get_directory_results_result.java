/*
 * Holds the outcome of a directory-results call: a search response in success or a server error in
 * exception, both nullable, with null meaning unset. read and write look up a scheme factory by
 * the protocol's scheme class and hand this object to a fresh scheme, which works on the public
 * fields and the isSet and validate methods. The static descriptors fix the wire names and ids
 * (success 0, e 1), and the metadata map describes the same two fields.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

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

public class RegionalEdgeService$get_directory_results_result implements Serializable, Cloneable, ThriftStruct {

  public static final Map<RegionalEdgeService$get_directory_results_result$_Fields, FieldMetaData> metaDataMap;
  public DirectorySearchResponse success;

  public ServerException exception;
    /**
     * The factory map is created here, before the static block that fills it. Static initializers
     * run in text order, so moving this declaration below that block would leave its puts working
     * on a null map.
     */
    static final TStruct STRUCT_DESC = new TStruct("get_directory_results_result"); static final 
    TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0); static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1); private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static
  {
    // Keyed by scheme class. Any other key gets null from the map, and the lookups in read and write then
    // throw NullPointerException.
    schemeFactories.put(StandardScheme.class, new RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new RegionalEdgeService$get_directory_results_result$get_directory_results_resultTupleSchemeFactory((byte)0));
    // This is a raw EnumMap keyed by the field enum, which is wrapped read-only below and also
    // registered with Thrift's metadata registry for this class.
    Map tmpMap = new EnumMap(RegionalEdgeService$get_directory_results_result$_Fields.class);
    tmpMap.put(RegionalEdgeService$get_directory_results_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DirectorySearchResponse.class)));
    tmpMap.put(RegionalEdgeService$get_directory_results_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_directory_results_result.class, metaDataMap);
  }

  // Reads this struct with the scheme matching the protocol
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // TTupleProtocol reports TupleScheme.class and other Thrift protocols by default report
    // StandardScheme.class, and a new scheme object is made on each call.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetSuccess() {
    return (this.success != null);
  }

  // Writes this struct with the scheme matching the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetException() {
    return (this.exception != null);
  }

  /**
   * Only a present success is passed on for its own check, so a result with neither field set
   * passes.
   */
  public final void validate() throws TException {
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public int compareTo(Object other)
  {
    RegionalEdgeService$get_directory_results_result typedOther = (RegionalEdgeService$get_directory_results_result)other;
    // Only a subclass can reach here with a different class, since the cast above already requires
    // this type, and such pairs order by class name.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true, so a result without success sorts before one with it,
    // and values are compared only when both sides have it.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException()) {
      lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof RegionalEdgeService$get_directory_results_result)) {
      RegionalEdgeService$get_directory_results_result typedThat = (RegionalEdgeService$get_directory_results_result)that;
      if (typedThat == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = typedThat.isSetSuccess();
      // A field counts as equal when it is unset on both sides. If it is set on one side only,
      // equals fails, and if it is set on both, the result comes from the nested matches call.
      if ((this_present_success) || (that_present_success)) {
        if (!this_present_success)
          return false;
        if (!that_present_success) {
          return false;
        }
        if (!this.success.matches(typedThat.success)) {
          return false;
        }

      }

      boolean this_present_exception = isSetException();
      boolean that_present_exception = typedThat.isSetException();
      if ((this_present_exception) || (that_present_exception)) {
        if (!this_present_exception)
          return false;
        if (!that_present_exception) {
          return false;
        }
        // The exception is compared with deepEquals rather than matches, so the two fields rely on
        // different nested methods.
        if (!this.exception.deepEquals(typedThat.exception)) {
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
    // Every instance hashes to 0, which keeps hashCode consistent with equals whatever the fields
    // hold.
    return 0;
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
    // The second field is labelled e, its wire name, so a result holding only a response prints as
    // get_directory_results_result(success:<response>, e:null).
    sb.append("e:");
    if (this.exception == null)
      sb.append("null");
    else {
      sb.append(this.exception);
    }
    sb.append(")");
    return sb.toString();
  }
}
