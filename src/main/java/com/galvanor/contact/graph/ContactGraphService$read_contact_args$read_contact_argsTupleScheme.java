package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding: a presence bit set, then only the present values, with no ids or types. Writer
 * and reader must therefore agree on the exact field list and order.
 */
class ContactGraphService$read_contact_args$read_contact_argsTupleScheme extends TupleScheme {

  private ContactGraphService$read_contact_args$read_contact_argsTupleScheme() {}

  // Lets the factory reach the private constructor.
  ContactGraphService$read_contact_args$read_contact_argsTupleScheme(byte ignored) {
    this();
  }

  @Override
  public final void a(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    // Throws ClassCastException for any protocol that is not a TTupleProtocol.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit i marks field i+1 in declaration order. The reader relies on the same numbering.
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
    if(args.isSetNewSince())
        present.set(5);
    if(args.isSetAppVersion())
        present.set(6);
    // 7 is the field count. Adding a field means raising it here and in the reader.
    tupleProtocol.a(present, 7);
    if(args.isSetUserId())
        tupleProtocol.a(args.userId);
    if(args.isSetAppId())
        tupleProtocol.a(args.appId);
    if(args.isSetContactIds())
    {
        tupleProtocol.a(args.contactIds.size());
        for(String contactId : args.contactIds)
            tupleProtocol.a(contactId);

    }
    if(args.isSetGroupFilter())
        tupleProtocol.a(args.groupFilter);
    if(args.isSetFieldFilter())
    {
        tupleProtocol.a(args.fieldFilter.size());
        for(String filter : args.fieldFilter)
            tupleProtocol.a(filter);

    }
    // Only a flagged value is written. Assigning newSince directly without setNewSinceIsSet drops
    // it here.
    if(args.isSetNewSince())
        tupleProtocol.a(args.newSince);
    if(args.isSetAppVersion())
        tupleProtocol.a(args.appVersion);
  }

  @Override
  public final void b(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = tupleProtocol.b(7);
    if(present.get(0))
        args.userId = tupleProtocol.u();
    if(present.get(1))
        args.appId = tupleProtocol.u();
    if(present.get(2))
    {
        // Element type 11 is fixed here because the stream carries no element type.
        TSet set = new TSet((byte)11, tupleProtocol.r());
        // Same sizing as the standard reader: twice the count, so the set is not rehashed while
        // filling.
        args.contactIds = new HashSet<>(2 * set.b);
        for(int i = 0; i < set.b; i++)
        {
            String contactId = tupleProtocol.u();
            args.contactIds.add(contactId);
        }

    }
    if(present.get(3))
        args.groupFilter = tupleProtocol.u();
    if(present.get(4))
    {
        TSet set = new TSet((byte)11, tupleProtocol.r());
        args.fieldFilter = new HashSet<>(2 * set.b);
        for(int j = 0; j < set.b; j++)
        {
            String filter = tupleProtocol.u();
            args.fieldFilter.add(filter);
        }

    }
    if(present.get(5))
    {
        args.newSince = tupleProtocol.s();
        args.setNewSinceIsSet();
    }
    if(present.get(6))
        args.appVersion = tupleProtocol.u();
  }

}
