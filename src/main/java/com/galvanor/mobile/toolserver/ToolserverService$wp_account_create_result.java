/*
 * Holds the outcome of an account-creation call: a response in success, a WPAccountException in
 * exception, each null when absent. read and write look up a scheme factory by the protocol's
 * scheme class in a static map filled at class load, and the chosen scheme fills or emits the
 * public fields. The same static block registers per-field metadata with Thrift. Comparison,
 * equality and toString all treat a null field as unset.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountCreateResponse;
import com.galvanor.api.mobilegateway.WPAccountException;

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

public class ToolserverService$wp_account_create_result
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Unmodifiable map from each field constant to its requirement and type metadata, built in the
   * static block.
   */
  public static final Map<ToolserverService$wp_account_create_result$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("wp_account_create_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Holds entries for StandardScheme.class and TupleScheme.class only. A protocol reporting any
   * other scheme finds no factory, and the chained call in read or write throws a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  /**
   * Public so the scheme classes can assign it directly; null means unset.
   */
  public WPAccountCreateResponse success;
  public WPAccountException exception;

  @Override
  public int compareTo(Object other)
  {
    ToolserverService$wp_account_create_result that = (ToolserverService$wp_account_create_result)other;
    if (!getClass().equals(that.getClass()))
      return getClass().getName().compareTo(that.getClass().getName());
    int comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(that.isSetSuccess()));
    if (comparison != 0)
      return comparison;
    if (isSetSuccess())
    {
      comparison = TBaseHelper.compareTo(this.success, that.success);
      if (comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(that.isSetException()));
    if (comparison != 0)
      return comparison;
    if (isSetException())
    {
      comparison = TBaseHelper.compareTo(this.exception, that.exception);
      if (comparison != 0)
        return comparison;
    }
    return 0;
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // The returned scheme casts this object back to the result type and fills its fields in place.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetException()
  {
    return this.exception != null;
  }

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Checks only success, through its own validate. A null success or any exception value passes.
   * The standard scheme calls this after reading and before writing.
   */
  public final void validate()
    throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if (other instanceof ToolserverService$wp_account_create_result)
    {
      ToolserverService$wp_account_create_result that = (ToolserverService$wp_account_create_result)other;
      if (that == null)
        return false;
      // Two fields match when both are unset, or when both are set with equal values. One set and
      // one unset makes the results unequal.
      boolean thisHasSuccess = isSetSuccess();
      boolean thatHasSuccess = that.isSetSuccess();
      if (thisHasSuccess || thatHasSuccess)
      {
        if (!thisHasSuccess)
          return false;
        if (!thatHasSuccess)
          return false;
        if (!this.success.equals(that.success))
          return false;
      }
      boolean thisHasException = isSetException();
      boolean thatHasException = that.isSetException();
      if (thisHasException || thatHasException)
      {
        if (!thisHasException)
          return false;
        if (!thatHasException)
          return false;
        if (!this.exception.equals(that.exception))
          return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // A constant code means equal results always hash equally, whatever their fields hold.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("wp_account_create_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else
      builder.append(this.success);
    builder.append(", ");
    builder.append("e:");
    if (this.exception == null)
      builder.append("null");
    else
      builder.append(this.exception);
    builder.append(")");
    return builder.toString();
  }

  static
  {
    // Must run before any read or write, since both look their scheme up here. The byte argument
    // only selects the factories' package-level constructors.
    SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$wp_account_create_result$wp_account_create_resultStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$wp_account_create_result$wp_account_create_resultTupleSchemeFactory((byte) 0));
    EnumMap map = new EnumMap(ToolserverService$wp_account_create_result$_Fields.class);
    map.put(ToolserverService$wp_account_create_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WPAccountCreateResponse.class)));
    map.put(ToolserverService$wp_account_create_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the metadata with Thrift under this class, so it can be looked up without an
    // instance.
    FieldMetaData.addStructMetaDataMap(ToolserverService$wp_account_create_result.class, metaDataMap);
  }
}
