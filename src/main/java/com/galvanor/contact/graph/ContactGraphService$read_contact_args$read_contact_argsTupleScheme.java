/*
 * Encodes the read_contact arguments in the compact tuple form, which sends no field headers.
 * write first sends a 7-bit presence mask with one bit per field in id order, then only the values
 * of the set fields, in that same order. read decodes the mask and pulls the values back in the
 * identical sequence. Nothing on the wire names a field, so the bit positions and write order here
 * must match the reader exactly, and both peers must share this field layout.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$read_contact_args$read_contact_argsTupleScheme extends TupleScheme {

  private ContactGraphService$read_contact_args$read_contact_argsTupleScheme() {}

  // Lets the factory reach the private constructor.
  ContactGraphService$read_contact_args$read_contact_argsTupleScheme(byte ignored) {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    // The cast fails with ClassCastException for any protocol other than TTupleProtocol.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = new BitSet();
    if(args.isSetUserId())
        present.set(0);
    if(args.isSetAppId())
        present.set(1);
    if(args.isSetContactIds())
        present.set(2);
    if(args.isSetGroupFilter())
        present.set(3);
    if(args.isSetFieldFilter())
        present.set(4);
    // newSince goes out only when its isset bit is on; a value stored without calling
    // setNewSinceIsSet is not sent.
    if(args.isSetNewSince())
        present.set(5);
    if(args.isSetAppVersion())
        present.set(6);
    // Seven bits fit in one byte; for example, with only userId and newSince set, bits 0 and 5 are
    // on.
    tupleProtocol.writeBitSet(present, 7);
    if(args.isSetUserId())
        tupleProtocol.writeString(args.userId);
    if(args.isSetAppId())
        tupleProtocol.writeString(args.appId);
    if(args.isSetContactIds())
    {
        tupleProtocol.writeI32(args.contactIds.size());
        for(String contactId : args.contactIds)
            tupleProtocol.writeString(contactId);

    }
    if(args.isSetGroupFilter())
        tupleProtocol.writeString(args.groupFilter);
    if(args.isSetFieldFilter())
    {
        tupleProtocol.writeI32(args.fieldFilter.size());
        for(String filter : args.fieldFilter)
            tupleProtocol.writeString(filter);

    }
    if(args.isSetNewSince())
        tupleProtocol.writeI64(args.newSince);
    if(args.isSetAppVersion())
        tupleProtocol.writeString(args.appVersion);
  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = tupleProtocol.readBitSet(7);
    if(present.get(0))
        args.userId = tupleProtocol.readString();
    if(present.get(1))
        args.appId = tupleProtocol.readString();
    if(present.get(2))
    {
        // Only the set size comes in as a raw I32, with no element type on the wire; the elements
        // are read as strings.
        TSet set = new TSet(TType.STRING, tupleProtocol.readI32());
        args.contactIds = new HashSet<>(2 * set.size);
        for(int i = 0; i < set.size; i++)
        {
            String contactId = tupleProtocol.readString();
            args.contactIds.add(contactId);
        }

    }
    if(present.get(3))
        args.groupFilter = tupleProtocol.readString();
    if(present.get(4))
    {
        TSet set = new TSet(TType.STRING, tupleProtocol.readI32());
        args.fieldFilter = new HashSet<>(2 * set.size);
        for(int j = 0; j < set.size; j++)
        {
            String filter = tupleProtocol.readString();
            args.fieldFilter.add(filter);
        }

    }
    if(present.get(5))
    {
        args.newSince = tupleProtocol.readI64();
        // Marks newSince as present, so a later tuple write sends it again and compareTo treats it
        // as set.
        args.setNewSinceIsSet();
    }
    if(present.get(6))
        args.appVersion = tupleProtocol.readString();
  }

}
