/*
 * Reads and writes a WriteContactsResponse as a tagged Thrift struct, one field at a time. write
 * validates first, emits the contact list under field id 1 only when it is set, and then writes
 * the stop marker. read loops over incoming fields until the stop marker, keeps only field 1 when
 * it arrives as a struct, and validates what it built.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WriteContactsResponse$WriteContactsResponseStandardScheme extends StandardScheme
{
  private WriteContactsResponse$WriteContactsResponseStandardScheme()
  {
  }

  WriteContactsResponse$WriteContactsResponseStandardScheme(byte b)
  {
    this();
  }

  // Reads the struct field by field, skipping unknown or mistyped fields.
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    WriteContactsResponse response = (WriteContactsResponse)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
        break;
      // A field 1 of another type is skipped like an unknown id, so contactList keeps whatever
      // value it had before.
      if ((field.id != 1) || (field.type != TType.STRUCT))
      {
        TProtocolUtil.skip(protocol, field.type);
        protocol.readFieldEnd();
        continue;
      }
      // A new ContactList replaces any earlier value, so if field 1 appears twice the last copy
      // wins.
      response.contactList = new ContactList();
      response.contactList.read(protocol);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    response.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    WriteContactsResponse response = (WriteContactsResponse)base;
    response.validate();
    protocol.writeStructBegin(WriteContactsResponse.STRUCT_DESC);
    if (response.contactList != null)
    {
      protocol.writeFieldBegin(WriteContactsResponse.CONTACT_LIST_FIELD_DESC);
      response.contactList.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
