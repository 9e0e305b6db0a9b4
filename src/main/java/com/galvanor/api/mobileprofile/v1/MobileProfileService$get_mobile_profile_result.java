/*
 * Holds the reply to a get-mobile-profile call: a GetMobileProfileResult in success and a
 * ServerException in exception, each null when absent. read and write look up the protocol's
 * scheme class in a static factory map and delegate to the standard or tuple scheme, which fill or
 * emit the two public fields directly. The static block builds the wire descriptors those schemes
 * use, registers both factories and publishes field metadata. Equality, ordering and toString all
 * treat a null field as unset.
 */
package com.galvanor.api.mobileprofile.v1;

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

public class MobileProfileService$get_mobile_profile_result
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct structDesc;
  /**
   * Shared with the standard scheme; the ids 0 and 1 must match the case labels in its read
   * switch.
   */
  static final TField successField;
  static final TField exceptionField;
  /**
   * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are
   * registered, so any other key yields null and a NullPointerException in read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  public static final Map<MobileProfileService$get_mobile_profile_result$_Fields, FieldMetaData> metaDataMap;
  public GetMobileProfileResult success;
  public ServerException exception;

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The factory builds a new scheme object on every call, so reads share no scheme state.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSuccessSet()
  {
    return this.success != null;
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isExceptionSet()
  {
    return this.exception != null;
  }

  public final void validate()
    throws TException
  {
    // A null success passes; only a present success is asked to validate itself.
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public int compareTo(Object other)
  {
    MobileProfileService$get_mobile_profile_result otherTyped = (MobileProfileService$get_mobile_profile_result)other;
    // Different runtime classes, such as a subclass, are ordered by class name before any field is
    // looked at.
    if (!getClass().equals(otherTyped.getClass()))
    {
      return getClass().getName().compareTo(otherTyped.getClass().getName());
    }
    int lastComparison = 0;
    // Unset sorts before set because false compares below true: if this has no success and the
    // other does, the result is -1.
    lastComparison = Boolean.valueOf(isSuccessSet()).compareTo(Boolean.valueOf(otherTyped.isSuccessSet()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSuccessSet())
    {
      lastComparison = TBaseHelper.compareTo(this.success, otherTyped.success);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    // Exception presence and value only decide the order when the success fields compared equal.
    lastComparison = Boolean.valueOf(isExceptionSet()).compareTo(Boolean.valueOf(otherTyped.isExceptionSet()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isExceptionSet())
    {
      lastComparison = TBaseHelper.compareTo(this.exception, otherTyped.exception);
      if (lastComparison != 0)
      {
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
    if ((that instanceof MobileProfileService$get_mobile_profile_result))
    {
      MobileProfileService$get_mobile_profile_result other = (MobileProfileService$get_mobile_profile_result)that;
      if (other == null)
        return false;
      boolean thisSuccessSet = isSuccessSet();
      boolean otherSuccessSet = other.isSuccessSet();
      // Two unset fields count as equal; one set and one unset do not, and two set fields defer to
      // their own equals.
      if (thisSuccessSet || otherSuccessSet)
      {
        if (!thisSuccessSet)
          return false;
        if (!otherSuccessSet)
          return false;
        if (!this.success.equals(other.success))
          return false;
      }
      boolean thisExceptionSet = isExceptionSet();
      boolean otherExceptionSet = other.isExceptionSet();
      if (thisExceptionSet || otherExceptionSet)
      {
        if (!thisExceptionSet)
          return false;
        if (!otherExceptionSet)
          return false;
        if (!this.exception.equals(other.exception))
          return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to the same value, which keeps hashCode consistent with equals
    // whatever the fields hold.
    return 0;
  }
  @Override
  public String toString() {
		StringBuilder sb = new StringBuilder("get_mobile_profile_result(");
		sb.append("success:");
	    if (this.success == null)
	    {
	      sb.append("null");
	    }
	    else
	    {
	      sb.append(this.success);
	    }
	    sb.append(", ");
	    // Labelled e, the wire name of the exception field; an empty reply prints
	    // get_mobile_profile_result(success:null, e:null).
	    sb.append("e:");
	    if (this.exception == null)
	    {
	      sb.append("null");
	    }
	    else
	    {
	      sb.append(this.exception);
	    }
	    sb.append(")");
	    return sb.toString();
	  }

  static
  {
    structDesc = new TStruct("get_mobile_profile_result");

    // Success uses id 0 and the exception id 1, the same order as the tuple scheme's bits.
    successField = new TField("success", TType.STRUCT, (short)0);

    exceptionField = new TField("e", TType.STRUCT, (short)1);

    schemeFactories = new HashMap();
    schemeFactories.put(StandardScheme.class, new MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(MobileProfileService$get_mobile_profile_result$_Fields.class);
    tmpMap.put(MobileProfileService$get_mobile_profile_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetMobileProfileResult.class)));

    tmpMap.put(MobileProfileService$get_mobile_profile_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only metadata map globally under this class so Thrift's metadata lookup
    // can find it.
    FieldMetaData.addStructMetaDataMap(MobileProfileService$get_mobile_profile_result.class, metaDataMap);
  }
}
