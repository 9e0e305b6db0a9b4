/*
 * Serializes a WriteContactsResponse with Thrift's field-tagged standard encoding, where each
 * value is preceded by a header carrying its id and wire type. Reading loops over headers until
 * the stop marker, fills the contact list (id 1) and errors (id 2), and skips anything else, so
 * messages carrying extra fields still parse. Writing validates first and emits only the fields
 * that are non-null.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.ContactList;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WriteContactsResponse$WriteContactsResponseStandardScheme extends StandardScheme
{

    @Override
    public final void read(TProtocol iprot, TBase struct)
            throws TException
    {
        WriteContactsResponse response = (WriteContactsResponse)struct;
        iprot.readStructBegin();
        while(true)
        {
            TField schemeField = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if(schemeField.type == TType.STOP)
                break;
            // A known id with a mismatched wire type breaks out of the switch and is skipped like
            // an unknown id; for example, id 2 arriving as a STRUCT instead of a LIST.
            switch(schemeField.id)
            {
            case 1:
                if(schemeField.type == TType.STRUCT)
                {
                    // A fresh ContactList is allocated on each occurrence, so a repeated field 1
                    // replaces the earlier value.
                    response.contactList = new ContactList();
                    response.contactList.read(iprot);
                    iprot.readFieldEnd();
                    // continue bypasses the generic skip below, which would otherwise consume
                    // bytes belonging to the next field.
                    continue;
                }
                break;
            case 2:
                if(schemeField.type == TType.LIST)
                {
                    TList list = iprot.readListBegin();
                    // Pre-sized from the header's element count; each element is an Error struct
                    // read in stream order.
                    response.errors = new ArrayList<>(list.size);
                    for(int i = 0; i < list.size; i++)
                    {
                        Error elem = new Error();
                        elem.read(iprot);
                        response.errors.add(elem);
                    }
                    iprot.readListEnd();
                    iprot.readFieldEnd();
                    continue;
                }
                break;
            default:
                break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so the input is already
        // positioned past it when a check fails.
        response.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct)
            throws TException
    {
        WriteContactsResponse response = (WriteContactsResponse)struct;
        // Validating before anything is written means a failure leaves no partial struct on the
        // output.
        response.validate();
        oprot.writeStructBegin(WriteContactsResponse.structDesc);
        if(response.contactList != null && response.isSetContactList())
        {
            oprot.writeFieldBegin(WriteContactsResponse.contactListField);
            response.contactList.write(oprot);
            oprot.writeFieldEnd();
        }
        if(response.errors != null && response.isSetErrors())
        {
            oprot.writeFieldBegin(WriteContactsResponse.errorsField);
            oprot.writeListBegin(new TList(TType.STRUCT, response.errors.size()));
            for(Error elem : response.errors)
            {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private WriteContactsResponse$WriteContactsResponseStandardScheme()
    {
    }

    /**
     * Package-visible constructor used by the factory; the byte argument is ignored.
     */
    WriteContactsResponse$WriteContactsResponseStandardScheme(byte b)
    {
        this();
    }

}
