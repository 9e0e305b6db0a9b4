/*
 * Encodes a PostApplication in compact tuple form: the name string first, then a one-bit set
 * saying whether an id follows, then the id if present. Because no tags are written, read must
 * consume the values in exactly this order.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PostApplication$PostApplicationTupleScheme extends TupleScheme {
    private PostApplication$PostApplicationTupleScheme() {
    }

    PostApplication$PostApplicationTupleScheme(byte unused) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        PostApplication application = (PostApplication) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // The name is written unconditionally and without calling validate, unlike the
        // field-tagged scheme.
        protocol.writeString(application.name);
        // bit 0 marks whether the optional id follows
        BitSet optionals = new BitSet();
        if (application.isSetId()) {
            optionals.set(0);
        }

        tupleProtocol.writeBitSet(optionals, 1);
        if (application.isSetId()) {
            tupleProtocol.writeString(application.id);
        }

    }

    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        PostApplication application = (PostApplication) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        String value = protocol.readString();
        application.name = value;
        // The width of 1 must match the width used in write; if bit 0 is clear, the id field is
        // left as it was before the read.
        BitSet incoming = tupleProtocol.readBitSet(1);
        if (incoming.get(0)) {
            value = protocol.readString();
            application.id = value;
        }

    }

}
