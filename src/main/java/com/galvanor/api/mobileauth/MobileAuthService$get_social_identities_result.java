/*
 * Holds the reply to a get_social_identities call: either a GetSocialIdentitiesResponse in
 * success, or a ServerException in e. Reading and writing go through a map from scheme type to
 * factory, so the protocol's own scheme type decides whether the standard or the tuple encoding
 * runs. The static block also builds field metadata keyed by the _Fields enum and registers it
 * globally. Comparison, equality and toString all treat a null field as unset, and check success
 * before e.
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

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class MobileAuthService$get_social_identities_result
  implements Serializable, Cloneable, ThriftStruct
{
  // A null value means "not set". Both schemes, as well as compareTo, equals and toString, read
  // presence from null rather than from a separate flag.
  public GetSocialIdentitiesResponse success;
  public ServerException e;

  static final TStruct STRUCT_DESC = new TStruct("get_social_identities_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  // Keyed by scheme class. read and write look up protocol.getScheme() here, so only
  // StandardScheme and TupleScheme protocols are handled.
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  // Wrapped as unmodifiable, so the mapping from field to metadata is fixed once the class has
  // loaded.
  public static final Map<MobileAuthService$get_social_identities_result$_Fields, FieldMetaData> metaDataMap;

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new MobileAuthService$get_social_identities_result$get_social_identities_resultStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new MobileAuthService$get_social_identities_result$get_social_identities_resultTupleSchemeFactory((byte) 0));
    EnumMap map = new EnumMap(MobileAuthService$get_social_identities_result$_Fields.class);
    map.put(MobileAuthService$get_social_identities_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetSocialIdentitiesResponse.class)));

    // e is described only by its STRUCT type, whereas success also names its class.
    map.put(MobileAuthService$get_social_identities_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the metadata under this class, so generic code can find the field descriptions by
    // class.
    FieldMetaData.addStructMetaDataMap(MobileAuthService$get_social_identities_result.class, metaDataMap);
  }

  public MobileAuthService$get_social_identities_result()
  {
  }

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetE()
  {
    return this.e != null;
  }

  // Only success is validated. A set e value passes without any check of its own.
  public final void validate()
    throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  // Orders first by class name when the classes differ, then field by field: success presence,
  // success value, e presence, e value. The first difference decides.
  @Override
  public int compareTo(Object object)
  {
    MobileAuthService$get_social_identities_result other = (MobileAuthService$get_social_identities_result)object;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    // Boolean ordering puts false before true, so a result with success unset sorts before one
    // that has it set. For example, false compared to true gives -1.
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
    lastComparison = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetE()) {
      lastComparison = TBaseHelper.compareTo(this.e, other.e);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads the struct
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // The protocol's scheme type picks the factory, and a new scheme then reads into this
    // instance.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  // Writes the struct
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString()
  {
    // With both fields unset, the output is "get_social_identities_result(success:null, e:null)".
    StringBuilder builder = new StringBuilder("get_social_identities_result(");
    boolean first = true;
    // first starts out true, so no separator comes before the first field. It is cleared before
    // the second field so that ", " goes in between.
    if (!first) builder.append(", ");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else {
      builder.append(this.success);
    }
    first = false;
    if (!first) builder.append(", ");
    builder.append("e:");
    if (this.e == null)
      builder.append("null");
    else {
      builder.append(this.e);
    }
    builder.append(")");
    return builder.toString();
  }

  // Two results are equal when each field is either unset on both sides or set on both sides with
  // equal content. Two empty results therefore compare equal.
  @Override
  public boolean equals(Object object)
  {
    if (object == null) {
      return false;
    }
    if ((object instanceof MobileAuthService$get_social_identities_result)) {
      MobileAuthService$get_social_identities_result other = (MobileAuthService$get_social_identities_result)object;
      if (other == null) {
        return false;
      }
      boolean thisHasSuccess = isSetSuccess();
      boolean otherHasSuccess = other.isSetSuccess();
      if (thisHasSuccess || otherHasSuccess) {
        if (!thisHasSuccess) {
          return false;
        }
        if (!otherHasSuccess) {
          return false;
        }
        // success is compared with isEqualTo, while e below is compared with deepEquals.
        if (!this.success.isEqualTo(other.success)) {
          return false;
        }
      }
      boolean thisHasE = isSetE();
      boolean otherHasE = other.isSetE();
      if (thisHasE || otherHasE) {
        if (!thisHasE) {
          return false;
        }
        if (!otherHasE) {
          return false;
        }
        if (!this.e.deepEquals(other.e)) {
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
    // Every instance gets the same hash, so objects that equals considers equal always have equal
    // hash codes.
    return 0;
  }
}
