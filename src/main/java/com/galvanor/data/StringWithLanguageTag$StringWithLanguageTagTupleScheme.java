/*
 * Reads and writes a StringWithLanguageTag in Thrift's tuple encoding as two bare strings,
 * languageTag and then str, with no presence mask and no field ids. Because nothing on the wire
 * names the values, reader and writer must keep the same order.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class StringWithLanguageTag$StringWithLanguageTagTupleScheme extends TupleScheme {

    private StringWithLanguageTag$StringWithLanguageTagTupleScheme() {
    }

    StringWithLanguageTag$StringWithLanguageTagTupleScheme(byte byte0) {
        this();
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase) throws TException {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprotocol;
        // Order is all that identifies the values: the first string read becomes languageTag and
        // the second becomes str.
        stringwithlanguagetag.languageTag = ttupleprotocol.readString();
        stringwithlanguagetag.str = ttupleprotocol.readString();
    }

    @Override
    public final void write(TProtocol tprotocol, TBase tbase) throws TException {
        StringWithLanguageTag stringwithlanguagetag = (StringWithLanguageTag) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprotocol;
        // Both strings are written without a presence check, in the order read expects.
        ttupleprotocol.writeString(stringwithlanguagetag.languageTag);
        ttupleprotocol.writeString(stringwithlanguagetag.str);
    }
}
