/*
 * Reads and writes CommunicationLog in Thrift's field-tagged form, where each field is preceded by
 * a header carrying its id and type and a stop marker ends the struct. read loops over headers
 * until the stop marker, dispatches on field id, skips any id or type it does not expect, and
 * validates at the end. write validates first, then emits each non-null field in id order. Nested
 * CallEntry and MessageEntry values read and write themselves on the same protocol.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CommunicationLogStandardScheme extends StandardScheme
{
  @Override
  public final void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct)
    throws TException
  {
    TField schemeField;
    CommunicationLog thing = (CommunicationLog)struct;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The stop header ends the struct; without this check the loop would read past it.
      if (schemeField.type == TType.STOP) {
        break;
      }
      TList _list;
      switch (schemeField.id) {
      case 1:
        // A matching id with an unexpected wire type is skipped rather than misread, which leaves
        // the field as it was.
        if (schemeField.type == TType.I32) {
          thing.aggregateWindow = AggregateWindow.findByValue(iprot.readI32());
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.MAP) {
          TMap _map = iprot.readMapBegin();
          // Capacity is twice the entry count. For example, 5 entries gives 10, keeping the map at
          // or under half full so it does not resize while filling.
          thing.calls = new HashMap(2 * _map.size);
          for (int _j = 0; _j < _map.size; _j++)
          {
            byte _key = iprot.readByte();
            _list = iprot.readListBegin();
            List _val = new ArrayList(_list.size);
            for (int _k = 0; _k < _list.size; _k++)
            {
              CallEntry _elem = new CallEntry();
              _elem.read(iprot);
              _val.add(_elem);
            }
            iprot.readListEnd();
            // A repeated key replaces the earlier list, so the last list for a key wins.
            thing.calls.put(_key, _val);
          }
          iprot.readMapEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.MAP) {
          TMap _map = iprot.readMapBegin();
          thing.messages = new HashMap(2 * _map.size);
          for (int _j = 0; _j < _map.size; _j++)
          {
            byte _key = iprot.readByte();
            _list = iprot.readListBegin();
            List _val = new ArrayList(_list.size);
            for (int _k = 0; _k < _list.size; _k++)
            {
              MessageEntry _elem = new MessageEntry();
              _elem.read(iprot);
              _val.add(_elem);
            }
            iprot.readListEnd();
            thing.messages.put(_key, _val);
          }
          iprot.readMapEnd();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown field ids are consumed and discarded so the rest of the struct still parses.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();

    // Runs only after the whole struct has been consumed, so a missing required field throws with
    // the protocol already positioned past this struct.
    thing.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    CommunicationLog thing = (CommunicationLog)struct;
    // Validating before writeStructBegin means a missing field throws before any bytes are
    // written, so the null checks below always pass here.
    thing.validate();

    // starts the struct
    oprot.writeStructBegin(CommunicationLog.STRUCT_DESC);
    if (thing.aggregateWindow != null)
    {
      oprot.writeFieldBegin(CommunicationLog.AGGREGATE_WINDOW_FIELD_DESC);
      oprot.writeI32(thing.aggregateWindow.getValue());
      oprot.writeFieldEnd();
    }
    if (thing.calls != null)
    {
      oprot.writeFieldBegin(CommunicationLog.CALLS_FIELD_DESC);
      // The header declares byte keys, list values and the entry count, telling the reader how
      // many key/list pairs follow.
      oprot.writeMapBegin(new TMap(TType.BYTE, TType.LIST, thing.calls.size()));
      for (Map.Entry callsEntry : thing.calls.entrySet())
      {
        oprot.writeByte(((Byte)callsEntry.getKey()).byteValue());
        // Each list header declares STRUCT elements and the list's length.
        oprot.writeListBegin(new TList(TType.STRUCT, ((List)callsEntry.getValue()).size()));
        for (CallEntry callEntry : (List<CallEntry>)callsEntry.getValue())
        {
          callEntry.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    if (thing.messages != null)
    {
      oprot.writeFieldBegin(CommunicationLog.MESSAGES_FIELD_DESC);
      oprot.writeMapBegin(new TMap(TType.BYTE, TType.LIST, thing.messages.size()));
      for (Map.Entry messagesEntry : thing.messages.entrySet())
      {
        oprot.writeByte(((Byte)messagesEntry.getKey()).byteValue());
        oprot.writeListBegin(new TList(TType.STRUCT, ((List)messagesEntry.getValue()).size()));
        for (MessageEntry messageEntry : (List<MessageEntry>)messagesEntry.getValue())
        {
          messageEntry.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's header loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  private CommunicationLogStandardScheme() {}

  /**
   * The byte argument only distinguishes this constructor from the private one, and the factory
   * passes 0.
   */
  CommunicationLogStandardScheme(byte b) {
    this();
  }
}
