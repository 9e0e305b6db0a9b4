/*
 * Serializes FeedbackItem in Thrift's tuple encoding: a two-bit presence set comes first, then
 * only the present values, with author before comment. Read must consume values in the same order
 * write emits them, since no field ids are on the wire.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class FeedbackItem$FeedbackItemTupleScheme extends TupleScheme {
    private FeedbackItem$FeedbackItemTupleScheme() {
    }

    FeedbackItem$FeedbackItemTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        FeedbackItem struct = (FeedbackItem) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAuthor()) {
            optionals.set(0);
        }
        if (struct.isSetComment()) {
            optionals.set(1);
        }
        // Bit 0 stands for author and bit 1 for comment, so an item with only a comment writes bit
        // 1, then the string, and no author bytes.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAuthor()) {
            struct.author.write(oprot);
        }
        if (struct.isSetComment()) {
            oprot.writeString(struct.comment);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        FeedbackItem struct = (FeedbackItem) base;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            // The author is rebuilt from scratch and reads its own fields from the same tuple
            // protocol.
            struct.author = new Identity();
            struct.author.read(iprot);
        }
        if (incoming.get(1)) {
            struct.comment = iprot.readString();
        }
    }
}
