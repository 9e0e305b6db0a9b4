/*
 * Encodes the get_caller_id arguments compactly for Thrift's tuple protocol. Instead of tagging
 * each field, it writes a two-bit presence mask first and then only the set fields, in a fixed
 * order. Reader and writer must agree on bit positions and order, because the stream carries no
 * field ids or types.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme extends TupleScheme {
    private RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme() {}

    RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks arguments and bit 1 marks context. For example, with only context set the
        // mask is binary 10, and only the context struct follows it.
        BitSet optionals = new BitSet();
        if (args.isSetArguments()) {
            optionals.set(0);
        }
        if (args.isSetContext()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (args.isSetArguments()) {
            args.arguments.write(oprot);
        }
        if (args.isSetContext()) {
            args.context.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
        RegionalEdgeService$get_caller_id_args args = (RegionalEdgeService$get_caller_id_args) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reading exactly 2 bits mirrors writeBitSet(optionals, 2). Fields whose bit is clear keep
        // whatever value the target object already had. Unlike the standard read, no validate call
        // follows.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            args.arguments = new GetCallerIdArgs();
            args.arguments.read(iprot);
        }
        if (incoming.get(1)) {
            args.context = new MobileContext();
            args.context.read(iprot);
        }
    }
}
