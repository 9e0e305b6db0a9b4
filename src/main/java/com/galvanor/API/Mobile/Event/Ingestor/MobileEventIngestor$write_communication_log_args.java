package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.Mobile.Event.Ingestor.CallEntry;
import com.galvanor.Mobile.Event.Ingestor.MessageEntry;
import com.galvanor.mobile.toolserver.AuthorizationContext;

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

/**
 * Argument struct for write_communication_log: an auth context plus lists of calls and messages.
 * Every field is optional, and a field is set only when it is non-null. An empty list therefore
 * counts as set and is written, compared and printed like any other list.
 */
public class MobileEventIngestor$write_communication_log_args
  implements Serializable, Cloneable, ThriftStruct
{
  public AuthorizationContext authContext;
  public List<CallEntry> calls;
  public List<MessageEntry> messages;
  static final TStruct STRUCT_DESC = new TStruct("write_communication_log_args");
  /**
   * These ids and wire names must match _Fields and the type checks in the standard scheme's read.
   * Changing an id breaks peers that still use the old one.
   */
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
  static final TField CALLS_FIELD_DESC = new TField("calls", TType.LIST, (short)2);
  static final TField MESSAGES_FIELD_DESC = new TField("messages", TType.LIST, (short)3);
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
  public static final Map<MobileEventIngestor$write_communication_log_args$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }

  public final boolean isSetCalls()
  {
    return this.calls != null;
  }

  public final boolean isSetMessages()
  {
    return this.messages != null;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null)
      return false;
    if ((paramObject instanceof MobileEventIngestor$write_communication_log_args))
    {
      MobileEventIngestor$write_communication_log_args localWriteCommunicationLogArgs = (MobileEventIngestor$write_communication_log_args)paramObject;
      if (localWriteCommunicationLogArgs == null)
        return false;
      // Two unset fields count as equal, and presence on one side only never does. The lists
      // compare with List.equals, so element order matters.
      boolean thisPresent = isSetAuthContext();
      boolean thatPresent = localWriteCommunicationLogArgs.isSetAuthContext();
      if ((thisPresent) || (thatPresent))
      {
        if (!thisPresent)
          return false;
        if (!thatPresent)
          return false;
        if (!this.authContext.equals(localWriteCommunicationLogArgs.authContext))
          return false;
      }
      thisPresent = isSetCalls();
      thatPresent = localWriteCommunicationLogArgs.isSetCalls();
      if ((thisPresent) || (thatPresent))
      {
        if (!thisPresent)
          return false;
        if (!thatPresent)
          return false;
        if (!this.calls.equals(localWriteCommunicationLogArgs.calls))
          return false;
      }
      thisPresent = isSetMessages();
      thatPresent = localWriteCommunicationLogArgs.isSetMessages();
      if ((thisPresent) || (thatPresent))
      {
        if (!thisPresent)
          return false;
        if (!thatPresent)
          return false;
        if (!this.messages.equals(localWriteCommunicationLogArgs.messages))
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
  public int compareTo(Object paramObject)
  {
    // Any argument of another type throws ClassCastException. Ordering goes field by field in id
    // order: presence first, then value. For example, a struct with only calls set sorts before
    // one with auth_context set, because false precedes true on the first field.
    MobileEventIngestor$write_communication_log_args localWriteCommunicationLogArgs = (MobileEventIngestor$write_communication_log_args)paramObject;
    if (!getClass().equals(localWriteCommunicationLogArgs.getClass()))
      return getClass().getName().compareTo(localWriteCommunicationLogArgs.getClass().getName());
    int i = 0;
    i = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(localWriteCommunicationLogArgs.isSetAuthContext()));
    if (i != 0)
      return i;
    if (isSetAuthContext())
    {
      i = TBaseHelper.compareTo(this.authContext, localWriteCommunicationLogArgs.authContext);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetCalls()).compareTo(Boolean.valueOf(localWriteCommunicationLogArgs.isSetCalls()));
    if (i != 0)
      return i;
    if (isSetCalls())
    {
      i = TBaseHelper.compareTo(this.calls, localWriteCommunicationLogArgs.calls);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetMessages()).compareTo(Boolean.valueOf(localWriteCommunicationLogArgs.isSetMessages()));
    if (i != 0)
      return i;
    if (isSetMessages())
    {
      i = TBaseHelper.compareTo(this.messages, localWriteCommunicationLogArgs.messages);
      if (i != 0)
        return i;
    }
    return 0;
  }

  // Reads this struct through the scheme matching the protocol.
  @Override
  public final void read(TProtocol paramTProtocol)
    throws TException
  {
    SCHEME_FACTORIES.get(paramTProtocol.getScheme()).getScheme()
      .read(paramTProtocol, this);
  }

  // Writes this struct through the scheme matching the protocol.
  @Override
  public final void write(TProtocol paramTProtocol)
    throws TException
  {
    SCHEME_FACTORIES.get(paramTProtocol.getScheme()).getScheme()
      .write(paramTProtocol, this);
  }

  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("write_communication_log_args(");
    localStringBuilder.append("auth_context:");
    if (this.authContext == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.authContext);
    localStringBuilder.append(", ");
    localStringBuilder.append("calls:");
    if (this.calls == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.calls);
    localStringBuilder.append(", ");
    localStringBuilder.append("messages:");
    if (this.messages == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.messages);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  public final void validate()
    throws TException
  {
    // Only auth_context is checked, and only when it is present. The lists and their entries are
    // not validated here, and a struct with every field null passes.
    if (this.authContext != null)
      this.authContext.validate();
  }

  static
  {
    // Both read and write fetch their scheme here. A protocol whose scheme class is not registered gives
    // null, and the call then fails with NullPointerException.
    SCHEME_FACTORIES = new HashMap();
    SCHEME_FACTORIES.put(StandardScheme.class, new MobileEventIngestor$write_communication_log_args$write_communication_log_argsStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new MobileEventIngestor$write_communication_log_args$write_communication_log_argsTupleSchemeFactory((byte)0));
    // The EnumMap keeps the entries in _Fields declaration order.
    Map localMap = new EnumMap(MobileEventIngestor$write_communication_log_args$_Fields.class);
    localMap.put(MobileEventIngestor$write_communication_log_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    localMap.put(MobileEventIngestor$write_communication_log_args$_Fields.CALLS, new FieldMetaData("calls", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CallEntry.class))));
    localMap.put(MobileEventIngestor$write_communication_log_args$_Fields.MESSAGES, new FieldMetaData("messages", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MessageEntry.class))));
    // The map is wrapped read-only because metaDataMap is public and shared by every instance.
    metaDataMap = Collections.unmodifiableMap(localMap);
    FieldMetaData.addStructMetaDataMap(MobileEventIngestor$write_communication_log_args.class, metaDataMap);
  }
}
