package com.galvanor.contact.graph;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class CommentSetStandardScheme extends StandardScheme {
    CommentSetStandardScheme() {
    }

    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        CommentSet commentSet = (CommentSet) struct;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            // A field type of 0 marks the end of the struct's fields.
            if (schemeField.b == (byte) 0) {
                break;
            }
            switch (schemeField.c) {
                case (short) 1:
                    // A known id arriving with an unexpected type falls out of the switch and is
                    // skipped, not rejected.
                    if (schemeField.b == (byte) 8) {
                        commentSet.count = iprot.r();
                        commentSet.setCountIsSet();
                        // continue bypasses the skip below, because the value has already been
                        // consumed.
                        continue;
                    }
                    break;
                case (short) 2:
                    if (schemeField.b == (byte) 15) {
                        TList list = iprot.m();
                        // A declared size of 0 still produces an empty, non-null list, so comments
                        // counts as set.
                        commentSet.comments = new ArrayList(list.b);
                        int i = 0;
                        while (true) {
                            if (i >= list.b) {
                                break;
                            }
                            Comment comment = new Comment();
                            comment.a(iprot);
                            commentSet.comments.add(comment);
                            i++;
                        }
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Unknown field id or unexpected type: skip its value
            TProtocolUtil.a(iprot, schemeField.b);
        }
        iprot.j();
        CommentSet.validate();
    }

    @Override
    public final void a(TProtocol oprot, TBase struct) throws TException {
        CommentSet commentSet = (CommentSet) struct;
        CommentSet.validate();
        TStruct unused = CommentSet.STRUCT_DESC;
        oprot.b();
        // An unset count is left off the wire entirely rather than written as 0.
        if (commentSet.isSetCount()) {
            oprot.a(CommentSet.COUNT_FIELD_DESC);
            oprot.a(commentSet.count);
        }
        // A null list is not written, so a reader leaves comments null.
        if (!(commentSet.comments == null || !commentSet.isSetComments())) {
            oprot.a(CommentSet.COMMENTS_FIELD_DESC);
            oprot.a(new TList((byte) 12, commentSet.comments.size()));
            for (Comment comment : commentSet.comments) {
                comment.b(oprot);
            }
            oprot.f();
        }
        oprot.d();
        oprot.c();
    }
}
