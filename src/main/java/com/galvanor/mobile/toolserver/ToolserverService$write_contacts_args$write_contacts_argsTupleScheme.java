/*
 * Serializes write_contacts_args in Thrift's compact tuple form: a two-bit presence mask, then
 * each present field in a fixed order with no field headers. write sets bit 0 for authContext and
 * bit 1 for contacts, then emits the authContext struct and the contacts list as a count followed
 * by each Contact. read consumes the mask and rebuilds only the flagged fields, leaving the others
 * untouched. Both ends must use the same field order and mask width, because nothing in the stream
 * names the fields.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.Contact;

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

class ToolserverService$write_contacts_args$write_contacts_argsTupleScheme extends TupleScheme {
    private ToolserverService$write_contacts_args$write_contacts_argsTupleScheme() {
    }

    /**
     * The byte constructor is the package-visible way in, since the no-argument constructor is
     * private.
     */
    ToolserverService$write_contacts_args$write_contacts_argsTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ToolserverService$write_contacts_args args = (ToolserverService$write_contacts_args) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Presence flags for the optional fields
        BitSet bitSet = new BitSet();
        if (args.isSetAuthContext())
            bitSet.set(0);
        if (args.isSetContacts())
            bitSet.set(1);
        // Two bits cover both fields; with only contacts set the mask is {1}, so no authContext
        // bytes follow.
        tupleProtocol.writeBitSet(bitSet, 2);
        if (args.isSetAuthContext())
            args.authContext.write(tupleProtocol);
        if (args.isSetContacts()) {
            // The list goes out as its size, then its elements, with no element type; an empty
            // non-null list still sets bit 1 and writes a size of 0.
            tupleProtocol.writeI32(args.contacts.size());
            Iterator iterator = args.contacts.iterator();
            while (iterator.hasNext()) {
                Contact contact = (Contact) iterator.next();
                contact.write(tupleProtocol);
            }
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ToolserverService$write_contacts_args args = (ToolserverService$write_contacts_args) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = tupleProtocol.readBitSet(2);
        if (bitSet.get(0)) {
            args.authContext = new AuthorizationContext();
            args.authContext.read(tupleProtocol);
        }
        if (bitSet.get(1)) {
            // The element type is fixed to STRUCT because the tuple form does not carry it; a
            // negative count makes the ArrayList constructor throw IllegalArgumentException.
            TList list = new TList(TType.STRUCT, tupleProtocol.readI32());
            args.contacts = new ArrayList(list.size);
            for (int i = 0; i < list.size; ++i) {
                Contact contact = new Contact();
                contact.read(tupleProtocol);
                args.contacts.add(contact);
            }
        }
    }
}
