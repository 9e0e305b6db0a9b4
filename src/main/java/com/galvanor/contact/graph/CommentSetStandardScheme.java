/*
 * Reads and writes a CommentSet in Thrift's tagged field format, where each field is preceded by a
 * header with its type and id and the struct ends with a stop marker. Reading fills fields as
 * their headers arrive, in any order, and skips anything it does not recognise; writing emits only
 * the fields that are set, then the stop marker.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CommentSetStandardScheme extends StandardScheme {
    CommentSetStandardScheme() {
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        CommentSet commentSet = (CommentSet) struct;
        iprot.readStructBegin();
        // Loops over field headers until the STOP type; each recognised field ends with continue,
        // so only unmatched ones fall through to the skip below.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // An id of 1 carrying any type other than I32 is not read as count but skipped
                    // like an unknown field.
                    if (schemeField.type == TType.I32) {
                        commentSet.count = iprot.readI32();
                        commentSet.setCountIsSet();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case (short) 2:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        // The list is presized to the announced element count and each element is
                        // decoded by Comment.read; a size of 0 gives an empty, non-null list,
                        // which then counts as set.
                        commentSet.comments = new ArrayList(list.size);
                        int i = 0;
                        while (true) {
                            if (i >= list.size) {
                                break;
                            }
                            Comment comment = new Comment();
                            comment.read(iprot);
                            commentSet.comments.add(comment);
                            i++;
                        }
                        iprot.readListEnd();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Unknown field id or unexpected type: skip its value
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        CommentSet.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        CommentSet commentSet = (CommentSet) struct;
        CommentSet.validate();
        oprot.writeStructBegin(CommentSet.STRUCT_DESC);
        // Count is written only when its bit is set, so a count assigned without setCountIsSet is
        // dropped.
        if (commentSet.isSetCount()) {
            oprot.writeFieldBegin(CommentSet.COUNT_FIELD_DESC);
            oprot.writeI32(commentSet.count);
            oprot.writeFieldEnd();
        }
        // This reduces to comments being non-null; the list header records STRUCT elements and the
        // list's current size.
        if (!(commentSet.comments == null || !commentSet.isSetComments())) {
            oprot.writeFieldBegin(CommentSet.COMMENTS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, commentSet.comments.size()));
            for (Comment comment : commentSet.comments) {
                comment.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
