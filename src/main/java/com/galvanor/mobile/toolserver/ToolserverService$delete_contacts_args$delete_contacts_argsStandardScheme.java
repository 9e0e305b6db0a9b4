/*
 * Reads and writes delete_contacts_args in the field-tagged Thrift form, where each field carries
 * its id and type before its value. Reading loops over field headers until STOP, filling
 * authContext from field 1 and contactIds from field 2 and skipping anything else. Writing emits
 * only non-null fields. Both directions call validate on the args: after reading and before
 * writing.
 */
package com.galvanor.mobile.toolserver;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$delete_contacts_args$delete_contacts_argsStandardScheme
  extends StandardScheme
{
  private ToolserverService$delete_contacts_args$delete_contacts_argsStandardScheme() {}
  
  ToolserverService$delete_contacts_args$delete_contacts_argsStandardScheme(byte ignored)
  {
    this();
  }
  
  // Reads fields until the stop field; unknown or mistyped fields are skipped.
  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$delete_contacts_args args = (ToolserverService$delete_contacts_args)base;
    protocol.readStructBegin();
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
      case 1: 
        // A field 1 of any type other than STRUCT falls through to the skip below instead of being
        // parsed.
        if (field.type == TType.STRUCT)
        {
          args.authContext = new AuthorizationContext();
          args.authContext.read(protocol);
          protocol.readFieldEnd();
          // continue fetches the next header; the skip and readFieldEnd after the switch serve
          // only unmatched fields.
          continue;
        }
        break;
      case 2: 
        if (field.type == TType.SET)
        {
          TSet setHeader = protocol.readSetBegin();
          // Capacity is twice the announced size; duplicate strings collapse, so the set may end
          // up smaller than setHeader.size.
          args.contactIds = new HashSet<String>(2 * setHeader.size);
          int i = 0;
          while (i < setHeader.size)
          {
            String contactId = protocol.readString();
            args.contactIds.add(contactId);
            i += 1;
          }
          protocol.readSetEnd();
          protocol.readFieldEnd();
          continue;
        }
        break;
      default: 
        break;
      }
      // skip consumes the whole value of the given type, keeping the stream aligned on the next
      // field header.
      TProtocolUtil.skip(protocol, field.type);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    args.validate();
  }
  
  // Writes the set fields, followed by the stop field.
  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ToolserverService$delete_contacts_args args = (ToolserverService$delete_contacts_args)base;
    args.validate();
    protocol.writeStructBegin(ToolserverService$delete_contacts_args.STRUCT_DESC);
    if (args.authContext != null)
    {
      protocol.writeFieldBegin(ToolserverService$delete_contacts_args.AUTH_CONTEXT_FIELD_DESC);
      args.authContext.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.contactIds != null)
    {
      protocol.writeFieldBegin(ToolserverService$delete_contacts_args.CONTACT_IDS_FIELD_DESC);
      // The element count is taken from the set itself, so it matches the number of writeString
      // calls that follow.
      protocol.writeSetBegin(new TSet(TType.STRING, args.contactIds.size()));
      for (String contactId : args.contactIds) {
        protocol.writeString(contactId);
      }
      protocol.writeSetEnd();
      protocol.writeFieldEnd();
    }
    // The stop field ends the reader's loop; without it, read would keep parsing into whatever
    // follows.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
