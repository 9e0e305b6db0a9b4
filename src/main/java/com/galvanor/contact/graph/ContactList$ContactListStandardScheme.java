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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class ContactList$ContactListStandardScheme extends StandardScheme
{
private ContactList$ContactListStandardScheme() {}

ContactList$ContactListStandardScheme(byte b) {
  this();
}

@Override
public final void b(TProtocol iprot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  iprot.i();
  while (true) {
    TField schemeField = iprot.k();
    // The loop ends only on a header whose b is 0. Fields may arrive in any order, and a repeated
    // id overwrites what an earlier occurrence set.
    if (schemeField.b == 0) {
      break;
    }
    switch (schemeField.c) {
    case 1:
      if (schemeField.b == 11) {
        struct.userId = iprot.u();
      } else {
        // A known id with an unexpected type byte takes the same call as the default branch, and
        // the field stays unset.
        TProtocolUtil.a(iprot, schemeField.b); }
      break;
    case 2:
      if (schemeField.b == 11) {
        struct.appId = iprot.u();
      } else {
        TProtocolUtil.a(iprot, schemeField.b); }
      break;
    case 3:
      if (schemeField.b == 13) {
        TMap map = iprot.l();

        // Twice the entry count keeps the map under the default 0.75 load factor. For example, 6
        // entries give capacity 12 and a threshold of 9, so there is no rehash while filling. A
        // duplicate key keeps the last value.
        struct.contacts = new HashMap(2 * map.c);
        for (int i = 0; i < map.c; i++)
        {
          String key = iprot.u();
          Contact contact = new Contact();
          contact.a(iprot);
          struct.contacts.put(key, contact);
        }
      } else {
        TProtocolUtil.a(iprot, schemeField.b); }
      break;
    case 4:
      if (schemeField.b == 15) {
        TList list = iprot.m();

        struct.ownerContactIds = new ArrayList(list.b);
        for (int i = 0; i < list.b; i++)
        {
          String elem = iprot.u();
          struct.ownerContactIds.add(elem);
        }
      } else {
        TProtocolUtil.a(iprot, schemeField.b);
      }
      break;
    default:
      TProtocolUtil.a(iprot, schemeField.b);
    }
  }
  iprot.j();
  // Required fields are checked only after the whole struct is consumed, so a missing id throws
  // with the input already past this struct.
  struct.validate();
}

@Override
public final void a(TProtocol oprot, TBase base)
    throws TException
{
  ContactList struct = (ContactList) base;
  // Checked before anything is written, so a struct missing user_id or app_id produces no partial
  // output.
  struct.validate();

  TStruct structDesc = ContactList.STRUCT_DESC;
  oprot.b();
  if (struct.userId != null) {
    oprot.a(ContactList.USER_ID_FIELD_DESC);
    oprot.a(struct.userId);
  }
  if (struct.appId != null) {
    oprot.a(ContactList.APP_ID_FIELD_DESC);
    oprot.a(struct.appId);
  }
  if ((struct.contacts != null) && 
      (struct.isSetContacts())) {
    oprot.a(ContactList.CONTACTS_FIELD_DESC);
    // Key type 11 and value type 12 (Thrift string and struct) must match what the reader expects
    // for field 3.
    oprot.a(new TMap((byte)11, (byte)12, struct.contacts.size()));
    for (Map.Entry entry : struct.contacts.entrySet())
    {
      oprot.a((String)entry.getKey());
      ((Contact)entry.getValue()).b(oprot);
    }
    oprot.e();
  }

  if ((struct.ownerContactIds != null) && 
      (struct.isSetOwnerContactIds())) {
    oprot.a(ContactList.OWNER_CONTACT_IDS_FIELD_DESC);
    oprot.a(new TList((byte)11, struct.ownerContactIds.size()));
    for (String elem : struct.ownerContactIds)
    {
      oprot.a(elem);
    }
    oprot.f();
  }

  oprot.d();
  oprot.c();
}
}
