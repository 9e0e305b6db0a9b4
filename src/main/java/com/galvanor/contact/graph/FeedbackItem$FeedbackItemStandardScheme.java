/*
 * Serializes a FeedbackItem in Thrift's field-tagged standard encoding, which has two optional
 * fields: a nested Identity author under id 1 and a comment string under id 2. The nested author
 * reads and writes itself on the same protocol, so its bytes sit inline between this struct's
 * field markers. Read fills the struct in place and validates at the end, while write validates
 * before emitting anything.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class FeedbackItem$FeedbackItemStandardScheme extends StandardScheme {
    private FeedbackItem$FeedbackItemStandardScheme() {
    }

    FeedbackItem$FeedbackItemStandardScheme(byte ignored) {
        this();
    }

    // Reads the fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        FeedbackItem struct = (FeedbackItem) base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // A fresh Identity is built for each author field, so a repeated field 1
                    // replaces the earlier author instead of merging into it.
                    struct.author = new Identity();
                    struct.author.read(iprot);
                    break;
                case 2:
                    // Id 2 with any type other than STRING is skipped, which leaves comment
                    // untouched.
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.comment = iprot.readString();
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }

    // Writes the set fields followed by the stop field.
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        FeedbackItem struct = (FeedbackItem) base;
        struct.validate();
        oprot.writeStructBegin(FeedbackItem.STRUCT_DESC);
        // Each field is written only when it is non-null, so an item with neither field set writes
        // just the struct begin, the stop marker and the struct end.
        if (struct.author != null && struct.isSetAuthor()) {
            oprot.writeFieldBegin(FeedbackItem.AUTHOR_FIELD_DESC);
            struct.author.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.comment != null && struct.isSetComment()) {
            oprot.writeFieldBegin(FeedbackItem.COMMENT_FIELD_DESC);
            oprot.writeString(struct.comment);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
