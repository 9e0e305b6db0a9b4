/*
 * Encodes SendPhoneEventArgs in tuple form: a one-bit presence set, then the event count and each
 * event, but only when the bit is on. read must consume exactly what write produced, in the same
 * order, because the tuple protocol carries no field ids that would let it resynchronize.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SendPhoneEventArgsTupleScheme extends TupleScheme
{
  // Writes a bit marking whether the optional list is present, then the list.
  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    SendPhoneEventArgs struct = (SendPhoneEventArgs)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;

    BitSet optionals = new BitSet();
    if (struct.isSetEvents()) {
      optionals.set(0);
    }
    // The width is 1 because there is one optional field, with bit 0 standing for events.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetEvents()) {
      oprot.writeI32(struct.events.size());
      for (Event event : struct.events)
        event.write(oprot);
    }
  }

  // Reads the presence bit and, if set, the list.
  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    SendPhoneEventArgs struct = (SendPhoneEventArgs)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // When the bit is clear, events is left untouched, so a new object keeps a null list.
    if (incoming.get(0))  {
      TList list = new TList(TType.STRUCT, iprot.readI32());
      // Elements are appended in the order they were written, so list order survives the round
      // trip.
      struct.events = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++) {
        Event event = new Event();
        event.read(iprot);
        struct.events.add(event);
      }
    }
  }
}
