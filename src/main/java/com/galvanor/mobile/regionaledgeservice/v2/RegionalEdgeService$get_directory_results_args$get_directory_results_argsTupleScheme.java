/*
 * Encodes the directory-results arguments in Thrift's tuple form: a two-bit mask saying which of
 * arguments and context is present, then the present values in that fixed order. No field ids and
 * no stop marker are written, so write and read must keep the same bit positions and order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.mobile.toolserver.MobileContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme extends
        TupleScheme {

    private RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme() {}

    RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme(byte ignored) {
        this();
    }

    // Writes a bit set of the present fields, then each present value.
    @Override
    public final void write(TProtocol prot, TBase struct)
            throws TException {
        RegionalEdgeService$get_directory_results_args args = (RegionalEdgeService$get_directory_results_args) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (args.isSetArguments())
            optionals.set(0);
        if (args.isSetContext())
            optionals.set(1);
        // Bit 0 stands for arguments and bit 1 for context. With only context set, the mask is {1}
        // and only the context value follows.
        oprot.writeBitSet(optionals, 2);
        if (args.isSetArguments())
            args.arguments.write(oprot);
        if (args.isSetContext())
            args.context.write(oprot);
    }

    // Reads the bit set of present fields, then each present value.
    @Override
    public final void read(TProtocol prot, TBase struct)
            throws TException {
        RegionalEdgeService$get_directory_results_args args = (RegionalEdgeService$get_directory_results_args) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        // A clear bit leaves the field untouched; a set bit replaces it with a newly created
        // object filled from the stream.
        if (incoming.get(0)) {
            args.arguments = new DirectorySearchArgs();
            args.arguments.read(iprot);
        }
        if (incoming.get(1)) {
            args.context = new MobileContext();
            args.context.read(iprot);
        }
    }
}
