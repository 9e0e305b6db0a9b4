/*
 * Reads and writes write_contacts_args in Thrift's compact tuple form, which carries no field ids
 * or types. A four-bit presence mask comes first, then the values of the set fields in fixed
 * order: user_id, app_id, contacts, app_version. Reader and writer must agree on that order and on
 * the bit numbering.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$write_contacts_args$write_contacts_argsTupleScheme extends TupleScheme
{
  private ContactGraphService$write_contacts_args$write_contacts_argsTupleScheme() {}

  ContactGraphService$write_contacts_args$write_contacts_argsTupleScheme(byte ignored) {
    this();
  }

  @Override
  public final void read(TProtocol prot, TBase struct)
    throws TException
  {
    ContactGraphService$write_contacts_args struct1 = (ContactGraphService$write_contacts_args)struct;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Bit i marks the i-th field: 0 userId, 1 appId, 2 contacts, 3 appVersion. For example, with
    // only userId and contacts set, bits 0 and 2 are on and those two values follow in that order.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct1.userId = iprot.readString();
    }
    if (incoming.get(1)) {
      struct1.appId = iprot.readString();
    }
    if (incoming.get(2)) {
      // Only an I32 count is on the wire for the list; the STRUCT element type is filled in
      // locally.
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct1.contacts = new ArrayList(list.size);
      for (int index = 0; index < list.size; index++) {
        Contact contact = new Contact();
        contact.read(iprot);
        struct1.contacts.add(contact);
      }
    }
    if (incoming.get(3)) {
      struct1.appVersion = iprot.readString();
    }
  }
  
  @Override
  public final void write(TProtocol prot, TBase struct) throws TException
  {
    ContactGraphService$write_contacts_args struct1 = (ContactGraphService$write_contacts_args)struct;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // An unset field leaves its bit clear and writes nothing, so the reading side leaves that
    // field unchanged.
    BitSet optionals = new BitSet();
    if (struct1.isSetUserId()) {
      optionals.set(0);
    }
    if (struct1.isSetAppId()) {
      optionals.set(1);
    }
    if (struct1.isSetContacts()) {
      optionals.set(2);
    }
    if (struct1.isSetAppVersion()) {
      optionals.set(3);
    }
    oprot.writeBitSet(optionals, 4);
    if (struct1.isSetUserId()) {
      oprot.writeString(struct1.userId);
    }
    if (struct1.isSetAppId()) {
      oprot.writeString(struct1.appId);
    }
    // The count written here is the loop bound the reader takes from readI32.
    if (struct1.isSetContacts()) {
      oprot.writeI32(struct1.contacts.size());
      for (Contact contact : struct1.contacts) {
        contact.write(oprot);
      }
    }
    if (struct1.isSetAppVersion())
      oprot.writeString(struct1.appVersion);
  }
}
