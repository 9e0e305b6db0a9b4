/*
 * Encodes ContactList in Thrift's tuple form, where members are written by position with no
 * headers, so both methods must follow the same layout. The two required ids are written
 * unconditionally. A two-bit presence set then tells the reader which of the optional contacts map
 * and owner id list follow. Each collection carries only an i32 count before its elements, because
 * the element types are fixed by this code and not sent. Neither method here calls validate.
 */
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactList$ContactListTupleScheme extends TupleScheme
{
private ContactList$ContactListTupleScheme() {}

ContactList$ContactListTupleScheme(byte b) {
  this();
}

/**
 * The tuple form has no field headers or end marker. The write order here must match read exactly:
 * two strings, a 2-bit presence set, contacts, then owner ids.
 */
@Override
public final void write(TProtocol prot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  TTupleProtocol oprot = (TTupleProtocol)prot;
  oprot.writeString(struct.userId);
  oprot.writeString(struct.appId);
  // Bit 0 marks contacts and bit 1 marks owner ids. A list with contacts but no owner ids sets
  // only bit 0.
  BitSet optionals = new BitSet();
  if (struct.isSetContacts()) {
    optionals.set(0);
  }
  if (struct.isSetOwnerContactIds()) {
    optionals.set(1);
  }
  // Exactly 2 bits are written, matching readBitSet(2) in read.
  oprot.writeBitSet(optionals, 2);
  if (struct.isSetContacts()) {
    // Only the count comes before the entries; each entry is a key string followed by the
    // Contact's own tuple encoding.
    oprot.writeI32(struct.contacts.size());
    for (Map.Entry entry : struct.contacts.entrySet())
    {
      oprot.writeString((String)entry.getKey());
      ((Contact)entry.getValue()).write(oprot);
    }
  }
  if (struct.isSetOwnerContactIds()) {
    oprot.writeI32(struct.ownerContactIds.size());
    for (String elem : struct.ownerContactIds)
    {
      oprot.writeString(elem);
    }
  }
}

@Override
public final void read(TProtocol prot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  TTupleProtocol iprot = (TTupleProtocol)prot;
  // The required strings are read first, in the order write put them.
  struct.userId = iprot.readString();
  struct.appId = iprot.readString();
  BitSet incoming = iprot.readBitSet(2);
  if (incoming.get(0)) {
    // The TMap only holds the count read from the stream; its key and value types come from this
    // code, not from the wire.
    TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());

    // The map is sized at twice the count, so 3 entries give capacity 6. If bit 0 is clear,
    // contacts keeps whatever the struct already held.
    struct.contacts = new HashMap(2 * map.size);
    for (int i = 0; i < map.size; i++)
    {
      String key = iprot.readString();
      Contact contact = new Contact();
      contact.read(iprot);
      struct.contacts.put(key, contact);
    }
  }
  if (incoming.get(1)) {
    // The list length is likewise the bare i32 that write put before the elements.
    TList list = new TList(TType.STRING, iprot.readI32());

    struct.ownerContactIds = new ArrayList(list.size);
    for (int i = 0; i < list.size; i++)
    {
      String elem = iprot.readString();
      struct.ownerContactIds.add(elem);
    }
  }
}
}
