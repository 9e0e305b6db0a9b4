/*
 * Reads and writes SomeStruct in Thrift's tuple encoding, which carries no field ids: a one-bit
 * set tells whether testString is present, and the string follows only when that bit is 1. Read
 * and write must agree on this bit order and width.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SomeStruct$SomeStructTupleScheme extends TupleScheme {
    private SomeStruct$SomeStructTupleScheme() {
    }

    SomeStruct$SomeStructTupleScheme( byte marker ) {
        this();
    }

    @Override
    public final void read( TProtocol prot, TBase struct ) throws TException {
        SomeStruct someStruct = (SomeStruct) struct;
        TTupleProtocol tprot = (TTupleProtocol) prot;
        // A bit of 0 leaves testString as it was, for example null on a fresh instance.
        if (tprot.readBitSet( 1 ).get( 0 )) {
            someStruct.testString = tprot.readString();
            return;
        }
    }

    @Override
    public final void write( TProtocol prot, TBase struct ) throws TException {
        SomeStruct someStruct = (SomeStruct) struct;
        TTupleProtocol tprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (someStruct.isSetTestString()) {
            optionals.set( 0 );
        }
        tprot.writeBitSet( optionals, 1 );
        if (someStruct.isSetTestString()) {
            tprot.writeString( someStruct.testString );
            return;
        }
    }
}
