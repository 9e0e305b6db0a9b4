/*
 * Holds the put_phone_feedback_result struct, whose only payload is an optional ServerException
 * sent as field 1 named e. The static block registers a standard and a tuple scheme factory keyed
 * by scheme class. read and write choose between them by asking the protocol for its scheme, so
 * the byte layout lives in those scheme classes. Presence of the exception is just a non-null
 * reference, and compareTo, equals, toString and the tuple scheme's bit set all rely on that.
 */
package com.galvanor.mobile.toolserver;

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

/**
 * The Class put_phone_feedback_result.
 */
public class ToolserverService$put_phone_feedback_result implements Serializable, Cloneable, ThriftStruct 
{
  
  /** The struct desc. */
  static final TStruct structDesc = new TStruct("put_phone_feedback_result");
  
  /** The exception field. */
  static final TField exceptionField = new TField("e", TType.STRUCT, (short)1);
  
  /** The Constant schemeFactories. */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  
  /** The exception. */
  public ServerException exception;
  
  /** The Constant metaDataMap. */
  public static final Map<ToolserverService$put_phone_feedback_result$_Fields, FieldMetaData> metaDataMap;
  
  static 
  {
    schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    // Each factory is keyed by the scheme class a protocol reports from getScheme, which is the
    // key read and write look up.
    schemeFactories.put(StandardScheme.class, new ToolserverService$put_phone_feedback_result$put_phone_feedback_resultStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new ToolserverService$put_phone_feedback_result$put_phone_feedback_resultTupleSchemeFactory((byte) 0));
    Map<ToolserverService$put_phone_feedback_result$_Fields, FieldMetaData> tmpMap = new EnumMap<ToolserverService$put_phone_feedback_result$_Fields, FieldMetaData>(ToolserverService$put_phone_feedback_result$_Fields.class);
    // The exception is described as a plain struct value with default requirement, so metadata
    // readers see only its wire type.
    tmpMap.put(ToolserverService$put_phone_feedback_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the unmodifiable view to the library's shared struct metadata registry under this
    // class.
    FieldMetaData.addStructMetaDataMap(ToolserverService$put_phone_feedback_result.class, metaDataMap);
  }

  /**
   * Validate.
   *
   * @throws org.apache.thrift.TException the t exception
   */
  public static void validate() throws TException
  {
  }

  /**
   * Checks if the exception is set.
   *
   * @return true, if the exception is set
   */
  public final boolean isSetException()
  {
    // There is no separate presence bit for this field, so assigning null is what clears it.
    return exception != null;
  }

  /**
   * Reads this struct from the protocol.
   *
   * @param iprot the iprot
   * @throws org.apache.thrift.TException the t exception
   */
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // A protocol reporting a class other than StandardScheme or TupleScheme finds no entry here,
    // and calling getScheme on the null lookup throws NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes this struct to the protocol.
   *
   * @param oprot the oprot
   * @throws org.apache.thrift.TException the t exception
   */
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    // Uses the same dispatch as read, so the layout written follows whichever protocol is passed
    // in.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Compare to.
   *
   * @param other the other
   * @return the int
   */
  @Override
  public int compareTo(Object other)
  {
    ToolserverService$put_phone_feedback_result typedOther = (ToolserverService$put_phone_feedback_result)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Presence is compared first, and Boolean false sorts before true. A result without an
    // exception therefore orders before one with it.
    Boolean thisSet = Boolean.valueOf(isSetException());
    Boolean otherSet = Boolean.valueOf(typedOther.isSetException());
    int lastComparison = thisSet.compareTo(otherSet);
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetException())
    {
      // Reached only when both sides have an exception, since a presence mismatch has already
      // returned.
      lastComparison = TBaseHelper.compareTo(this.exception, typedOther.exception);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  /**
   * Equals.
   *
   * @param obj the obj
   * @return true, if successful
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    if ((obj instanceof ToolserverService$put_phone_feedback_result)) {
      ToolserverService$put_phone_feedback_result that = (ToolserverService$put_phone_feedback_result)obj;
      if (that == null) {
        return false;
      }
      boolean this_present_exception = isSetException();
      boolean that_present_exception = that.isSetException();
      // Both absent counts as equal and exactly one present returns false. Only when both are
      // present does the exception's deepEquals decide.
      if ((this_present_exception) || (that_present_exception)) {
        if (!this_present_exception)
          return false;
        if (!that_present_exception)
          return false;
        if (!this.exception.deepEquals(that.exception))
          return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Hash code.
   *
   * @return the int
   */
  @Override
  public int hashCode()
  {
    // A constant hash stays consistent with equals for any exception value.
    return 0;
  }

  /**
   * To string.
   *
   * @return the string
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("put_phone_feedback_result(");

    sb.append("e:");
    // An absent exception prints as null; otherwise the exception's own string form is appended.
    if (this.exception == null)
      sb.append("null");
    else {
      sb.append(this.exception);
    }
    sb.append(")");
    return sb.toString();
  }
}
