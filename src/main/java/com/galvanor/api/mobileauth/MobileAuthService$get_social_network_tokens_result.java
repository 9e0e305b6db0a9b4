/*
 * Holds the outcome of the get_social_network_tokens call as two nullable fields, success and
 * serverException, and serializes itself through Thrift. read and write pick a SchemeFactory from
 * the static schemes map by the protocol's scheme class and hand off to the standard or tuple
 * scheme, which access the public fields directly. The static block registers both schemes and
 * builds the field metadata map at class load. compareTo, equals and toString handle success first
 * and then serverException, treating null as unset.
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

public class MobileAuthService$get_social_network_tokens_result
        implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Field id 0 on the wire; null means unset.
   */
  public GetSocialNetworkTokensResponse success;
  /**
   * Written under E_FIELD_DESC with field id 1, so its wire name is e rather than serverException.
   */
  public ServerException serverException;
  static final TStruct STRUCT_DESC = new TStruct("get_social_network_tokens_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Shared by every instance; it is filled once in the static block and only read after that.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  public static final Map<MobileAuthService$get_social_network_tokens_result$_Fields, FieldMetaData> metaDataMap;


  @Override
  public final void read(TProtocol protocol)
          throws TException
  {
    // The factory returns a new scheme for each call, so no scheme state carries over between
    // reads.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetSuccess()
  {
    return success != null;
  }

  /**
   * Writes through the matching scheme's write.
   */
  @Override
  public final void write(TProtocol protocol)
          throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetServerException()
  {
    return serverException != null;
  }

  public final void validate()
          throws TException
  {
    // Runs only when success is present; serverException is not checked here.
    if (success != null)
      GetSocialNetworkTokensResponse.validate();
  }

  @Override
  public int compareTo(Object object)
  {
    MobileAuthService$get_social_network_tokens_result other = (MobileAuthService$get_social_network_tokens_result)object;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    // Unset sorts before set: this without success against another with success gives -1 before
    // any value is compared.
    int comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (comparison != 0)
      return comparison;
    if (isSetSuccess())
    {
      comparison = TBaseHelper.compareTo(success, other.success);
      if (comparison != 0)
        return comparison;
    }
    // Reached only when success is unset on both sides or equal on both, so serverException breaks
    // the tie.
    comparison = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(other.isSetServerException()));
    if (comparison != 0)
      return comparison;
    if (isSetServerException())
    {
      comparison = TBaseHelper.compareTo(serverException, other.serverException);
      if (comparison != 0)
        return comparison;
    }
    return 0;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if ((object instanceof MobileAuthService$get_social_network_tokens_result))
    {
      MobileAuthService$get_social_network_tokens_result other = (MobileAuthService$get_social_network_tokens_result)object;
      if (other == null)
        return false;
      boolean thisSet = isSetSuccess();
      boolean thatSet = other.isSetSuccess();
      if ((thisSet) || (thatSet))
      {
        if (!thisSet)
          return false;
        if (!thatSet)
          return false;
        // Field values are compared with deepEquals rather than equals.
        if (!success.deepEquals(other.success))
          return false;
      }
      thisSet = isSetServerException();
      thatSet = other.isSetServerException();
      if ((thisSet) || (thatSet))
      {
        if (!thisSet)
          return false;
        if (!thatSet)
          return false;
        if (!serverException.deepEquals(other.serverException))
          return false;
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

  @Override
  public String toString()
  {
    // A result holding only an exception prints success:null, then e: followed by the exception's
    // toString.
    StringBuilder builder = new StringBuilder("get_social_network_tokens_result(");
    builder.append("success:");
    if (success == null)
    {
      builder.append("null");
    }
    else
    {
      builder.append(success);
    }
    builder.append(", ");
    builder.append("e:");
    if (serverException == null)
    {
      builder.append("null");
    }
    else
    {
      builder.append(serverException);
    }
    builder.append(")");
    return builder.toString();
  }

  static {
    // Both factories must be registered before any read or write, since read and write look them up here.
    schemes.put(StandardScheme.class, new MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new MobileAuthService$get_social_network_tokens_result$get_social_network_tokens_resultTupleSchemeFactory((byte) 0));
    Map map = new EnumMap<>(MobileAuthService$get_social_network_tokens_result$_Fields.class);
    map.put(MobileAuthService$get_social_network_tokens_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetSocialNetworkTokensResponse.class)));
    // The metadata for e records only the STRUCT type, without the class that the success entry
    // gives.
    map.put(MobileAuthService$get_social_network_tokens_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(MobileAuthService$get_social_network_tokens_result.class, metaDataMap);
  }
}
