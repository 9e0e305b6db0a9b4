/*
 * Result struct with one optional field: a ServerException under wire id 1 and name "e", null when
 * absent. read and write pick a scheme factory from a static map by the protocol's scheme class,
 * then hand the work to a fresh scheme object, which casts back to this class. The static block
 * fills that map with the standard and tuple factories, and it also builds the field metadata and
 * registers it with FieldMetaData. Equality and ordering both compare whether the exception is
 * present before they compare its contents.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

@SuppressWarnings("all") public class MobileAuthService$set_social_identity_result
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * STRUCT_DESC and FIELD_DESC are package-visible so the standard scheme can write the struct
   * header and the field 1 header with type STRUCT.
   */
  static final TStruct STRUCT_DESC = new TStruct("set_social_identity_result");
  static final TField FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Public and mutable; both schemes read and write it directly, and null means the field is
   * unset.
   */
  public ServerException serverException;
  public static final Map<MobileAuthService$set_social_identity_result$_Fields, FieldMetaData> metaDataMap;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  public final boolean isSetServerException() {
    return this.serverException != null;
  }

  // reads this struct through the scheme of the protocol
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // If the map has no factory for the protocol's scheme class, get returns null and the call
    // throws NullPointerException, so only the two registered scheme kinds work.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct through the scheme of the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints as set_social_identity_result(e:null) when unset, otherwise as the exception's own
    // toString after "e:".
    StringBuilder sb = new StringBuilder("set_social_identity_result(");
    sb.append("e:");
    if (this.serverException == null) sb.append("null"); else {
      sb.append(this.serverException);
    }
    sb.append(")");
    return sb.toString();
  }

  public static void validate()
    throws TException
  {
  }

  @Override
  public int compareTo(Object other)
  {
    MobileAuthService$set_social_identity_result typedOther = (MobileAuthService$set_social_identity_result)other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    // Absent sorts before present because false compares below true; two present exceptions are
    // then ordered by TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(typedOther.isSetServerException()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServerException()) {
      // This line is reached only when both sides are present, because the presence comparison
      // above has already returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.serverException, typedOther.serverException);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if ((other instanceof MobileAuthService$set_social_identity_result)) {
      MobileAuthService$set_social_identity_result that = (MobileAuthService$set_social_identity_result)other;
      if (that == null)
        return false;
      boolean this_present_serverException = isSetServerException();
      boolean that_present_serverException = that.isSetServerException();
      // Two absent exceptions count as equal, exactly one present is unequal, and two present ones
      // defer to ServerException.deepEquals.
      if ((this_present_serverException) || (that_present_serverException)) {
        if (!this_present_serverException)
          return false;
        if (!that_present_serverException)
          return false;
        if (!this.serverException.deepEquals(that.serverException)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  static {
    // Both factories must be registered before read() or write() runs, since neither method has a
    // fallback.
    schemeFactories.put(StandardScheme.class, new MobileAuthService$set_social_identity_result$set_social_identity_resultStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MobileAuthService$set_social_identity_result$set_social_identity_resultTupleSchemeFactory((byte) 0));

    // The EnumMap keeps its entries in enum order and accepts only _Fields keys.
    Map tmpMap = new EnumMap(MobileAuthService$set_social_identity_result$_Fields.class);
    // With the DEFAULT requirement neither scheme rejects a missing field, and the value type
    // STRUCT matches FIELD_DESC.
    tmpMap.put(MobileAuthService$set_social_identity_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    // The map handed to FieldMetaData.addStructMetaDataMap is this same read-only view.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileAuthService$set_social_identity_result.class, metaDataMap);
  }
}
