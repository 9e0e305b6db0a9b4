/*
 * Encodes an Identity in Thrift's tuple format, which drops field ids and types. write and read
 * must agree on bit positions 0 to 3 (name, id, url, image) and on the order of the values that
 * follow, since nothing else on the wire says which string is which.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Identity$IdentityTupleScheme extends TupleScheme {
    private Identity$IdentityTupleScheme() {
    }

    // Writes a bit set of present fields, then the present values
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        Identity struct = (Identity)base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if(struct.isSetName()) {
            optionals.set(0);
        }

        if(struct.isSetId()) {
            optionals.set(1);
        }

        if(struct.isSetUrl()) {
            optionals.set(2);
        }

        if(struct.isSetImage()) {
            optionals.set(3);
        }

        // Four bits cover the four optional fields; for example, if only name and image are set,
        // bits 0 and 3 are written, followed by exactly two strings.
        oprot.writeBitSet(optionals, 4);
        if(struct.isSetName()) {
            oprot.writeString(struct.name);
        }

        if(struct.isSetId()) {
            oprot.writeString(struct.id);
        }

        if(struct.isSetUrl()) {
            oprot.writeString(struct.url);
        }

        if(struct.isSetImage()) {
            oprot.writeString(struct.image);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        Identity struct = (Identity)base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Values arrive in the same fixed order in which they were written; a cleared bit leaves
        // the matching field untouched, so it keeps whatever it held before read.
        BitSet incoming = iprot.readBitSet(4);
        if(incoming.get(0)) {
            struct.name = iprot.readString();
        }

        if(incoming.get(1)) {
            struct.id = iprot.readString();
        }

        if(incoming.get(2)) {
            struct.url = iprot.readString();
        }

        if(incoming.get(3)) {
            struct.image = iprot.readString();
        }

    }

    Identity$IdentityTupleScheme(byte ignored) {
        this();
    }
}
