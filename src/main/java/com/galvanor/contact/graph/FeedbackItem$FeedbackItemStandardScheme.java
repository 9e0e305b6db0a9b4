package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may come in any order, and ids other than 1 and 2 are skipped.
 */
class FeedbackItem$FeedbackItemStandardScheme extends StandardScheme {
    private FeedbackItem$FeedbackItemStandardScheme() {
    }

    FeedbackItem$FeedbackItemStandardScheme(byte ignored) {
        this();
    }

    // Reads the fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void b(TProtocol iprot, TBase base) throws TException {
        FeedbackItem struct = (FeedbackItem) base;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            if (schemeField.b == (byte) 0) {
                break;
            }
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b != (byte) 12) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    // A fresh Identity each time, so a repeated field 1 replaces the earlier
                    // author instead of merging into it.
                    struct.author = new Identity();
                    struct.author.a(iprot);
                    break;
                case 2:
                    // A comment of the wrong type is skipped and leaves any earlier value in
                    // place.
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    struct.comment = iprot.u();
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
            }
        }
        iprot.j();
        // Runs only after the stop field, once every field that will be set has been read.
        struct.validate();
    }

    // Writes the set fields followed by the stop field.
    @Override
    public final void a(TProtocol oprot, TBase base) throws TException {
        FeedbackItem struct = (FeedbackItem) base;
        // Checked before any output, so a failed check writes nothing.
        struct.validate();
        TStruct structDesc = FeedbackItem.STRUCT_DESC;
        oprot.b();
        // Written in id order, author then comment, and unset fields are left out.
        if (struct.author != null && struct.isSetAuthor()) {
            oprot.a(FeedbackItem.AUTHOR_FIELD_DESC);
            struct.author.b(oprot);
        }
        if (struct.comment != null && struct.isSetComment()) {
            oprot.a(FeedbackItem.COMMENT_FIELD_DESC);
            oprot.a(struct.comment);
        }
        oprot.d();
        oprot.c();
    }
}
