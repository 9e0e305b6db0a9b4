/*
 * Reads and writes a ContactLink in Thrift's tuple encoding as a bare string followed by a double,
 * with no presence mask, since both fields are written every time. Reader and writer must keep
 * this order. read marks score as set, and neither method calls validate.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactLink$ContactLinkTupleScheme extends TupleScheme {
    private ContactLink$ContactLinkTupleScheme() {
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        ContactLink obj = (ContactLink) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(obj.contactId);
        oprot.writeDouble(obj.score);
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        ContactLink obj = (ContactLink) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        obj.contactId = iprot.readString();
        obj.score = iprot.readDouble();
        obj.setScoreIsSet();
    }

    ContactLink$ContactLinkTupleScheme(byte ignored) {
        this();
    }
}
