/*
 * Reads and writes the write-contacts call arguments in Thrift's standard encoding. read loops
 * over fields until STOP, decoding field 1 as an authorization context struct and field 2 as a
 * list of contact structs, and skips any other id or unexpected type; it then calls validate.
 * write calls validate first, emits only the non-null fields, writes the list as a count followed
 * by each contact, and closes with STOP.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.Contact;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$write_contacts_args$write_contacts_argsStandardScheme extends StandardScheme
{
  private ToolserverService$write_contacts_args$write_contacts_argsStandardScheme() {}

  ToolserverService$write_contacts_args$write_contacts_argsStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field.
  @Override
  public final void read(TProtocol iprot, TBase struct)
    throws TException
  {
    ToolserverService$write_contacts_args struct2 = (ToolserverService$write_contacts_args)struct;
    iprot.readStructBegin();

    while (true)
    {
      // Fields may come in any order; a repeated field replaces the value read before it.
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          struct2.authContext = new AuthorizationContext();
          struct2.authContext.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.LIST) {
          TList list = iprot.readListBegin();
          // The list header gives the element count up front, so the ArrayList is presized and the
          // loop reads exactly that many contacts; a count of 0 gives an empty, non-null list.
          struct2.contacts = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            Contact contact = new Contact();
            contact.read(iprot);
            struct2.contacts.add(contact);
          }
          // readListEnd must follow the last element, so that the protocol is in position for
          // readFieldEnd.
          iprot.readListEnd();
        } else {
          // A field 2 that is not a list is skipped by type, and contacts keeps its earlier value.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped whole, so the stream stays aligned on the next field header.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();

    struct2.validate();
  }

  // Writes the set fields of the struct.
  @Override
  public final void write(TProtocol oprot, TBase struct)
    throws TException
  {
    ToolserverService$write_contacts_args struct2 = (ToolserverService$write_contacts_args)struct;
    struct2.validate();

    oprot.writeStructBegin(ToolserverService$write_contacts_args.STRUCT_DESC);
    if (struct2.authContext != null) {
      oprot.writeFieldBegin(ToolserverService$write_contacts_args.AUTH_CONTEXT_FIELD_DESC);
      struct2.authContext.write(oprot);
      oprot.writeFieldEnd();
    }
    // An empty list is still written, as a list of size 0, while a null list is omitted, so the
    // reader can tell the two apart.
    if (struct2.contacts != null) {
      oprot.writeFieldBegin(ToolserverService$write_contacts_args.CONTACTS_FIELD_DESC);
      // The header declares struct elements and the size taken before iterating; the loop must
      // write exactly that many contacts for the reader's count to match.
      oprot.writeListBegin(new TList(TType.STRUCT, struct2.contacts.size()));
      for (Iterator it = struct2.contacts.iterator(); it.hasNext(); ) { 
        Contact contact = (Contact)it.next();
        contact.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's field loop, so it must come after the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
