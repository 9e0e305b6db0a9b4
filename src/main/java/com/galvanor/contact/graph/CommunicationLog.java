/*
 * Holds one communication log: an aggregate window plus calls and messages, each grouped into
 * lists under a byte key. Reading and writing pick a scheme from the protocol's scheme class, so
 * standard protocols get the field-tagged encoding and tuple protocols get the positional one.
 * Both schemes fill or read the three public fields directly. validate requires all three fields
 * to be non-null, and the static block builds the field metadata and registers it with Thrift's
 * FieldMetaData registry under this class.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class CommunicationLog implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("CommunicationLog");

  /**
   * Null means unset, and validate rejects a null here.
   */
  public AggregateWindow aggregateWindow;
  /**
   * Each byte key maps to a list of CallEntry structs, and both schemes write and read the list in
   * its iteration order.
   */
  public Map<Byte,List<CallEntry>> calls;
  public Map<Byte,List<MessageEntry>> messages;

  /**
   * Unmodifiable map from each field enum to its requirement and type description, built in the
   * static initializer.
   */
  public static final Map<CommunicationLog$_Fields, FieldMetaData> metaDataMap;

  /**
   * Written ahead of the value by the standard scheme. The id must match AGGREGATE_WINDOW's thrift
   * id, and the enum travels as its I32 value.
   */
  static final TField AGGREGATE_WINDOW_FIELD_DESC = new TField("aggregate_window", TType.I32, (short)1);
  static final TField CALLS_FIELD_DESC = new TField("calls", TType.MAP, (short)2);
  static final TField MESSAGES_FIELD_DESC = new TField("messages", TType.MAP, (short)3);

  /**
   * Only StandardScheme and TupleScheme are registered; read and write look up the protocol's
   * scheme class here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;

  private boolean isSetAggregateWindow() {
    return this.aggregateWindow != null;
  }

  private boolean isSetCalls() {
    return this.calls != null;
  }

  private boolean isSetMessages() {
    return this.messages != null;
  }

  /**
   * Checks fields in id order and throws on the first missing one, so a log missing both calls and
   * messages reports only calls. The message embeds toString, which prints "null" for unset
   * fields.
   */
  public final void validate() throws TException
  {
    if (this.aggregateWindow == null)
    {
      throw new TProtocolException("Required field 'aggregate_window' was not present! Struct: " + toString());
    }
    if (this.calls == null)
    {
      throw new TProtocolException("Required field 'calls' was not present! Struct: " + toString());
    }
    if (this.messages == null)
    {
      throw new TProtocolException("Required field 'messages' was not present! Struct: " + toString());
    }
  }

  @Override
  public final void read(TProtocol iProt)
    throws TException
  {
    // The registered factories build a new scheme instance on every call.
    schemeFactories.get(iProt.getScheme()).getScheme().read(iProt, this);
  }

  @Override
  public final void write(TProtocol oProt)
    throws TException
  {
    schemeFactories.get(oProt.getScheme()).getScheme().write(oProt, this);
  }

  static
  {
    schemeFactories = new HashMap();
    // Passing (byte)0 reaches the package-private constructor, which delegates to the private
    // no-argument one.
    schemeFactories.put(StandardScheme.class, new CommunicationLogStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new CommunicationLogTupleSchemeFactory((byte)0));

    // EnumMap keeps entries in the enum's declaration order, which is also field-id order.
    Map tmpMap = new EnumMap(CommunicationLog$_Fields.class);

    tmpMap.put(CommunicationLog$_Fields.AGGREGATE_WINDOW, 
    new FieldMetaData("aggregate_window", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, AggregateWindow.class)));

    tmpMap.put(CommunicationLog$_Fields.CALLS, 
    new FieldMetaData("calls", TFieldRequirementType.REQUIRED, 
    new MapMetaData(TType.MAP, new FieldValueMetaData(TType.BYTE), 
    new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CallEntry.class)))));

    tmpMap.put(CommunicationLog$_Fields.MESSAGES, 
    new FieldMetaData("messages", TFieldRequirementType.REQUIRED, 
    new MapMetaData(TType.MAP, new FieldValueMetaData(TType.BYTE), 
    new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MessageEntry.class)))));

    // Wrapped before publishing so callers cannot alter the metadata. Registration lets Thrift
    // look this struct's field descriptions up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CommunicationLog.class, metaDataMap);
  }

  @Override
  public int compareTo(Object other)
  {
    // Throws ClassCastException if other is not a CommunicationLog.
    CommunicationLog item = (CommunicationLog)other;


    // Fields are compared in id order. For each field, an unset value sorts before a set one
    // (false before true), and values are compared only when both are set, so the first difference
    // decides. For example, a log with a null aggregateWindow compares below one that has it set.
    if (getClass().equals(item.getClass())) {
      int lastComparison = Boolean.valueOf(isSetAggregateWindow()).compareTo(Boolean.valueOf(item.isSetAggregateWindow())); if (lastComparison != 0) return lastComparison;if (isSetAggregateWindow()) { lastComparison = TBaseHelper.compareTo(this.aggregateWindow, item.aggregateWindow); if (lastComparison != 0) return lastComparison; }
      lastComparison = Boolean.valueOf(isSetCalls()).compareTo(Boolean.valueOf(item.isSetCalls())); if (lastComparison != 0) return lastComparison;if (isSetCalls()) { lastComparison = TBaseHelper.compareTo(this.calls, item.calls); if (lastComparison != 0) return lastComparison; }
      lastComparison = Boolean.valueOf(isSetMessages()).compareTo(Boolean.valueOf(item.isSetMessages())); if (lastComparison != 0) return lastComparison;if (isSetMessages()) { lastComparison = TBaseHelper.compareTo(this.messages, item.messages); if (lastComparison != 0) return lastComparison; }
    } else {
      // Reached only when the two objects are of different runtime classes, and then they are
      // ordered by class name.
      return getClass().getName().compareTo(item.getClass().getName());
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof CommunicationLog)) {
      CommunicationLog other = (CommunicationLog)that;
      if (other == null) {
        return false;
      }
      // A field counts as present when it is non-null. Two logs are equal only if each field is
      // absent in both, or present in both with equal values, using Map.equals for the nested maps
      // and lists.
      boolean this_present_aggregateWindow = true && isSetAggregateWindow();
      boolean that_present_aggregateWindow = true && other.isSetAggregateWindow();
      if ((this_present_aggregateWindow) || (that_present_aggregateWindow)) {
        if (!this_present_aggregateWindow) return false; if (!that_present_aggregateWindow) return false; if (!this.aggregateWindow.equals(other.aggregateWindow)) return false;
      }
      boolean this_present_calls = true && isSetCalls();
      boolean that_present_calls = true && other.isSetCalls();
      if ((this_present_calls) || (that_present_calls)) {
        if (!this_present_calls) return false; if (!that_present_calls) return false; if (!this.calls.equals(other.calls)) return false;
      }
      boolean this_present_messages = true && isSetMessages();
      boolean that_present_messages = true && other.isSetMessages();
      if ((this_present_messages) || (that_present_messages)) {
        if (!this_present_messages) return false; if (!that_present_messages) return false; if (!this.messages.equals(other.messages)) return false;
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
    // Produces text such as CommunicationLog(aggregate_window:X, calls:{...}, messages:{...}),
    // printing "null" for any unset field and each map through its own toString.
    StringBuilder sb = new StringBuilder("CommunicationLog(");
    sb.append("aggregate_window:");
    if (this.aggregateWindow == null) {
      sb.append("null");
    } else {
      sb.append(this.aggregateWindow);
    }
    sb.append(", ");
    sb.append("calls:");
    if (this.calls == null) {
      sb.append("null");
    } else {
      sb.append(this.calls);
    }
    sb.append(", ");
    sb.append("messages:");
    if (this.messages == null) {
      sb.append("null");
    } else {
      sb.append(this.messages);
    }
    sb.append(")");
    return sb.toString();
  }

}
