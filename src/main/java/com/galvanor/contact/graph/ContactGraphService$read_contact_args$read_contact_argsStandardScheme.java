package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class ContactGraphService$read_contact_args$read_contact_argsStandardScheme extends StandardScheme {

  private ContactGraphService$read_contact_args$read_contact_argsStandardScheme() {}

  // Lets the factory reach the private constructor.
  ContactGraphService$read_contact_args$read_contact_argsStandardScheme(byte ignored) {
    this();
  }

  /**
   * Nothing is written for a null reference field. A new args has groupFilter and fieldFilter set
   * to non-null values, so both are written unless cleared.
   */
  @Override
  public final void a(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    ContactGraphService$read_contact_args.validate();
    TStruct struct = ContactGraphService$read_contact_args.STRUCT_DESC;
    protocol.b();
    if(args.userId != null)
    {
        protocol.a(ContactGraphService$read_contact_args.USER_ID_FIELD_DESC);
        protocol.a(args.userId);
    }
    if(args.appId != null)
    {
        protocol.a(ContactGraphService$read_contact_args.APP_ID_FIELD_DESC);
        protocol.a(args.appId);
    }
    if(args.contactIds != null)
    {
        protocol.a(ContactGraphService$read_contact_args.CONTACT_IDS_FIELD_DESC);
        // Element type 11 (Thrift string) matches the String elements. The tuple reader assumes
        // the same code because no element type reaches it.
        protocol.a(new TSet((byte)11, args.contactIds.size()));
        for(String contactId : args.contactIds)
            protocol.a(contactId);

        protocol.g();
    }
    if(args.groupFilter != null)
    {
        protocol.a(ContactGraphService$read_contact_args.GROUP_FILTER_FIELD_DESC);
        protocol.a(args.groupFilter);
    }
    if(args.fieldFilter != null)
    {
        protocol.a(ContactGraphService$read_contact_args.FIELD_FILTER_FIELD_DESC);
        protocol.a(new TSet((byte)11, args.fieldFilter.size()));
        for(String filter : args.fieldFilter)
            protocol.a(filter);

        protocol.g();
    }
    // newSince is a primitive and can never be null, so it is written on every call whether
    // flagged or not. The tuple scheme writes it only when flagged.
    protocol.a(ContactGraphService$read_contact_args.NEW_SINCE_FIELD_DESC);
    protocol.a(args.newSince);
    if(args.appVersion != null)
    {
        protocol.a(ContactGraphService$read_contact_args.APP_VERSION_FIELD_DESC);
        protocol.a(args.appVersion);
    }
    protocol.d();
    protocol.c();
  }

  @Override
  public final void b(TProtocol protocol, TBase base) throws TException {
    ContactGraphService$read_contact_args args = (ContactGraphService$read_contact_args)base;
    protocol.i();
    while(true)
    {
        TField field = protocol.k();
        // Type code 0 (Thrift stop) ends the field list.
        if(field.b == 0)
            break;
        // Case labels are the ids from the field descriptors, 1 to 7, and each type check uses
        // that descriptor's type code. A value with an unknown id or a different type is not
        // stored.
        switch(field.c)
        {
        case 1:
            if(field.b == 11)
            {
                args.userId = protocol.u();
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 2:
            if(field.b == 11)
            {
                args.appId = protocol.u();
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 3:
            if(field.b == 14)
            {
                TSet set = protocol.n();
                // The capacity is twice the loop count, which keeps the set under its 0.75 load
                // factor while filling. For example, 10 elements give 20, rounded to 32 with
                // threshold 24. A negative count, or one above Integer.MAX_VALUE / 2, makes the
                // capacity negative, and HashSet throws IllegalArgumentException. Duplicate
                // strings collapse, so the set can end up smaller than the count.
                args.contactIds = new HashSet<>(2 * set.b);
                for(int i = 0; i < set.b; i++)
                {
                    String contactId = protocol.u();
                    args.contactIds.add(contactId);
                }
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 4:
            if(field.b == 11)
            {
                args.groupFilter = protocol.u();
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 5:
            if(field.b == 14)
            {
                TSet set = protocol.n();
                args.fieldFilter = new HashSet<>(2 * set.b);
                for(int i = 0; i < set.b; i++)
                {
                    String filter = protocol.u();
                    args.fieldFilter.add(filter);
                }
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 6:
            if(field.b == 10)
            {
                args.newSince = protocol.s();
                // Without this the value reads back as unset, and the tuple writer and compareTo
                // then ignore it.
                args.setNewSinceIsSet();
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        case 7:
            if(field.b == 11)
            {
                args.appVersion = protocol.u();
            }
            else
            {
                TProtocolUtil.a(protocol, field.b);
            }
            break;

        default:
            TProtocolUtil.a(protocol, field.b);
            break;
        }
    }
    protocol.j();
    // A field absent from the input keeps what the object already held, such as the constructor
    // defaults.
    ContactGraphService$read_contact_args.validate();
  }

}
