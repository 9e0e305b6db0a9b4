package com.galvanor.contact.graph;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged reader and writer for write_contacts_args. Each field carries its id and type, so
 * fields may arrive in any order and unknown ones are skipped.
 */
class ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme extends StandardScheme
{
  private ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme() {}

  ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void b(TProtocol iprot, TBase struct)
    throws TException
  {
    ContactGraphService$write_contacts_args struct1 = (ContactGraphService$write_contacts_args)struct;
    iprot.i();
    while (true)
    {
      TField schemeField = iprot.k();
      // Field type 0 marks the end of the struct.
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 1:
        // Type 11 is string. A known id with an unexpected type is skipped, not rejected, and the
        // field keeps whatever value it had.
        if (schemeField.b == 11) {
          struct1.userId = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 11) {
          struct1.appId = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 3:
        if (schemeField.b == 15) {
          TList list = iprot.m();
          // The initial capacity comes from the element count on the wire. Elements are read one
          // by one as Contact structs and kept in wire order.
          struct1.contacts = new ArrayList(list.b);
          for (int index = 0; index < list.b; index++) {
            Contact contact = new Contact();
            contact.a(iprot);
            struct1.contacts.add(contact);
          }
        }
        else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 4:
        if (schemeField.b == 11) {
          struct1.appVersion = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      // Unknown ids are skipped so that senders with extra fields can still be read.
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    ContactGraphService$write_contacts_args.validate();
  }
  
  @Override
  public final void a(TProtocol oprot, TBase struct) throws TException
  {
    ContactGraphService$write_contacts_args struct1 = (ContactGraphService$write_contacts_args)struct;
    ContactGraphService$write_contacts_args.validate();
    
    TStruct struct2 = ContactGraphService$write_contacts_args.structDesc;
    oprot.b();
    // Null fields are left off the wire entirely, and the set ones are written in id order 1 to 4.
    if (struct1.userId != null) {
      oprot.a(ContactGraphService$write_contacts_args.userIdFieldDesc);
      oprot.a(struct1.userId);
    }
    if (struct1.appId != null) {
      oprot.a(ContactGraphService$write_contacts_args.appIdFieldDesc);
      oprot.a(struct1.appId);
    }
    if (struct1.contacts != null) {
      oprot.a(ContactGraphService$write_contacts_args.contactsFieldDesc);
      // Element type 12 is struct. The count is taken before iterating, so the list must not
      // change while it is being written.
      oprot.a(new TList((byte) 12, struct1.contacts.size()));
      for (Contact contact : struct1.contacts) {
        contact.b(oprot);
      }
      oprot.f();
    }
    if (struct1.appVersion != null) {
      oprot.a(ContactGraphService$write_contacts_args.appVersionFieldDesc);
      oprot.a(struct1.appVersion);
    }
    oprot.d();
    oprot.c();
  }
}
