/*
 * Reads and writes ContactData in Thrift's tuple form. The one required string is sent bare, with
 * no field id, type tag or stop marker, so reader and writer must agree on the layout. A different
 * field order or count would misread the stream.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ContactDataTupleScheme extends TupleScheme {
    // Writes the required json field.
    @Override
    public final void write(TProtocol prot, TBase base) throws TException {
        ContactData struct = (ContactData) base;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.json);
    }

    // Reads the required json field.
    @Override
    public final void read(TProtocol prot, TBase base) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        ((ContactData) base).json = iprot.readString();
    }
}
