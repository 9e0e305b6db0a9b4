/*
 * Holds the outcome of delete_all_contacts, which carries no return value and only an optional
 * ServerException under wire field "e" with id 1. A static registry maps each Thrift scheme kind
 * to a factory, so read and write hand off to the standard or tuple scheme that the protocol
 * reports. Ordering, equality and the text form are all built on whether the exception is set.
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

public class ToolserverService$delete_all_contacts_result
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Keyed by the scheme class a protocol reports from getScheme(); the static block fills it once
   * with two entries, standard and tuple.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<ToolserverService$delete_all_contacts_result$_Fields, FieldMetaData> META_DATA_MAP;
  /**
   * Wire name "e", type STRUCT and id 1 describe the serverException field; schemes match on this
   * id, not on the Java name.
   */
  static final TField FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  static final TStruct STRUCT_DESC = new TStruct("delete_all_contacts_result");
  /**
   * Null means no exception was reported; isSetServerException and both schemes treat null as
   * absent.
   */
  public ServerException serverException;
  
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory((byte)0));
    // The raw EnumMap is keyed by the field enum, wrapped read-only and registered with
    // FieldMetaData so lookups by class can find it.
    Map metaDataMap = new EnumMap(ToolserverService$delete_all_contacts_result$_Fields.class);
    metaDataMap.put(ToolserverService$delete_all_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
    FieldMetaData.addStructMetaDataMap(ToolserverService$delete_all_contacts_result.class, META_DATA_MAP);
  }
  
  public static void validate()
    throws TException
  {}
  
  // Reads this struct with the scheme registered for the protocol.
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // A fresh scheme object comes from the factory on each call; the map holds only the standard
    // and tuple scheme kinds.
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }
  
  public final boolean isSetServerException()
  {
    return this.serverException != null;
  }
  
  // Writes this struct with the scheme registered for the protocol.
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
  
  @Override
  public int compareTo(Object other)
  {
    ToolserverService$delete_all_contacts_result that = (ToolserverService$delete_all_contacts_result)other;
    if (!getClass().equals(that.getClass())) {
      return getClass().getName().compareTo(that.getClass().getName());
    }
    // Boolean ordering puts false before true, so a result without an exception sorts before one
    // with an exception: unset against set gives -1.
    int comparison = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(that.isSetServerException()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetServerException())
    {
      comparison = TBaseHelper.compareTo(this.serverException, that.serverException);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if (!(other instanceof ToolserverService$delete_all_contacts_result)) {
      return false;
    }
    ToolserverService$delete_all_contacts_result that = (ToolserverService$delete_all_contacts_result)other;
    if (that == null) {
      return false;
    }
    boolean thisHasException = isSetServerException();
    boolean thatHasException = that.isSetServerException();
    // Two results with no exception are equal; if only one has it they differ, and if both do,
    // ServerException.deepEquals decides.
    if ((thisHasException) || (thatHasException))
    {
      if (!thisHasException) {
        return false;
      }
      if (!thatHasException) {
        return false;
      }
      if (!this.serverException.deepEquals(that.serverException)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Returns the same value for every instance, which keeps hashCode consistent with equals
    // whatever the exception holds.
    return 0;
  }
  
  @Override
  public String toString()
  {
    // With no exception the output is "delete_all_contacts_result(e:null)"; otherwise the
    // exception's own toString fills the slot.
    StringBuilder builder = new StringBuilder("delete_all_contacts_result(");
    builder.append("e:");
    if (this.serverException == null) {
      builder.append("null");
    } else {
      builder.append(this.serverException);
    }
    return builder.append(")").toString();
  }
}
