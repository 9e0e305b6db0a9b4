/*
 * Encodes a LocationKey compactly for TTupleProtocol: a four-bit presence mask followed by the set
 * strings, with no ids or types on the wire. Bit 0 is city, 1 state, 2 zip and 3 country, and
 * values follow in that same order, so writer and reader must agree on it; with only city and zip
 * set, the mask has bits 0 and 2 and two strings follow.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LocationKey$LocationKeyTupleScheme extends TupleScheme {
    private LocationKey$LocationKeyTupleScheme() {
    }

    // Entry point for the scheme factory; the argument is ignored.
    LocationKey$LocationKeyTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        LocationKey locationkey = (LocationKey)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if(locationkey.isSetCity()) {
            optionals.set(0);
        }

        if(locationkey.isSetState()) {
            optionals.set(1);
        }

        if(locationkey.isSetZip()) {
            optionals.set(2);
        }

        if(locationkey.isSetCountry()) {
            optionals.set(3);
        }

        // The width 4 must match the readBitSet(4) in read.
        oprot.writeBitSet(optionals, 4);
        if(locationkey.isSetCity()) {
            oprot.writeString(locationkey.city);
        }

        if(locationkey.isSetState()) {
            oprot.writeString(locationkey.state);
        }

        if(locationkey.isSetZip()) {
            oprot.writeString(locationkey.zip);
        }

        if(locationkey.isSetCountry()) {
            oprot.writeString(locationkey.country);
        }

    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        LocationKey locationkey = (LocationKey)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Unlike the standard scheme, no validate call follows, and cleared bits leave the
        // matching fields as they were.
        BitSet incoming = iprot.readBitSet(4);
        if(incoming.get(0)) {
            locationkey.city = iprot.readString();
        }

        if(incoming.get(1)) {
            locationkey.state = iprot.readString();
        }

        if(incoming.get(2)) {
            locationkey.zip = iprot.readString();
        }

        if(incoming.get(3)) {
            locationkey.country = iprot.readString();
        }

    }
}
