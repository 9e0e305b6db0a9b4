/*
 * Reads and writes the remap args struct in the compact tuple format, which has no field headers.
 * A four-bit set comes first, with bit i marking that field id i+1 is present, and only the
 * present values follow, in id order. read must consume them in exactly the order that write
 * produced them.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleScheme extends TupleScheme
{
  private MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleScheme()
  {
  }

  MobileEventIngestor$remap_communication_log_entries_args$remap_communication_log_entries_argsTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_args args = (MobileEventIngestor$remap_communication_log_entries_args) base;
    // The cast throws ClassCastException if the protocol passed in is not a tuple protocol.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (args.isSetAuthContext()) {
      bitSet.set(0);
    }
    if (args.isSetOriginalContactId()) {
      bitSet.set(1);
    }
    if (args.isSetNewContactId()) {
      bitSet.set(2);
    }
    if (args.isSetAlternateIds()) {
      bitSet.set(3);
    }
    // Example: with authContext and newContactId set, bits 0 and 2 are written, then the struct,
    // then one string.
    tupleProtocol.writeBitSet(bitSet, 4);
    if (args.isSetAuthContext()) {
      args.authContext.write(tupleProtocol);
    }
    if (args.isSetOriginalContactId()) {
      tupleProtocol.writeString(args.originalContactId);
    }
    if (args.isSetNewContactId()) {
      tupleProtocol.writeString(args.newContactId);
    }
    if (args.isSetAlternateIds()) {
      // Unlike the standard format, the list here carries only an i32 count and no element type.
      tupleProtocol.writeI32(args.alternateIds.size());
      for (String str : args.alternateIds)
        tupleProtocol.writeString(str);
    }
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    MobileEventIngestor$remap_communication_log_entries_args args = (MobileEventIngestor$remap_communication_log_entries_args) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Exactly four bits are read, matching the width that write used.
    BitSet bitSet = tupleProtocol.readBitSet(4);
    if (bitSet.get(0)) {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
    if (bitSet.get(1)) {
      args.originalContactId = tupleProtocol.readString();
    }
    if (bitSet.get(2)) {
      args.newContactId = tupleProtocol.readString();
    }
    if (bitSet.get(3)) {
      // The element type is fixed to STRING here because it is not on the wire; a negative count
      // makes the ArrayList constructor throw IllegalArgumentException.
      TList list = new TList(TType.STRING, tupleProtocol.readI32());
      args.alternateIds = new ArrayList<>(list.size);
      for (int i = 0; i < list.size; i++)
        args.alternateIds.add(tupleProtocol.readString());
    }
  }
}
