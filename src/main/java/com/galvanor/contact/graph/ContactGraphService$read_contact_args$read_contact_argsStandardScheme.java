/*
 * Encodes and decodes the read_contact arguments as a tagged field stream. write emits each
 * non-null field under its descriptor from ContactGraphService$read_contact_args, in id order 1 to
 * 7, and then a stop marker. read loops over incoming fields, dispatches on the numeric id and
 * assigns each value straight into the struct's public fields. Field ids and wire types come from
 * the struct's descriptors, so writer and reader agree only while those descriptors match the case
 * numbers here. The scheme keeps no state of its own, so one instance can serve any number of
 * structs.
 */
package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$read_contact_args$read_contact_argsStandardScheme extends StandardScheme {

  private ContactGraphService$read_contact_args$read_contact_argsStandardScheme() {}

  // Lets the factory reach the private constructor.
  ContactGraphService$read_contact_args$read_contact_argsStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    // The cast throws ClassCastException if a struct of any other type is passed in.
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    ContactGraphService$read_contact_args.validate();
    protocol.writeStructBegin(ContactGraphService$read_contact_args.STRUCT_DESC);
    if(args.userId != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_args.USER_ID_FIELD_DESC);
        protocol.writeString(args.userId);
        protocol.writeFieldEnd();
    }
    if(args.appId != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_args.APP_ID_FIELD_DESC);
        protocol.writeString(args.appId);
        protocol.writeFieldEnd();
    }
    if(args.contactIds != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_args.CONTACT_IDS_FIELD_DESC);
        protocol.writeSetBegin(new TSet(TType.STRING, args.contactIds.size()));
        for(String contactId : args.contactIds)
            protocol.writeString(contactId);

        protocol.writeSetEnd();
        protocol.writeFieldEnd();
    }
    if(args.groupFilter != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_args.GROUP_FILTER_FIELD_DESC);
        protocol.writeString(args.groupFilter);
        protocol.writeFieldEnd();
    }
    if(args.fieldFilter != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_args.FIELD_FILTER_FIELD_DESC);
        protocol.writeSetBegin(new TSet(TType.STRING, args.fieldFilter.size()));
        for(String filter : args.fieldFilter)
            protocol.writeString(filter);

        protocol.writeSetEnd();
        protocol.writeFieldEnd();
    }
    // newSince is a primitive and is written on every call, even when its isset bit is clear, so a
    // reader always receives field 6; a freshly built struct sends 0.
    protocol.writeFieldBegin(ContactGraphService$read_contact_args.NEW_SINCE_FIELD_DESC);
    protocol.writeI64(args.newSince);
    protocol.writeFieldEnd();
    if(args.appVersion != null)
    {
        protocol.writeFieldBegin(ContactGraphService$read_contact_args.APP_VERSION_FIELD_DESC);
        protocol.writeString(args.appVersion);
        protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    protocol.readStructBegin();
    // Fields may arrive in any order and any of them may be missing; a field that never arrives
    // keeps the value the struct already held, such as the constructor's default group filter.
    while(true)
    {
        TField field = protocol.readFieldBegin();
        // A STOP field marks the end of the struct; without this check the loop would read on past
        // it.
        if(field.type == TType.STOP)
            break;
        switch(field.id)
        {
        case 1:
            // A known id with an unexpected wire type is skipped rather than rejected, so that
            // field keeps its earlier value.
            if(field.type == TType.STRING)
            {
                args.userId = protocol.readString();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 2:
            if(field.type == TType.STRING)
            {
                args.appId = protocol.readString();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 3:
            if(field.type == TType.SET)
            {
                TSet set = protocol.readSetBegin();
                // Twice the declared count stays under HashSet's 0.75 load factor: 5 elements
                // request 10 slots, whose threshold already holds all 5 without a resize.
                // Duplicate strings in the stream collapse into a single entry.
                args.contactIds = new HashSet<>(2 * set.size);
                for(int i = 0; i < set.size; i++)
                {
                    String contactId = protocol.readString();
                    args.contactIds.add(contactId);
                }
                protocol.readSetEnd();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 4:
            if(field.type == TType.STRING)
            {
                args.groupFilter = protocol.readString();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 5:
            if(field.type == TType.SET)
            {
                TSet set = protocol.readSetBegin();
                args.fieldFilter = new HashSet<>(2 * set.size);
                for(int i = 0; i < set.size; i++)
                {
                    String filter = protocol.readString();
                    args.fieldFilter.add(filter);
                }
                protocol.readSetEnd();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 6:
            if(field.type == TType.I64)
            {
                args.newSince = protocol.readI64();
                // Presence is recorded in the isset bit because a long can't be null, and the
                // tuple writer sends newSince only when that bit is on.
                args.setNewSinceIsSet();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        case 7:
            if(field.type == TType.STRING)
            {
                args.appVersion = protocol.readString();
            }
            else
            {
                TProtocolUtil.skip(protocol, field.type);
            }
            break;

        // Ids outside 1 to 7 are skipped whole, so the rest of the struct still parses.
        default:
            TProtocolUtil.skip(protocol, field.type);
            break;
        }
        protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    ContactGraphService$read_contact_args.validate();
  }

}
