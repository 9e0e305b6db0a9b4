/*
 * Holds the outcome of a put_phone_feedback call, which carries only an optional server exception
 * in field 1, named e. read and write look up a scheme factory by the protocol's scheme kind and
 * hand the work to it, so the static block must have filled the factory map first. equals,
 * compareTo and toString all treat a null exception as the field being absent.
 */
package com.galvanor.API.Mobile.Reputation;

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

	public class MobileReputationService$put_phone_feedback_result implements Serializable, Cloneable, ThriftStruct {
  static final TStruct structDesc = new TStruct("put_phone_feedback_result");
  /**
   * The standard scheme writes this id 1 and struct type on the wire, and the id must match the E
   * constant in the _Fields enum.
   */
  static final TField fieldDesc = new TField("e", TType.STRUCT, (short)1);
  /**
   * Null means unset, since isSetException is only a null check; assigning null clears the field.
   */
  public ServerException exception;
  /**
   * Keyed by scheme class, StandardScheme or TupleScheme. It is filled once in the static block
   * and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<MobileReputationService$put_phone_feedback_result$_Fields, FieldMetaData> metaDataMap;

  /**
   * Fills this object through the scheme registered under the key thriftIprot.getScheme() returns; write below
   * emits through the same lookup. A key not registered in the static block gives a
   * NullPointerException.
   */
  @Override
  public final void read(TProtocol thriftIprot) throws TException { schemeFactories.get(thriftIprot.getScheme()).getScheme().read(thriftIprot, this); }


  /**
   * Performs no checks, so an instance with or without an exception passes.
   */
  public static void validate() throws TException
  {
  }

  @Override
  public final void write(TProtocol thriftIprot) throws TException { schemeFactories.get(thriftIprot.getScheme()).getScheme().write(thriftIprot, this); }

  public final boolean isSetException()
  {
    return exception != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof MobileReputationService$put_phone_feedback_result)) {
      MobileReputationService$put_phone_feedback_result typedThat = (MobileReputationService$put_phone_feedback_result)that;
      if (typedThat == null) {
        return false;
      }

      boolean this_present_exception = isSetException();
      boolean that_present_exception = typedThat.isSetException();
      // Both absent counts as equal, and exactly one present as unequal; when both are present,
      // the result rests on ServerException.deepEquals.
      if ((this_present_exception) || (that_present_exception)) {
        if (!this_present_exception) {
          return false;
        }
        if (!that_present_exception) {
          return false;
        }
        if (!this.exception.deepEquals(typedThat.exception)) {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  /**
   * Every instance hashes to 0, which agrees with equals because equal objects then always share a
   * hash code.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    // The cast throws ClassCastException for an argument of another type before any comparison is
    // made.
    MobileReputationService$put_phone_feedback_result typedOther = (MobileReputationService$put_phone_feedback_result)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Boolean order puts unset before set: with no exception here and one in other, false compared
    // to true gives a negative result.
    int lastComparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(typedOther.isSetException()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException()) {
      // Reached only when both sides hold an exception, because a presence mismatch has already
      // returned.
      lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("put_phone_feedback_result(");
    sb.append("e:");
    // Prints "e:null" for an absent exception, otherwise the exception's own toString.
    if (this.exception == null)
      sb.append("null");
    else {
      sb.append(this.exception);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // Both scheme kinds must be registered before read or write run. The metadata records e with default
    // requirement (3).
    schemeFactories.put(StandardScheme.class, new MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory((byte) 0));

    // The metadata map is wrapped as unmodifiable and registered with FieldMetaData so that
    // lookups by this class find the field description.
    Map tmpMap = new EnumMap(MobileReputationService$put_phone_feedback_result$_Fields.class);
    ((Map)tmpMap).put(MobileReputationService$put_phone_feedback_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileReputationService$put_phone_feedback_result.class, metaDataMap);
  }
}
