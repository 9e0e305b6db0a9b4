package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactList$ContactListTupleScheme extends TupleScheme
{
private ContactList$ContactListTupleScheme() {}

ContactList$ContactListTupleScheme(byte b) {
  this();
}

/**
 * The tuple form has no field headers or end marker. The write order here must match b exactly:
 * two strings, a 2-bit presence set, contacts, then owner ids.
 */
@Override
public final void a(TProtocol prot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  TTupleProtocol oprot = (TTupleProtocol)prot;
  oprot.a(struct.userId);
  oprot.a(struct.appId);
  BitSet optionals = new BitSet();
  if (struct.isSetContacts()) {
    // Bit 0 flags contacts and bit 1 owner ids; the reader tests the same bits.
    optionals.set(0);
  }
  if (struct.isSetOwnerContactIds()) {
    optionals.set(1);
  }
  oprot.a(optionals, 2);
  if (struct.isSetContacts()) {
    // Only counts are written; the reader supplies the element types itself.
    oprot.a(struct.contacts.size());
    for (Map.Entry entry : struct.contacts.entrySet())
    {
      oprot.a((String)entry.getKey());
      ((Contact)entry.getValue()).b(oprot);
    }
  }
  if (struct.isSetOwnerContactIds()) {
    oprot.a(struct.ownerContactIds.size());
    for (String elem : struct.ownerContactIds)
    {
      oprot.a(elem);
    }
  }
}

@Override
public final void b(TProtocol prot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  TTupleProtocol iprot = (TTupleProtocol)prot;
  // Unlike the standard scheme, this read never calls validate.
  struct.userId = iprot.u();
  struct.appId = iprot.u();
  BitSet incoming = iprot.b(2);
  if (incoming.get(0)) {
    TMap map = new TMap((byte)11, (byte)12, iprot.r());

    struct.contacts = new HashMap(2 * map.c);
    for (int i = 0; i < map.c; i++)
    {
      String key = iprot.u();
      Contact contact = new Contact();
      contact.a(iprot);
      struct.contacts.put(key, contact);
    }
  }
  if (incoming.get(1)) {
    TList list = new TList((byte)11, iprot.r());

    struct.ownerContactIds = new ArrayList(list.b);
    for (int i = 0; i < list.b; i++)
    {
      String elem = iprot.u();
      struct.ownerContactIds.add(elem);
    }
  }
}
}
