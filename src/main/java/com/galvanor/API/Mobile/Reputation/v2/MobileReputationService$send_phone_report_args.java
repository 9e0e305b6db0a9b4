/*
 * Wire wrapper holding the two inputs of a send_phone_report call: the report arguments and the
 * caller's mobile context. The client fills and sends it. The server handler reads an empty
 * instance from the protocol and hands its fields to the service implementation. Reads and writes
 * go through SCHEME_FACTORIES to the standard or tuple scheme the protocol reports. The static
 * block registers both factories and the field metadata at class load. A null field means unset
 * and is omitted on the wire.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneReportArgs;
import com.galvanor.mobile.toolserver.MobileContext;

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

public class MobileReputationService$send_phone_report_args
  implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Assigned directly by the client and by the schemes while reading; there are no setters.
   */
  public SendPhoneReportArgs arguments;
  public MobileContext context;
  /**
   * Descriptors for the struct and its field headers. Ids 1 and 2 must agree with the _Fields enum
   * and the scheme switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("send_phone_report_args");

  static final TField ARGUMENTS_FIELD_DESC = new TField("arguments", TType.STRUCT, (short)1);

  static final TField CONTEXT_FIELD_DESC = new TField("context", TType.STRUCT, (short)2);
  /**
   * Maps each supported scheme class to its factory and is filled only in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Made unmodifiable in the static block.
   */
  public static final Map<MobileReputationService$send_phone_report_args$_Fields, FieldMetaData> META_DATA_MAP;

  @Override
  public final void read(TProtocol iprot) throws TException {
    // Dispatches on the scheme class the protocol reports. Only the two classes registered below
    // are found, and each call gets a fresh scheme.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public MobileReputationService$send_phone_report_args() {  }

  /**
   * Presence is simply non-null; an empty nested struct counts as set.
   */
  public final boolean isSetArguments()
  {
    return this.arguments != null;
  }

  public final boolean isSetContext()
  {
    return this.context != null;
  }

  /**
   * Validates only present fields, so a struct with both fields null passes.
   */
  public final void validate() throws TException
  {
    if (this.arguments != null) {
      this.arguments.validate();
    }
    if (this.context != null) {
      this.context.validate();
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    // Presence rules: both unset is equal, and exactly one set differs. Two set values defer to
    // nested checks: deepEquals for arguments, matches for context.
    if (obj == null)
      return false;
    if (obj instanceof MobileReputationService$send_phone_report_args) {
      MobileReputationService$send_phone_report_args that = (MobileReputationService$send_phone_report_args) obj;
      if (that == null) {
        return false;
      }
      boolean this_present_arguments = isSetArguments();
      boolean that_present_arguments = that.isSetArguments();
      if ((this_present_arguments) || (that_present_arguments)) {
        if (!this_present_arguments)
          return false;
        if (!that_present_arguments)
          return false;
        if (!this.arguments.deepEquals(that.arguments)) {
          return false;
        }
      }
      boolean this_present_context = isSetContext();
      boolean that_present_context = that.isSetContext();
      if ((this_present_context) || (that_present_context)) {
        if (!this_present_context)
          return false;
        if (!that_present_context)
          return false;
        if (!this.context.matches(that.context)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, but puts all instances in one bucket.
    return 0;
  }

  @Override
  public int compareTo(Object obj)
  {
    MobileReputationService$send_phone_report_args other = (MobileReputationService$send_phone_report_args) obj;
    // Objects of different classes are ordered by class name first.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Unset sorts before set. Example: if only the other has arguments, Boolean false compared
    // with true gives -1, so this sorts first.
    int lastComparison = Boolean.valueOf(isSetArguments()).compareTo(other.isSetArguments());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetArguments()) {
      lastComparison = TBaseHelper.compareTo(this.arguments, other.arguments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Context breaks ties only when arguments compared equal.
    lastComparison = Boolean.valueOf(isSetContext()).compareTo(other.isSetContext());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContext()) {
      lastComparison = TBaseHelper.compareTo(this.context, other.context);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString()
  {
    // Example output: send_phone_report_args(arguments:..., context:null).
    StringBuilder sb = new StringBuilder("send_phone_report_args(");

    sb.append("arguments:");
    if (this.arguments == null)
      sb.append("null");
    else {
      sb.append(this.arguments);
    }
    sb.append(", ");
    sb.append("context:");
    if (this.context == null)
      sb.append("null");
    else {
      sb.append(this.context);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs once at class load, so the factories exist before any read or write.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new MobileReputationService$send_phone_report_args$send_phone_report_argsStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new MobileReputationService$send_phone_report_args$send_phone_report_argsTupleSchemeFactory((byte) 0));

    // Both fields use DEFAULT requirement in the metadata, so neither is mandatory.
    Map tmpMap = new EnumMap(MobileReputationService$send_phone_report_args$_Fields.class);
    tmpMap.put(MobileReputationService$send_phone_report_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendPhoneReportArgs.class)));

    tmpMap.put(MobileReputationService$send_phone_report_args$_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MobileContext.class)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class metadata table.
    FieldMetaData.addStructMetaDataMap(MobileReputationService$send_phone_report_args.class, META_DATA_MAP);
  }
}
