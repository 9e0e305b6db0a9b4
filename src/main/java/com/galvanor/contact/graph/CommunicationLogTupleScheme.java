/*
 * Reads and writes CommunicationLog in Thrift's tuple form, where fields carry no headers and
 * appear in a fixed order: the aggregate window as an I32, then the calls map, then the messages
 * map. Each map is a count followed by that many entries, and each entry is a byte key, a list
 * length and that list's structs. Because nothing on the wire marks which fields exist, both sides
 * must share this layout, and write expects all three fields to be non-null.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class CommunicationLogTupleScheme extends TupleScheme
{
  @Override
  public final void write(org.apache.thrift.protocol.TProtocol prot, TBase struct)
    throws TException
  {
    CommunicationLog thing = (CommunicationLog)struct;
    // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol)prot;

    // Without headers, position is the only thing telling the reader which value is which; read
    // consumes values in this same order.
    oprot.writeI32(thing.aggregateWindow.getValue());

    // Example: calls whose key 1 holds 3 entries and key 2 holds none writes 2, then 1, 3 and
    // three CallEntry structs, then 2, 0.
    oprot.writeI32(thing.calls.size());
    for (Iterator callsIterator = thing.calls.entrySet().iterator(); callsIterator.hasNext(); ) { Map.Entry ente = (Map.Entry)callsIterator.next();
      oprot.writeByte(((Byte)ente.getKey()).byteValue());
      oprot.writeI32(((List)ente.getValue()).size());
      for (Iterator entryIterator = ((List)ente.getValue()).iterator(); entryIterator.hasNext(); ) { CallEntry callEntry = (CallEntry)entryIterator.next();
        callEntry.write(oprot);
      }
    }

    oprot.writeI32(thing.messages.size());
    for (Iterator messagesIterator = thing.messages.entrySet().iterator(); messagesIterator.hasNext(); ) { Map.Entry ente = (Map.Entry)messagesIterator.next();
      oprot.writeByte(((Byte)ente.getKey()).byteValue());
      oprot.writeI32(((List)ente.getValue()).size());
      for (Iterator entryIterator = ((List)ente.getValue()).iterator(); entryIterator.hasNext(); ) { MessageEntry messageEntry = (MessageEntry)entryIterator.next();
        messageEntry.write(oprot);
      }
    }
  }

  @Override
  public final void read(org.apache.thrift.protocol.TProtocol prot, TBase struct)
    throws TException
  {
    CommunicationLog thing = (CommunicationLog)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;

    // Reads must mirror write's order exactly, because any mismatch shifts every later value.
    thing.aggregateWindow = AggregateWindow.findByValue(iprot.readI32());

    // Key and value types are not on the wire, so the TMap is built locally only to carry the
    // count read here.
    TMap map = new TMap(TType.BYTE, TType.LIST, iprot.readI32());
    thing.calls = new HashMap(2 * map.size);
    for (int i = 0; i < map.size; i++)
    {
      byte key = iprot.readByte();
      TList list = new TList(TType.STRUCT, iprot.readI32());
      List values = new ArrayList(list.size);
      for (int j = 0; j < list.size; j++)
      {
        CallEntry element = new CallEntry();
        element.read(iprot);
        values.add(element);
      }
      // As in the standard scheme, a repeated key keeps only the last list.
      thing.calls.put(key, values);
    }

    map = new TMap(TType.BYTE, TType.LIST, iprot.readI32());
    thing.messages = new HashMap(2 * map.size);
    for (int i = 0; i < map.size; i++)
    {
      byte key = iprot.readByte();
      TList list = new TList(TType.STRUCT, iprot.readI32());
      List values = new ArrayList(list.size);
      for (int j = 0; j < list.size; j++)
      {
        MessageEntry element = new MessageEntry();
        element.read(iprot);
        values.add(element);
      }
      thing.messages.put(key, values);
    }
  }

  private CommunicationLogTupleScheme() {}

  CommunicationLogTupleScheme(byte b) {
    this();
  }
}
