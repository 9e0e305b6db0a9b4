/*
 * Reads and writes GetCallerIdArgs in Thrift's field-tagged standard encoding, where each value is
 * preceded by its field id and wire type. Reading loops over fields until the stop marker, fills
 * the two known ids and skips anything else, then calls validate. Writing calls validate first,
 * emits each non-null field with its descriptor, then writes the stop marker.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetCallerIdArgs$GetCallerIdArgsStandardScheme extends StandardScheme
{
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    GetCallerIdArgs localGetCallerIdArgs = (GetCallerIdArgs)paramTBase;
    paramTProtocol.readStructBegin();
    while (true)
    {
      TField localTField = paramTProtocol.readFieldBegin();
      // a field type of 0 marks the end of the struct
      if (localTField.type == TType.STOP)
        break;
      // Unknown ids fall to default and are skipped by their type, so a message carrying extra
      // fields still parses.
      switch (localTField.id)
      {
      default:
        TProtocolUtil.skip(paramTProtocol, localTField.type);
        break;
      case 1:
        // A known id that arrives with an unexpected wire type is skipped rather than read; if the
        // field is still null afterwards, validate throws after the loop.
        if (localTField.type == TType.STRUCT)
        {
          localGetCallerIdArgs.eventDetails = new CommunicationEventData();
          localGetCallerIdArgs.eventDetails.read(paramTProtocol);
        }
        else
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        break;
      case 2:
        if (localTField.type == TType.STRING)
          localGetCallerIdArgs.languageTag = paramTProtocol.readString();
        else
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        break;
      }
      paramTProtocol.readFieldEnd();
    }
    paramTProtocol.readStructEnd();
    // Running validate after reading means a message lacking either field throws
    // TProtocolException even though parsing itself succeeded.
    localGetCallerIdArgs.validate();
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    GetCallerIdArgs localGetCallerIdArgs = (GetCallerIdArgs)paramTBase;
    localGetCallerIdArgs.validate();
    paramTProtocol.writeStructBegin(GetCallerIdArgs.structDesc);
    if (localGetCallerIdArgs.eventDetails != null)
    {
      paramTProtocol.writeFieldBegin(GetCallerIdArgs.EVENT_DETAILS_FIELD_DESC);
      localGetCallerIdArgs.eventDetails.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    if (localGetCallerIdArgs.languageTag != null)
    {
      paramTProtocol.writeFieldBegin(GetCallerIdArgs.LANGUAGE_TAG_FIELD_DESC);
      paramTProtocol.writeString(localGetCallerIdArgs.languageTag);
      paramTProtocol.writeFieldEnd();
    }

    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }
}
