/*
 * Encodes a CommentSet compactly for the tuple protocol: a two-bit presence mask first, then only
 * the present values in field order, with no field headers or stop marker. Writer and reader must
 * agree exactly on bit positions and order, since nothing in the stream names a field.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class CommentSetTupleScheme extends TupleScheme {
    CommentSetTupleScheme() {
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        CommentSet commentSet = (CommentSet) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (commentSet.isSetCount()) {
            optionals.set(0);
        }
        if (commentSet.isSetComments()) {
            optionals.set(1);
        }
        // Bit 0 marks count and bit 1 marks comments; for count 3 and no comments, only bit 0 is
        // set and the stream then holds just the int 3.
        oprot.writeBitSet(optionals, 2);
        if (commentSet.isSetCount()) {
            oprot.writeI32(commentSet.count);
        }
        if (commentSet.isSetComments()) {
            // The list goes out as a plain int size followed by each Comment's own encoding.
            oprot.writeI32(commentSet.comments.size());
            for (Comment comment : commentSet.comments) {
                comment.write(oprot);
            }
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        CommentSet commentSet = (CommentSet) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        // Fields whose bit is clear are left untouched, so reading into a reused instance keeps
        // their earlier values.
        if (incoming.get(0)) {
            commentSet.count = iprot.readI32();
            commentSet.setCountIsSet();
        }
        if (incoming.get(1)) {
            TList list = new TList(TType.STRUCT, iprot.readI32());
            commentSet.comments = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
                Comment comment = new Comment();
                comment.read(iprot);
                commentSet.comments.add(comment);
            }
        }
    }
}
