/*
 * Reads and writes a Chain with Thrift's compact tuple encoding, which carries no field ids or
 * types. A three-bit presence mask comes first, then the set values in fixed id order. The reader
 * must therefore consume them in exactly the order the writer emitted them.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ChainTupleScheme extends TupleScheme {
    ChainTupleScheme() {
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        Chain chain = (Chain) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for field id i+1. With only name and count set, bits 1 and 2 are on, and
        // only those two values follow the mask.
        BitSet optionals = new BitSet();
        if (chain.isSetChainId()) {
            optionals.set(0);
        }
        if (chain.isSetName()) {
            optionals.set(1);
        }
        if (chain.isSetCount()) {
            optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (chain.isSetChainId()) {
            oprot.writeString(chain.chainId);
        }
        if (chain.isSetName()) {
            oprot.writeString(chain.name);
        }
        if (chain.isSetCount()) {
            oprot.writeI32(chain.count);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        Chain chain = (Chain) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width of 3 must equal the width written. A clear bit leaves that field at whatever
        // value the object already held.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            chain.chainId = iprot.readString();
        }
        if (incoming.get(1)) {
            chain.name = iprot.readString();
        }
        if (incoming.get(2)) {
            chain.count = iprot.readI32();
            chain.setCountSet();
        }
    }
}
