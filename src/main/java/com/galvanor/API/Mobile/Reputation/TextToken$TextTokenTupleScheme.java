/*
 * Encodes TextToken compactly, writing type and then token back to back with no field headers, ids
 * or stop marker. Reader and writer must therefore keep exactly this order. The protocol must be a
 * TTupleProtocol, otherwise the casts throw ClassCastException.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class TextToken$TextTokenTupleScheme extends TupleScheme {
    private TextToken$TextTokenTupleScheme() {
    }

    // Package-level entry point; the argument only selects this constructor
    TextToken$TextTokenTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void read(TProtocol tProtocol, TBase base) throws TException {
        TextToken textToken = (TextToken) base;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        textToken.type = tTupleProtocol.readI16();
        // The tuple form always carries type, so it is marked set straight after reading.
        textToken.setTypeSet();
        textToken.token = tTupleProtocol.readString();
    }

    @Override
    public final void write(TProtocol tProtocol, TBase base) throws TException {
        TextToken textToken = (TextToken) base;
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        tTupleProtocol.writeI16(textToken.type);
        tTupleProtocol.writeString(textToken.token);
    }
}
