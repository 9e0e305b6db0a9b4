/*
 * Serializes delete_contacts_args in Thrift's tuple form, which writes no field headers. A two-bit
 * presence set leads, with bit 0 for authContext and bit 1 for contactIds, and each present value
 * follows in that order. The set goes out as a bare 32-bit count followed by its strings, with no
 * element-type byte.
 */
package com.galvanor.mobile.toolserver;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ToolserverService$delete_contacts_args$delete_contacts_argsTupleScheme
  extends TupleScheme
{
  private ToolserverService$delete_contacts_args$delete_contacts_argsTupleScheme() {}
  
  ToolserverService$delete_contacts_args$delete_contacts_argsTupleScheme(byte ignored)
  {
    this();
  }
  
  // Reads the struct; a leading bit set tells which fields follow.
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$delete_contacts_args args = (ToolserverService$delete_contacts_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Width 2 must equal the width used in write. For example, if only contactIds is set the bits
    // are {1}: authContext is left untouched and the set is read next.
    BitSet presentFields = tupleProtocol.readBitSet(2);
    int i = 0;
    if (presentFields.get(0))
    {
      args.authContext = new AuthorizationContext();
      args.authContext.read(tupleProtocol);
    }
    if (presentFields.get(1))
    {
      // The element type is fixed to STRING here because the tuple form never writes it; only the
      // count comes from the stream.
      TSet setHeader = new TSet(TType.STRING, tupleProtocol.readI32());
      // A negative count makes the HashSet constructor throw IllegalArgumentException; duplicate
      // strings leave the set smaller than the count.
      args.contactIds = new HashSet<String>(2 * setHeader.size);
      while (i < setHeader.size)
      {
        String contactId = tupleProtocol.readString();
        args.contactIds.add(contactId);
        i += 1;
      }
    }
  }
  
  // Writes the struct; a leading bit set tells which fields follow.
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$delete_contacts_args args = (ToolserverService$delete_contacts_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet presentFields = new BitSet();
    if (args.isSetAuthContext()) {
      presentFields.set(0);
    }
    if (args.isSetContactIds()) {
      presentFields.set(1);
    }
    tupleProtocol.writeBitSet(presentFields, 2);
    if (args.isSetAuthContext()) {
      args.authContext.write(tupleProtocol);
    }
    if (args.isSetContactIds())
    {
      // Strings are written in the set's iteration order; read accepts any order because it
      // rebuilds a HashSet.
      tupleProtocol.writeI32(args.contactIds.size());
      for (String contactId : args.contactIds) {
        tupleProtocol.writeString(contactId);
      }
    }
  }
}
