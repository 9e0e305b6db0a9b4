/*
 * Wraps an optional list of Event structs and serializes it through Thrift. read and write pick a
 * scheme factory from a static map keyed by the protocol's scheme class, which routes to the
 * standard or the tuple scheme. The metadata marks events as DEFAULT rather than required, so
 * validate has nothing to check and a null list is legal. The standard scheme omits a null list,
 * and the tuple scheme marks it absent with a bit. equals delegates to equalsTo, and compareTo
 * orders by presence and then by content.
 */
package com.galvanor.API.Mobile.Reputation;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class SendPhoneEventArgs
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct structDesc = new TStruct("SendPhoneEventArgs");
  /**
   * Field id 1 with LIST type; it must match the case that the standard read switch accepts.
   */
  static final TField eventsFieldDesc = new TField("events", TType.LIST, (short) 1);
  /**
   * Null means absent; list order is kept on the wire and counts in equals and compareTo.
   */
  public List<Event> events;
  /**
   * Only StandardScheme and TupleScheme have entries, filled in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<SendPhoneEventArgs$_Fields, FieldMetaData> metaDataMap;

  static
  {
    schemeFactories.put(StandardScheme.class, new SendPhoneEventArgsStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new SendPhoneEventArgsTupleSchemeFactory());

    EnumMap temp = new EnumMap(SendPhoneEventArgs$_Fields.class);
    temp.put(SendPhoneEventArgs$_Fields.EVENTS, new FieldMetaData("events", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Event.class))));
    metaDataMap = Collections.unmodifiableMap(temp);

    FieldMetaData.addStructMetaDataMap(SendPhoneEventArgs.class, metaDataMap);
  }

  /**
   * Empty because the only field is not required; both standard scheme methods still call it.
   */
  public static void validate()
    throws TException
  {
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The tuple scheme uses this to decide the presence bit and whether the list follows.
   */
  public final boolean isSetEvents() {
    return this.events != null;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof SendPhoneEventArgs)) {
      return equalsTo((SendPhoneEventArgs)that);
    }
    return false;
  }

  /**
   * Both null gives true and exactly one null gives false; otherwise List.equals compares element
   * by element in order. For example, an empty list against null gives false.
   */
  public final boolean equalsTo(SendPhoneEventArgs that) {
    if (that == null) {
      return false;
    }

    boolean this_present_events = isSetEvents();
    boolean that_present_events = that.isSetEvents();
    if ((this_present_events) || (that_present_events)) {
      if (!this_present_events) {
        return false;
      }
      if (!that_present_events) {
        return false;
      }
      if (!this.events.equals(that.events)) {
        return false;
      }

    }

    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  public int compareTo(Object otherObject)
  {
    SendPhoneEventArgs other = (SendPhoneEventArgs)otherObject;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; two set lists are then ordered by TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetEvents()).compareTo(Boolean.valueOf(other.isSetEvents()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvents()) {
      lastComparison = TBaseHelper.compareTo(this.events, other.events);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Produces text such as SendPhoneEventArgs(events:null) when the list is unset.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SendPhoneEventArgs(");
    sb.append("events:");
    if (this.events == null)
      sb.append("null");
    else {
      sb.append(this.events);
    }
    sb.append(")");
    return sb.toString();
  }
}
