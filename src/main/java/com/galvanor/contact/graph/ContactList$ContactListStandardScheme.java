/*
 * Reads and writes a ContactList through Thrift's field-tagged protocol, where each value follows
 * a header that carries its wire type and numeric id. read fills the struct one field at a time,
 * choosing by id and checking the wire type before decoding. It then calls validate, so a missing
 * user or app id fails only after the whole struct has been consumed. write validates first, emits
 * only the non-null members (each nested Contact through its own write method), and ends with the
 * stop marker that read's loop waits for.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactList$ContactListStandardScheme extends StandardScheme
{
/**
 * The private constructor keeps creation within this package, which goes through the byte-taking
 * constructor.
 */
private ContactList$ContactListStandardScheme() {}

/**
 * The byte argument is ignored; it only gives the factory a package-visible way to call the
 * private constructor.
 */
ContactList$ContactListStandardScheme(byte b) {
  this();
}

@Override
public final void read(TProtocol iprot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  iprot.readStructBegin();
  while (true) {
    TField schemeField = iprot.readFieldBegin();
    // The loop ends only on a header whose type is 0. Fields may arrive in any order, and a repeated
    // id overwrites what an earlier occurrence set.
    if (schemeField.type == TType.STOP) {
      break;
    }
    // Any id the switch does not know falls to default and is skipped whole, so extra fields are
    // passed over rather than failing the read.
    switch (schemeField.id) {
    case 1:
      // A known id with an unexpected wire type is skipped rather than decoded, which leaves the
      // member as it was before the read.
      if (schemeField.type == TType.STRING) {
        struct.userId = iprot.readString();
      } else {
        TProtocolUtil.skip(iprot, schemeField.type); }
      break;
    case 2:
      if (schemeField.type == TType.STRING) {
        struct.appId = iprot.readString();
      } else {
        TProtocolUtil.skip(iprot, schemeField.type); }
      break;
    case 3:
      if (schemeField.type == TType.MAP) {
        TMap map = iprot.readMapBegin();

        // The capacity is twice the announced entry count, so 5 entries give an initial capacity
        // of 10. A fresh map replaces any earlier one, so a repeated field 3 keeps only its last
        // occurrence's entries.
        struct.contacts = new HashMap(2 * map.size);
        for (int i = 0; i < map.size; i++)
        {
          // Each entry is a string key followed by a complete nested Contact struct, which
          // Contact.read decodes in place.
          String key = iprot.readString();
          Contact contact = new Contact();
          contact.read(iprot);
          struct.contacts.put(key, contact);
        }
        iprot.readMapEnd();
      } else {
        TProtocolUtil.skip(iprot, schemeField.type); }
      break;
    case 4:
      if (schemeField.type == TType.LIST) {
        TList list = iprot.readListBegin();

        // The list is presized to the announced element count. As with the map, a repeated field 4
        // discards earlier elements.
        struct.ownerContactIds = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++)
        {
          String elem = iprot.readString();
          struct.ownerContactIds.add(elem);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      break;
    default:
      TProtocolUtil.skip(iprot, schemeField.type);
    }
    // Closing each field keeps the protocol's internal state in step before the next header is
    // read.
    iprot.readFieldEnd();
  }
  iprot.readStructEnd();
  // Validation runs after readStructEnd, so the input is fully consumed before a missing required
  // id raises TProtocolException.
  struct.validate();
}

@Override
public final void write(TProtocol oprot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  // Validating before writeStructBegin means a struct without a user or app id throws before any
  // bytes are written.
  struct.validate();

  oprot.writeStructBegin(ContactList.STRUCT_DESC);
  if (struct.userId != null) {
    oprot.writeFieldBegin(ContactList.USER_ID_FIELD_DESC);
    oprot.writeString(struct.userId);
    oprot.writeFieldEnd();
  }
  if (struct.appId != null) {
    oprot.writeFieldBegin(ContactList.APP_ID_FIELD_DESC);
    oprot.writeString(struct.appId);
    oprot.writeFieldEnd();
  }
  // isSetContacts makes the same null test, so an absent map writes no field header at all.
  if ((struct.contacts != null) && 
      (struct.isSetContacts())) {
    oprot.writeFieldBegin(ContactList.CONTACTS_FIELD_DESC);
    // The header declares string keys, struct values and the entry count, which read uses to bound
    // its loop.
    oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.contacts.size()));
    for (Map.Entry entry : struct.contacts.entrySet())
    {
      oprot.writeString((String)entry.getKey());
      ((Contact)entry.getValue()).write(oprot);
    }
    oprot.writeMapEnd();
    oprot.writeFieldEnd();
  }

  if ((struct.ownerContactIds != null) && 
      (struct.isSetOwnerContactIds())) {
    oprot.writeFieldBegin(ContactList.OWNER_CONTACT_IDS_FIELD_DESC);
    oprot.writeListBegin(new TList(TType.STRING, struct.ownerContactIds.size()));
    for (String elem : struct.ownerContactIds)
    {
      oprot.writeString(elem);
    }
    oprot.writeListEnd();
    oprot.writeFieldEnd();
  }

  // The stop marker ends read's loop; without it, the reader would take the following bytes for
  // another field header.
  oprot.writeFieldStop();
  oprot.writeStructEnd();
}
}
