/*
 * Serializes the directory-details result in Thrift's tuple form: a two-bit presence mask, then
 * the success response and the error, in that order, each only if set. The tuple form carries no
 * field ids and no stop marker. Because of that, write and read must agree on the bit positions (0
 * for success, 1 for error) and on the order of the values.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme extends TupleScheme {

    private RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme() {}

    RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme(byte ignored) {
        this();
    }

    // Writes a bit set of the present fields, then each present value.
    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        RegionalEdgeService$get_directory_details_result result = (RegionalEdgeService$get_directory_details_result) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (result.isSetSuccess()) optionals.set(0);
        if (result.isSetError()) optionals.set(1);
        // The width 2 must equal the width passed to readBitSet in read. For example, with only
        // the error set, the mask holds bit 1 alone and only the error value follows it.
        oprot.writeBitSet(optionals, 2);
        if (result.isSetSuccess()) result.success.write(oprot);
        if (result.isSetError()) result.error.write(oprot);
    }

    // Reads the bit set of present fields, then each present value.
    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        RegionalEdgeService$get_directory_details_result result = (RegionalEdgeService$get_directory_details_result) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            // A new response object is created before reading, so any earlier value in this field
            // is replaced rather than merged. A clear bit leaves the field as it was.
            result.success = new DirectoryDetailsResponse();
            result.success.read(iprot);
        }
        if (incoming.get(1)) {
            result.error = new ServerException();
            result.error.read(iprot);
        }
    }
}
