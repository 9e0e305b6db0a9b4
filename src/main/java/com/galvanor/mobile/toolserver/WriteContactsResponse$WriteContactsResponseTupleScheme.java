/*
 * Encodes a WriteContactsResponse in Thrift's tuple form, which has no field headers: a two-bit
 * presence mask comes first, then the set fields in fixed order. Reader and writer must agree on
 * bit positions and field order, since nothing in the stream identifies a field.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.ContactList;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class WriteContactsResponse$WriteContactsResponseTupleScheme extends TupleScheme
{

    @Override
    public final void write(TProtocol prot, TBase struct)
            throws TException
    {
        WriteContactsResponse response = (WriteContactsResponse)struct;
        TTupleProtocol tupleProt = (TTupleProtocol)prot;
        // Bit 0 marks the contact list and bit 1 the errors; with only errors set, the mask is
        // {1}, followed by the element count and then each Error.
        BitSet optionals = new BitSet();
        if(response.isSetContactList())
            optionals.set(0);
        if(response.isSetErrors())
            optionals.set(1);
        tupleProt.writeBitSet(optionals, 2);
        if(response.isSetContactList())
            response.contactList.write(tupleProt);
        if(response.isSetErrors())
        {
            // The count is written as a bare i32 rather than a list header, and the reader relies
            // on exactly that.
            tupleProt.writeI32(response.errors.size());
            for(Error elem : response.errors)
            {
                elem.write(tupleProt);
            }
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct)
            throws TException
    {
        WriteContactsResponse response = (WriteContactsResponse)struct;
        TTupleProtocol tupleProt = (TTupleProtocol)prot;
        // The width of 2 must match the writer's mask width, or the following bytes are misread.
        BitSet incoming = tupleProt.readBitSet(2);
        if(incoming.get(0))
        {
            response.contactList = new ContactList();
            response.contactList.read(tupleProt);
        }
        if(incoming.get(1))
        {
            // The TList only carries the count just read; no list header exists in this encoding.
            TList list = new TList(TType.STRUCT, tupleProt.readI32());
            response.errors = new ArrayList<>(list.size);
            for(int i = 0; i < list.size; i++)
            {
                Error elem = new Error();
                elem.read(tupleProt);
                response.errors.add(elem);
            }
        }
    }

    private WriteContactsResponse$WriteContactsResponseTupleScheme()
    {
    }

    WriteContactsResponse$WriteContactsResponseTupleScheme(byte b)
    {
        this();
    }

}
