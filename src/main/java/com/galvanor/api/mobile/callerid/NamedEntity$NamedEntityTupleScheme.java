/*
 * Encodes and decodes a NamedEntity in Thrift's compact tuple form, which has no field headers, so
 * the writer and the reader must agree exactly on the order of values. The layout is the display
 * name; then addresses, emails and phones, each as a 32-bit count followed by that many structs;
 * then a three-bit set marking which attribution strings follow; then those strings in bit order.
 * Both methods cast the protocol to TTupleProtocol, so they need a tuple protocol to be passed in.
 */
package com.galvanor.api.mobile.callerid;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class NamedEntity$NamedEntityTupleScheme extends TupleScheme
{

    private NamedEntity$NamedEntityTupleScheme()
    {
    }

    NamedEntity$NamedEntityTupleScheme(byte byte0)
    {
        this();
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        NamedEntity namedentity = (NamedEntity)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        namedentity.displayName = ttupleprotocol.readString();
        // This form carries no list header, so the bare i32 count is wrapped in a TList only to
        // hold the size; a count of zero gives an empty list.
        TList tlist = new TList(TType.STRUCT, ttupleprotocol.readI32());
        namedentity.addresses = new ArrayList(tlist.size);
        for(int i = 0; i < tlist.size; i++)
        {
            Address address = new Address();
            address.read(ttupleprotocol);
            namedentity.addresses.add(address);
        }

        TList tlist1 = new TList(TType.STRUCT, ttupleprotocol.readI32());
        namedentity.emails = new ArrayList(tlist1.size);
        for(int j = 0; j < tlist1.size; j++)
        {
            Email email = new Email();
            email.read(ttupleprotocol);
            namedentity.emails.add(email);
        }

        TList tlist2 = new TList(TType.STRUCT, ttupleprotocol.readI32());
        namedentity.phones = new ArrayList(tlist2.size);
        for(int k = 0; k < tlist2.size; k++)
        {
            Phone phone = new Phone();
            phone.read(ttupleprotocol);
            namedentity.phones.add(phone);
        }

        // Bit 0 stands for the image, bit 1 for the URL and bit 2 for the name; for example, a set
        // holding only bit 1 makes the next string attributionUrl and leaves the other two null.
        BitSet bitset = ttupleprotocol.readBitSet(3);
        if(bitset.get(0))
            namedentity.attributionImage = ttupleprotocol.readString();
        if(bitset.get(1))
            namedentity.attributionUrl = ttupleprotocol.readString();
        if(bitset.get(2))
            namedentity.attributionName = ttupleprotocol.readString();
    }

    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        NamedEntity namedentity = (NamedEntity)tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        // The required fields are written without any presence check, so displayName and the three
        // lists must already be non-null when this is called.
        ttupleprotocol.writeString(namedentity.displayName);
        ttupleprotocol.writeI32(namedentity.addresses.size());
        for(Iterator iterator = namedentity.addresses.iterator(); iterator.hasNext(); ((Address)iterator.next()).write(ttupleprotocol));
        ttupleprotocol.writeI32(namedentity.emails.size());
        for(Iterator iterator = namedentity.emails.iterator(); iterator.hasNext(); ((Email)iterator.next()).write(ttupleprotocol));
        ttupleprotocol.writeI32(namedentity.phones.size());
        for(Iterator iterator = namedentity.phones.iterator(); iterator.hasNext(); ((Phone)iterator.next()).write(ttupleprotocol));
        // The bits come from the same isSet checks that guard the strings written below; if the
        // two disagreed, the reader would assign strings to the wrong fields.
        BitSet bitset = new BitSet();
        if(namedentity.isSetAttributionImage())
            bitset.set(0);
        if(namedentity.isSetAttributionUrl())
            bitset.set(1);
        if(namedentity.isSetAttributionName())
            bitset.set(2);
        ttupleprotocol.writeBitSet(bitset, 3);
        if(namedentity.isSetAttributionImage())
            ttupleprotocol.writeString(namedentity.attributionImage);
        if(namedentity.isSetAttributionUrl())
            ttupleprotocol.writeString(namedentity.attributionUrl);
        if(namedentity.isSetAttributionName())
            ttupleprotocol.writeString(namedentity.attributionName);
    }
}
