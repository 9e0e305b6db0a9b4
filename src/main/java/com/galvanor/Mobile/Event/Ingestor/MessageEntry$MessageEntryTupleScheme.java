/*
 * Reads and writes a MessageEntry in Thrift's compact tuple encoding, which carries no field ids
 * or type tags. Both sides must therefore use exactly the same fixed order. First come contact id,
 * alternate id, count, length, read, tokens and outgoing. A two-bit set then marks which optional
 * fields follow, with timestamp on bit 0 and blocked on bit 1. Reading restores the presence bits
 * for every primitive field it fills.
 */
package com.galvanor.Mobile.Event.Ingestor;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class MessageEntry$MessageEntryTupleScheme extends TupleScheme
{
  private MessageEntry$MessageEntryTupleScheme()
  {
  }

  // Package-visible entry point to the private constructor; the argument is ignored.
  MessageEntry$MessageEntryTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase tbase)
          throws TException
  {
    MessageEntry struct = (MessageEntry)tbase;
    TTupleProtocol oprot = (TTupleProtocol)prot;

    // No null check or validate call happens here; the string and map fields are written directly.
    oprot.writeString(struct.contactId);


    oprot.writeString(struct.alternateId);


    oprot.writeI32(struct.count);


    oprot.writeI64(struct.length);


    oprot.writeI32(struct.read);


    // The map is sent as a bare i32 size followed by key and value pairs, with no type header.
    oprot.writeI32(struct.tokens.size());
    for (Iterator i$ = struct.tokens.entrySet().iterator(); i$.hasNext(); ) { Map.Entry _iter5 = (Map.Entry)i$.next();

      oprot.writeString((String)_iter5.getKey());

      oprot.writeI64(((Long)_iter5.getValue()).longValue());
    }



    oprot.writeI16(struct.outgoing);


    BitSet optionals = new BitSet();
    if (struct.isSetTimestamp()) {
      optionals.set(0);
    }
    if (struct.isSetBlocked()) {
      optionals.set(1);
    }
    // For example, a set timestamp and an unset blocked give bit 0 only, so just the i64 timestamp
    // follows the bit set.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetTimestamp()) {

      oprot.writeI64(struct.timestamp);
    }
    if (struct.isSetBlocked()) {

      oprot.writeI16(struct.blocked);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase tbase)
          throws TException
  {
    MessageEntry struct = (MessageEntry)tbase;
    TTupleProtocol iprot = (TTupleProtocol)prot;

    struct.contactId = iprot.readString();


    struct.alternateId = iprot.readString();


    struct.count = iprot.readI32();

    struct.setCountIsSet();

    struct.length = iprot.readI64();

    struct.setLengthIsSet();

    struct.read = iprot.readI32();

    struct.setReadIsSet();

    // The key and value types are not on the wire; they are fixed here to match what the writer
    // sends.
    TMap _map6 = new TMap(TType.STRING, TType.I64, iprot.readI32());
    struct.tokens = new HashMap(2 * _map6.size);
    for (int _i7 = 0; _i7 < _map6.size; _i7++) {
      String _key8;
      long _val10;

      _key8 = iprot.readString();
      _val10 = iprot.readI64();

      struct.tokens.put(_key8, Long.valueOf(_val10));
    }



    struct.outgoing = iprot.readI16();

    struct.setOutgoingIsSet();

    // Optional values are read in bit order, matching the writer; a cleared bit leaves that field
    // and its presence bit untouched.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {

      struct.timestamp = iprot.readI64();

      struct.setTimestampIsSet();
    }
    if (incoming.get(1)) {

      struct.blocked = iprot.readI16();

      struct.setBlockedIsSet();
    }
  }
}
