/*
 * Reads and writes write_contacts_args in Thrift's field-tagged form, where each value is preceded
 * by its field id and type and a STOP marker ends the struct. read loops over incoming fields,
 * dispatches on the id and skips anything unknown or mistyped. write emits only the non-null
 * fields, using the descriptors held on write_contacts_args.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme extends StandardScheme
{
  private ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme() {}

  /**
   * The byte argument is unused; this package-visible constructor is the one the factory calls.
   */
  ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ContactGraphService$write_contacts_args struct1 = (ContactGraphService$write_contacts_args)struct;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // STOP ends the struct; every other field, known or not, is consumed inside the loop so the
      // stream stays aligned.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A field with the right id but the wrong wire type is skipped, leaving userId as it was.
        if (schemeField.type == TType.STRING) {
          struct1.userId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct1.appId = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.LIST) {
          TList list = iprot.readListBegin();
          // The size from the list header sizes the ArrayList up front; each Contact then reads
          // itself from the same protocol, in order.
          struct1.contacts = new ArrayList(list.size);
          for (int index = 0; index < list.size; index++) {
            Contact contact = new Contact();
            contact.read(iprot);
            struct1.contacts.add(contact);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.STRING) {
          struct1.appVersion = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Ids other than 1 to 4 are skipped, so data carrying extra fields still decodes.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Fields absent from the input are not touched, so reading into a used instance keeps its
      // earlier values for them.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate is static and checks nothing, so a struct with every field null is accepted.
    ContactGraphService$write_contacts_args.validate();
  }
  
  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException
  {
    ContactGraphService$write_contacts_args struct1 = (ContactGraphService$write_contacts_args)struct;
    ContactGraphService$write_contacts_args.validate();
    
    oprot.writeStructBegin(ContactGraphService$write_contacts_args.structDesc);
    if (struct1.userId != null) {
      oprot.writeFieldBegin(ContactGraphService$write_contacts_args.userIdFieldDesc);
      oprot.writeString(struct1.userId);
      oprot.writeFieldEnd();
    }
    if (struct1.appId != null) {
      oprot.writeFieldBegin(ContactGraphService$write_contacts_args.appIdFieldDesc);
      oprot.writeString(struct1.appId);
      oprot.writeFieldEnd();
    }
    // Null fields are left out entirely rather than written as empty, and the reader then leaves
    // them null on a fresh instance.
    if (struct1.contacts != null) {
      oprot.writeFieldBegin(ContactGraphService$write_contacts_args.contactsFieldDesc);
      // The list header records element type STRUCT and the count, which the reader uses as its
      // loop bound.
      oprot.writeListBegin(new TList(TType.STRUCT, struct1.contacts.size()));
      for (Contact contact : struct1.contacts) {
        contact.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct1.appVersion != null) {
      oprot.writeFieldBegin(ContactGraphService$write_contacts_args.appVersionFieldDesc);
      oprot.writeString(struct1.appVersion);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
