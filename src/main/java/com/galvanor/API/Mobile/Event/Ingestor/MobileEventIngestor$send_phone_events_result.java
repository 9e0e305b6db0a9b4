package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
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

/**
 * Result struct for send_phone_events. It holds the response in success and a ServerException in
 * error. Either field counts as set only when it is non-null, and nothing stops both being set.
 */
public class MobileEventIngestor$send_phone_events_result
  implements Serializable, Cloneable, ThriftStruct
{
  public SendPhoneEventsResponse success;
  public ServerException error;
  static final TStruct STRUCT_DESC = new TStruct("send_phone_events_result");
  /**
   * The success field uses id 0, and error uses id 1 under the wire name "e" rather than "error".
   * Renaming the Java field leaves the wire name unchanged.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
  public static final Map<MobileEventIngestor$send_phone_events_result$_Fields, FieldMetaData> metaDataMap;

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetError()
  {
    return this.error != null;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null)
      return false;
    if ((paramObject instanceof MobileEventIngestor$send_phone_events_result))
    {
      MobileEventIngestor$send_phone_events_result localSendPhoneEventsResult = (MobileEventIngestor$send_phone_events_result)paramObject;
      if (localSendPhoneEventsResult == null)
        return false;
      // Two unset fields count as equal. A field set on only one side always makes the results
      // unequal.
      boolean thisPresent = isSetSuccess();
      boolean thatPresent = localSendPhoneEventsResult.isSetSuccess();
      if ((thisPresent) || (thatPresent))
      {
        if (!thisPresent)
          return false;
        if (!thatPresent)
          return false;
        if (!SendPhoneEventsResponse.isNonNull(localSendPhoneEventsResult.success))
          return false;
      }
      thisPresent = isSetError();
      thatPresent = localSendPhoneEventsResult.isSetError();
      if ((thisPresent) || (thatPresent))
      {
        if (!thisPresent)
          return false;
        if (!thatPresent)
          return false;
        if (!this.error.deepEquals(localSendPhoneEventsResult.error))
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
    // Any argument of another type throws ClassCastException. An unset field sorts before a set
    // one, since false precedes true. Set values are then compared, success before error.
    MobileEventIngestor$send_phone_events_result localSendPhoneEventsResult = (MobileEventIngestor$send_phone_events_result)paramObject;
    if (!getClass().equals(localSendPhoneEventsResult.getClass()))
      return getClass().getName().compareTo(localSendPhoneEventsResult.getClass().getName());
    int i = 0;
    i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(localSendPhoneEventsResult.isSetSuccess()));
    if (i != 0)
      return i;
    if (isSetSuccess())
    {
      i = TBaseHelper.compareTo(this.success, localSendPhoneEventsResult.success);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(localSendPhoneEventsResult.isSetError()));
    if (i != 0)
      return i;
    if (isSetError())
    {
      i = TBaseHelper.compareTo(this.error, localSendPhoneEventsResult.error);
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
    StringBuilder localStringBuilder = new StringBuilder("send_phone_events_result(");
    localStringBuilder.append("success:");
    if (this.success == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.success);
    localStringBuilder.append(", ");
    localStringBuilder.append("e:");
    if (this.error == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.error);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  public final void validate()
    throws TException
  {
    // Only success is checked. A result with both fields null passes.
    if (this.success != null)
      SendPhoneEventsResponse.validate();
  }

  static
  {
    // Both read and write look up their scheme in this map. A key that is not registered gives null, and
    // the call then fails with NullPointerException.
    SCHEME_FACTORIES = new HashMap();
    SCHEME_FACTORIES.put(StandardScheme.class, new MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory((byte)0));
    Map localMap = new EnumMap(MobileEventIngestor$send_phone_events_result$_Fields.class);
    localMap.put(MobileEventIngestor$send_phone_events_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendPhoneEventsResponse.class)));
    localMap.put(MobileEventIngestor$send_phone_events_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    // The map is wrapped read-only because metaDataMap is public.
    metaDataMap = Collections.unmodifiableMap(localMap);
    FieldMetaData.addStructMetaDataMap(MobileEventIngestor$send_phone_events_result.class, metaDataMap);
  }
}
