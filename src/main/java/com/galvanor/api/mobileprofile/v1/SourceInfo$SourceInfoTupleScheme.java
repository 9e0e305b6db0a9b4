/*
 * Reads and writes a SourceInfo in Thrift's compact tuple form. The required source short comes
 * first, then a two-bit set telling which optional strings follow, then those strings in bit
 * order. read and write must agree on this layout, since nothing on the wire names the fields. For
 * example, a SourceInfo with only locale set writes source, then a bit set with only bit 1 on,
 * then the locale string.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SourceInfo$SourceInfoTupleScheme extends TupleScheme {
    private SourceInfo$SourceInfoTupleScheme() {
    }

    SourceInfo$SourceInfoTupleScheme(byte B) {
        this();
    }

    @Override
    public final void read(TProtocol prot, TBase tbase) throws TException {
        SourceInfo struct = (SourceInfo) tbase;
        TTupleProtocol tupleProtocol = (TTupleProtocol) prot;
        struct.source = tupleProtocol.readI16();
        // Marks source as present, because the tuple form always carries it.
        struct.setSource();
        BitSet incoming = tupleProtocol.readBitSet(2);
        if (incoming.get(0)) {
            struct.source_id = tupleProtocol.readString();
        }
        if (incoming.get(1)) {
            struct.locale = tupleProtocol.readString();
        }
    }

    @Override
    public final void write(TProtocol prot, TBase tbase) throws TException {
        SourceInfo struct = (SourceInfo) tbase;
        TTupleProtocol tupleProtocol = (TTupleProtocol) prot;
        tupleProtocol.writeI16(struct.source);
        BitSet optionals = new BitSet();
        if (struct.isSetSourceId()) {
            optionals.set(0);
        }
        if (struct.isSetLocale()) {
            optionals.set(1);
        }
        tupleProtocol.writeBitSet(optionals, 2);
        if (struct.isSetSourceId()) {
            tupleProtocol.writeString(struct.source_id);
        }
        if (struct.isSetLocale()) {
            tupleProtocol.writeString(struct.locale);
        }
    }
}
