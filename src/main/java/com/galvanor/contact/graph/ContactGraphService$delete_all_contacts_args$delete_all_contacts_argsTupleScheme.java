/*
 * Compact serializer for delete_all_contacts arguments for use with TTupleProtocol. write sends a
 * 3-bit presence mask and then only the set strings in fixed order, and read decodes the mask and
 * reads only the flagged strings. No field ids or types go on the wire, so both sides must agree
 * on field order and count.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme extends
        TupleScheme {

    private ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme() {}

    ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsTupleScheme(byte b) {
        this();
    }

    @Override
	public final void write(TProtocol prot, TBase base) throws TException {
        ContactGraphService$delete_all_contacts_args struct = (ContactGraphService$delete_all_contacts_args) base;
        // The cast fails with ClassCastException unless the protocol is a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is userId, bit 1 appId and bit 2 appVersion; e.g. with only userId and appVersion
        // set, bits 0 and 2 are set and exactly two strings follow.
        BitSet optionals = new BitSet();
        if (struct.isSetUserId()) {
            optionals.set(0);
        }
        if (struct.isSetAppId()) {
            optionals.set(1);
        }
        if (struct.isSetAppVersion()) {
            optionals.set(2);
        }
        // Width 3 must match readBitSet(3) in read, or reader and writer fall out of step.
        oprot.writeBitSet(optionals, 3);
        // The strings must follow in bit order, as read takes them in that order; a set bit
        // without its string would shift every later value.
        if (struct.isSetUserId()) {
            oprot.writeString(struct.userId);
        }
        if (struct.isSetAppId()) {
            oprot.writeString(struct.appId);
        }
        if (struct.isSetAppVersion()) {
            oprot.writeString(struct.appVersion);
        }
    }

    @Override
	public final void read(TProtocol prot, TBase base) throws TException {
        ContactGraphService$delete_all_contacts_args struct = (ContactGraphService$delete_all_contacts_args) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        // A clear bit leaves that field of the struct untouched rather than setting it to null.
        if (incoming.get(0)) {
            struct.userId = iprot.readString();
        }
        if (incoming.get(1)) {
            struct.appId = iprot.readString();
        }
        if (incoming.get(2)) {
            struct.appVersion = iprot.readString();
        }
    }
}
